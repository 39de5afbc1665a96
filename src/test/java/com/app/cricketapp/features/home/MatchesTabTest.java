/*
 * Tests the Matches page against a mock server. Two path-prefix routes answer the all-formats and
 * the T20 requests with the same finished India–Australia match, differing only in its result
 * message, so the text shows which list is on screen. Tapping the All row checks the request path,
 * the match JSON cached in preferences, the page layout, and that FixtureDetailActivity is
 * started. Moving the formats pager to item 1 must then send the T20 request.
 */
package com.app.cricketapp.features.home;

import static com.app.cricketapp.features.home.Screens.idle;
import static com.app.cricketapp.features.home.Screens.idleUntil;
import static com.app.cricketapp.features.home.Screens.prefs;
import static com.app.cricketapp.features.home.Screens.startHome;
import static com.app.cricketapp.features.home.Screens.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.app.cricketapp.features.fixtures.detail.FixtureDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.TimeUnit;

import app.prefs.AppPrefs;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** The Matches tab: All / T20 / ODI / Test lists from GET /api/v1/matches; a finished match opens its detail. */
@RunWith(RobolectricTestRunner.class)
public class MatchesTabTest {
    private final MockWebServer server = new MockWebServer();

    /**
     * Builds one date holding one finished match, key k1, with result used as the result message.
     */
    private static String matches(String result) {
        return "{\"status\":1,\"res\":{\"matches\":[{\"date\":\"2026-12-14\",\"data\":[{\"key\":\"k1\",\"format\":\"T20\","
                + "\"matchStatus\":\"finished\",\"venue\":\"Eden Gardens\",\"time\":1797235200,\"result\":{\"message\":\"" + result + "\"},"
                + "\"teams\":{\"t1\":{\"key\":\"ind\",\"name\":\"India\",\"sName\":\"IND\"},\"t2\":{\"key\":\"aus\",\"name\":\"Australia\",\"sName\":\"AUS\"}}}]}]}}";
    }

    @Before
    public void setUp() throws Exception {
        Screens.serve(server);
    }

    @After
    public void tearDown() throws Exception {
        Screens.closeAll();
        server.shutdown();
    }

    @Test
    public void eachFormatListsItsMatchesAndAFinishedMatchOpensItsDetail() throws Exception {
        // Api matches routes by path prefix in insertion order. Neither prefix starts the other,
        // so each request reaches exactly one body.
        Screens.Api api = new Screens.Api().on("/api/v1/matches?token", matches("India won by 5 runs"))
                .on("/api/v1/matches?matchType=T20", matches("Australia won by 2 wickets"));
        server.setDispatcher(api);
        HomeActivity home = startHome();
        home.getBinding().bottomBar.binding.matchesTab.performClick();
        idle();
        View matchesView = home.matchesFragment.requireView();
        // tapRow waits for the row to appear, so the All response has been handled before the
        // checks below run.
        tapRow(matchesView, "India won by 5 runs");
        // The formats' pager fills the page under its tabs; no error is offered.
        assertNull(Screens.findText(matchesView, home.getString(com.app.cricketapp.R.string.try_again)));
        // The pager must take more than half the page's height, rather than collapsing under its
        // tabs.
        assertTrue(home.matchesFragment.binding.matchesFragViewPager.getHeight() > matchesView.getHeight() / 2);
        // The All request carries only token=true, with no matchType.
        assertEquals("/api/v1/matches?token=true", api.paths("/api/v1/matches").get(0));
        // The All response is kept in preferences under ALL_MATCH_JSON; its match key k1 is proof
        // of that.
        assertTrue(prefs().getString(AppPrefs.PrefKey.ALL_MATCH_JSON.toString(), "").contains("k1"));
        Intent next = shadowOf(home).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(FixtureDetailActivity.class.getName(), next.getComponent().getClassName());

        ViewPager formats = home.matchesFragment.binding.matchesFragViewPager;
        // Item 1 is the T20 list; its request puts matchType before token.
        formats.setCurrentItem(1);
        tapRow(matchesView, "Australia won by 2 wickets");
        // The T20 path is looked for among all recorded requests, not at a fixed position.
        assertTrue(api.paths().contains("/api/v1/matches?matchType=T20&token=true"));
    }
}
