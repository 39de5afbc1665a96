package com.app.cricketapp.features.renbevik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import app.settings.AppSettings;
import app.startup.FirestoreHelper;

import com.app.cricketapp.models.matchCard.MatchSnapshot;
import com.app.cricketapp.models.renbevik.RenbeVikExtra;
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

@RunWith(RobolectricTestRunner.class)
public class RenbeVikServiceTest {

    @Test
    public void showsThePinnedMatchScoreFromTheDatabaseAndStopsWhenTheMatchIsRemoved() {
        Context app = RuntimeEnvironment.getApplication();
        AppSettings.Companion.setContextRef(new WeakReference<>(app));
        FirebaseDatabase.clearAll();
        DatabaseReference root = FirebaseDatabase.getInstance("https://pin-test.firebaseio.local").getReference();
        FirestoreHelper.remoteConfig = root;
        Map<String, Object> match = new HashMap<>();
        match.put("t1", "India,IND,");
        match.put("t2", "Australia,AUS,");
        match.put("mst", "live");
        match.put("i", "i1");
        match.put("i1", "145,18.4");
        match.put("i1w", "3");
        root.child("main").child("m1").setValue(match);

        // The pinned snapshot is older than the database: the card must take the database's score.
        MatchSnapshot pinned = new MatchSnapshot();
        pinned.setMatchKey("m1");
        pinned.setT1("India,IND,");
        pinned.setT2("Australia,AUS,");
        pinned.setMst("live");
        pinned.setI("i1");
        pinned.setI1("120,15.0");
        pinned.setI1w("2");
        Intent intent = new Intent(app, RenbeVikService.class)
                .putExtra("pin_to_score_extras_key", new RenbeVikExtra(pinned));
        RenbeVikService service = Robolectric.buildService(RenbeVikService.class, intent)
                .create().startCommand(0, 1).get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));

        assertEquals("145/3", service.getCardViewBinding().playingTeamScoreTv.getText().toString());
        assertFalse(shadowOf(service).isStoppedBySelf());

        root.child("main").child("m1").removeValue();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(service).isStoppedBySelf());
    }
}
