/*
 * Handles values for one match's "mst" field. It finds the match in HomeMatchStoreImpl.matches
 * whose key equals, ignoring case, the f() key of snapshot.c's g() reference, and stores
 * String.valueOf(c()) as its mst when that differs. Only such a change schedules the debounced
 * refresh; an equal value or no matching key leaves everything as is.
 */
package app.home;

import com.app.cricketapp.models.matchCard.MatchSnapshot;

import java.util.Iterator;

import listeners.ValueListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseReference;
import kotlin.jvm.internal.Intrinsics;

public final class MstListener extends ValueListener {

    @Override
    public void b(DataSnapshot snapshot) {
        boolean shouldRefresh = false;
        Intrinsics.checkNotNullParameter(snapshot,"snapshot");
        // Requires a() true and a non-null c(); otherwise shouldRefresh stays false and nothing is
        // scheduled.
        if (snapshot.a() && snapshot.c() != null) {
            Iterator<MatchSnapshot> iterator = HomeMatchStoreImpl.matches.iterator();
            while (iterator.hasNext()) {
                MatchSnapshot matchSnapshot = iterator.next();
                String matchKey = matchSnapshot.getMatchKey();
                boolean containsKey = false;
                if (matchKey != null) {
                    DatabaseReference parent = ((DatabaseReference) snapshot.c).g();
                    // Compares ignoring case, unlike the exact comparison mainListener uses; a
                    // null match key never matches.
                    if (kotlin.text.StringsKt.equals(matchKey, parent != null ? parent.f() : null, true)) {
                        containsKey = true;
                    }
                }
                if (containsKey) {
                    if (!Intrinsics.areEqual(String.valueOf(snapshot.c()), matchSnapshot.getMst())) {
                        matchSnapshot.setMst(String.valueOf(snapshot.c()));
                        shouldRefresh = true;
                        // The break keeps shouldRefresh true. Without it, later non-matching
                        // matches would reset it to false and the refresh would be lost.
                        break;
                    } else {
                        shouldRefresh = false;
                    }
                } else {
                    shouldRefresh = false;
                }
            }
        }
        if (shouldRefresh) {
            HomeMatchStoreImpl.scheduleRefresh(HomeMatchStoreImpl.INSTANCE);
        }
    }
}
