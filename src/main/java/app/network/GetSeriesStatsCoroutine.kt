/*
 * Fetches the stats options for a series request through the repository's API.
 */
package app.network

suspend fun StatsRepository.getSeriesStats(statsRequest: String) = api.getStatsOptions(statsRequest)
