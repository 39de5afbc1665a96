package app.team

internal class TeamsCoroutine(
    private val store: TeamsDataStore,
    private val seriesId: String,
) {
    /**
     * seriesId is passed as the seasonId argument.
     */
    suspend operator fun invoke() = store.apiClient.getTrendingTeams(seasonId = seriesId)
}
