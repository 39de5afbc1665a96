/*
 * Handles values for one match's "o" field. It finds the match whose key equals, ignoring case,
 * the f() key of snapshot.c's g() reference. When the stringified c() differs from getO(), it
 * stores it, marks HomeMatchStoreImpl.refreshPending and schedules the debounced refresh. Equal
 * values change nothing.
 */
package app.home;

import com.app.cricketapp.models.matchCard.MatchSnapshot;

import java.util.Iterator;

import listeners.ValueListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseReference;
import kotlin.jvm.internal.Intrinsics;

public final class OrderListener extends ValueListener {

    @Override
    public void b(DataSnapshot snapshot) {
        boolean shouldRefresh = false;
        Intrinsics.checkNotNullParameter(snapshot,"snapshot");
        // Requires a() true and a non-null c(); otherwise nothing is updated or scheduled.
        if (snapshot.a() && snapshot.c() != null) {
            Iterator<MatchSnapshot> iterator = HomeMatchStoreImpl.matches.iterator();
            while (iterator.hasNext()) {
                MatchSnapshot matchSnapshot = iterator.next();
                String matchKey = matchSnapshot.getMatchKey();
                DatabaseReference parent = ((DatabaseReference) snapshot.c).g();
                if (kotlin.text.StringsKt.equals(matchKey, parent != null ? parent.f() : null, true)) {
                    if (!Intrinsics.areEqual(String.valueOf(snapshot.c()), matchSnapshot.getO())) {
                        matchSnapshot.setO(String.valueOf(snapshot.c()));
                        // Set only on an actual change, so callers polling isRefreshPending see
                        // order updates and not repeated equal values.
                        HomeMatchStoreImpl.refreshPending = true;
                        shouldRefresh = true;
                        // The break keeps shouldRefresh true; continuing would let a later
                        // equal-valued match reset it.
                        break;
                    } else {
                        shouldRefresh = false;
                    }
                }
            }
        }
        if (shouldRefresh) {
            HomeMatchStoreImpl.scheduleRefresh(HomeMatchStoreImpl.INSTANCE);
        }
    }
}
