// The live line's bowling card: the bowler with overs (balls in The Hundred), runs, wickets and economy, hidden when there is no bowler; a tap reports the bowler's key.
package com.app.cricketapp.features.matchLine.views.liveLine

import android.content.Context
import android.util.AttributeSet
import android.view.View
import app.callbacks.StringCallback
import cards.BowlerState

class BowlingLineView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LiveLineCardView(context, attrs) {

    private var listener: StringCallback? = null

    fun setListener(listener: StringCallback?) {
        this.listener = listener
    }

    fun setData(data: BowlerState) {
        removeAllViews()
        visibility = if (data.showBowler) View.VISIBLE else View.GONE
        val unit = if (data.isHundred) "B" else "O"
        addRow("${data.name.trim()}  $unit ${data.overs}  R ${data.runs}  W ${data.wickets}  Econ ${data.economy}") {
            listener?.onValue2(data.key)
        }
    }
}
