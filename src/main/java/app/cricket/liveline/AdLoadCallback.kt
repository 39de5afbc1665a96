// Where the live line's inline banner lands when it loads: the fragment's inline ad view, hidden when no ad came.
package app.cricket.liveline

import app.ads2.ExpandableAdItem
import com.app.cricketapp.models.StandardizedError
import com.google.android.gms.ads.AdView

class AdLoadCallback(private val fragment: LiveLineFragment) : (AdView?, StandardizedError?) -> Unit {
    override fun invoke(adView: AdView?, error: StandardizedError?) {
        fragment.binding?.liveLineInlineAdView?.attachAd(ExpandableAdItem().also { it.adView = adView })
    }
}
