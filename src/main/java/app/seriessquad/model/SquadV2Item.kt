package app.seriessquad.model

import app.recycler.ListItem
import com.app.cricketapp.models.MatchFormat

/**
 * One format section of the series Squads tab: its title (the format), its team rows and whether
 * it is expanded.
 */
class SquadV2Item(
    @JvmField val squad: MatchFormat,
    @JvmField val items: List<ListItem>,
    @JvmField var expanded: Boolean
) : ListItem {
    override fun getViewType(): Int = 94

    override fun getUnique(): Any = squad
}
