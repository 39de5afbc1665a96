package com.app.cricketapp.ads.ui.inlineAd

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import app.ads2.AdItem
import com.google.android.gms.ads.AdView

/**
 * Holds an inline adaptive banner that AdManager made (loadAdWith / loadInlineAdaptiveBanner);
 * it stays hidden while it has none.
 */
class InlineAdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    @JvmField
    var adView: AdView? = null

    /** Moves the item's banner into this view; an item without one hides the view. */
    fun attachAd(item: AdItem) {
        val view = item.adView
        removeAllViews()
        adView = view
        if (view == null) {
            visibility = GONE
            return
        }
        (view.parent as? ViewGroup)?.removeView(view)
        addView(view)
        visibility = VISIBLE
    }
}
