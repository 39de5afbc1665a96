package matchline

import androidx.lifecycle.Observer
import com.app.cricketapp.features.matchLine.MatchLineActivity

/**
 * Follows whether the pin-score service is running and shows it in the view model's pin flag.
 */
class PinStateObserver(private val activity: MatchLineActivity) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        activity.viewModel.isPinned = value
    }
}
