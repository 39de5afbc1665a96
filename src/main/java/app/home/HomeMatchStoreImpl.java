/*
 * Keeps one process-wide list of match snapshots in static fields and attaches per-match value
 * listeners that write incoming values into those snapshots. mainListener serves the single
 * tracked match for every field name in SnapshotFields.KEYS. MstListener and OrderListener are
 * created once per match key and kept in mstListeners and orderListeners. Every accepted change
 * calls scheduleRefresh, which reposts LiveMatchRefresher on the main-looper Handler, so a burst
 * of updates gives one re-sort and publish of matches. Attaching listeners reads
 * FirestoreHelper.remoteConfig after checking Singletons.holder, and skips the database call when
 * that root is null.
 */
package app.home;

import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.q_2;

import com.app.cricketapp.models.matchCard.MatchSnapshot;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import listeners.ValueListener;
import app.homedata.HomeData;
import app.match.KeyListener;
import app.snapshot.SnapshotFields;
import app.startup.FirestoreHelper;
import app.startup.Singletons;

import kl.e_2;
import kl.f_2;
import kl.k_2;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.Query;
import com.google.firebase.database.core.ValueEventRegistration;

import kotlin.jvm.internal.Intrinsics;

public final class HomeMatchStoreImpl implements HomeMatchStore {

    public static String mainKey;
    /**
     * These flags are only read or cleared through the interface here. mstActive is set to true by
     * LiveMatchRefresher and refreshPending by OrderListener, and callers poll and reset them.
     */
    public static boolean ordersActive;
    public static boolean mstActive;
    public static boolean refreshPending;
    /**
     * Key of the match mainListener is attached for. startTracking sets it and stopTracking nulls
     * it, so these methods track at most one match at a time.
     */
    public static String trackedKey;
    public static HomeData homeData;
    public static boolean initialized;
    public static boolean active;
    /** Told the key of a removed match (set by MatchLineControllerImpl.setKeyListener). */
    public static KeyListener keyListener;
    public static boolean isMatchRemoved;
    public static String pointsTableMatchKey;

    public static final HomeMatchStoreImpl INSTANCE = new HomeMatchStoreImpl();

    /**
     * Shared list that every listener scans and LiveMatchRefresher sorts. The listeners here
     * update its snapshots in place without adding or removing entries.
     */
    public static final ArrayList<MatchSnapshot> matches = new ArrayList<>();
    /**
     * Receives a fresh sorted copy of matches on each LiveMatchRefresher run; getMatches returns
     * this same object.
     */
    public static final q_2<List<MatchSnapshot>> matchesLiveData = new q_2<>();
    /**
     * Keyed by match key, so addOrderListeners creates at most one OrderListener per match for as
     * long as the entry stays.
     */
    public static HashMap<String, ValueListener> orderListeners = new HashMap<>();
    /**
     * Keyed by match key like orderListeners; removeMstListeners empties it, which lets
     * addMstListeners attach again afterwards.
     */
    public static HashMap<String, ValueListener> mstListeners = new HashMap<>();
    /**
     * Built by passing MainHandlerFactory.INSTANCE to f_2.b; getHandler casts its getValue()
     * result to Handler.
     */
    public static final e_2 mainHandler = f_2.b(MainHandlerFactory.INSTANCE);
    /**
     * A single shared Runnable instance, because Handler.removeCallbacks matches by identity;
     * posting and cancelling the same object is what lets scheduleRefresh and stopTracking drop a
     * queued run.
     */
    public static final Runnable refreshTask = LiveMatchRefresher.INSTANCE;
    /**
     * One instance serves every KEYS field of the tracked match, so stopTracking can hand the very
     * same object to d() that startTracking handed to b().
     */
    public static ValueListener mainListener = new ValueListener() {
        @Override
        public void b(DataSnapshot snapshot) {
            Intrinsics.checkNotNullParameter(snapshot,"snapshot");
            // Values where a() is false or b() is null or empty are dropped before any lookup or
            // log.
            if (snapshot.a() && !TextUtils.isEmpty(snapshot.b())) {
                Iterator<MatchSnapshot> iterator = matches.iterator();
                MatchSnapshot obj;
                while (true) {
                    if (!iterator.hasNext()) {
                        obj = null;
                        break;
                    }
                    MatchSnapshot next = iterator.next();
                    MatchSnapshot matchSnapshot = (MatchSnapshot) next;
                    String matchKey = matchSnapshot.getMatchKey();
                    // The lookup through g() and f() is redone for every match, and the comparison
                    // is exact; the first equal match key wins.
                    DatabaseReference parent = ((DatabaseReference) snapshot.c).g();
                    String parentKey = parent != null ? parent.f() : null;
                    if (Intrinsics.areEqual(matchKey,parentKey)) {
                        obj = next;
                        break;
                    }
                }
                MatchSnapshot matchSnapshot = (MatchSnapshot) obj;
                // The log line is written even when no match is found, but only a found match is
                // updated.
                StringBuilder builder = new StringBuilder();
                DatabaseReference logParent = ((DatabaseReference) snapshot.c).g();
                builder.append(logParent != null ? logParent.f() : null);
                builder.append(" main -> ");
                builder.append(snapshot.b());
                builder.append(": ");
                builder.append(snapshot.c());
                Log.e("Home-Tab",builder.toString());
                if (matchSnapshot != null) {
                    String key = snapshot.b();
                    Intrinsics.checkNotNull(key);
                    // String.valueOf turns a null c() into the text "null" rather than skipping
                    // the update.
                    matchSnapshot.set(key, String.valueOf(snapshot.c()));
                    HomeMatchStoreImpl.scheduleRefresh(HomeMatchStoreImpl.INSTANCE);
                }
            }
        }
    };

    @Override
    public void addMstListeners() {
        // Null keys and keys already in mstListeners are skipped, so repeated calls attach only
        // for newly added matches.
        Iterator<MatchSnapshot> iterator = HomeMatchStoreImpl.matches.iterator();
        while (iterator.hasNext()) {
            MatchSnapshot next = iterator.next();
            String matchKey = next.getMatchKey();
            if (matchKey !=null && !mstListeners.keySet().contains(matchKey)) {
                MstListener mstListener = new MstListener();
                Log.e("Home-Tab","adding *mst* listener for : " + matchKey);
                // The key is recorded before the root is checked, so it stays marked even when
                // root is null and is not retried until removeMstListeners clears the map.
                mstListeners.put(matchKey,mstListener);
                // Throws NullPointerException when Singletons.holder is null, before any database
                // reference is built.
                Objects.requireNonNull(Singletons.holder);
                DatabaseReference root = FirestoreHelper.remoteConfig;
                DatabaseReference matchRef = root != null ? root.e("main").e(matchKey) : null;
                Query fieldRef = matchRef != null ? matchRef.e("mst") : null;
                if (fieldRef != null) {
                    fieldRef.a(new ValueEventRegistration(fieldRef.a, mstListener,fieldRef.c()));
                }
            }
        }
    }

    @Override
    public void addOrderListeners() {
        // Same flow as addMstListeners but for the "o" field with OrderListener. No method here
        // clears orderListeners, so a recorded key is never re-attached by this method.
        Iterator<MatchSnapshot> iterator = HomeMatchStoreImpl.matches.iterator();
        while (iterator.hasNext()) {
            MatchSnapshot next = iterator.next();
            String matchKey = next.getMatchKey();
            if (matchKey != null && !orderListeners.keySet().contains(matchKey)) {
                OrderListener orderListener = new OrderListener();
                Log.e("Home-Tab","adding *order* listener for : " + matchKey);
                orderListeners.put(matchKey,orderListener);
                Objects.requireNonNull(Singletons.holder);
                DatabaseReference root = FirestoreHelper.remoteConfig;
                DatabaseReference matchRef = root != null ? root.e("main").e(matchKey) : null;
                Query fieldRef = matchRef != null ? matchRef.e("o") : null;
                if (fieldRef != null) {
                    fieldRef.a(new ValueEventRegistration(fieldRef.a, orderListener,fieldRef.c()));
                }
            }
        }
    }

    @Override
    public void clearMstActive() {
        mstActive = false;
    }

    @Override
    public void clearOrdersActive() {
        ordersActive = false;
    }

    @Override
    public void clearRefreshPending() {
        refreshPending = false;
    }

    @Override
    public String getMainKey() {
        return mainKey;
    }

    @Override
    public q_2<List<MatchSnapshot>> getMatches() {
        return matchesLiveData;
    }

    @Override
    public String getTrackedKey() {
        return trackedKey;
    }

    @Override
    public boolean isMstActive() {
        return mstActive;
    }

    @Override
    public boolean isOrdersActive() {
        return ordersActive;
    }

    @Override
    public boolean isRefreshPending() {
        return refreshPending;
    }

    @Override
    public void removeMstListeners() {
        // clear() below runs whether or not the map was empty.
        if (!mstListeners.isEmpty()) {
            Iterator iterator = mstListeners.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                removeMstListener((String) entry.getKey(),(ValueListener) entry.getValue());
            }
        }
        // Cleared after the loop rather than inside it, which keeps the entrySet iterator valid
        // while every entry is passed to removeMstListener.
        mstListeners.clear();
    }

    @Override
    public void startTracking(String key) {
        // The old key is captured before stopTracking, because stopTracking nulls trackedKey.
        // Setting the new key only afterwards keeps it from being wiped.
        String previousKey = trackedKey;
        if (previousKey != null) {
            // Goes through Companion.store, which is INSTANCE, so this also cancels any queued
            // refresh before the new key's listeners go on.
            HomeMatchStore.Companion.store.stopTracking(previousKey);
        }
        trackedKey = key;
        Log.e("Home-Tab","setting *main* listeners for : " + key);
        Objects.requireNonNull(Singletons.holder);
        DatabaseReference root = FirestoreHelper.remoteConfig;
        DatabaseReference matchRef = root != null ? root.e("main").e(key) : null;
        // For each field name in KEYS, mainListener is passed to b() on that field's reference.
        // When root is null nothing is attached, but trackedKey is still set.
        String[] keys = SnapshotFields.KEYS;
        int length = keys.length;
        int index = 0;
        while (index < length) {
            Query fieldRef = matchRef != null ? matchRef.e(keys[index]) : null;
            if (fieldRef != null) {
                fieldRef.b(mainListener);
            }
            index++;
        }
    }

    @Override
    public void stopTracking(String key) {
        // Mirrors startTracking with d() over the same KEYS and the same mainListener. trackedKey
        // is nulled even when the key passed differs from it.
        Log.e("Home-Tab","removing *main* listeners for : " + key);
        Objects.requireNonNull(Singletons.holder);
        DatabaseReference root = FirestoreHelper.remoteConfig;
        DatabaseReference matchRef = root != null ? root.e("main").e(key) : null;
        String[] keys = SnapshotFields.KEYS;
        int length = keys.length;
        int index = 0;
        while (index < length) {
            Query fieldRef = matchRef != null ? matchRef.e(keys[index]) : null;
            if (fieldRef != null) {
                fieldRef.d(mainListener);
            }
            index++;
        }
        trackedKey = null;
        // Drops a refresh still waiting from earlier updates, so no re-sort runs after tracking
        // stops.
        getHandler().removeCallbacks(refreshTask);
    }

    public final Handler getHandler() {
        return (Handler)((k_2) mainHandler).getValue();
    }

    // Debounces bursts of updates into one refresh 210 ms after the last one
    public static final void scheduleRefresh(HomeMatchStoreImpl impl) {
        // Cancelling before posting restarts the delay. Calls at 0 ms and 150 ms leave a single
        // run at 360 ms instead of two runs.
        impl.getHandler().removeCallbacks(refreshTask);
        impl.getHandler().postDelayed(refreshTask,210L);
    }

    @Override
    public void clearMainKey() {
        mainKey = null;
    }

    /**
     * Passes the given listener to d() on the key's "mst" reference. With a null root only the log
     * line happens, and the map entry is left to the caller.
     */
    public final void removeMstListener(String key, ValueListener listener) {
        Log.e("Home-Tab","removing *mst* listener for : " + key);
        Objects.requireNonNull(Singletons.holder);
        DatabaseReference root = FirestoreHelper.remoteConfig;
        if (root != null) {
            root.e("main").e(key).e("mst").d(listener);
        }
    }
}
