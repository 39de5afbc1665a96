// What the live line's projected-score card shows: the current run rate, three higher rates, the projected total at each, and whether the card shows.
package data

class ProjectedScoreViewData(
    @JvmField val currentRunRate: String?,
    @JvmField val nextRunRate1: String?,
    @JvmField val nextRunRate2: String?,
    @JvmField val nextRunRate3: String?,
    @JvmField val projectedScoreCurrent: String?,
    @JvmField val projectedScoreRunRate1: String?,
    @JvmField val projectedScoreRunRate2: String?,
    @JvmField val projectedScoreRunRate3: String?,
    @JvmField val isVisible: Boolean,
)
