package app.listitems

import app.recycler.ListItem

/** The "View more" row closing a feed section; shown by BannerViewHolder. */
data class ViewMoreItem(val title: Int, val showArrow: Boolean) : ListItem {
    override fun getViewType(): Int = 66

    override fun getUnique(): Any = this
}
