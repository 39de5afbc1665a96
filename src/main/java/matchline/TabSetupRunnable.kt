package matchline

import app.ui.callbacks.TabPagerAdapter
import com.app.cricketapp.features.matchLine.MatchLineActivity

/**
 * Posted after the pager gets its adapter: keeps every tab's fragment alive, so switching tabs
 * does not rebuild them.
 */
class TabSetupRunnable(
    private val activity: MatchLineActivity,
    private val pagerAdapter: TabPagerAdapter,
) : Runnable {
    override fun run() {
        activity.binding.matchLineViewPager.offscreenPageLimit = pagerAdapter.count
    }
}
