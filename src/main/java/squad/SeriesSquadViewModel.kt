/*
 * Loads the series' teams through SeriesInfoSource and rebuilds the inherited items as three
 * SquadV2Item sections, T20, ODI and Test, each with one SquadItem per team and only the first
 * expanded. onDone gets null once the list is rebuilt, otherwise the error to show.
 */
package squad

import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.seriessquad.model.SquadItem
import app.seriessquad.model.SquadV2Item
import app.recycler.ListItem
import com.app.cricketapp.R
import com.app.cricketapp.models.MatchFormat
import com.app.cricketapp.models.StandardizedError
import kotlinx.coroutines.launch
import network.Result
import seriesinfo.SeriesInfoSource

/**
 * Series Squads tab: loads the series' teams and lists them under one expandable section per
 * format (T20, ODI, Test), the first one open.
 */
class SeriesSquadViewModel(
    @JvmField val seriesKey: String,
    private val source: SeriesInfoSource
) : BaseViewModel() {

    fun loadTeams(onDone: (StandardizedError?) -> Unit) {
        viewModelScope.launch {
            when (val result = source.getSeriesInfo(seriesKey)) {
                is Result.Success -> {
                    // A null answer, body or list, and any null entries, all reduce to an empty
                    // list.
                    val teams = result.data?.responseData?.teams?.filterNotNull().orEmpty()
                    // Cleared before the empty check, so a no-team answer also drops the old
                    // sections; a failure leaves them as they were.
                    items.clear()
                    if (teams.isEmpty()) {
                        onDone(StandardizedError(displayErrorId = R.string.err_no_team_found))
                        return@launch
                    }
                    // Example: 4 teams give 3 sections of 4 rows each, with only T20 open.
                    listOf(MatchFormat.T20, MatchFormat.ODI, MatchFormat.Test).forEachIndexed { index, format ->
                        val rows: List<ListItem> = teams.map { SquadItem(it, format) }
                        items.add(SquadV2Item(format, rows, index == 0))
                    }
                    onDone(null)
                }

                is Result.Failure -> onDone(result.error)
            }
        }
    }
}
