/*
 * Starts PinScoreService on a pinned live match and drives connectivity broadcasts to check the
 * card's message banner. The test seeds match m1 in a Firebase database reference and points
 * FirestoreHelper.remoteConfig at it. It passes a matching MatchSnapshot in the start intent. It
 * then switches the shadow ConnectivityManager's active network between Wi-Fi and none. After each
 * change it broadcasts CONNECTIVITY_ACTION and idles the main looper so the receiver runs before
 * the banner is read.
 */
package com.app.cricketapp.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import app.settings.AppSettings;
import app.startup.FirestoreHelper;

import com.app.cricketapp.features.pinscore.PinScoreService;
import com.app.cricketapp.models.matchCard.MatchSnapshot;
import com.app.cricketapp.models.pinscore.PinScoreExtra;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.lang.ref.WeakReference;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;

import databinding.PinScoreCardBinding;

/** Connectivity receiver: the pinned score card tells the user when the network goes and comes back. */
@RunWith(RobolectricTestRunner.class)
public class ConnectivityTest {

    @Test
    public void pinnedCardShowsNoInternetThenBackOnline() {
        Context app = RuntimeEnvironment.getApplication();
        AppSettings.Companion.setContextRef(new WeakReference<>(app));
        // Clearing the databases and using a separately named instance keeps this test's match
        // data apart from other tests' writes.
        FirebaseDatabase.clearAll();
        DatabaseReference root = FirebaseDatabase.getInstance("https://pin-net-test.firebaseio.local").getReference();
        FirestoreHelper.remoteConfig = root;
        Map<String, Object> match = new HashMap<>();
        match.put("t1", "India,IND,");
        match.put("t2", "Australia,AUS,");
        match.put("mst", "live");
        root.child("main").child("m1").setValue(match);
        // The snapshot repeats the stored key, teams and status, so the pinned card and the
        // database describe the same match.
        MatchSnapshot pinned = new MatchSnapshot();
        pinned.setMatchKey("m1");
        pinned.setT1("India,IND,");
        pinned.setT2("Australia,AUS,");
        pinned.setMst("live");
        // create() and then startCommand with flags 0 and start id 1 run the service's start path
        // with the pin extras.
        PinScoreService service = Robolectric.buildService(PinScoreService.class,
                new Intent(app, PinScoreService.class).putExtra("pin_to_score_extras_key", new PinScoreExtra(pinned)))
                .create().startCommand(0, 1).get();
        ShadowLooper.idleMainLooper();
        PinScoreCardBinding card = service.getCardViewBinding();
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        // A connected Wi-Fi NetworkInfo is reported as the active network; setting null later
        // means there is no active network.
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);

        // The system's first (sticky) answer on registering: online, nothing to say.
        shadowOf(connectivity).setActiveNetworkInfo(wifi);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        ShadowLooper.idleMainLooper();
        // The banner text after the first, online broadcast is kept for the check at the end.
        String before = card.msgTitleTv.getText().toString();

        shadowOf(connectivity).setActiveNetworkInfo(null);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, card.msgRootLl.getVisibility());
        assertEquals("No Internet", card.msgTitleTv.getText().toString());

        shadowOf(connectivity).setActiveNetworkInfo(wifi);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        ShadowLooper.idleMainLooper();
        assertEquals("Back Online", card.msgTitleTv.getText().toString());
        // "Back Online" is shown first and the banner goes only later, so advancing the main
        // looper three seconds runs the step that hides it.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(View.GONE, card.msgRootLl.getVisibility());
        // The first online broadcast must not read as a recovery, since no loss came before it.
        assertNotEquals("Back Online", before);
    }
}
