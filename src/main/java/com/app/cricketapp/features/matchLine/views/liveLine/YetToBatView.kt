// The live line's yet-to-bat (or did-not-bat) line: its title and the players, hidden when there are none.
package com.app.cricketapp.features.matchLine.views.liveLine

import android.content.Context
import android.util.AttributeSet
import android.view.View
import cards.YetToBatState

class YetToBatView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LiveLineCardView(context, attrs) {

    fun setData(data: YetToBatState) {
        removeAllViews()
        visibility = if (data.players.isNullOrBlank()) View.GONE else View.VISIBLE
        addRow(title(data.title))
        addRow(data.players)
    }
}
