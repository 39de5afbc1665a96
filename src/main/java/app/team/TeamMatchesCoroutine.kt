/*
 * Invoking this fetches one team's matches for a season through apiClient.
 */
package app.team

class TeamMatchesCoroutine(
    private val store: TeamApiProvider,
    private val teamId: String,
    private val seasonId: String,
) {
    suspend operator fun invoke() = store.apiClient.getTeamMatches(teamId, seasonId)
}
