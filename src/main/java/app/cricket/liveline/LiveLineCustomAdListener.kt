// Click listener of the live line's custom and inline ad views: opens the ad's link from the live line fragment.
package app.cricket.liveline

import app.navigation.CustomUrlExtra
import app.navigation.Destination
import app.navigation.Navigator
import com.app.cricketapp.ads.ui.customAd.CustomAdView

class LiveLineCustomAdListener(private val fragment: LiveLineFragment) : CustomAdView.AdViewListener {
    override fun openLink(url: String) {
        Navigator.navigate(Destination.CustomUrlDestination(CustomUrlExtra(url)), fragment.baseActivity)
    }
}
