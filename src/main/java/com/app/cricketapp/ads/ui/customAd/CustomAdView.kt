/*
 * Shows one house ad image and reports taps: setData stores the item and loads its image,
 * setListeners stores the receiver, and the click handler combines both at tap time.
 */
package com.app.cricketapp.ads.ui.customAd

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import app.audio.ViewUtils
import com.app.cricketapp.R
import com.app.cricketapp.models.ads.CustomAdItem

/**
 * House ad: the ad's image; a tap hands its click URL to the listener, which opens the link.
 */
class CustomAdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    interface AdViewListener {
        fun openLink(url: String)
    }

    private val imageView = ImageView(context).also {
        it.adjustViewBounds = true
        it.scaleType = ImageView.ScaleType.FIT_XY
        addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }
    private var listener: AdViewListener? = null
    private var item: CustomAdItem? = null

    init {
        // Both fields are read at tap time, so a tap before setData or with no listener does
        // nothing.
        setOnClickListener { item?.let { listener?.openLink(it.clickUrl) } }
    }

    fun setListeners(listener: AdViewListener?) {
        this.listener = listener
    }

    /** Shows the ad's image; [heightDp] fixes the image height when above 0. */
    @JvmOverloads
    fun setData(item: CustomAdItem, heightDp: Int = 0) {
        this.item = item
        if (heightDp > 0) {
            // Setting layoutParams again makes the view lay out with the new height; a later call
            // with heightDp 0 leaves the earlier fixed height in place.
            imageView.layoutParams = imageView.layoutParams.also {
                // Converts dp to pixels and drops the fraction: 45 dp at density 2.625 gives
                // 118.125, so 118 px.
                it.height = (heightDp * resources.displayMetrics.density).toInt()
            }
        }
        ViewUtils.loadImage(
            imageView, context, ViewUtils.getDrawable(context, R.drawable.ic_blank_placeholder), item.imageUrl
        )
    }
}
