package app.team

internal class TeamMatchesCoroutine(
    private val store: TeamsDataStore,
    private val teamId: String,
    private val seasonId: String,
) {
    /**
     * Calling the instance runs the team matches request for the stored ids.
     */
    suspend operator fun invoke() = store.apiClient.getTeamMatches(teamId = teamId, seasonUniqueId = seasonId)
}
