/*
 * Counts down to a match start, once a second, writing the remaining time into the pinned-score
 * card and its notification. Each tick formats the time into a template string, then swaps the
 * timer view in and the landing view out, or the reverse when the string is empty. All shared
 * state lives on the service: its card binding, landing flags and upcomingTimer field.
 */
package app.overlay

import android.os.CountDownTimer
import android.text.TextUtils
import app.audio.ViewUtils
import com.app.cricketapp.R
import com.app.cricketapp.features.pinscore.PinScoreService
import com.app.cricketapp.models.matchCard.MatchSnapshot
import java.util.concurrent.TimeUnit

/**
 * The 1000 ms interval means onTick gets the remaining milliseconds about once a second until
 * millisInFuture has passed.
 */
class PinScoreCountdown(
    millisInFuture: Long,
    private val service: PinScoreService
) : CountDownTimer(millisInFuture, 1000) {

    override fun onTick(millisUntilFinished: Long) {
        // Hours are not wrapped at 24; 3,725,000 ms prints "01h : 02m : 05s".
        val time = String.format(
            "%02dh : %02dm : %02ds",
            TimeUnit.MILLISECONDS.toHours(millisUntilFinished),
            TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) -
                    TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
            TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                    TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))
        )

        // Which branch runs below depends on whether this result is empty.
        val start = service.resources.getString(
            R.string.starts_in_args,
            time
        )

        if (!TextUtils.isEmpty(start)) {
            // The countdown shows only when neither the service nor the snapshot has landing text;
            // a null snapshot counts as none.
            if (!service.hasLandingText &&
                TextUtils.isEmpty(service.snapshot?.getLandingText())
            ) {
                ViewUtils.show(service.cardViewBinding.timerLandingTv)
                ViewUtils.hide(service.cardViewBinding.landingTv)

                service.cardViewBinding.timerLandingTv.text = start

                // The notification gets the same text as the card.
                service.updateNotificationText(
                    text = start,
                    updateDisplay = true
                )
            }
        } else {
            ViewUtils.hide(service.cardViewBinding.timerLandingTv)
            ViewUtils.show(service.cardViewBinding.landingTv)

            service.cardViewBinding.timerLandingTv.text = ""

            // Unlike the branch above, no text is passed here.
            service.updateNotificationText(
                updateDisplay = true
            )
        }
    }

    /**
     * Clears whatever timer the service holds, and cancels it.
     */
    override fun onFinish() {
        service.upcomingTimer?.cancel()
        service.upcomingTimer = null
    }
}
