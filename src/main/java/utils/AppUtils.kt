// App-wide helpers of the pin-score card: the ad-free check and the match card built from a snapshot.
package utils

import adfree.AdFreeChecker
import com.app.cricketapp.models.matchCard.MatchSnapshot
import matchcard.MatchCardItem

object AppUtils {
    /** Answers as [AdFreeChecker.isAdFree] does (the stored user's plan). */
    @JvmStatic
    fun isAdFree(): Boolean = AdFreeChecker.isAdFree()

    /**
     * The card of [snapshot]; [fullScreen] stretches it, [withTarget] lets the landing text fall
     * back to what a chasing side needs.
     */
    @JvmStatic
    @JvmOverloads
    fun toMatchCardItem(snapshot: MatchSnapshot, fullScreen: Boolean = false, withTarget: Boolean = false): MatchCardItem =
        MatchCardItem(
            snapshot.matchKey ?: "", snapshot.seriesName, snapshot.matchCardDate, snapshot.matchTimeInMillis,
            snapshot.matchStatus, snapshot.matchFormat, snapshot.matchCardTeam1, snapshot.matchCardTeam2,
            snapshot.favTeam, snapshot.rateLeft, snapshot.rateRight, snapshot.getLandingText(withTarget),
            snapshot.venue, fullScreen
        )
}
