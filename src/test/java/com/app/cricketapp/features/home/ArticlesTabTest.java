/*
 * Drives the Articles page of the home screen against a mock HTTP server. setUp routes the app's
 * API traffic to this test's server, and the test then installs a Screens.Api dispatcher with
 * canned video and news bodies. It checks the first-page request paths, moves the inner pager from
 * videos to news, and taps a story to confirm that NewsDetailActivity is started. tearDown
 * destroys the started home screens, then shuts the server down.
 */
package com.app.cricketapp.features.home;

import static com.app.cricketapp.features.home.Screens.idle;
import static com.app.cricketapp.features.home.Screens.idleUntil;
import static com.app.cricketapp.features.home.Screens.prefs;
import static com.app.cricketapp.features.home.Screens.startHome;
import static com.app.cricketapp.features.home.Screens.tapRow;
import static com.app.cricketapp.features.home.Screens.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.app.cricketapp.features.news.detail.NewsDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

/** The Articles tab: videos first, then the news list; a story opens its article. */
@RunWith(RobolectricTestRunner.class)
public class ArticlesTabTest {
    private final MockWebServer server = new MockWebServer();

    @Before
    public void setUp() throws Exception {
        // Screens.serve forwards each request to whatever dispatcher the server holds at that
        // moment, so the dispatcher set later inside the test still takes effect.
        Screens.serve(server);
    }

    @After
    public void tearDown() throws Exception {
        Screens.closeAll();
        server.shutdown();
    }

    /** A page of count stories, titled title, title 2, title 3 ... */
    private static String page(String title, int count) {
        // page("First", 2) yields two stories, "First" and "First 2", each using its title as its
        // _id.
        StringBuilder news = new StringBuilder();
        for (int i = 1; i <= count; i++) {
            String name = i == 1 ? title : title + " " + i;
            // Every entry except the first is prefixed with a comma, so the array stays valid
            // JSON; count 0 gives an empty news array.
            news.append(i == 1 ? "" : ",").append("{\"_id\":\"").append(name).append("\",\"title\":\"").append(name)
                    .append("\",\"image\":\"i.png\",\"desc\":\"d\",\"createdAt\":0}");
        }
        return "{\"status\":1,\"res\":{\"news\":[" + news + "]}}";
    }

    @Test
    public void videosThenNewsAreShownAndAStoryOpens() throws Exception {
        Screens.Api api = new Screens.Api().on("/api/v1/video/list", "{\"status\":1,\"res\":{\"videos\":[{\"_id\":\"v1\",\"title\":\"Highlights\",\"image\":\"v.png\",\"vdoUrl\":\"https://v.test/1\",\"createdAt\":0}]}}")
                .on("/api/v1/news/list", page("First", 2));
        server.setDispatcher(api);
        HomeActivity home = startHome();
        // The pollsTab is the tab that brings up the articles fragment checked below.
        home.getBinding().bottomBar.binding.pollsTab.performClick();
        idle();
        View articles = home.articlesFragment.requireView();
        waitForText(articles, "Highlights");
        // Videos are paged with page_no, while the news request below uses pageNo; both must ask
        // for page 1 first.
        assertEquals("/api/v1/video/list?page_no=1", api.paths("/api/v1/video").get(0));

        // Item 1 of the articles pager is the news list; item 0 held the videos.
        home.articlesFragment.binding.pager.setCurrentItem(1);
        waitForText(articles, "First");
        assertEquals("/api/v1/news/list?pageNo=1", api.paths("/api/v1/news").get(0));

        // The second story is tapped, so tapRow may need to scroll the list before it finds the
        // row.
        tapRow(articles, "First 2");
        Intent next = shadowOf(home).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(NewsDetailActivity.class.getName(), next.getComponent().getClassName());
    }
}
