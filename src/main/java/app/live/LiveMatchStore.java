// The store of the live matches (the live subset of the home match cards) for the Live tab.
package app.live;

import com.app.cricketapp.models.matchCard.MatchSnapshot;

import java.util.List;

public interface LiveMatchStore {
    Companion companion = Companion.INSTANCE;

    void setLiveMatches(List<MatchSnapshot> matches);

    final class Companion {
        public static final Companion INSTANCE = new Companion();
        public static final LiveMatchStore store = LiveMatchStoreImpl.INSTANCE;
    }
}
