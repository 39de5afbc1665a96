/*
 * Loads a match's info for the view model and turns it into the items the info screen shows. On
 * success it stores the raw response and sets the team ids, the venue item, the head-to-head item,
 * the venue-prefixed match key value and the team form item. Only after these fields are set does
 * it post ContentEvent, so observers read finished data. A failed fetch instead posts an Error
 * that carries the result's error, and the fields stay unchanged.
 */
package app.matchinfo2

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import app.audio.UiState
import app.matchinfo.items.InfoHeadToHeadItem
import app.matchinfo.items.InfoTeamFormViewItem
import app.matchinfo.items.InfoVenueItem
import com.app.cricketapp.models.matchLine.info.MatchLineInfoResponse
import network.Result

suspend fun MatchInfoViewModel.loadMatchInfo(stateLiveData: MutableLiveData<UiState>) {
    val result = repository.fetchMatchLineInfo(uniqueKey)
    when (result) {
        is Result.Success -> {
            // The cast assumes a successful fetch always carries a MatchLineInfoResponse; any
            // other type throws ClassCastException.
            infoResponseData = (result.data as MatchLineInfoResponse).infoResponseData

            // Plain let runs even when info is null, leaving both team ids null and the venue item
            // built with an empty venue.
            infoResponseData?.info.let { info ->
                team1Id = info?.team1Id
                team2Id = info?.team2Id
                venueData = InfoVenueItem(info?.venue ?: "", matchSnapshot?.isTestMatch ?: false, infoResponseData)

                // Format: "team1, team1Wins, team2, team2Wins"; the total is both teams' wins.
                info?.headToHeadStats?.let {
                    val arrayy = it.split(",")
                    // Only exactly four comma-separated parts are accepted; any other count leaves
                    // headToHeadData as it was.
                    if (arrayy.isEmpty() || arrayy.size != 4) return@let
                    val t1 = arrayy[0].trim().toString()
                    val t1H2H = arrayy[1].trim().toString()
                    val t2H2H = arrayy[2].trim().toString()
                    val draw = arrayy[3].trim().toString()
                    // A count that is not numeric also leaves headToHeadData unchanged.
                    val total = (t1H2H.toIntOrNull() ?: return@let) + (draw.toIntOrNull() ?: return@let)
                    // Worked example: "A, 5, 3, 2" gives t1 "A", t1H2H "5", t2H2H "3" and draw
                    // "2", so the total is 5 + 2 = "7".
                    headToHeadData = InfoHeadToHeadItem(total.toString(), t1, t2H2H, t1H2H, draw)
                }

                // Prefix the venue unless the current value already mentions it
                val valueHold = matchKeyValue
                // Example: venue "Lord's" and value "1st Test" give "Lord's, 1st Test". The
                // contains check ignores case, so running this again does not add the venue a
                // second time.
                matchKeyValue = "${info?.venue?.takeIf { !it.isNullOrEmpty() && (valueHold == null || !valueHold.contains(it, true)) }?.plus(", ") ?: ""}" + valueHold


                val team1Form = info?.team1Form
                val team2Form = info?.team2Form
                // TextUtils.isEmpty is true for both null and "", so a missing form for either
                // team clears squadData.
                if (TextUtils.isEmpty(team1Form) || TextUtils.isEmpty(team2Form)) {
                    squadData = null
                } else {
                    val t1FormList = team1Form?.split(",") ?: emptyList<String>()
                    val t2FormList = team2Form?.split(",") ?: emptyList<String>()
                    // Each team needs more than four results, for example "W,L,W,W,L". Otherwise
                    // squadData keeps its previous value.
                    if (t1FormList.size > 4 && t2FormList.size > 4) {
                        squadData = InfoTeamFormViewItem(
                            InfoTeamFormViewItem.TeamFormData(matchSnapshot?.team1FullNameWithoutSwap
                                ?: "", t1FormList),
                            InfoTeamFormViewItem.TeamFormData(matchSnapshot?.team2FullNameWithoutSwap
                                ?: "", t2FormList)
                        )
                    }
                }
            }
            // This is posted on every successful fetch, even when info is null.
            stateLiveData.value = UiState.ContentEvent
        }
        is Result.Failure -> stateLiveData.value = UiState.Error(result.error)
    }
}
