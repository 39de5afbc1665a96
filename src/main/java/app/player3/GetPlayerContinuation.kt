/*
 * Asks the repository's API for trending players, passing the given player id.
 */
package app.player3

internal suspend fun getPlayerContinuation(dataStore: PlayerRepository, playerId: String) = dataStore.api.getTrendingPlayers(playerId)
