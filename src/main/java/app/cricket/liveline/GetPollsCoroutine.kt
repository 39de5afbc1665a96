/*
 * Fetches polls for a key by passing it straight to the store's api.
 */
package app.cricket.liveline

suspend fun LiveLineDataStore.getPolls(statsRequest: String) = api.getPolls(statsRequest)
