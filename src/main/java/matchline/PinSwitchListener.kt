package matchline

import app.matchline.popup.Match100RulesBottomSheet
import com.app.cricketapp.features.matchLine.MatchLineActivity

/**
 * Shows the Hundred rules sheet when told to (the first open of a Hundred match).
 */
class PinSwitchListener(private val activity: MatchLineActivity) : (Boolean) -> Unit {
    override fun invoke(show: Boolean) {
        if (show) {
            val sheet = Match100RulesBottomSheet()
            sheet.show(activity.supportFragmentManager, sheet.logTag)
        }
    }
}
