package com.app.cricketapp.features.home;

import static com.app.cricketapp.features.home.Screens.idle;
import static com.app.cricketapp.features.home.Screens.startHome;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.app.cricketapp.common.widgets.BottomBarView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The home shell (job 2.1): the bottom bar switches the five pages; back returns to Home, then leaves. */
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

        bar.binding.matchesTab.performClick();
        idle();
        assertEquals(2, home.getBinding().pager.getCurrentItem());
        assertEquals(BottomBarView.BottomBarTab.MATCHES, bar.selectedTab);
        bar.binding.pollsTab.performClick();
        idle();
        assertEquals(3, home.getBinding().pager.getCurrentItem());

        home.onBackPressed();
        idle();
        assertEquals(0, home.getBinding().pager.getCurrentItem());
        assertEquals(BottomBarView.BottomBarTab.HOME, bar.selectedTab);
        assertFalse(home.isFinishing());

        home.onBackPressed();
        assertTrue(home.isFinishing());
    }
}
