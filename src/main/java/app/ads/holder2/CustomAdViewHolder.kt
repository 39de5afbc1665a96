/*
 * Shows a custom ad inside a recycler row. The constructor inflates the ad layout and wraps its
 * root and the required custom_ad_view child in a ContainerSwitchBinding. The listener is attached
 * once when the holder is created. Each later bind call only passes the row's CustomAdItem to that
 * same ad view.
 */
package app.ads.holder2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.binding.ContainerSwitchBinding
import app.recycler.ItemViewHolder
import app.recycler.ListItem
import com.app.cricketapp.R
import com.app.cricketapp.ads.ui.customAd.CustomAdView
import com.app.cricketapp.models.ads.CustomAdItem

class CustomAdViewHolder @JvmOverloads constructor(
    group: ViewGroup,
    listener: CustomAdView.AdViewListener,
    val binding: ContainerSwitchBinding = LayoutInflater.from(group.context)
        .inflate(R.layout.custom_ad_view_holder_layout, group, false)
        .let { view ->
            val customAdView = ViewBindings.findChildViewById<CustomAdView>(view, R.id.custom_ad_view)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(R.id.custom_ad_view)
                )
            /**
             * The third argument is passed as 0 to the binding.
             */
            ContainerSwitchBinding(view as ConstraintLayout, customAdView, 0)
        }
) : ItemViewHolder(binding.rootView as ConstraintLayout) {
    // The listener is set once per holder rather than on every bind, so recycled holders keep the
    // listener they were built with.
    init {
        (binding.contentView as CustomAdView).setListeners(listener)
    }

    override fun bind(item: ListItem) {
        // The cast throws ClassCastException for any item that is not a CustomAdItem, so this
        // holder must only be bound to custom ad rows.
        val data = item as CustomAdItem
        (binding.contentView as CustomAdView).setData(data)
    }
}
