/*
 * Invoking this fetches a series' trending teams through the provider's apiClient.
 */
package app.team

class TeamsCoroutine(
    private val store: TeamApiProvider,
    private val seriesId: String,
) {
    suspend operator fun invoke() = store.apiClient.getTrendingTeams(seriesId)
}
