/*
 * Hosts one shared AdView taken from AdManager inside an inflated container, and shows or hides
 * that container depending on ad-free status. All setup runs once in init. In the ad-free case it
 * only hides the container; otherwise it loads the banner, detaches the view from any previous
 * parent and attaches it here. updateAdVisibility can be called again later to re-check
 * visibility.
 */
package com.app.cricketapp.ads.ui

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import adfree.AdFreeChecker
import ads.AdManager
import app.audio.hide
import app.audio.layoutInflater
import app.audio.show
import app.binding.DualFrameBinding
import com.google.android.gms.ads.AdView

/**
 * Container view for the shared banner [AdView]. The ad holder is shown or hidden
 * depending on whether ads may be shown.
 * example:
 *
 * <com.app.cricketapp.ads.ui.BannerAdView
 *   android:id="@+id/bannerAdView"
 *   android:layout_width="wrap_content"
 *   android:layout_height="wrap_content"
 * />
 */
class BannerAdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Inflation attaches the layout to this view on first access, which happens in init.
     */
    private val binding: DualFrameBinding by lazy {
        DualFrameBinding.inflate(context.layoutInflater(), this, true)
    }
    private var adView: AdView? = null
    private val adManager = AdManager.INSTANCE

    init {
        if (AdFreeChecker.isAdFree()) {
            binding.bannerAdParentLl.hide()
        } else {
            adManager.load()
            adView = adManager.getAdView()
            // The AdView is shared, so it may still sit in another layout, and Android refuses to
            // add a view that already has a parent. It is detached first, and load is called once
            // more.
            if (adView?.parent != null) {
                (adView?.parent as ViewGroup).removeView(adView)
                adManager.load()
            }
            updateAdVisibility()
            // Removing the view before adding it avoids adding a child that already sits in this
            // container.
            binding.bannerAdParentLl.removeView(adView)
            adView?.let { binding.bannerAdParentLl.addView(it) }
        }
    }

    fun hideAdContainer() {
        binding.bannerAdParentLl.hide()
    }

    /**
     * Does nothing when canShowAds is false, leaving the container as it was. Otherwise it shows
     * the container only when an AdView was obtained.
     */
    fun updateAdVisibility() {
        if (AdFreeChecker.canShowAds()) {
            if (adView != null) {
                binding.bannerAdParentLl.show()
            } else {
                binding.bannerAdParentLl.hide()
            }
        }
    }
}
