/*
 * Recycler row with fixed view type 55; it is its own unique key, so equality compares title and
 * value.
 */
package com.app.cricketapp.models

import app.recycler.ListItem

data class CenterTextItem(
    val title: Int,
    val value: String
): ListItem {
    override fun getUnique(): CenterTextItem{
        return this
    }

    override fun getViewType(): Int{
        return 55
    }
}
