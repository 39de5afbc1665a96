/*
 * Runs a player search through the repository on viewModelScope and rebuilds the shown rows from
 * the result. searchPlayers and search share load and differ only in whether the found players
 * also replace the players list.
 */
package app.playerlist

import androidx.lifecycle.q_2
import androidx.lifecycle.viewModelScope
import app.audio.UiState
import app.base.BaseViewModel
import app.data.home.HomeDataSource
import app.player2.PlayerItem
import app.prefs.AppPrefs
import com.app.cricketapp.R
import com.app.cricketapp.models.Player
import com.app.cricketapp.models.StandardizedError
import kotlinx.coroutines.launch
import network.Result

/**
 * Player browser: the first (empty) search keeps every trending player in players; later
 * searches only replace the shown rows, so clearing the search shows all again.
 */
class PlayerListViewModel(private val repository: HomeDataSource) : BaseViewModel() {

    /**
     * Cleared and refilled only when load runs with keepAsAll true; search never touches it.
     */
    @JvmField val players: MutableList<Player> = ArrayList()

    @JvmField val settings: DisplaySettings = DisplaySettings(timer)

    /**
     * Error used when a successful fetch yields no rows; only its message resource is set.
     */
    private val noPlayerError = StandardizedError(null, null, null, null, R.string.err_no_player_found, null)

    fun searchPlayers(query: String, state: q_2<UiState>) = load(query, state, keepAsAll = true)

    fun search(query: String, state: q_2<UiState>) = load(query, state, keepAsAll = false)

    private fun load(query: String, state: q_2<UiState>, keepAsAll: Boolean) {
        state.k(UiState.Loading)
        // The fetch runs inside the launched coroutine, so load returns right after Loading is
        // handed to state.
        viewModelScope.launch {
            when (val result = repository.fetch(query)) {
                is Result.Success -> {
                    // A null data, res or players level becomes an empty list, and null entries
                    // are dropped; for example [p1, null, p2] gives [p1, p2].
                    val found = result.data?.res?.players?.filterNotNull().orEmpty()
                    if (keepAsAll) {
                        players.clear()
                        players.addAll(found)
                    }
                    // Cleared on every success, so a query with no match empties the rows before
                    // the error is reported.
                    items.clear()
                    // Read once per result, so every row of one search gets the same URL.
                    val teamsPath = settings.getDisplaySetting()
                    found.forEach { items.add(PlayerItem(it, teamsPath)) }
                    state.k(if (items.isEmpty()) UiState.Error(noPlayerError) else UiState.ContentEvent)
                }

                is Result.Failure -> state.k(UiState.Error(result.error))
            }
        }
    }

    /** The teams image bucket URL that player rows take their team flags from. */
    class DisplaySettings(private val prefs: AppPrefs) {
        /**
         * Evaluated on each call, so a changed preference applies from the next search.
         */
        fun getDisplaySetting(): String = prefs.teamsBucketUrl
    }
}
