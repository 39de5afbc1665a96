/*
 * Tests live match cards from start-up to tap. setUp resets the static state that survives between
 * tests (Firebase instances, FirestoreHelper flags, cached matches and the stored URL list). It
 * also sets the user token to the server's /domains URL, so the start-up domain request reaches
 * the Api dispatcher. The test writes two matches into the database at URL, waits until start-up
 * has finished, and checks which encoded entries were stored. It then checks that only the live
 * match is listed, that tapping it opens the match line, and that deleting it brings back the
 * empty message.
 */
package com.app.cricketapp.features.home;

import static com.app.cricketapp.features.home.Screens.findText;
import static com.app.cricketapp.features.home.Screens.idleUntil;
import static com.app.cricketapp.features.home.Screens.prefs;
import static com.app.cricketapp.features.home.Screens.startHome;
import static com.app.cricketapp.features.home.Screens.tapRow;
import static com.app.cricketapp.features.home.Screens.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.util.Base64;
import android.view.View;

import com.app.cricketapp.R;
import com.app.cricketapp.features.matchLine.MatchLineActivity;
import com.app.cricketapp.navigation.MatchLineExtra;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import app.home.HomeMatchStoreImpl;
import app.prefs.AppPrefs;
import app.settings.AppSettings;
import app.startup.FirestoreHelper;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

/**
 * Live match cards: the home start-up fetches the domain list, opens the database
 * it names and follows the matches under main; the Live tab lists the live ones and a tap opens
 * the match line.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveMatchesTest {
    /**
     * This is the database the domain list names first; the test writes its matches here.
     */
    private static final String URL = "https://matches-test.firebaseio.local";
    private final MockWebServer server = new MockWebServer();

    @Before
    public void setUp() throws Exception {
        Screens.serve(server);
        // encode reads this key, so it must be set before the first encode call.
        AppSettings.decodeKey = RuntimeEnvironment.getApplication().getString(R.string.decode_key);
        FirebaseDatabase.clearAll();
        FirestoreHelper.initialized = false;
        FirestoreHelper.remoteConfig = null;
        HomeMatchStoreImpl.matches.clear();
        // The stored list is emptied so the test can see exactly what start-up writes.
        prefs().edit().putString(AppPrefs.PrefKey.FIREBASE_URLS_V2.toString(), "").commit();
        AppSettings.Companion.setUserToken(server.url("/domains").toString());
    }

    @After
    public void tearDown() throws Exception {
        Screens.closeAll();
        server.shutdown();
    }

    /** The URL as the server sends it: XORed with the key, then Base64. */
    private static String encode(String url) {
        // Each byte is XORed with the key byte at i modulo the key length, so the key repeats:
        // with a 3-byte key, byte 4 uses key[1]. The key must be non-empty, or i % 0 throws.
        // NO_WRAP keeps the result on one line inside the JSON string.
        byte[] bytes = url.getBytes(StandardCharsets.UTF_8);
        byte[] key = AppSettings.decodeKey.getBytes(StandardCharsets.UTF_8);
        for (int i = 0; i < bytes.length; i++) bytes[i] ^= key[i % key.length];
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    /**
     * The two matches differ only in mst, which sets whether a match counts as live. The test
     * later finds the live card by the text "145/3", built from these values.
     */
    private static Map<String, Object> match(String status) {
        Map<String, Object> match = new HashMap<>();
        match.put("t1", "India,IND,");
        match.put("t2", "Australia,AUS,");
        match.put("mst", status);
        match.put("mf2", "T20");
        match.put("i", "i1");
        match.put("i1", "145,18.4");
        match.put("i1w", 3);
        return match;
    }

    @Test
    public void liveMatchesFromTheDatabaseAreListedAndOpenTheMatchLine() {
        server.setDispatcher(new Screens.Api().on("/api/v1/home", "{\"status\":1,\"res\":{\"vers\":{\"fsUpd\":0}}}")
                .on("/domains", "{\"an\":[\"" + encode(URL) + "\",\"null\",null,\"" + encode("https://unused.firebaseio.local") + "\"]}"));
        DatabaseReference main = FirebaseDatabase.getInstance(URL).getReference("main");
        // Both matches are written before start-up, so they are already present when the app
        // follows main.
        main.child("m1").setValue(match("live"));
        main.child("m2").setValue(match("upcoming"));

        HomeActivity home = startHome();
        // Network answers arrive on other threads, so the looper is run until start-up has set
        // remoteConfig, or for at most 5 s.
        idleUntil(() -> FirestoreHelper.remoteConfig != null);
        assertEquals(encode(URL) + "," + encode("https://unused.firebaseio.local"),
                prefs().getString(AppPrefs.PrefKey.FIREBASE_URLS_V2.toString(), ""));

        // Item 1 of the home fragment's pager is the live page.
        home.homeFragment.binding.viewPager.setCurrentItem(1);
        View live = home.homeFragment.liveFragment.requireView();
        waitForText(live, "145/3");
        // Only m1 is held, because m2's status is "upcoming".
        assertEquals(1, home.homeFragment.liveFragment.getViewModel().matchSnapshots.size());
        tapRow(live, "145/3");
        Intent next = shadowOf(home).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(MatchLineActivity.class.getName(), next.getComponent().getClassName());
        MatchLineExtra extra = next.getParcelableExtra("match_line_extra_key");
        assertEquals("m1", extra.snapshot.getMatchKey());

        // Deleting the match must remove its card and then show the no-live-matches text.
        main.child("m1").removeValue();
        idleUntil(() -> findText(live, "145/3") == null);
        assertNull(findText(live, "145/3"));
        waitForText(live, home.getString(R.string.no_live_matches));
    }

    @Test
    public void liveTabWithNoMatchAtAllOffersNoRetry() {
        server.setDispatcher(new Screens.Api().on("/api/v1/home", "{\"status\":1,\"res\":{\"vers\":{\"fsUpd\":0}}}"));
        HomeActivity home = startHome();
        home.homeFragment.binding.viewPager.setCurrentItem(1);
        Screens.idle();
        assertNull(findText(home.homeFragment.liveFragment.requireView(), home.getString(R.string.try_again)));
    }
}
