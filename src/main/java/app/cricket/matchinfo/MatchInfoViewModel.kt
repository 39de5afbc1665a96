/*
 * Loads one match's data from the match-line source and turns it into an ordered list of display
 * rows, held in the inherited items list. loadInfo first passes UiState.Loading to the state
 * holder, then fetches inside viewModelScope. On success it appends, in order, a team header, an
 * optional result strip, an info table and an optional squad row, then calls z_2.l with the
 * holder. On failure the result's error goes to z_2.i instead, and no rows are added.
 */
package app.cricket.matchinfo

import android.text.TextUtils
import androidx.lifecycle.q_2
import androidx.lifecycle.viewModelScope
import app.ads2.ExpandableAdItem
import app.base.BaseViewModel
import matchheader.MatchHeader
import app.matchinfo.MatchInfoItem
import app.matchinfo.MatchInfoSquadItem
import app.matchinfo.items.InfoTextItem
import app.audio.UiState
import app.recycler.ListItem
import com.app.cricketapp.models.ResultStripViewItem
import com.app.cricketapp.navigation.MatchInfoExtra
import com.google.android.play.core.assetpacks.z_2
import kotlinx.coroutines.launch
import matchline.data.MatchLineDataSource
import network.Result as NetworkResult
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class MatchInfoViewModel(
        extra: MatchInfoExtra,
        private val repository: MatchLineDataSource
) : BaseViewModel() {
    @JvmField val matchId = extra.matchKey
    private val mapper = AnalyticsInitializer.ERROR_LISTENER
    @JvmField val buffer = ExpandableAdItem()

    /**
     * Each section is added only when its inputs are present, so a successful response whose info
     * is null still reaches z_2.l with at most the header row.
     */
    fun loadInfo(stateMachine: q_2<UiState>) {
        stateMachine.k(UiState.Loading)
        viewModelScope.launch {
            val result = repository.fetchMatchLine(matchId)
            when (result) {
                is NetworkResult.Success -> {
                    val response = result.data
                    val tt = response?.res?.match?.info?.teams
                    val match = response?.res?.match
                    val info = match?.info
                    if (tt != null) {
                        val currInd = appController.getBaseUrl()
                        val team2 = tt.t2?.getItem(currInd)
                        val team1 = tt.t1?.getItem(currInd)
                        // The header needs both teams to resolve; if t1 or t2 is missing, or
                        // getItem returns null for either, the header is skipped rather than shown
                        // half-filled.
                        if (team1 != null && team2 != null) {
                            items.add(MatchHeader(team1, team2, null, true))
                        }
                    }
                    if (info != null) {
                        var isResultStrtipViewItem: ResultStripViewItem? = null
                        val status = info.result?.message
                        // TextUtils.isEmpty treats null and "" alike, so a match with no result
                        // message leaves the strip variable null and shows no strip.
                        if (!TextUtils.isEmpty(status))(ResultStripViewItem(status)).let {
                            isResultStrtipViewItem = it
                        }

                        if (isResultStrtipViewItem != null) {
                            items.add(isResultStrtipViewItem!!)
                        }

                        val infoList = mutableListOf<ListItem>()
                        // Series and Match rows are always added and fall back to an empty value
                        // when the field is null, while Date, Time, Venue and Toss rows appear
                        // only when their field is present.
                        infoList.add(InfoTextItem("Series", info.seriesName ?: ""))
                        infoList.add(InfoTextItem("Match", info.matchDesc ?: ""))
                        info.startDate?.let {
                            val sdf = SimpleDateFormat("EEE, dd MMM", Locale.getDefault())
                            sdf.timeZone = TimeZone.getDefault()
                            // startDate is in seconds and Date expects milliseconds, so a value of
                            // 1700 becomes 1,700,000; both formatters use the device's default
                            // zone and locale, which is why the Time row is labelled as the user's
                            // own time.
                            val dateString = sdf.format(Date(it * 1000))
                            val stf = SimpleDateFormat("hh:mm a", Locale.getDefault())
                            stf.timeZone = TimeZone.getDefault()
                            val timeString = stf.format(Date(it * 1000))

                            infoList.add(InfoTextItem("Date", dateString))
                            infoList.add(InfoTextItem("Time", "$timeString, Your Time"))
                        }
                        info.ground?.let { infoList.add(InfoTextItem("Venue", it)) }
                        info.toss?.let { infoList.add(InfoTextItem("Toss", it)) }

                        items.add(MatchInfoItem(infoList))

                        val teamA = info.teams?.t1
                        val teamB = info.teams?.t2

                        var squadItem: MatchInfoSquadItem? = null
                        if (teamA != null && teamB != null) {
                            val teamAName = teamA.name
                            val teamAKey = teamA.key
                            val teamBName = teamB.name
                            val teamBKey = teamB.key
                            val teamASName = teamA.sName
                            val teamBSName = teamB.sName

                            // Keys are required for the squad row, while names and short names
                            // fall back to empty strings, so a team with a key but no name still
                            // produces the row.
                            if (teamAKey != null && teamBKey != null)
                                squadItem = MatchInfoSquadItem(teamAName ?: "", teamAKey, teamASName ?: "", teamBName ?: "", teamBKey, teamBSName ?: "")
                        }

                        if (squadItem != null) items.add(squadItem!!)
                    }

                    z_2.l(stateMachine)

                }

                is NetworkResult.Failure -> z_2.i(stateMachine, result.error)
            }
        }
    }
}
