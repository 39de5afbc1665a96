// What the live line's session card shows: the favourite and its rates (limited overs or three Test pairs), over runs, last-match line and the session line with its values.
package cards

class SessionState(
    @JvmField val header: String,
    @JvmField val rates: ArrayList<String>,
    @JvmField val team1Name: String?,
    @JvmField val team2Name: String?,
    @JvmField val testRates1: ArrayList<String>,
    @JvmField val testRates2: ArrayList<String>,
    @JvmField val testRates3: ArrayList<String>,
    @JvmField val overRunsTitle: Int?,
    @JvmField val overRuns: ArrayList<String>,
    @JvmField val runsAndBalls: ArrayList<String>,
    @JvmField val lastMatchTitle: Int?,
    @JvmField val lastMatchValues: ArrayList<String>,
    @JvmField val isSessionSuspended: Boolean,
    @JvmField val isTestView: Boolean,
    @JvmField val isLimitedView: Boolean,
    @JvmField val showRateCard: Boolean,
    @JvmField val showLastMatch: Boolean,
    @JvmField val hasSession: Boolean,
    @JvmField val sessionName: String?,
    @JvmField val sessionValues: ArrayList<String>,
    @JvmField val showSession: Boolean,
    @JvmField val isHundred: Boolean,
)
