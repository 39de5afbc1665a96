package teamsearch

import androidx.lifecycle.q_2
import androidx.lifecycle.viewModelScope
import app.audio.UiState
import app.base.BaseViewModel
import app.prefs.AppPrefs
import app.recycler.ListItem
import app.squad2.TeamItem
import com.app.cricketapp.R
import com.app.cricketapp.models.StandardizedError
import com.app.cricketapp.models.TeamV2
import kotlinx.coroutines.launch
import network.Result
import scores.ScoreSourceImpl

/**
 * Team browser: the first (empty) search keeps every trending team in teams; later searches only
 * replace the shown rows (teamItems, the screen's list), so clearing the search shows all again.
 */
class TeamSearchViewModel(private val source: ScoreSourceImpl) : BaseViewModel() {

    @JvmField val teams: MutableList<TeamV2> = ArrayList()

    @JvmField val teamItems: MutableList<ListItem> = items

    @JvmField val teamItemMapper: TeamItemMapper = TeamItemMapper()

    @JvmField val settings: LogoBaseUrl = LogoBaseUrl(timer)

    private val noTeamError = StandardizedError(null, null, null, null, R.string.err_no_team_found, null)

    fun search(query: String, state: q_2<UiState>) = load(query, state, keepAsAll = true)

    fun searchTeams(query: String, state: q_2<UiState>) = load(query, state, keepAsAll = false)

    private fun load(query: String, state: q_2<UiState>, keepAsAll: Boolean) {
        state.k(UiState.Loading)
        viewModelScope.launch {
            when (val result = source.fetchTeams(query)) {
                is Result.Success -> {
                    val found = result.data?.responseData?.teams?.filterNotNull().orEmpty()
                    if (keepAsAll) {
                        teams.clear()
                        teams.addAll(found)
                    }
                    teamItems.clear()
                    val baseUrl = settings.current()
                    found.forEach { teamItems.add(teamItemMapper.toTeamItem(it, baseUrl)) }
                    state.k(if (teamItems.isEmpty()) UiState.Error(noTeamError) else UiState.ContentEvent)
                }

                is Result.Failure -> state.k(UiState.Error(result.error))
            }
        }
    }

    /** Team row with its logo under the teams image bucket. */
    class TeamItemMapper {
        fun toTeamItem(team: TeamV2, baseUrl: String): TeamItem =
            TeamItem(team.name, team.key, baseUrl + (team.logo ?: ""))
    }

    /** The teams image bucket URL, as stored from the home answer. */
    class LogoBaseUrl(private val prefs: AppPrefs) {
        fun current(): String = prefs.teamsBucketUrl
    }
}
