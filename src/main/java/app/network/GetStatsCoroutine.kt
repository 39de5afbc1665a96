/*
 * Fetches stats by spreading the key's key, option and format into the api call.
 */
package app.network

import cricket.stats.StatsOptionKey

suspend fun StatsRepository.getStats(statsRequest: StatsOptionKey) =
    api.getStatsByFormat(statsRequest.key, statsRequest.option, statsRequest.format)
