package app.ui.actions

import androidx.constraintlayout.helper.widget.Carousel
import androidx.emoji2.text.j_2
import app.cricket.liveline.LiveLineCustomAdListener
import app.cricket.liveline.LiveGarnoDexAdListener
import app.matchline.callbacks.PinMatchViewModel
import app.series2.SeriesListFragment
import app.support.PurchaseScreen
import com.app.cricketapp.features.matchLine.MatchLineActivity
import ll.m_2

/**
 * Each kind expects a specific target type; a mismatched target fails the cast with
 * ClassCastException.
 */
class UiActionRunnable(
    private val target: Any,
    private val kind: Int,
) : Runnable {

    // kind selects which action is run on target
    override fun run() {
        when (kind) {

        0 -> {
            val carousel = target as Carousel
            // Duration is set before either branch, so both transitions use D.
            carousel.q.setTransitionDuration(carousel.D)
            if (carousel.C < carousel.p) {
                carousel.q.J(carousel.v, carousel.D)
            } else {
                carousel.q.J(carousel.w, carousel.D)
            }
        }
        1 -> {
            val task = target as j_2.b_2
            task.c()
        }
        2 -> {
            val screen = target as PurchaseScreen
            // Always reports the fixed success text; no outcome is checked here.
            screen.resultListener.onResult("TRANSACTION SUCCESSFUL", m_2.a)
        }
        3 -> {
            val activity = target as MatchLineActivity
            // Switches to the live-line tab before updating the fragment's ad views.
            activity.getBinding2().viewPager.setCurrentItem(
                PinMatchViewModel.MatchTab.LIVE_LINE.tab
            )
            val liveLineFragment = activity.liveLineFragment
            if (liveLineFragment != null) {
                val adItem = activity.getViewModel().adItem
                val isViewReady = liveLineFragment.isViewReady()
                // Custom ad shows only if the view is ready and an ad exists; 0 is VISIBLE, 8
                // (GONE) hides the fallback.
                if (isViewReady && adItem != null) {
                    val binding = liveLineFragment.binding
                    binding?.customAdView?.setVisibility(0)
                    binding?.customAdView?.setData(adItem)
                    binding?.customAdView?.setListeners(
                        LiveLineCustomAdListener(liveLineFragment)
                    )
                    binding?.fallbackAdView?.setVisibility(8)
                }
            }
            val liveLineFragment2 = activity.liveLineFragment
            if (liveLineFragment2 != null) {
                val inlineAdItem = activity.getViewModel().inlineAdItem
                val isViewReady2 = liveLineFragment2.isViewReady()
                // Poll ad is set whenever the view is ready, without checking inlineAdItem.
                if (isViewReady2) {
                    liveLineFragment2.binding?.pollsView?.setAdView(
                        inlineAdItem,
                        LiveGarnoDexAdListener(liveLineFragment2)
                    )
                }
            }
        }
        else -> {
            // Any kind other than 0 to 3 lands here.
            val fragment = target as SeriesListFragment
            fragment.refresh()
        }
        }
    }
}
