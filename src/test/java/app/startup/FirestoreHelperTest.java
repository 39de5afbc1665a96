/*
 * Checks that FirestoreHelper reads its list of database addresses from AppPrefs, decodes it with
 * the app's key and follows the matches under the main node, feeding HomeMatchStoreImpl's live
 * data. setUp resets FirebaseDatabase, FirestoreHelper's initialized flag and the match store, so
 * each test starts from the same state. The test then writes to and removes from the database
 * itself, idling the main looper each time so the changes reach the store.
 */
package app.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.util.Base64;

import org.robolectric.RuntimeEnvironment;

import app.home.HomeMatchStoreImpl;
import app.prefs.AppPrefs;
import app.settings.AppSettings;

import com.app.cricketapp.R;
import com.app.cricketapp.models.matchCard.MatchSnapshot;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FirestoreHelperTest {
    private static final String URL = "https://matches-test.firebaseio.local";

    @Before
    public void setUp() {
        Context app = RuntimeEnvironment.getApplication();
        // encode reads AppSettings.decodeKey, so the context and the key must be set before any
        // address is encoded.
        AppSettings.Companion.setContextRef(new WeakReference<>(app));
        AppSettings.decodeKey = app.getString(R.string.decode_key);
        FirebaseDatabase.clearAll();
        FirestoreHelper.initialized = false;
        HomeMatchStoreImpl.matches.clear();
    }

    /** The URL as the server sends it: XORed with the key, then Base64. */
    private static String encode(String url) {
        byte[] bytes = url.getBytes(StandardCharsets.UTF_8);
        byte[] key = AppSettings.decodeKey.getBytes(StandardCharsets.UTF_8);
        // Each byte is XORed with the key byte at the same index modulo the key length, so the key
        // repeats across addresses longer than itself.
        for (int i = 0; i < bytes.length; i++) bytes[i] ^= key[i % key.length];
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    @Test
    public void storedUrlListOpensTheDatabaseAndFollowsMatchesUnderMain() {
        // Two encoded addresses separated by a comma. The test only writes to the first, so a card
        // arriving proves the helper opened that entry.
        AppPrefs.INSTANCE.put(AppPrefs.PrefKey.FIREBASE_URLS_V2.toString(),
                encode(URL) + "," + encode("https://unused.firebaseio.local"));
        FirestoreHelper.INSTANCE.loadConfig();

        Map<String, Object> match = new HashMap<>();
        // The assertions use only the card key and the first team's score; the other fields make
        // the node a complete live T20 match.
        match.put("t1", "India,IND,");
        match.put("t2", "Australia,AUS,");
        match.put("mst", "live");
        match.put("mf2", "T20");
        match.put("i", "i1");
        // The test expects 145 runs from this entry and 3 wickets from i1w to combine into the
        // score 145/3.
        match.put("i1", "145,18.4");
        match.put("i1w", 3);
        DatabaseReference main = FirebaseDatabase.getInstance(URL).getReference("main");
        main.child("m1").setValue(match);
        // 300 ms of idling lets the database change reach the store's live data before it is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));

        List<MatchSnapshot> cards = HomeMatchStoreImpl.matchesLiveData.getValue();
        assertEquals(1, cards.size());
        assertEquals("m1", cards.get(0).getMatchKey());
        assertEquals("145/3", cards.get(0).getMatchCardTeam1().score);

        // Removing the node must remove its card too, leaving an empty list rather than a stale
        // one.
        main.child("m1").removeValue();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertTrue(HomeMatchStoreImpl.matchesLiveData.getValue().isEmpty());
    }
}
