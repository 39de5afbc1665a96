// The live line's batting card: both batsmen (the one on strike marked *) with runs, balls, 4s, 6s and strike rate, then the partnership and last wicket; a tap on a batsman reports their key.
package com.app.cricketapp.features.matchLine.views.liveLine

import android.content.Context
import android.util.AttributeSet
import app.ui.callbacks2.TextCallback
import cards.BatsmenState

class BattingLineUpView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LiveLineCardView(context, attrs) {

    @JvmField
    var listener: TextCallback? = null

    fun setListener(listener: TextCallback?) {
        this.listener = listener
    }

    fun setData(data: BatsmenState) {
        removeAllViews()
        addRow("${data.firstName.trim()}${if (data.firstOnStrike) "*" else ""}  ${data.firstRuns}(${data.firstBalls})  " +
            "4s ${data.first4s}  6s ${data.first6s}  SR ${data.firstStrikeRate}") { listener?.onValue(data.firstKey) }
        addRow("${data.otherName.trim()}${if (data.otherOnStrike) "*" else ""}  ${data.otherRuns}(${data.otherBalls})  " +
            "4s ${data.other4s}  6s ${data.other6s}  SR ${data.otherStrikeRate}") { listener?.onValue(data.otherKey) }
        addRow("P'ship: ${data.partnership}")
        addRow("Last wkt: ${data.lastWicket}")
    }
}
