package support

import app.matchline.callbacks.PinSpotLightToggle
import app.prefs.AppPrefs
import com.app.cricketapp.features.matchLine.MatchLineActivity

/**
 * Runs after the other-matches onboarding: shows the pin-score spotlight until it has been
 * dismissed once (onboarding flag MATCH_LINE_PIN_SCORE).
 */
class RestartTask(private val activity: MatchLineActivity) : Runnable {
    override fun run() {
        if (activity.isFinishing) return
        val shown: Boolean = activity.viewModel.timer.get(AppPrefs.OnBoardKey.MATCH_LINE_PIN_SCORE.toString(), false)
        PinSpotLightToggle(activity).invoke(!shown)
    }
}
