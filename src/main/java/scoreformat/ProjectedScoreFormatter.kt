// The live line's projected first-innings total at a given run rate: the runs so far plus the rate over the balls left.
package scoreformat

import com.app.cricketapp.models.matchCard.MatchSnapshot
import kotlin.math.roundToInt

object ProjectedScoreFormatter {
    /**
     * Appends to [out] the first-innings score plus [runRate] runs an over for [ballsRemaining]
     * balls, rounded to whole runs, and returns the text. Example: 80 runs, rate 8.0, 60 balls
     * left gives "160".
     */
    fun format(snapshot: MatchSnapshot, runRate: Double, ballsRemaining: Int, out: StringBuilder): String =
        out.append(snapshot.i1Score + (runRate * ballsRemaining / 6.0).roundToInt()).toString()
}
