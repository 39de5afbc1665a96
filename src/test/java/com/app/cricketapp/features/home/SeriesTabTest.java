/*
 * Drives the home screen's Series page under Robolectric against a MockWebServer whose dispatcher
 * holds two bodies for the series path: an empty season list, then one season with one series. The
 * test sets a New York default zone before starting the home screen, selects the page through the
 * bottom bar, and checks the retried request and the intent a row tap starts. setUp hands the
 * server to Screens before each test. tearDown closes the screens, stops the server and restores
 * the saved zone.
 */
package com.app.cricketapp.features.home;

import static com.app.cricketapp.features.home.Screens.idle;
import static com.app.cricketapp.features.home.Screens.prefs;
import static com.app.cricketapp.features.home.Screens.startHome;
import static com.app.cricketapp.features.home.Screens.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.app.cricketapp.features.series.detail.SeriesDetailActivity;
import com.app.cricketapp.navigation.SeriesDetailExtra;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

/** The Series tab: the series of GET /api/v1/series by month (an empty answer offers Try again); a tap opens the series. */
@RunWith(RobolectricTestRunner.class)
public class SeriesTabTest {
    private final MockWebServer server = new MockWebServer();
    /**
     * Captured at construction, before the test changes it, so tearDown can put the zone back;
     * otherwise New York would stay the default for later tests in the same JVM.
     */
    private final TimeZone zone = TimeZone.getDefault();

    @Before
    public void setUp() throws Exception {
        Screens.serve(server);
    }

    @After
    public void tearDown() throws Exception {
        Screens.closeAll();
        server.shutdown();
        TimeZone.setDefault(zone);
    }

    @Test
    public void anEmptyListOffersTryAgainThenSeriesAreListedAndATapOpensTheSeries() throws Exception {
        Screens.Api api = new Screens.Api().on("/api/v1/series", "{\"status\":1,\"res\":{\"seasons\":[]}}", "{\"status\":1,\"res\":{\"seasons\":[{\"month\":\"2026-12\",\"matches\":["
                + "{\"teamA\":\"s1\",\"teamB\":\"Winter Cup\",\"startTime\":1796083200,\"endTime\":1796774400,\"isLive\":true}]}]}}");
        server.setDispatcher(api);
        // A device west of UTC: the month's first midnight in UTC is still the month before there.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
        HomeActivity home = startHome();
        // The test expects the liveTab button to move the pager to page 1, whose fragment is the
        // series view read below.
        home.getBinding().bottomBar.binding.liveTab.performClick();
        idle();
        assertEquals(1, home.getBinding().pager.getCurrentItem());
        View series = home.seriesFragment.requireView();
        // The error view takes the list's place while the list is hidden.
        assertTrue(Screens.waitForText(series, "Try again").getHeight() > 0);
        tapRow(series, "Try again");
        Screens.waitForText(series, "December 2026");
        tapRow(series, "Winter Cup");
        // Both requests ask for pageno=1, so Try again reloads the first page rather than
        // advancing; exactly two identical paths must be recorded.
        assertEquals(java.util.List.of("/api/v1/series?pageno=1", "/api/v1/series?pageno=1"), api.paths("/api/v1/series"));
        Intent next = shadowOf(home).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(SeriesDetailActivity.class.getName(), next.getComponent().getClassName());
        // The tapped row's teamA value s1 arrives as the seriesId, and the detail screen is asked
        // to open on FIXTURES.
        SeriesDetailExtra extra = next.getParcelableExtra("series_detail_extra_key");
        assertEquals("s1", extra.seriesId);
        assertEquals(SeriesDetailExtra.ActiveTab.FIXTURES, extra.activeTab);
    }
}
