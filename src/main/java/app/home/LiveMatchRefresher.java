/*
 * Serves as the refresh task that scheduleRefresh posts. It sorts a copy of
 * HomeMatchStoreImpl.matches with MatchPositionComparator and hands the MATCH_LIVE subset to
 * LiveMatchStoreImpl. It then sets mstActive when ViewUtils.removeMatching leaves the new list's
 * copy non-empty against the previous value, and publishes the full sorted list to
 * matchesLiveData.
 */
package app.home;

import androidx.lifecycle.q_2;

import com.app.cricketapp.models.matchCard.MatchSnapshot;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.audio.ViewUtils;
import app.live.LiveMatchStore;
import app.live.LiveMatchStoreImpl;
import kotlin.collections.CollectionsKt;
import matchcard.MatchStatus;

public final class LiveMatchRefresher implements Runnable {

    public static final LiveMatchRefresher INSTANCE = new LiveMatchRefresher();

    @Override
    public final void run() {
        // sortedWith returns a new list, so the order of the shared matches list itself is left
        // untouched.
        List sorted = CollectionsKt.sortedWith(HomeMatchStoreImpl.matches, new MatchPositionComparator<>());
        ArrayList live = new ArrayList();
        Iterator iterator = sorted.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (((MatchSnapshot) next).getMatchStatus() == MatchStatus.MATCH_LIVE) {
                live.add(next);
            }
        }
        List liveList = CollectionsKt.toMutableList(live);
        Objects.requireNonNull(LiveMatchStore.companion);
        ((LiveMatchStoreImpl) LiveMatchStore.Companion.store).setLiveMatches(liveList);
        LiveMatchStoreImpl.liveMatchesData.k(liveList);

        q_2<List<MatchSnapshot>> liveData = HomeMatchStoreImpl.matchesLiveData;
        // getValue() is null while no value was ever posted. The first run then has nothing
        // to compare against and never sets mstActive.
        Object value = liveData.getValue();
        List previous = (List) value;
        if (previous != null) {
            // removeMatching gets a separate copy, so whatever it does to that list leaves sorted
            // intact for the publish below.
            ArrayList changed = new ArrayList(sorted);
            ViewUtils.removeMatching(previous, changed);
            if (!changed.isEmpty()) {
                HomeMatchStoreImpl.mstActive = true;
            }
        }
        // Each run publishes a fresh mutable copy rather than sorted itself.
        liveData.k(CollectionsKt.toMutableList(sorted));
    }
}
