/*
 * Turns one live MatchSnapshot into the set of view-state objects the match card binds to, and
 * decides when an over-based interstitial may show. snapshotUpdate is the path for incremental
 * changes: it writes one key/value into the shared snapshot and then calls updateState, which
 * rebuilds every card state from that snapshot in a fixed order (poll, projected score, run rate,
 * session and rates, batsmen, bowler, yet to bat, last balls, summary, lineups, team records). The
 * state fields stay null until updateState first runs, since the constructor never calls it.
 * shouldShowInterstitial stands apart and reads only shared preferences and the over string it is
 * given.
 */
package app.cricket.liveline

import android.text.TextUtils
import app.audio.ViewUtils
import app.base.BaseViewModel
import app.prefs.AppPrefs
import app.settings.AdConfig
import app.settings.AppSettings
import cards.BatsmenState
import cards.BowlerState
import fa.Last24BallsData
import fa.Over
import data.MatchOdds
import data.LiveLineTextBoxViewData
import liveline.MatchLedTvData
import app.cricket.polls.PollData
import data.ProjectedScoreViewData
import cards.RunRateState
import cards.SessionState
import cards.TeamRecordState
import cards.YetToBatState
import com.app.cricketapp.R
import com.app.cricketapp.models.Innings
import com.app.cricketapp.models.MatchFormat
import com.app.cricketapp.models.matchCard.MatchSnapshot
import com.app.cricketapp.navigation.MatchLineExtra
import app.audio.formatTeamName
import matchcard.MatchStatus
import matchcard.oversToBalls
import scoreformat.ProjectedScoreFormatter
import kotlin.math.abs
import kotlin.math.max
import kotlin.reflect.KProperty0

/** Innings' Java static Companion (a plain Innings.Companion resolves to the class). */
internal val inningsCompanion: KProperty0<Innings.Companion> = Innings::Companion

class MatchCardViewModel(
    extra: MatchLineExtra,
    val navigator: LiveLineNavigator
) : BaseViewModel() {
    /**
     * Replaced by every updateState call from PollData.from(snapshot); null until the first call.
     */
    var pollData: PollData? = null
    // The poll as loadPoll fetched it, with the local vote; the fragment shows it and votes on it.
    var matchState: PollData? = null
    /**
     * These card states are each replaced with a new object on every updateState call; a card
     * whose state is still null has not had a snapshot applied yet.
     */
    var projectedScoreState: ProjectedScoreViewData? = null
    var runRateState: RunRateState? = null
    var sessionState: SessionState? = null
    var batsmenState: BatsmenState? = null
    var bowlerState: BowlerState? = null
    var yetToBatState: YetToBatState? = null
    var summaryState: MatchLedTvData? = null
    var lineupState: LiveLineTextBoxViewData? = null
    var extraState: Last24BallsData? = null
    var teamRecordState: TeamRecordState? = null

    /**
     * Taken from the navigation extra and mutated in place by snapshotUpdate, so label and
     * matchKey keep the values read at construction while uniqueKey follows later "un" updates.
     */
    var snapshot: MatchSnapshot? = extra.snapshot
    val label: String? = snapshot?.label
    val matchKey: String = snapshot?.matchKey ?: ""
    var uniqueKey: String = snapshot?.uniqueKey ?: ""
    val mapper = ViewUtils

    // Applies one key/value update to the snapshot and rebuilds every card state from it
    val snapshotUpdate: (String, String) -> MatchSnapshot? = { key: String, value: String ->
        snapshot = snapshot?.also {
            it[key] = value
        }
        if (key == "un") uniqueKey = value
        snapshot?.let {
            updateState(it)
        }
        snapshot
    }

    /**
     * Builds every state only from the given snapshot, so a value that disappears from the
     * snapshot resets its card instead of keeping the previous display.
     */
    fun updateState(snapshot: MatchSnapshot) {
        pollData = PollData.from(snapshot)

        // Projected first-innings totals, shown once 10 (T20) or 25 overs have been bowled
        val innings = inningsCompanion.get().getCurrentInning(snapshot.i)
        val matchFormat = snapshot.matchFormat

        var rr: String? = null
        var projected9: String? = null
        var projected8: String? = null
        var projected7: String? = null
        var ppl: String? = null
        var apl: String? = null
        var ppg: String? = null
        var rrrs: String? = null
        var isShowRRR = false
        // Projections are computed only in the first innings of a non-Test match; every other case
        // leaves all nine values null and isShowRRR false.
        if (innings == Innings.FIRST_INNING && !snapshot.isTestMatch) {
            val touringOvers = snapshot.i1Over?.toDoubleOrNull() ?: 0.0
            val maxTouringOvers = if (matchFormat == MatchFormat.T20) 10.0 else 25.0
            // The comparison is strict: with 10.0 overs bowled in a T20 nothing is projected yet,
            // at 10.1 it is.
            if (touringOvers > maxTouringOvers) {
                val currentRR =
                    snapshot.round(snapshot.calculateRunRate(snapshot.i1Score.toString(), snapshot.i1Over))
                // Each step above the current rate adds base, e.g. currentRR 8.5 gives base 1 and
                // rates 9, 10, 11, while currentRR 6.2 gives base 2 and rates 8, 10, 12; toInt
                // truncates the fraction first.
                val base = if (currentRR > 7) 1 else 2
                val rr9 = currentRR.toInt() + base
                val rr8 = rr9 + base
                val rr7 = base + rr8
                rrrs = "${currentRR}*"
                ppg = "${rr9}"
                apl = "${rr8}"
                ppl = "${rr7}"

                // Clamped at zero so an over count past the innings limit cannot feed negative
                // balls into the projections.
                val ballRemaining = max(snapshot.ballRemaining(snapshot.i1Over, snapshot.iov), 0)
                // All four projections go through the same formatter with a fresh StringBuilder
                // each, so no text carries over between them.
                rr = ProjectedScoreFormatter.format(snapshot, currentRR, ballRemaining, StringBuilder(""))
                projected9 = ProjectedScoreFormatter.format(snapshot, rr9.toDouble(), ballRemaining, StringBuilder(""))
                projected8 = ProjectedScoreFormatter.format(snapshot, rr8.toDouble(), ballRemaining, StringBuilder(""))
                projected7 = ProjectedScoreFormatter.format(snapshot, rr7.toDouble(), ballRemaining, StringBuilder(""))
                isShowRRR = true
            }
        }
        // Built even when nothing is projected; the view relies on isShowRRR rather than on the
        // strings being null.
        projectedScoreState =
            ProjectedScoreViewData(rrrs, ppg, apl, ppl, rr, projected9, projected8, projected7, isShowRRR)

        val currentFormat = snapshot.matchFormat
        val matchStatus = snapshot.matchStatus
        val curInnings = inningsCompanion.get().getCurrentInning(snapshot.i)

        // True for any Test-format match, and otherwise once the match is no longer upcoming and
        // the current innings is not the first.
        val isAbandon = currentFormat == MatchFormat.Test || (matchStatus != MatchStatus.MATCH_UPCOMING &&
                curInnings != Innings.FIRST_INNING)
        val isShowCommon =
            !snapshot.isTestMatch
        val isTestMatch = snapshot.isTestMatch

        var currentRunRate: String? = null
        var runsNeeded: String? = null
        var ballsLeft: String? = null
        var runrate: String? = null
        var requiredRunRate: String? = null
        var targetRuns: String? = null
        var oversLeft: String? = null
        var lTotal: String? = null
        var rd: String? = null
        var dayName: String? = null
        var dayStatus: String? = null
        var targetTitle: Int? = null
        var runsPerBall: String? = null
        var requiredRunsPerBall: String? = null

        if (!snapshot.isTestMatch) {
            if (matchStatus != MatchStatus.MATCH_UPCOMING &&
                curInnings != Innings.FIRST_INNING
            ) {
                // Chase branch: e.g. target 180 with i2Score 150 gives runsNeeded "30"; once the
                // score reaches the target, runsNeeded shows "0" instead of a negative number.
                val target = snapshot.target
                val i2Score = snapshot.i2Score
                val remainingRuns = target - i2Score
                runsNeeded = if (remainingRuns > 0) remainingRuns.toString() else "0"
                val ballRemaining = snapshot.ballRemaining(snapshot.i2Over, snapshot.iov)
                ballsLeft = ballRemaining.toString()
                targetRuns = target.toString()
                // getRRR receives the unclamped remaining runs, so it may see zero or negative
                // values after the target is passed.
                requiredRunRate = snapshot.getRRR(remainingRuns, ballRemaining).toString()
                if (snapshot.isHundred) {
                    // The Hundred counts balls instead of overs
                    val perBall = snapshot.i2Score.toDouble() / oversToBalls(snapshot.team2Over)
                    // Zero runs over zero balls gives NaN, which is shown as "0" here.
                    runsPerBall = if (!perBall.isNaN()) snapshot.roundOffDecimal(perBall).toString() else "0"
                    requiredRunsPerBall = if (remainingRuns <= 0) {
                        "0"
                    } else {
                        // Example: 30 runs needed with 20 balls left gives 1.5 before
                        // roundOffDecimal.
                        snapshot.roundOffDecimal(remainingRuns.toDouble() / ballRemaining).toString()
                    }
                } else {
                    // Outside The Hundred the chase shows only this run rate; the per-ball fields
                    // stay null.
                    runrate = snapshot.calculateRunRate(i2Score.toString(), snapshot.team2Over).toString()
                }
            } else {
                // Reached for upcoming matches and for first innings, both using the team-1
                // figures.
                currentRunRate = snapshot.calculateRunRate(snapshot.i1Score.toString(), snapshot.team1Over).toString()
                ballsLeft = snapshot.ballRemaining(snapshot.i1Over, snapshot.iov).toString()
                if (snapshot.isHundred) {
                    // Guards against dividing by an empty or "0" over string; any of these cases
                    // shows "0" runs per ball.
                    runsPerBall = if (snapshot.i1Score != 0 && snapshot.team1Over != "0" &&
                        !TextUtils.isEmpty(snapshot.team1Over)
                    ) {
                        snapshot.roundOffDecimal(snapshot.i1Score.toDouble() / oversToBalls(snapshot.team1Over))
                            .toString()
                    } else {
                        "0"
                    }
                }
            }
        } else {
            // Test branch: each innings check runs independently and sets only the fields for that
            // innings; all other fields stay null.
            if (curInnings == Innings.FIRST_INNING) {
                runrate = snapshot.calculateRunRate(snapshot.i1Score.toString(), snapshot.i1Over).toString()
                oversLeft = snapshot.oversRemaining(snapshot.fo, snapshot.to)
            }
            if (curInnings == Innings.SECOND_INNING) {
                val diff = (snapshot.i2Score - snapshot.i1Score)
                // Only a positive gap goes to lTotal; anything else goes to rd as an absolute
                // value. Example: i1=300, i2=250 gives rd "50"; i2=320 gives lTotal "20".
                if (diff > 0) {
                    lTotal = abs(diff).toString()
                    rd = null
                } else {
                    rd = abs(diff).toString()
                    lTotal = null
                }
                oversLeft = snapshot.oversRemaining(snapshot.fo, snapshot.to)
            }
            if (curInnings == Innings.THIRD_INNING) {
                val i1 = snapshot.i1Score
                val i2 = snapshot.i2Score
                val i3 = snapshot.i3Score
                // Which sum is used depends on whether i1b and i3b differ. Example i1=300, i2=350,
                // i3=100: differing gives 350+100-300=150 so lTotal "150"; equal gives
                // 300+100-350=50. A negative result goes to rd as its absolute value.
                val diff = if (snapshot.i1b != snapshot.i3b) {
                    i2 + i3 - i1
                } else {
                    i1 + i3 - i2
                }
                if (diff > 0) {
                    lTotal = abs(diff).toString()
                } else {
                    rd = abs(diff).toString()
                }
                oversLeft = snapshot.oversRemaining(snapshot.fo, snapshot.to)
            }
            if (curInnings == Innings.FOURTH_INNING) {
                val i1 = snapshot.i1Score
                val i2 = snapshot.i2Score
                val i3 = snapshot.i3Score
                targetTitle = R.string.target
                // Example i1=300, i2=250, i3=200 with i3b equal to i1b: 200+300-250+1 = 251, so
                // targetRuns is "251"; abs turns a negative sum into a positive target.
                val diff = if (snapshot.i3b == snapshot.i1b) {
                    abs(i3 + i1 - i2 + 1)
                } else {
                    abs(i3 + i2 - i1 + 1)
                }
                targetRuns = diff.toString()
                oversLeft = snapshot.oversRemaining(snapshot.fo, snapshot.to)
            }

            // dayName is always taken from day; dayStatus is filled only when ds is non-empty and
            // otherwise stays null.
            if (!TextUtils.isEmpty(snapshot.ds)) {
                dayName = snapshot.day
                dayStatus = snapshot.ds
            } else {
                dayName = snapshot.day
            }
        }
        runRateState = RunRateState(
            currentRunRate, runsNeeded, ballsLeft, runrate, requiredRunRate, targetRuns, oversLeft, lTotal, rd,
            dayName, dayStatus, isAbandon, isShowCommon, isTestMatch, matchStatus, curInnings, targetTitle,
            currentFormat, runsPerBall, requiredRunsPerBall
        )

        // These lists start empty and are swapped for placeholder "-" lists only in the specific
        // fallbacks below, so an empty list and a "-" list mean different things to the view.
        var testRates1: ArrayList<String> = ArrayList()
        var testRates2: ArrayList<String> = ArrayList()
        var testRates3: ArrayList<String> = ArrayList()
        var overRuns: ArrayList<String> = ArrayList()
        var runsAndBalls: ArrayList<String> = ArrayList()
        val lastMatchValues = ArrayList<String>()
        val sessionActive = snapshot.isSessionSuspended
        val sessionValues = ArrayList<String>()
        val isShow = snapshot.isHundred
        val header: String
        val rates: ArrayList<String>
        // Without rt both limited-overs rates show "-" and the header is blank.
        if (!TextUtils.isEmpty(snapshot.rt)) {
            header = snapshot.favTeam
            rates = arrayListOf(snapshot.rateLeft, snapshot.rateRight)
        } else {
            rates = arrayListOf("-", "-")
            header = ""
        }
        val team1Name: String?
        val team2Name: String?
        val isTestView: Boolean
        val isLimitedView: Boolean
        var showRateCard: Boolean
        if (snapshot.isTestMatch) {
            team1Name = formatTeamName(snapshot.getTeam1WithoutSwap(false))
            team2Name = formatTeamName(snapshot.getTeam2WithoutSwap(false))
            val rt = snapshot.rt
            if (rt != null) {
                // Test rates come as up to three comma-separated pairs
                val parts = rt.split(Regex(",")).toTypedArray()
                if (parts.isNotEmpty()) {
                    if (!parts.getOrNull(0).isNullOrEmpty()) {
                        testRates1.add(parts[0])
                        if (parts.size > 1) {
                            testRates1.add(parts[1])
                        }
                        if (parts.size > 2) {
                            testRates2.add(parts[2])
                        }
                        if (parts.size > 3) {
                            testRates2.add(parts[3])
                        }
                        if (parts.size > 4) {
                            testRates3.add(parts[4])
                        }
                        if (parts.size > 5) {
                            testRates3.add(parts[5])
                        }
                    } else {
                        testRates1 = arrayListOf("-", "-")
                        testRates2 = arrayListOf("-", "-")
                        testRates3 = arrayListOf("-", "-")
                    }
                } else {
                    testRates1 = arrayListOf("-", "-")
                    testRates2 = arrayListOf("-", "-")
                    testRates3 = arrayListOf("-", "-")
                }
            }
            // showRateCard may still be forced back to true below when matchFormat is not Test,
            // even if isTestMatch is set.
            showRateCard = false
            isTestView = true
            isLimitedView = false
        } else {
            team1Name = null
            team2Name = null
            showRateCard = true
            isTestView = false
            isLimitedView = true
        }
        val hasSession = !TextUtils.isEmpty(snapshot.sn)
        val sn = snapshot.sn
        val sessionName: String?
        if (sn != null) {
            // Example sn "A,,B" gives sessionName "A" and sessionValues ["-", "B"]; a blank or
            // missing second or third part becomes "-", so sessionValues always ends with two
            // entries when sn is non-null.
            val parts = sn.split(Regex(",")).toTypedArray()
            sessionName = if (parts.isNotEmpty()) {
                if (!parts.getOrNull(0).isNullOrEmpty()) parts.getOrNull(0) else ""
            } else {
                null
            }
            if (parts.size > 1) {
                val second = parts.getOrNull(1)
                if (second == null || second.isBlank()) {
                    sessionValues.add("-")
                } else {
                    sessionValues.add(parts[1])
                }
            } else {
                sessionValues.add("-")
            }
            if (parts.size > 2) {
                if (parts[2].isBlank()) {
                    sessionValues.add("-")
                } else {
                    sessionValues.add(parts[2])
                }
            } else {
                sessionValues.add("-")
            }
        } else {
            sessionName = null
        }
        val currentInning2 = inningsCompanion.get().getCurrentInning(snapshot.i)
        var lastMatchTitle: Int? = null
        var showLastMatch = false
        // Needs lm with at least two parts and a known current innings; only the first two parts
        // are shown, and the card title comes from that innings.
        if (!TextUtils.isEmpty(snapshot.lm) && currentInning2 != null) {
            lastMatchTitle = currentInning2.title
            val lmParts = snapshot.lm?.split(",")
            if (lmParts != null && !lmParts.isEmpty() && lmParts.size > 1) {
                lastMatchValues.add(lmParts.getOrNull(0) ?: "-")
                lastMatchValues.add(lmParts.getOrNull(1) ?: "-")
                showLastMatch = true
            }
        }
        var overRunsTitle: Int? = null
        // Needs a non-empty third part; the first part is read as the session over and the third
        // as the session runs.
        if (!TextUtils.isEmpty(snapshot.sn)) {
            val snParts = snapshot.sn?.split(",")
            if ((snParts?.size ?: 0) > 2 && !TextUtils.isEmpty(snParts?.getOrNull(2))) {
                val sessionOvers = snParts?.getOrNull(0)?.toDoubleOrNull()
                val sessionRuns = snParts?.getOrNull(2)?.toIntOrNull()
                // Only an unparsable over or run value sets the title and the "-" placeholders;
                // with both parsed, overRunsTitle stays null.
                if (sessionOvers == null || sessionRuns == null) {
                    overRunsTitle = R.string.over_runs_colon
                    overRuns = arrayListOf("-", "-")
                    runsAndBalls = arrayListOf("-", "-")
                }
                // Runs still needed for the session line and balls left to reach its over
                when (currentInning2) {
                    // Each innings branch is the same calculation on its own score and overs, e.g.
                    // sessionRuns 160 with score 120 gives "40"; a negative runsLeft or
                    // ballRemaining shows "-". With sessionRuns null the branch leaves the earlier
                    // values alone.
                    Innings.FIRST_INNING -> if (sessionRuns != null) {
                        val ballRemaining = snapshot.ballRemaining(snapshot.i1Over, snParts?.getOrNull(0))
                        val score = snapshot.i1Score
                        runsAndBalls = ArrayList()
                        val runsLeft = sessionRuns - score
                        if (runsLeft >= 0) runsAndBalls.add(runsLeft.toString()) else runsAndBalls.add("-")
                        if (ballRemaining >= 0) runsAndBalls.add(ballRemaining.toString()) else runsAndBalls.add("-")
                    }
                    Innings.SECOND_INNING -> if (sessionRuns != null) {
                        val ballRemaining = snapshot.ballRemaining(snapshot.i2Over, snParts?.getOrNull(0))
                        val score = snapshot.i2Score
                        runsAndBalls = ArrayList()
                        val runsLeft = sessionRuns - score
                        if (runsLeft >= 0) runsAndBalls.add(runsLeft.toString()) else runsAndBalls.add("-")
                        if (ballRemaining >= 0) runsAndBalls.add(ballRemaining.toString()) else runsAndBalls.add("-")
                    }
                    Innings.THIRD_INNING -> if (sessionRuns != null) {
                        val ballRemaining = snapshot.ballRemaining(snapshot.i3Over, snParts?.getOrNull(0))
                        val score = snapshot.i3Score
                        runsAndBalls = ArrayList()
                        val runsLeft = sessionRuns - score
                        if (runsLeft >= 0) runsAndBalls.add(runsLeft.toString()) else runsAndBalls.add("-")
                        if (ballRemaining >= 0) runsAndBalls.add(ballRemaining.toString()) else runsAndBalls.add("-")
                    }
                    Innings.FOURTH_INNING -> if (sessionRuns != null) {
                        val ballRemaining = snapshot.ballRemaining(snapshot.i4Over, snParts?.getOrNull(0))
                        val score = snapshot.i4Score
                        runsAndBalls = ArrayList()
                        val runsLeft = sessionRuns - score
                        if (runsLeft >= 0) runsAndBalls.add(runsLeft.toString()) else runsAndBalls.add("-")
                        if (ballRemaining >= 0) runsAndBalls.add(ballRemaining.toString()) else runsAndBalls.add("-")
                    }
                    else -> runsAndBalls = arrayListOf("-", "-")
                }
            }
        }
        val showSession: Boolean
        // For every non-Test format both flags are forced on; in a Test the session row shows only
        // when sn is non-empty.
        if (snapshot.matchFormat != MatchFormat.Test) {
            showRateCard = true
            showSession = true
        } else {
            showSession = hasSession
        }
        sessionState = SessionState(
            header, rates, team1Name, team2Name, testRates1, testRates2, testRates3, overRunsTitle, overRuns,
            runsAndBalls, lastMatchTitle, lastMatchValues, sessionActive, isTestView, isLimitedView, showRateCard,
            showLastMatch, hasSession, sessionName, sessionValues, showSession, isShow
        )

        // Blank partnership and last-wicket text show "-"; blank batsman names get a tab-indented
        // "-" placeholder.
        val partnership = if (TextUtils.isEmpty(snapshot.partnership)) "-" else snapshot.partnership
        val lastWicket = if (TextUtils.isEmpty(snapshot.lastWicket)) "-" else snapshot.lastWicket
        val firstBatsmenName = snapshot.firstBatsmenName
        val firstName = if (firstBatsmenName.isEmpty()) "\t\t-" else firstBatsmenName
        val otherBatsmenName = snapshot.otherBatsmenName
        val otherName = if (otherBatsmenName.isEmpty()) "\t\t-" else otherBatsmenName
        val firstBatsmenKey = snapshot.firstBatsmenKey
        val otherBatsmenKey = snapshot.otherBatsmenKey
        // Marks which batsman is on strike
        val firstOnStrike = !TextUtils.isEmpty(snapshot.firstBatsmenName) && snapshot.os == "p1"
        val otherOnStrike = !TextUtils.isEmpty(snapshot.otherBatsmenName) && snapshot.os == "p2"
        batsmenState = BatsmenState(
            firstName,
            otherName,
            firstBatsmenKey,
            otherBatsmenKey,
            snapshot.firstBatsmenRuns.toString(),
            snapshot.firstBatsmenBalls.toString(),
            snapshot.firstBatsmen4s.toString(),
            snapshot.firstBatsmen6s.toString(),
            snapshot.roundOffDecimal(snapshot.firstBatsmenSR).toString(),
            snapshot.otherBatsmenRuns.toString(),
            snapshot.otherBatsmenBalls.toString(),
            snapshot.otherBatsmen4s.toString(),
            snapshot.otherBatsmen6s.toString(),
            snapshot.roundOffDecimal(snapshot.otherBatsmenSR).toString(),
            partnership,
            lastWicket,
            firstOnStrike,
            otherOnStrike
        )

        val isHundred = snapshot.isHundred
        var bowlerName = snapshot.bowlerName
        if (bowlerName.isEmpty()) {
            bowlerName = "\t\t-"
        }
        // In The Hundred the bowler's overs are shown as a ball count; otherwise 0.0 shows as "0"
        // and any other value as its Double text.
        val bowlerOvers = if (isHundred) {
            oversToBalls(snapshot.ballerOvers.toString()).toString()
        } else if (snapshot.ballerOvers == 0.0) {
            "0"
        } else {
            snapshot.ballerOvers.toString()
        }
        val bowlerKey = snapshot.bowlerKey
        val bowlerRuns = snapshot.ballerRuns.toString()
        val bowlerWickets = snapshot.ballerWkts.toString()
        // The Hundred economy is runs per ball, e.g. 12 runs from 10 balls is 1.2; zero overs or
        // zero runs show "0" to avoid dividing by zero.
        val economy: String = if (isHundred) {
            if (snapshot.ballerOvers != 0.0 && snapshot.ballerRuns != 0) {
                val balls = oversToBalls(snapshot.ballerOvers.toString())
                snapshot.roundOffDecimal(snapshot.ballerRuns.toDouble() / balls).toString()
            } else {
                "0"
            }
        } else {
            snapshot.roundOffDecimal(snapshot.ballerEconomy).toString()
        }
        // The "\t\t-" placeholder set above trims to "-", so the bowler row hides whenever the
        // bowler name is empty.
        val showBowler = bowlerName.trim() != "-"
        bowlerState = BowlerState(
            bowlerName, bowlerKey, bowlerOvers, bowlerRuns, bowlerWickets, economy, showBowler, isHundred
        )

        // A finished match labels the remaining batters "did not bat"; any other status uses "yet
        // to bat".
        val yetToBatTitle = if (snapshot.matchStatus == MatchStatus.MATCH_FINISHED) {
            R.string.did_not_bat
        } else {
            R.string.yet_to_bat
        }
        yetToBatState = YetToBatState(snapshot.yetToBat, yetToBatTitle)
        // The last balls strip: no balls leave it without overs, which hides it.
        val lastBalls = snapshot.pb1?.split(",")?.map { it.trim() }?.filter { it.isNotEmpty() }.orEmpty()
        extraState = Last24BallsData(null, if (lastBalls.isEmpty()) null else listOf(Over(lastBalls, null, false)), null)
        summaryState = mapper.mapSummary(snapshot)

        // The unit title switches to balls for The Hundred so the lineup header matches the other
        // per-ball figures.
        val unitTitle = if (snapshot.isHundred) R.string.ball else R.string.over
        val matchCardTeam1 = snapshot.matchCardTeam1
        val matchCardTeam2 = snapshot.matchCardTeam2
        val si = snapshot.si
        val team1Players: ArrayList<MatchOdds>?
        val team2Players: ArrayList<MatchOdds>?
        val showMatchDetails: Boolean
        val showEmpty: Boolean
        val showLineups: Boolean
        val md: String?
        if (si.isNullOrEmpty()) {
            if (!snapshot.md.isNullOrEmpty()) {
                md = snapshot.md
                showMatchDetails = true
                showEmpty = false
            } else {
                md = null
                showMatchDetails = false
                showEmpty = true
            }
            team1Players = null
            team2Players = null
            showLineups = false
        } else {
            if (!snapshot.md.isNullOrEmpty()) {
                md = snapshot.md
                showMatchDetails = true
            } else {
                md = null
                showMatchDetails = false
            }
            // Both teams are separated by ",#,", each player takes four comma-separated fields
            val teams = snapshot.si?.split(",#,")
            val firstTeam = teams?.getOrNull(0)?.split(",")
            val secondTeam = teams?.getOrNull(1)?.split(",")
            team1Players = ArrayList()
            team2Players = ArrayList()
            if (firstTeam != null) {
                var index = 0
                // repeat runs once per field, but index only advances after a full four-field
                // group, so 10 fields yield two players and the last two fields are dropped.
                // formatFigures gets the second and third fields of each group.
                repeat(firstTeam.size) {
                    if (index + 3 < firstTeam.size) {
                        team1Players.add(
                            MatchOdds(
                                firstTeam[index],
                                firstTeam[index + 1],
                                firstTeam[index + 2],
                                firstTeam[index + 3],
                                LiveLineTextBoxViewData.formatFigures(firstTeam[index + 1], firstTeam[index + 2])
                            )
                        )
                        index += 4
                    }
                }
            }
            if (secondTeam != null) {
                var index = 0
                repeat(secondTeam.size) {
                    if (index + 3 < secondTeam.size) {
                        team2Players.add(
                            MatchOdds(
                                secondTeam[index],
                                secondTeam[index + 1],
                                secondTeam[index + 2],
                                secondTeam[index + 3],
                                LiveLineTextBoxViewData.formatFigures(secondTeam[index + 1], secondTeam[index + 2])
                            )
                        )
                        index += 4
                    }
                }
            }
            showEmpty = false
            showLineups = true
        }
        lineupState = LiveLineTextBoxViewData(
            md, team1Players, team2Players, showEmpty, showMatchDetails, showLineups, unitTitle,
            matchCardTeam1, matchCardTeam2
        )

        val t1Parts = snapshot.t1r?.split(",")
        val t2Parts = snapshot.t2r?.split(",")
        // Both records need more than three parts; the fields at positions 1 to 3 are shown and
        // position 0 is skipped, with names taken from the snapshot instead. Otherwise the card
        // state is null.
        teamRecordState = if (t1Parts != null && t2Parts != null && t1Parts.size > 3 && t2Parts.size > 3) {
            TeamRecordState(
                TeamRecordState.TeamRecord(
                    snapshot.team1ShortName,
                    t1Parts.getOrNull(1) ?: "0",
                    t1Parts.getOrNull(2) ?: "0",
                    t1Parts.getOrNull(3) ?: "0"
                ),
                TeamRecordState.TeamRecord(
                    snapshot.team2ShortName,
                    t2Parts.getOrNull(1) ?: "0",
                    t2Parts.getOrNull(2) ?: "0",
                    t2Parts.getOrNull(3) ?: "0"
                )
            )
        } else {
            null
        }
    }

    /**
     * Returns true when the current over is an exact multiple of the stored interval, so the
     * caller can show an interstitial at those overs.
     */
    fun shouldShowInterstitial(over: String): Boolean {
        val keyPref = AppPrefs.PrefKey.OVER_INTERSTITIAL_TIME.toString()
        val context = (AdConfig.instance as AppSettings).context
        val sharedPreferences = context.getSharedPreferences(AppPrefs.prefsName(), 0)
        val interstitialOver = sharedPreferences.getString(keyPref, "") as String

        // A stored "0" turns the interstitial off entirely.
        if (interstitialOver == "0") return false
        // Empty or zero overs never trigger, so the start of an innings never matches the modulo
        // test below.
        if (TextUtils.isEmpty(over) || (over == "0.0" || over == "0")) return false

        // Defaults to an interstitial every 4 overs
        val o = if (TextUtils.isEmpty(interstitialOver)) "4" else interstitialOver
        val otime = o.toDoubleOrNull()

        // An unparsable or zero interval returns false, which also keeps the modulo below from
        // dividing by zero.
        if (otime == null || otime == 0.0) return false
        val ctime = over.toDoubleOrNull()
        // With the default of 4, over "8" or "8.0" gives true, while "8.3" leaves a remainder and
        // gives false, as does any unparsable over string.
        return ctime != null && ctime % otime == 0.0
    }
}
