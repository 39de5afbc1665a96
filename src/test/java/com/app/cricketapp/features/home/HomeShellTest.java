/*
 * Checks the home screen's bottom bar and its navigation. The five tabs must lie in one row at
 * equal widths, with each icon a direct child of its own tab. Tapping a tab moves the main pager
 * to that tab's index and updates selectedTab. Back first returns to page 0, and a second back
 * finishes the activity.
 */
package com.app.cricketapp.features.home;

import static com.app.cricketapp.features.home.Screens.idle;
import static com.app.cricketapp.features.home.Screens.startHome;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.app.cricketapp.R;
import com.app.cricketapp.common.widgets.BottomBarView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The home shell: the bottom bar switches the five pages; back returns to Home, then leaves. */
@RunWith(RobolectricTestRunner.class)
public class HomeShellTest {

    @After
    public void tearDown() {
        Screens.closeAll();
    }

    @Test
    public void bottomBarSwitchesPagesAndBackReturnsHomeBeforeLeaving() {
        HomeActivity home = startHome();
        BottomBarView bar = home.getBinding().bottomBar;
        // The five tabs sit side by side at equal width, each holding its icon.
        View[] tabs = {bar.binding.homeTab, bar.binding.liveTab, bar.binding.matchesTab, bar.binding.pollsTab, bar.binding.moreTab};
        View[] icons = {bar.binding.homeIcon, bar.binding.liveIcon, bar.binding.matchesIcon, bar.binding.pollsIcon, bar.binding.moreIcon};
        for (int i = 0; i < tabs.length; i++) {
            // A difference of one pixel is allowed because the bar's width need not divide evenly
            // by five.
            assertTrue(tabs[i].isShown() && tabs[i].getHeight() > 0 && Math.abs(tabs[i].getWidth() - tabs[0].getWidth()) <= 1);
            assertEquals(tabs[0].getTop(), tabs[i].getTop());
            assertSame(tabs[i], icons[i].getParent());
        }
        // The live-count badge sits inside the live tab, beside its icon.
        assertSame(bar.binding.liveTab, bar.binding.liveCount.getParent());
        // The top bar names the app.
        assertNotNull(Screens.findText(home.getWindow().getDecorView(), home.getString(R.string.app_name)));

        bar.binding.matchesTab.performClick();
        idle();
        assertTrue(bar.binding.matchesView.isShown());
        assertFalse(bar.binding.homeView.isShown());
        // The tabs map to pager indexes in bar order: Matches is 2 and Polls is 3.
        assertEquals(2, home.getBinding().pager.getCurrentItem());
        assertEquals(BottomBarView.BottomBarTab.MATCHES, bar.selectedTab);
        bar.binding.pollsTab.performClick();
        idle();
        assertEquals(3, home.getBinding().pager.getCurrentItem());

        // From a page other than Home, back only resets the pager to Home and selectedTab to HOME;
        // the activity stays open.
        home.onBackPressed();
        idle();
        assertEquals(0, home.getBinding().pager.getCurrentItem());
        assertEquals(BottomBarView.BottomBarTab.HOME, bar.selectedTab);
        assertFalse(home.isFinishing());

        // From Home, the same back press finishes the activity.
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }
}
