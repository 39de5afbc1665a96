// One match node of the realtime database (main/{matchKey}): its raw fields, as the RTDB sends
// them, and the card values worked out from them.
package com.app.cricketapp.models.matchCard

import android.os.Parcelable
import com.app.cricketapp.models.Innings
import com.app.cricketapp.models.MatchFormat
import com.app.cricketapp.models.TeamItemV2
import kotlinx.parcelize.Parcelize
import matchcard.CricketUtils
import matchcard.MatchStatus
import matchcard.Team
import matchheader.MatchHeader
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Raw fields keep their RTDB key names. Formats: t1/t2 "Full name,SHORT,logoUrl"; i1..i4
 * "runs,overs" with i1w..i4w the wickets; i the current innings ("i1".."i4"); i1b/i3b the side
 * batting in innings 1/3 ("t1" or "t2"); iov the overs of an innings (balls in the Hundred);
 * tr the target; rt "favourite,rate,rate" (Tests: up to three pairs); sn "session,rate,rate";
 * sns "1" while the session is suspended; p1v2/p2v2 "name,key,runs,balls,4s,6s"; bwv2
 * "name,key,overs,runs,wickets"; tt the start time in ms; mst the status; mf2 the format;
 * pb1 the last balls, one text a ball, e.g. "1,4,0,W,6,2".
 */
@Parcelize
data class MatchSnapshot(
    var matchKey: String? = null,
    var un: String? = null,
    var mst: String? = null,
    var o: String? = null,
    var mn: String? = null,
    var mit: String? = null,
    var mkv2: String? = null,
    var skv2: String? = null,
    var mf2: String? = null,
    var srs: String? = null,
    var vn: String? = null,
    var t1: String? = null,
    var t2: String? = null,
    var i: String? = null,
    var i1: String? = null,
    var i2: String? = null,
    var i3: String? = null,
    var i4: String? = null,
    var i1w: String? = null,
    var i2w: String? = null,
    var i3w: String? = null,
    var i4w: String? = null,
    var i1b: String? = null,
    var i3b: String? = null,
    var iov: String? = null,
    var tr: String? = null,
    var fo: String? = null,
    var to: String? = null,
    var day: String? = null,
    var ds: String? = null,
    var rt: String? = null,
    var sn: String? = null,
    var sns: String? = null,
    var lm: String? = null,
    var si: String? = null,
    var md: String? = null,
    var os: String? = null,
    var pt: String? = null,
    var lw: String? = null,
    var yb: String? = null,
    var p1v2: String? = null,
    var p2v2: String? = null,
    var bwv2: String? = null,
    var t1r: String? = null,
    var t2r: String? = null,
    var lt: String? = null,
    var sm: String? = null,
    var tt: String? = null,
    var pp: String? = null,
    var pb1: String? = null,
) : Parcelable {

    /** Writes one pushed field by its RTDB key; unknown keys are ignored. */
    operator fun set(key: String, value: String) {
        when (key) {
            "un" -> un = value
            "mst" -> mst = value
            "o" -> o = value
            "mn" -> mn = value
            "mit" -> mit = value
            "mkv2" -> mkv2 = value
            "skv2" -> skv2 = value
            "mf2" -> mf2 = value
            "srs" -> srs = value
            "vn" -> vn = value
            "t1" -> t1 = value
            "t2" -> t2 = value
            "i" -> i = value
            "i1" -> i1 = value
            "i2" -> i2 = value
            "i3" -> i3 = value
            "i4" -> i4 = value
            "i1w" -> i1w = value
            "i2w" -> i2w = value
            "i3w" -> i3w = value
            "i4w" -> i4w = value
            "i1b" -> i1b = value
            "i3b" -> i3b = value
            "iov" -> iov = value
            "tr" -> tr = value
            "fo" -> fo = value
            "to" -> to = value
            "day" -> day = value
            "ds" -> ds = value
            "rt" -> rt = value
            "sn" -> sn = value
            "sns" -> sns = value
            "lm" -> lm = value
            "si" -> si = value
            "md" -> md = value
            "os" -> os = value
            "pt" -> pt = value
            "lw" -> lw = value
            "yb" -> yb = value
            "p1v2" -> p1v2 = value
            "p2v2" -> p2v2 = value
            "bwv2" -> bwv2 = value
            "t1r" -> t1r = value
            "t2r" -> t2r = value
            "lt" -> lt = value
            "sm" -> sm = value
            "tt" -> tt = value
            "pp" -> pp = value
            "pb1" -> pb1 = value
        }
    }

    val uniqueKey: String? get() = un
    val seriesName: String? get() = srs
    val venue: String? get() = vn

    val matchStatus: MatchStatus get() = MatchStatus.parse(mst)
    val matchFormat: MatchFormat get() = MatchFormat.values().firstOrNull { it.valueV2 == mf2 } ?: MatchFormat.ODI
    val isTestMatch: Boolean get() = matchFormat == MatchFormat.Test
    val isHundred: Boolean get() = matchFormat == MatchFormat.HUNDRED
    val isSessionSuspended: Boolean get() = sns == "1" || sns == "true"
    private val currentInning: Innings? get() = Innings.values().firstOrNull { it.inning == i }

    /** Team names and logo from "Full name,SHORT,logo"; index 0 full, 1 short, 2 logo. */
    private fun teamPart(team: String?, index: Int): String =
        team?.split(",")?.getOrNull(index)?.trim() ?: ""

    val team1FullNameWithoutSwap: String get() = teamPart(t1, 0)
    val team2FullNameWithoutSwap: String get() = teamPart(t2, 0)
    val team1NameWithoutSwap: String get() = teamPart(t1, 1).ifEmpty { team1FullNameWithoutSwap }
    val team2NameWithoutSwap: String get() = teamPart(t2, 1).ifEmpty { team2FullNameWithoutSwap }

    /** The full name when [full], else the short name, of t1 as sent. */
    fun getTeam1WithoutSwap(full: Boolean): String = if (full) team1FullNameWithoutSwap else team1NameWithoutSwap
    fun getTeam2WithoutSwap(full: Boolean): String = if (full) team2FullNameWithoutSwap else team2NameWithoutSwap

    /** Team 1 of the card is the side that bats first (i1b), so "t2" there swaps the teams. */
    private val swapped: Boolean get() = i1b == "t2"
    private val firstSide: String? get() = if (swapped) t2 else t1
    private val secondSide: String? get() = if (swapped) t1 else t2
    val team1ShortName: String get() = teamPart(firstSide, 1).ifEmpty { teamPart(firstSide, 0) }
    val team2ShortName: String get() = teamPart(secondSide, 1).ifEmpty { teamPart(secondSide, 0) }
    val label: String get() = listOf("$team1ShortName vs $team2ShortName", mn ?: "").filter { it.isNotBlank() }.joinToString(", ")

    private fun runs(inning: String?): Int = inning?.split(",")?.getOrNull(0)?.trim()?.toIntOrNull() ?: 0
    private fun overs(inning: String?): String = inning?.split(",")?.getOrNull(1)?.trim() ?: ""

    val i1Score: Int get() = runs(i1)
    val i2Score: Int get() = runs(i2)
    val i3Score: Int get() = runs(i3)
    val i4Score: Int get() = runs(i4)
    val i1Over: String get() = overs(i1)
    val i2Over: String get() = overs(i2)
    val i3Over: String get() = overs(i3)
    val i4Over: String get() = overs(i4)
    val team1Over: String get() = i1Over
    val team2Over: String get() = i2Over
    val target: Int get() = tr?.trim()?.toIntOrNull() ?: (i1Score + 1)

    /** Balls left in an innings of [totalOvers] after [over]; the Hundred counts balls. */
    fun ballRemaining(over: String?, totalOvers: String?): Int {
        val total = if (isHundred) totalOvers?.trim()?.toIntOrNull() ?: 100 else CricketUtils.parseOvers(totalOvers)
        return total - CricketUtils.parseOvers(over)
    }

    /** Runs per six balls, to two places; 0 before the first ball. */
    fun calculateRunRate(runs: String?, over: String?): Double {
        val balls = CricketUtils.parseOvers(over)
        val r = runs?.toIntOrNull() ?: 0
        return if (balls == 0) 0.0 else roundOffDecimal(r * 6.0 / balls)
    }

    fun getRRR(runs: Int, balls: Int): Double = if (balls <= 0) 0.0 else roundOffDecimal(runs * 6.0 / balls)

    fun roundOffDecimal(value: Double): Double =
        if (value.isNaN() || value.isInfinite()) 0.0 else BigDecimal(value).setScale(2, RoundingMode.HALF_UP).toDouble()

    fun round(value: Double): Double =
        if (value.isNaN() || value.isInfinite()) 0.0 else BigDecimal(value).setScale(1, RoundingMode.HALF_UP).toDouble()

    /** Overs left in the day: [total] minus [bowled], as "x.y"; null when either is missing. */
    fun oversRemaining(bowled: String?, total: String?): String? {
        if (bowled.isNullOrEmpty() || total.isNullOrEmpty()) return null
        val left = CricketUtils.parseOvers(total) - CricketUtils.parseOvers(bowled)
        return if (left <= 0) "0" else "${left / 6}.${left % 6}"
    }

    private fun ratePart(index: Int): String = rt?.split(",")?.getOrNull(index)?.trim()?.ifEmpty { null } ?: "-"
    val favTeam: String get() = rt?.split(",")?.getOrNull(0)?.trim() ?: ""
    val rateLeft: String get() = ratePart(1)
    val rateRight: String get() = ratePart(2)

    private fun field(value: String?, index: Int): String = value?.split(",")?.getOrNull(index)?.trim() ?: ""
    private fun number(value: String?, index: Int): Int = field(value, index).toIntOrNull() ?: 0

    val partnership: String? get() = pt
    val lastWicket: String? get() = lw
    val yetToBat: String? get() = yb
    val firstBatsmenName: String get() = field(p1v2, 0)
    val firstBatsmenKey: String get() = field(p1v2, 1)
    val firstBatsmenRuns: Int get() = number(p1v2, 2)
    val firstBatsmenBalls: Int get() = number(p1v2, 3)
    val firstBatsmen4s: Int get() = number(p1v2, 4)
    val firstBatsmen6s: Int get() = number(p1v2, 5)
    val firstBatsmenSR: Double get() = if (firstBatsmenBalls == 0) 0.0 else firstBatsmenRuns * 100.0 / firstBatsmenBalls
    val otherBatsmenName: String get() = field(p2v2, 0)
    val otherBatsmenKey: String get() = field(p2v2, 1)
    val otherBatsmenRuns: Int get() = number(p2v2, 2)
    val otherBatsmenBalls: Int get() = number(p2v2, 3)
    val otherBatsmen4s: Int get() = number(p2v2, 4)
    val otherBatsmen6s: Int get() = number(p2v2, 5)
    val otherBatsmenSR: Double get() = if (otherBatsmenBalls == 0) 0.0 else otherBatsmenRuns * 100.0 / otherBatsmenBalls
    val bowlerName: String get() = field(bwv2, 0)
    val bowlerKey: String get() = field(bwv2, 1)
    val ballerOvers: Double get() = field(bwv2, 2).toDoubleOrNull() ?: 0.0
    val ballerRuns: Int get() = number(bwv2, 3)
    val ballerWkts: Int get() = number(bwv2, 4)
    val ballerEconomy: Double get() = calculateRunRate(ballerRuns.toString(), field(bwv2, 2))

    /** The side ("t1"/"t2") batting in each innings: innings 2 and 4 are the other side. */
    private fun battingSide(inning: Innings?): String? {
        val first = i1b ?: "t1"
        val third = i3b ?: first
        fun other(side: String) = if (side == "t1") "t2" else "t1"
        return when (inning) {
            Innings.FIRST_INNING -> first
            Innings.SECOND_INNING -> other(first)
            Innings.THIRD_INNING -> third
            Innings.FOURTH_INNING -> other(third)
            else -> null
        }
    }

    private fun score(inning: String?, wickets: String?): String {
        if (inning.isNullOrEmpty()) return ""
        val w = wickets?.trim()?.ifEmpty { null } ?: "0"
        return "${runs(inning)}/$w"
    }

    /** The card side of t1 or t2: its latest innings' score and overs, and the earlier one in Tests. */
    private fun cardTeam(side: String): Team {
        val raw = if (side == "t1") t1 else t2
        val current = currentInning
        val innings = listOf(
            Triple(Innings.FIRST_INNING, i1, i1w), Triple(Innings.SECOND_INNING, i2, i2w),
            Triple(Innings.THIRD_INNING, i3, i3w), Triple(Innings.FOURTH_INNING, i4, i4w)
        ).filter { battingSide(it.first) == side && !it.second.isNullOrEmpty() }
        val latest = innings.lastOrNull()
        val earlier = if (innings.size > 1) innings[innings.size - 2] else null
        val upcoming = matchStatus == MatchStatus.MATCH_UPCOMING
        val over = when {
            upcoming -> ""
            latest == null -> if (matchStatus == MatchStatus.MATCH_LIVE) "Yet to bat" else ""
            else -> overs(latest.second)
        }
        return Team(
            teamPart(raw, 0), teamPart(raw, 1).ifEmpty { teamPart(raw, 0) }, teamPart(raw, 2),
            if (upcoming || latest == null) "" else score(latest.second, latest.third), over,
            earlier?.let { score(it.second, it.third) }, isTestMatch && earlier != null,
            current != null && battingSide(current) == side && !upcoming
        )
    }

    val matchCardTeam1: Team get() = cardTeam(if (swapped) "t2" else "t1")
    val matchCardTeam2: Team get() = cardTeam(if (swapped) "t1" else "t2")

    /** The two-team header row (names, logos, scores) from the card teams; finished matches show no score rows. */
    fun getTeamHeaderViewItem(isScorecard: Boolean): MatchHeader {
        fun item(team: Team) = TeamItemV2(
            key = null, logo = team.icon, name = team.name, shortName = team.shortName,
            score = TeamItemV2.MatchCardScore(team.score, team.over, team.lastIScore, null, team.isTestMatchInning, null)
        )
        return MatchHeader(item(matchCardTeam1), item(matchCardTeam2), matchStatus == MatchStatus.MATCH_FINISHED, isScorecard)
    }

    /**
     * The landing text (lt). With [withTarget], a live chase without one shows what the batting
     * side needs, e.g. "IND need 45 runs in 30 balls".
     */
    @JvmOverloads
    fun getLandingText(withTarget: Boolean = false): String? {
        if (!lt.isNullOrBlank() || !withTarget) return lt
        if (matchStatus != MatchStatus.MATCH_LIVE || isTestMatch ||
            currentInning != Innings.SECOND_INNING
        ) return lt
        val runsLeft = target - i2Score
        val balls = ballRemaining(i2Over, iov)
        return if (runsLeft > 0 && balls > 0) "$team2ShortName need $runsLeft runs in $balls balls" else lt
    }

    /** The start time (tt, ms) in [pattern], or "" without one. */
    fun getMatchTimeData(pattern: String): String {
        val millis = tt?.trim()?.toLongOrNull() ?: return ""
        return SimpleDateFormat(pattern, Locale.ENGLISH).format(Date(millis))
    }

    val matchCardDate: String get() = getMatchTimeData("dd MMM, hh:mm a")
    val matchTimeInMillis: Long? get() = tt?.trim()?.toLongOrNull()
}
