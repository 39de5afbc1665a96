package com.app.cricketapp.models

import app.navigation.Destination
import app.recycler.ListItem
import com.app.cricketapp.R

/**
 * A section title row (a string resource or a plain string), optionally with an action button
 * ("View all") that opens navigation; shown by TitleActionViewHolder.
 */
data class TitleActionViewItem @JvmOverloads constructor(
    val title: Int? = null,
    val showActionBtn: Boolean = false,
    val navigation: Destination? = null,
    val titleStr: String? = null,
    val showActionBtnTitle: Int = R.string.view_all,
) : ListItem {
    override fun getViewType(): Int = 2

    override fun getUnique(): Any = this
}
