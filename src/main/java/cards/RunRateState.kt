// What the live line's runs card shows: run rates, runs and balls needed, target, Test leads and trails, day and session text, per-ball rates for The Hundred, and which parts show.
package cards

import com.app.cricketapp.models.Innings
import com.app.cricketapp.models.MatchFormat
import matchcard.MatchStatus

class RunRateState(
    @JvmField val currentRunRate: String?,
    @JvmField val runsNeeded: String?,
    @JvmField val ballsLeft: String?,
    @JvmField val runRate: String?,
    @JvmField val requiredRunRate: String?,
    @JvmField val targetRuns: String?,
    @JvmField val oversLeft: String?,
    @JvmField val leadTotal: String?,
    @JvmField val trailTotal: String?,
    @JvmField val dayName: String?,
    @JvmField val dayStatus: String?,
    @JvmField val isAbandon: Boolean,
    @JvmField val isShowCommon: Boolean,
    @JvmField val isTestMatch: Boolean,
    @JvmField val matchStatus: MatchStatus?,
    @JvmField val innings: Innings?,
    @JvmField val targetTitle: Int?,
    @JvmField val matchFormat: MatchFormat?,
    @JvmField val runsPerBall: String?,
    @JvmField val requiredRunsPerBall: String?,
)
