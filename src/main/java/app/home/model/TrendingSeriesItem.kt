package app.home.model

import app.recycler.ListItem

/** One trending-series card of the home feed (view type 3, StoryViewHolder). */
data class TrendingSeriesItem(
    val seriesKey: String,
    val seriesName: String,
    val totalMatches: String,
    val startDate: Long,
    val endDate: Long,
    val seriesImage: String,
    val showPointsTable: Boolean,
) : ListItem {
    override fun getViewType(): Int = 3

    override fun getUnique(): Any = seriesKey
}
