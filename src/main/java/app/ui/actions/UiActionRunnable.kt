/*
 * Runs one of several UI actions on an untyped target, chosen by an integer kind; each branch
 * casts the target to the type it expects. A target of the wrong type for its kind makes the cast
 * throw a ClassCastException. Kind 3 switches a match screen to its live-line tab and then fills
 * that fragment's ad and polls views. Kind 1 calls a method on the target, and every other kind
 * refreshes a series list.
 */
package app.ui.actions

import android.view.View
import androidx.emoji2.text.j_2
import app.cricket.liveline.LiveLineCustomAdListener
import app.matchline.callbacks.PinMatchViewModel
import app.series2.SeriesListFragment
import com.app.cricketapp.features.matchLine.MatchLineActivity

class UiActionRunnable(
    private val target: Any,
    private val kind: Int,
) : Runnable {

    // kind selects which action is run on target
    override fun run() {
        when (kind) {
        // Kinds 0 (a Carousel transition) and 2 (a purchase screen's result) were library lambdas
        // merged here by R8; nothing in the app posts them.
        1 -> {
            val task = target as j_2.b_2
            task.c()
        }
        3 -> {
            val activity = target as MatchLineActivity
            activity.binding.matchLineViewPager.setCurrentItem(
                PinMatchViewModel.MatchTab.LIVE_LINE.tab
            )
            val liveLineFragment = activity.liveLineFragment
            if (liveLineFragment != null) {
                val adItem = activity.viewModel.adItem
                val isViewReady = liveLineFragment.isAdded
                // The custom ad is shown only when the fragment is attached and the view model
                // holds an ad item; otherwise the ad views are left as they were.
                if (isViewReady && adItem != null) {
                    val binding = liveLineFragment.binding
                    binding?.customAdView?.setVisibility(View.VISIBLE)
                    binding?.customAdView?.setData(adItem)
                    binding?.customAdView?.setListeners(
                        LiveLineCustomAdListener(liveLineFragment)
                    )
                    binding?.fallbackAdView?.setVisibility(View.GONE)
                }
            }
            val liveLineFragment2 = activity.liveLineFragment
            if (liveLineFragment2 != null) {
                val inlineAdItem = activity.viewModel.inlineAdItem
                val isViewReady2 = liveLineFragment2.isAdded
                // Only attachment is checked here, so inlineAdItem can be null and is passed to
                // setAdView unchanged.
                if (isViewReady2) {
                    liveLineFragment2.binding?.pollsView?.setAdView(
                        inlineAdItem,
                        LiveLineCustomAdListener(liveLineFragment2)
                    )
                }
            }
        }
        else -> {
            // Any kind other than 1 or 3 lands here.
            val fragment = target as SeriesListFragment
            fragment.refresh()
        }
        }
    }
}
