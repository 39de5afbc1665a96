package com.app.cricketapp.models

import app.recycler.ListItem

data class ResultStripViewItem(val result: String?) : ListItem {
    override val viewType: Int get() = 100
    /**
     * The item is its own identity, so equality on result decides sameness.
     */
    override val unique: ResultStripViewItem get() = this
}
