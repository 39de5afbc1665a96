/*
 * Shows one native ad with media; each setNativeAd call replaces earlier children with a freshly
 * built ad view, so only one is attached, and nothing here hides it again.
 */
package com.app.cricketapp.ads.ui.bigNativeAd

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.app.cricketapp.ads.ui.basicNativeAd.buildNativeAdView
import com.google.android.gms.ads.nativead.NativeAd

/**
 * Large native ad with its media; hidden until an ad is set.
 */
class BigNativeAdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    init {
        visibility = GONE
    }

    fun setNativeAd(nativeAd: NativeAd) {
        removeAllViews()
        addView(buildNativeAdView(context, nativeAd, true))
        visibility = VISIBLE
    }
}
