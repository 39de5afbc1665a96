// Over arithmetic shared by the match cards: "16.3" overs is 16 * 6 + 3 = 99 balls.
package matchcard

object CricketUtils {
    /** Balls in an overs text such as "16.3"; empty or unreadable text gives 0. */
    @JvmStatic
    fun parseOvers(overs: String?): Int {
        val parts = overs?.trim()?.split(".") ?: return 0
        val whole = parts.getOrNull(0)?.toIntOrNull() ?: return 0
        val balls = parts.getOrNull(1)?.take(1)?.toIntOrNull() ?: 0
        return whole * 6 + balls
    }
}

/** Balls in an overs text; see [CricketUtils.parseOvers]. */
fun oversToBalls(overs: String?): Int = CricketUtils.parseOvers(overs)

/** A Hundred ball count with its unit, as the ball_args / balls_args strings word it: "85" gives "85 balls", "1" gives "1 ball". */
fun String.appendSuffix(): String = if ((trim().toIntOrNull() ?: 0) > 1) "$this balls" else "$this ball"
