// The live line's team UDRS card: each team's short name and its three record fields.
package com.app.cricketapp.features.matchLine.views.liveLine

import android.content.Context
import android.util.AttributeSet
import cards.TeamRecordState

class TeamUDRSView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LiveLineCardView(context, attrs) {

    fun setData(data: TeamRecordState) {
        removeAllViews()
        listOf(data.team1, data.team2).forEach {
            addRow("${it.name ?: ""}  ${it.first}  ${it.second}  ${it.third}")
        }
    }
}
