// Base of the live line's plain text cards (batting, bowling, yet to bat, runs, session, team UDRS): a vertical list of text rows rebuilt on each setData.
package com.app.cricketapp.features.matchLine.views.liveLine

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView

open class LiveLineCardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    init {
        orientation = VERTICAL
    }

    /** Adds one text row; blank text adds nothing and returns null. */
    protected fun addRow(text: String?, onClick: (() -> Unit)? = null): TextView? {
        if (text.isNullOrBlank()) return null
        val row = TextView(context)
        row.text = text
        onClick?.let { click -> row.setOnClickListener { click() } }
        addView(row)
        return row
    }

    protected fun title(res: Int?): String? = res?.let { context.getString(it) }
}
