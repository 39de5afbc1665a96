// The two-team header row (flags, names, scores) at the top of the scorecard, commentary and odds lists; view type 25.
package matchheader

import app.recycler.ListItem
import com.app.cricketapp.models.TeamItemV2

class MatchHeader @JvmOverloads constructor(
    @JvmField val team1: TeamItemV2,
    @JvmField val team2: TeamItemV2,
    completed: Boolean? = null,
    @JvmField val isScorecard: Boolean = false,
) : ListItem {
    /** A finished match shows only the names, not the score rows. */
    @JvmField
    val isCompleted: Boolean = completed == true

    override fun getViewType(): Int = 25

    override fun getUnique(): Any = this
}
