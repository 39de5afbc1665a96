// The live line's session card: the favourite and its rates (three pairs in Tests), the session line with its values, over runs and the last-match line, each part as its flags say.
package com.app.cricketapp.features.matchLine.views.liveLine

import android.content.Context
import android.util.AttributeSet
import android.view.View
import cards.SessionState

class LiveLineSessionView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LiveLineCardView(context, attrs) {

    fun setData(data: SessionState) {
        removeAllViews()
        visibility = if (data.showRateCard || data.showSession) View.VISIBLE else View.GONE
        if (data.showRateCard || data.isTestView) addRow(data.header)
        if (data.isLimitedView) addRow(data.rates.joinToString("  "))
        if (data.isTestView) {
            addRow(listOfNotNull(data.team1Name, data.team2Name).joinToString(" / "))
            listOf(data.testRates1, data.testRates2, data.testRates3).forEach { addRow(it.joinToString("  ")) }
        }
        if (data.showSession && data.hasSession) {
            addRow("${data.sessionName ?: ""}  ${data.sessionValues.joinToString("  ")}" +
                if (data.isSessionSuspended) "  (suspended)" else "")
        }
        if (data.overRuns.isNotEmpty()) addRow("${title(data.overRunsTitle) ?: ""} ${data.overRuns.joinToString("  ")}")
        if (data.runsAndBalls.isNotEmpty()) {
            addRow("${data.runsAndBalls.getOrNull(0)} runs in ${data.runsAndBalls.getOrNull(1)} balls")
        }
        if (data.showLastMatch) addRow("${title(data.lastMatchTitle) ?: ""}  ${data.lastMatchValues.joinToString("  ")}")
    }
}
