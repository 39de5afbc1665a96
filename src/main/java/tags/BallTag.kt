// Tag values the LED TV panel puts on its ball images.
package tags

object BallTag {
    /** The ball (delivery in progress) animation. */
    const val BALL_TAG = "ball"
}
