/*
 * Keeps the shared HomeMatchStoreImpl.matches list in step with child events from a Firebase
 * database listener. Method c converts the snapshot into a MatchSnapshot and stamps it with the
 * snapshot key. It appends the match unless an entry with that key is already present or a team
 * name is blank. Method l finds the entry with the same key, detaches and forgets that match's
 * per-match listeners, removes it and records the removal. Both call
 * HomeMatchStoreImpl.scheduleRefresh whenever conversion succeeded, while method n changes
 * nothing.
 */
package app.home;

import android.text.TextUtils;
import android.util.Log;

import app.json.JsonConverter;
import listeners.ValueListener;
import app.match.KeyListener;

import com.app.cricketapp.models.matchCard.MatchSnapshot;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.snapshot.IndexedNode;

import java.util.ArrayList;

import app.startup.FirestoreHelper;

import kotlin.jvm.internal.Intrinsics;

public final class MatchSnapshotListener implements ChildEventListener {
    @Override
    public void c(DataSnapshot snapshot, String previousChildName) {
        Intrinsics.checkNotNullParameter(snapshot, "snapshot");
        MatchSnapshot matchSnapshot;
        // A null conversion result skips every later step, including the refresh.
        matchSnapshot = JsonConverter.convert(
                ((IndexedNode) snapshot.b).a.getValue(),
                MatchSnapshot.class
        );
        if (matchSnapshot != null) {
            String key;
            key = snapshot.b();
            // The snapshot key replaces the converted matchKey only when it is non-empty;
            // otherwise the matchKey produced by conversion stays and is what the duplicate test
            // compares.
            if (!(key == null || key.length() == 0)) {
                matchSnapshot.setMatchKey(snapshot.b());
            }
            ArrayList<MatchSnapshot> matches = HomeMatchStoreImpl.matches;
            // a match already in the list is not added again
            boolean isDuplicate = false;
            if (!matches.isEmpty()) {
                for (Object next : matches) {
                    // Intrinsics.areEqual treats two null keys as equal, so a keyless snapshot
                    // counts as a duplicate of any keyless entry.
                    if (Intrinsics.areEqual(((MatchSnapshot) next).getMatchKey(), matchSnapshot.getMatchKey())) {
                        isDuplicate = true;
                        break;
                    }
                }
            }

            if (!isDuplicate) {
                String team1;
                team1 = matchSnapshot.getT1();
                // Team names are trimmed before the emptiness test, so a name made only of spaces
                // drops the match just like a null one.
                if (!TextUtils.isEmpty(team1 != null ? kotlin.text.StringsKt.trim((CharSequence) team1).toString() : null)) {
                    String team2;
                    team2 = matchSnapshot.getT2();
                    if (!TextUtils.isEmpty(team2 != null ? kotlin.text.StringsKt.trim((CharSequence) team2).toString() : null)) {
                        matches.add(matchSnapshot);
                    }
                }
            }

            // Runs even when the match was rejected as a duplicate or for a blank team.
            HomeMatchStoreImpl.scheduleRefresh(HomeMatchStoreImpl.INSTANCE);
        }
    }

    @Override
    public void l(DataSnapshot snapshot) {
        Intrinsics.checkNotNullParameter(snapshot, "snapshot");
        MatchSnapshot matchSnapshot;
        matchSnapshot = JsonConverter.convert(
                ((IndexedNode) snapshot.b).a.getValue(),
                MatchSnapshot.class
        );
        if (matchSnapshot != null) {
            String key;
            key = snapshot.b();
            if (!(key == null || key.length() == 0)) {
                matchSnapshot.setMatchKey(snapshot.b());
            }
            // size is read once, which holds because the loop breaks immediately after removing an
            // element.
            int index = 0;
            int size;
            size = HomeMatchStoreImpl.matches.size();
            while (index < size) {
                ArrayList<MatchSnapshot> matches = HomeMatchStoreImpl.matches;
                MatchSnapshot existing = matches.get(index);
                if (!Intrinsics.areEqual(existing.getMatchKey(), matchSnapshot.getMatchKey())) {
                    index++;
                    continue;
                }
                String matchKey = existing.getMatchKey();
                // Listener cleanup needs a key; an entry whose key is null is still removed and
                // flagged below without it.
                if (matchKey != null) {
                    Log.e(
                            "Home-Tab",
                            "Match removed key: " + matchKey
                    );
                    KeyListener pendingSync = HomeMatchStoreImpl.keyListener;
                    if (pendingSync != null) {
                        // keyListener is told about the removed key before that match's listeners
                        // are torn down.
                        pendingSync.onKeyChanged(matchKey);
                    }
                    ValueListener mstListener = HomeMatchStoreImpl.mstListeners.get(matchKey);
                    if (mstListener != null) {
                        HomeMatchStoreImpl.INSTANCE.removeMstListener(matchKey, mstListener);
                    }
                    ValueListener orderListener = HomeMatchStoreImpl.orderListeners.get(matchKey);
                    if (orderListener != null) {
                        Log.e(
                                "Home-Tab",
                                "removing *order* listener for : " + matchKey
                        );
                        // detach the listener from main/<matchKey>/o
                        DatabaseReference root = FirestoreHelper.remoteConfig;
                        // If remoteConfig is null the order listener is not detached from the
                        // database, but it is still dropped from orderListeners below.
                        if (root != null) {
                            root.e("main").e(matchKey).e("o").d(orderListener);
                        }
                    }
                    HomeMatchStoreImpl.INSTANCE.stopTracking(matchKey);
                    HomeMatchStoreImpl.mstListeners.remove(matchKey);
                    HomeMatchStoreImpl.orderListeners.remove(matchKey);
                }
                // These fields let later readers of HomeMatchStoreImpl know a removal happened and
                // which key it was.
                HomeMatchStoreImpl.isMatchRemoved = true;
                HomeMatchStoreImpl.pointsTableMatchKey = existing.getMatchKey();
                matches.remove(index);
                break;
            }
            // Scheduled whether or not any entry had the same key.
            HomeMatchStoreImpl.scheduleRefresh(HomeMatchStoreImpl.INSTANCE);
        }
    }

    /**
     * Only the null check runs; the list and the listeners are left as they are.
     */
    @Override
    public void n(DataSnapshot snapshot, String previousChildName) {
        Intrinsics.checkNotNullParameter(snapshot, "snapshot");
    }
}
