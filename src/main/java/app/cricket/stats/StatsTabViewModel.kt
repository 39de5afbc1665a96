/*
 * Loads player statistics for one series, format and stat option from StatsSource and turns them
 * into view items. loadData builds a StatsOptionKey from the fields taken out of the extra and
 * fetches inside viewModelScope. On success it refills the inherited items list with a single
 * TopStatsViewItem and, given three or more players, rebuilds topThree from the first three. A
 * missing or empty player list and a failed fetch both end with an error being handed to z_2.i
 * together with stateMachine.
 */
package app.cricket.stats

import androidx.lifecycle.q_2
import androidx.lifecycle.viewModelScope
import app.audio.UiState
import app.base.BaseViewModel
import app.matches.SeriesStatsMapper
import app.stats.StatsSource
import com.app.cricketapp.R
import com.app.cricketapp.models.StandardizedError
import com.app.cricketapp.navigation.StatsTabExtra
import com.google.android.play.core.assetpacks.z_2
import cricket.stats.PlayerViewItem
import cricket.stats.StatsHeaderItem
import cricket.stats.StatsOptionKey
import cricket.stats.Top3PlayerViewItem
import cricket.stats.TopStatsViewItem
import kotlinx.coroutines.launch
import network.Result

class StatsTabViewModel(
    extra: StatsTabExtra,
    private val repository: StatsSource
) : BaseViewModel() {

    private val option = extra.selectedOption
    private val title = extra.format
    private val teamName = extra.seriesKey
    private val mapper = SeriesStatsMapper.playerMapper

    var topThree: Top3PlayerViewItem? = null

    fun loadData(stateMachine: q_2<UiState>) {
        stateMachine.k(UiState.Loading)

        viewModelScope.launch {
            // The key is built in the order teamName, option.key, title, which holds the
            // seriesKey, then the option key, then the format from the extra.
            when (val result = repository.fetchStats(
                StatsOptionKey(
                    teamName,
                    option.key,
                    title
                )
            )
            ) {
                is Result.Success -> {
                    // Any null link among res, series and players yields null, which isNullOrEmpty
                    // treats the same as an empty list.
                    val players = result.data.res?.series?.players
                    if (players.isNullOrEmpty()) {
                        z_2.i(
                            stateMachine,
                            noStatsError(this@StatsTabViewModel)
                        )
                        // This leaves only the coroutine, before items is cleared, so items and
                        // topThree keep whatever an earlier load left in them.
                        return@launch
                    }

                    // The language code is read once per load and passed to each of the three
                    // toPlayerInfo calls.
                    val lang = appController.languageCode()
                    items.clear()

                    // Rank is the list position plus one, so index 0 shows "1" and index 4 shows
                    // "5"; a null inngs shows "-", and every row also carries the total player
                    // count.
                    val statsItem = TopStatsViewItem(
                        StatsHeaderItem(option.label),
                        players.mapIndexed { index, player ->
                            PlayerViewItem(
                                player.key ?: "",
                                "${index + 1}",
                                player.name ?: "",
                                player.team ?: "",
                                player.inngs?.toString() ?: "-",
                                player.stats ?: "-",
                                players.size
                            )
                        }
                    )

                    items.add(statsItem)

                    // Needs at least three players; with fewer, topThree keeps its
                    // previous value, null at first.
                    if (players.size >= 3) {
                        // These are the same players ranked "1", "2" and "3" in the row list
                        // above, so the list order from the source is taken as the ranking.
                        val first = mapper.toPlayerInfo(players[0], lang)
                        val second = mapper.toPlayerInfo(players[1], lang)
                        val third = mapper.toPlayerInfo(players[2], lang)

                        topThree = Top3PlayerViewItem(
                            first,
                            second,
                            third
                        )
                    }

                    z_2.l(stateMachine)
                }

                is Result.Failure -> {
                    // The failure path leaves items and topThree untouched.
                    z_2.i(
                        stateMachine,
                        (result.error)
                    )
                }
            }
        }
    }

    companion object {
        /**
         * The returned error carries only the string resource for the no-stats message.
         */
        fun noStatsError(viewModel: StatsTabViewModel) =
            StandardizedError(
                displayErrorId = R.string.err_no_stats_found
            )
    }
}
