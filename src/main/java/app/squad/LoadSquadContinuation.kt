/*
 * Loads a match's squad from the repository on the view model's coroutine scope and reports the
 * outcome through the caller's state holder. Each team in a successful response becomes a
 * SquadPlayerItem added to items, and squadState then goes to z_2.l. If the response carries no
 * data, squadState goes to z_2.i with a localized message; on a failure it goes to z_2.i with the
 * repository's error.
 */
package app.squad

import androidx.lifecycle.q_2
import androidx.lifecycle.viewModelScope
import app.audio.UiState
import app.base.BaseViewModel
import app.settings.AdConfig as AppController
import app.squad2.SquadPlayerItem
import com.app.cricketapp.R
import com.app.cricketapp.models.StandardizedError
import com.google.android.play.core.assetpacks.z_2
import kotlinx.coroutines.launch
import network.Result

class SquadBottomSheetTabViewModel(
    private val appController: AppController,
    private val repository: MatchInfoSquadRepository
) : BaseViewModel() {

    /**
     * Must be set, with matchId, before loadSquad runs, because both are read with !! inside the
     * coroutine and a null one throws there.
     */
    var seriesId: String? = null
    var matchId: String? = null

    /**
     * Loads the squads of the current match and reports the state.
     */
    fun loadSquad(squadState: q_2<UiState>) {
        viewModelScope.launch {
            val result = repository.getInfoSquads(matchId!!, seriesId!!)
            when (result) {
                is Result.Success -> {
                    val squadData = result.data.data
                    // Null data is the only error case on success; data whose teams are null or
                    // empty still reaches z_2.l with nothing added.
                    if (squadData != null) {
                        val teams = squadData.squad?.teams
                        if (!teams.isNullOrEmpty()) {
                            // Example: a base of "base/" and a logo "a.png" give "base/a.png"; a
                            // null logo is written by the string template as "null".
                            val imageUrl = appController.imageBaseUrl
                            // Team logos are relative to the image base url
                            val squadItems = teams.map { team ->
                                SquadPlayerItem(
                                    "$imageUrl${team.logo}",
                                    team.name ?: "",
                                    team.key ?: "",
                                    team.shortName ?: ""
                                )
                            }
                            // Items are appended in team order and items is not cleared first.
                            squadItems.forEach { items.add(it) }
                        }
                        z_2.l(squadState)
                    } else {
                        val message = appController.properContext.resources.getString(R.string.err_no_squad_found)
                        z_2.i(squadState, StandardizedError(developerError = message))
                    }
                }
                is Result.Failure -> z_2.i(squadState, result.error)
            }
        }
    }
}
