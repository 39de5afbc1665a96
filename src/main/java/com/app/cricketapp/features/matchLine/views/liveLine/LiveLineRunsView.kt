// The live line's runs card: current and required rates, runs and balls needed and the target in a chase, leads, trails and overs left in Tests, and the day's status.
package com.app.cricketapp.features.matchLine.views.liveLine

import android.content.Context
import android.util.AttributeSet
import cards.RunRateState

class LiveLineRunsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LiveLineCardView(context, attrs) {

    fun setData(data: RunRateState) {
        removeAllViews()
        data.currentRunRate?.let { addRow("CRR: $it") }
        data.runRate?.let { addRow("RR: $it") }
        data.requiredRunRate?.let { addRow("RRR: $it") }
        data.runsPerBall?.let { addRow("Runs per ball: $it") }
        data.requiredRunsPerBall?.let { addRow("Req. runs per ball: $it") }
        data.runsNeeded?.let { addRow("Runs needed: $it") }
        data.ballsLeft?.let { addRow("Balls left: $it") }
        data.targetRuns?.let { addRow("${title(data.targetTitle) ?: "Target"}: $it") }
        data.leadTotal?.let { addRow("Lead: $it") }
        data.trailTotal?.let { addRow("Trail: $it") }
        data.oversLeft?.let { addRow("Overs left: $it") }
        addRow(listOfNotNull(data.dayName, data.dayStatus).joinToString("  "))
    }
}
