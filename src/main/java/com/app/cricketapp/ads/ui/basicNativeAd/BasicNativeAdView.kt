package com.app.cricketapp.ads.ui.basicNativeAd

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import ads.SdkBootstrap
import app.ads2.AdItem
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

/**
 * Small native ad row (list items, exit sheet); hidden while the item has no native ad.
 */
class BasicNativeAdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    fun bind(item: AdItem) {
        val ad = item.nativeAd
        removeAllViews()
        if (ad == null) {
            visibility = GONE
            return
        }
        addView(buildNativeAdView(context, ad, false))
        visibility = VISIBLE
    }
}

/** A native ad view with icon, headline, body and call to action (and media when asked), filled from [ad]. */
internal fun buildNativeAdView(context: Context, ad: NativeAd, withMedia: Boolean): NativeAdView {
    val adView = NativeAdView(context)
    val column = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
    if (withMedia) {
        adView.mediaView = MediaView(context).also { column.addView(it) }
    }
    adView.iconView = ImageView(context).also { column.addView(it) }
    adView.headlineView = TextView(context).also { column.addView(it) }
    adView.bodyView = TextView(context).also { column.addView(it) }
    adView.callToActionView = Button(context).also { column.addView(it) }
    adView.addView(column)
    SdkBootstrap.populateNativeAdView(ad, adView)
    return adView
}
