package app.seriessquad.model

import app.recycler.ListItem
import com.app.cricketapp.models.MatchFormat
import com.app.cricketapp.models.TeamV2

/**
 * One team row of the series Squads tab; a tap opens that team's squad in the row's format.
 */
class SquadItem(
    @JvmField val team: TeamV2,
    @JvmField val extra: MatchFormat
) : ListItem {
    override fun getViewType(): Int = 95

    override fun getUnique(): Any = (team.key ?: "") + extra.name
}
