/*
 * Builds the scorecard screen's item list from a fetched scorecard response: an optional match
 * header, an optional result strip, then one card per innings holding batters, extras, yet-to-bat
 * names, bowlers and fall of wickets. The function reads expandedCardIndexes, matchFormat and
 * matchStatus from the view model and rebuilds its items list. Only after the list is filled is
 * dataLoader passed to z_2.l. A bad status, a missing match, an empty innings list or a network
 * failure instead passes an error to z_2.i and leaves items untouched.
 */
package app.scorecard2

import android.text.TextUtils
import androidx.lifecycle.q_2
import com.app.cricketapp.models.MatchFormat
import com.app.cricketapp.models.ResultStripViewItem
import com.google.android.play.core.assetpacks.z_2
import matchcard.MatchStatus
import matchheader.MatchHeader
import network.Result
import app.recycler.ListItem
import app.scorecard.items.ScorecardBatterItemV2
import app.scorecard.items.ScorecardBowlerItemV2
import app.scorecard.items.ScorecardDividerItem
import app.scorecard.items.ScorecardExtraItem
import app.scorecard.items.ScorecardFallOfWicketsItemV2
import app.scorecard.items.ScorecardFormatSwitchItem
import app.scorecard.items.ScorecardItem
import app.scorecard.items.ScorecardMatchFormatItem
import app.scorecard.items.ScorecardRequestParam
import app.scorecard.items.ScorecardResponse
import app.scorecard.items.ScorecardYetToBatItem
import app.audio.UiState

suspend fun ScorecardViewModel.loadScorecard(
    requestParam: ScorecardRequestParam,
    dataLoader: q_2<UiState>
) {
    val response = scorecardRepository.fetchTeams(requestParam)
    when (response) {
        is Result.Success -> {
            val res = response.data as ScorecardResponse
            val status = res.status
            val match = res.res
            val inningsList = match?.innOrder
            // A status other than 1 is treated like a missing match. This check runs before items
            // is cleared, so a rejected response keeps the previous list on screen.
            if (status != 1 || match == null || inningsList.isNullOrEmpty()) {
                z_2.i(dataLoader, noScorecardError)
            } else {
                // Clearing here stops entries from an earlier load from staying in front of the
                // rebuilt list.
                items.clear()

                // Result strip text (if any)
                val resultMessage = match.result?.message
                val appsc = appController.getUrl()
                // Both teams are built with the same app URL value.
                val team1 = match.teams?.t1?.getItem(appsc)
                val team2 = match.teams?.t2?.getItem(appsc)
                // Match header card
                if (team1 != null && team2 != null) {
                    // The header is added only when both team items exist; if either is null, the
                    // list starts with the result strip or the innings cards.
                    val header = MatchHeader(
                        team1 = team1,
                        team2 = team2,
                        isScorecard = true
                    )
                    items.add(header)
                }
                // The null check plus TextUtils.isEmpty means an empty message adds no strip.
                if (resultMessage != null && !TextUtils.isEmpty(resultMessage)) {
                    val resultStrip = ResultStripViewItem(
                        result = resultMessage
                    )
                    items.add(resultStrip)
                }

                // Map each innings to a card
                val expandedIndexes = expandedCardIndexes
                val matchFormat = this.matchFormat
                val matchStatus = this.matchStatus
                val innings = inningsList.mapIndexed { idx, innOrder ->
                    val yetToBat = innOrder.yetToBat
                    // With three innings, only idx 2 counts as the last one.
                    val isLastInnings = idx == inningsList.size - 1
                    val teamInfo = innOrder.teamInfo
                    val sectionItems = ArrayList<ListItem>()
                    // Section items: batters, extras, yet to bat, bowlers and fall of wickets
                    val battingHeader = ScorecardDividerItem()
                    // A missing key, name or dismissal text becomes an empty string, a missing
                    // number shows as "-", and a missing dismissed flag becomes false.
                    val batters = innOrder.batting?.map {
                        ScorecardBatterItemV2(
                            it.key ?: "",
                            it.name ?: "",
                            it.batting?.outStr ?: "",
                            it.batting?.runs?.toString() ?: "-",
                            it.batting?.balls?.toString() ?: "-",
                            it.batting?.fours?.toString() ?: "-",
                            it.batting?.sixes?.toString() ?: "-",
                            it.batting?.sr?.toString() ?: "-",
                            it.batting?.dismissed ?: false
                        )
                    }
                    // The divider goes in only when at least one batter exists, so a card never
                    // shows an empty batting heading.
                    if (!batters.isNullOrEmpty()) {
                        sectionItems.add(battingHeader)
                        sectionItems.addAll(batters)
                    }
                    // An extras row needs both a non-null extras value and a non-empty exInfo
                    // text.
                    val extra =
                        if (teamInfo?.extras != null && teamInfo.exInfo != null && !TextUtils.isEmpty(
                                teamInfo.exInfo
                            )
                        )
                            ScorecardExtraItem(teamInfo?.extras!!, teamInfo.exInfo!!) else null
                    if (extra != null) {
                        sectionItems.add(extra)
                    }
                    // Names are joined with "," and then every comma becomes ", ", so ["A", "B"]
                    // gives "A,B" and then "A, B". A comma inside a name also gains a space.
                    val yetToListNames = yetToBat?.map { it.name }
                    val yetToBatJoined = yetToListNames?.let {
                        it.joinToString(",")
                    }
                    val cleanedYetToBtFirstInning = yetToBatJoined?.let {
                        it.replace(
                            ",",
                            ", ",
                            false
                        )
                    }
                    // A null or empty yetToBat list yields null or "", and either one skips the
                    // row.
                    if (!TextUtils.isEmpty(cleanedYetToBtFirstInning)) {

                        // The names go in the second constructor slot for a finished match or an
                        // earlier innings. Only the last innings of an unfinished match uses the
                        // first slot. In a live match with two innings, idx 0 uses the second slot
                        // and idx 1 the first.
                        if (matchStatus == MatchStatus.MATCH_FINISHED) {
                            val yetItem = ScorecardYetToBatItem(
                                null,
                                cleanedYetToBtFirstInning
                            )
                            sectionItems.add(yetItem)
                        } else if (isLastInnings) {
                            val yetItem = ScorecardYetToBatItem(
                                cleanedYetToBtFirstInning,
                                null
                            )
                            sectionItems.add(yetItem)
                        } else {
                            val yetItem = ScorecardYetToBatItem(
                                null,
                                cleanedYetToBtFirstInning
                            )
                            sectionItems.add(yetItem)
                        }
                    }

                    // A missing overs value becomes an empty string and other missing numbers
                    // become "-". Every bowler row carries the shared matchFormat.
                    val bowlers = innOrder.bowling?.map {
                        ScorecardBowlerItemV2(
                            it.key ?: "",
                            it.name ?: "",
                            it.bowling?.ov ?: "",
                            it.bowling?.maiden?.toString() ?: "-",
                            it.bowling?.runs?.toString() ?: "-",
                            it.bowling?.wkts?.toString() ?: "-",
                            it.bowling?.er?.toString() ?: "-",
                            it.bowling?.balls?.toString() ?: "-",
                            it.bowling?.dots?.toString() ?: "-",
                            it.bowling?.runsPerBall?.toString() ?: "-",
                            matchFormat
                        )
                    }
                    // The format item heads the bowling rows only when there is at least one
                    // bowler.
                    if (!bowlers.isNullOrEmpty()) {
                        sectionItems.add(ScorecardMatchFormatItem(matchFormat))
                        sectionItems.addAll(bowlers)
                    }

                    // Add FOW
                    val fow = innOrder.fow?.map {
                        // In fall-of-wickets rows, every missing field becomes an empty string
                        // rather than "-".
                        ScorecardFallOfWicketsItemV2(
                            it.key ?: "",
                            it.name ?: "",
                            it.score ?: "",
                            it.ov ?: "",
                            it.balls?.toString() ?: "",
                            matchFormat
                        )
                    }
                    // The format switch row is added only when fall-of-wickets entries exist.
                    if (!fow.isNullOrEmpty()) {
                        sectionItems.add(ScorecardFormatSwitchItem(matchFormat))
                        sectionItems.addAll(fow)
                    }

                    // Build card
                    val oversStr = if (matchFormat == MatchFormat.HUNDRED) {
                        (teamInfo?.balls?.toString() ?: "-")
                    } else {
                        (teamInfo?.ov ?: "-")
                    }
                    // The summary reads runs-wickets (overs), e.g. "150-4 (20.0)". For
                    // MatchFormat.HUNDRED it shows balls instead, e.g. "150-4 (100)". Any missing
                    // part shows "-". Every card is built with false as its last argument, and the
                    // expansion flag is set below.
                    ScorecardItem(
                        teamInfo?.name ?: "",
                        "${teamInfo?.runs ?: "-"}-${teamInfo?.wickets ?: "-"} ($oversStr)",
                        sectionItems,
                        false
                    )
                }
                if (innings.isNotEmpty()) {
                    // Stored indexes take priority and refer to positions in the full innings
                    // list. getOrNull skips indexes that are out of range, so {0, 5} with two
                    // innings expands only the first card. With no stored indexes, only the last
                    // card is expanded.
                    if (expandedIndexes.isNotEmpty()) {
                        // Expand specific inning cards by their index
                        for (index in expandedIndexes) {
                            innings.getOrNull(index)?.isExpanded = true
                        }
                    } else {
                        // Default logic: expand the last card
                        innings.lastOrNull()?.isExpanded = true
                    }
                }
                // Cards with no section items are dropped after expansion is decided, so an
                // expanded card that is empty simply does not appear.
                for (item in innings) {
                    if (!item.items.isNullOrEmpty()) {
                        items.add(item)
                    }
                }

                z_2.l(dataLoader)
            }
        }

        is Result.Failure -> {
            // On failure, the repository's error is passed on and the existing items stay as they
            // were.
            z_2.i(dataLoader, response.error)
        }
    }
}
