package matchline

import androidx.lifecycle.Observer
import com.app.cricketapp.features.matchLine.MatchLineActivity

/**
 * Follows the pin-score service starting and stopping, and redraws the toolbar's pin button (the
 * second button) with the view model's pin icon.
 */
class PinStateObserver(private val activity: MatchLineActivity) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        activity.binding.matchLineToolbar.setSecondButtonImage(activity.viewModel.getPinIconRes())
    }
}
