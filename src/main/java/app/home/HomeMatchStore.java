/*
 * Declares the contract for the shared match store: it reads the match list and the status flags,
 * clears those flags, attaches per-match listeners, and starts or stops tracking one match key.
 * Companion.store is the HomeMatchStoreImpl.INSTANCE singleton that callers reach.
 */
package app.home;

import androidx.lifecycle.q_2;

import com.app.cricketapp.models.matchCard.MatchSnapshot;

import java.util.List;

public interface HomeMatchStore {

    Companion companion = Companion.INSTANCE;

    void addMstListeners();
    void addOrderListeners();
    q_2<List<MatchSnapshot>> getMatches();
    String getMainKey();
    String getTrackedKey();
    boolean isMstActive();
    boolean isOrdersActive();
    boolean isRefreshPending();
    void clearMainKey();
    void clearMstActive();
    void clearOrdersActive();
    void clearRefreshPending();
    void removeMstListeners();
    void startTracking(String key);
    void stopTracking(String key);

    static final class Companion {
        public static final Companion INSTANCE = new Companion();
        public static final HomeMatchStore store = HomeMatchStoreImpl.INSTANCE;
    }
}
