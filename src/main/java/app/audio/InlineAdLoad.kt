package app.audio

import ads.AdManager
import app.ads2.ExpandableAdItem
import com.app.cricketapp.ads.ui.inlineAd.InlineAdView

/** Loads an inline adaptive banner through AdManager and shows it in this view (nothing while ad-free). */
fun InlineAdView.loadInline() {
    AdManager.INSTANCE.loadAdWith { adView, _ ->
        attachAd(ExpandableAdItem().also { it.adView = adView })
        Unit
    }
}
