// Delegate that builds the custom ad row (CustomAdViewHolder) for the home feed's custom ad items.
package app.ads.holder2

import android.view.ViewGroup
import app.recycler.BaseViewDelegate
import app.recycler.ItemViewHolder
import com.app.cricketapp.ads.ui.customAd.CustomAdView

class ViewHolderDelegate(private val listener: CustomAdView.AdViewListener) : BaseViewDelegate() {
    override fun createViewHolder(viewGroup: ViewGroup): ItemViewHolder = CustomAdViewHolder(viewGroup, listener)
}
