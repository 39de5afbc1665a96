// The live line's team UDRS card: each team's short name and its three record fields.
package com.app.cricketapp.features.matchLine.views.liveLine

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.skydoves.balloon.Balloon
import cards.TeamRecordState

class TeamUDRSView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LiveLineCardView(context, attrs) {

    fun setData(data: TeamRecordState) {
        removeAllViews()
        listOf(data.team1, data.team2).forEach {
            addRow("${it.name ?: ""}  ${it.first}  ${it.second}  ${it.third}")
        }
    }

    companion object {
        // The info icon toggles the card's balloon under the tapped view.
        @JvmStatic
        fun showInfoBalloon(balloon: Balloon, view: TeamUDRSView, anchor: View) {
            if (balloon.isShowing) balloon.dismiss() else balloon.showAlignBottom(anchor)
        }
    }
}
