// What the live line's LED TV panel shows for one update: both teams' score lines, the headings and icon of the ball event, its sound, speech and animations, and the start time of an upcoming match.
package liveline

import android.graphics.drawable.Drawable
import app.audio.CricketSound

data class MatchLedTvData(
    val battingTeamName: String? = null,
    val battingTeamScore: String? = null,
    val battingTeamOver: String? = null,
    val battingTeamLastInnOver: String? = null,
    val bowlingTeamName: String? = null,
    val bowlingTeamOver: String? = null,
    val startTime: Long? = null,
    val isComplete: Boolean = false,
    val prevInnEnd: Boolean = false,
    val topHeading: String? = null,
    val bottomHeading: String? = null,
    val topIcon: Drawable? = null,
    val sound: CricketSound? = null,
    val textSize: Float? = null,
    val showBottomText: Boolean = false,
    val showAction: Boolean = false,
    val showBottomSideContainer: Boolean = false,
    val showTopHeading: Boolean = false,
    val showTopIcon: Boolean = false,
    val showRightIcon: Boolean = false,
    val showActionOnDemand: Boolean = false,
    val textToSpeech: Boolean = false,
    val ballTag: String? = null,
    val speechText: String? = null,
    val bigLottie: Boolean = false,
    val sideLottie: Boolean = false,
    val loopLottie: Boolean = false,
    val lottieAnim: Int? = null,
)
