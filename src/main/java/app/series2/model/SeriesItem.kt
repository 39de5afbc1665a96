package app.series2.model

import app.recycler.ListItem

/**
 * One row of the series list: the series key it opens, its title and date range, and the flag
 * passed on to series detail.
 */
class SeriesItem(
    @JvmField val seriesId: String?,
    @JvmField val title: String,
    @JvmField val dateTime: String,
    @JvmField val isSelected: Boolean?
) : ListItem {
    override fun getViewType(): Int = 35

    override fun getUnique(): Any = this
}
