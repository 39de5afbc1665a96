/*
 * List item carrying a result string, drawn with view type 100.
 */
package com.app.cricketapp.models

import app.recycler.ListItem

data class ResultStripViewItem(val result: String?) : ListItem {
    override fun getViewType(): Int = 100
    override fun getUnique(): ResultStripViewItem = this
}
