package app.series2.model

import app.recycler.ListItem

/**
 * One month of the series list: its title and the series rows under it.
 */
class SeriesSection(
    month: String,
    series: List<ListItem>
) : ListItem {
    @JvmField val title: String = month

    @JvmField val items: List<ListItem> = series

    override fun getViewType(): Int = 34

    override fun getUnique(): Any = this
}
