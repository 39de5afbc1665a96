// Holds the live matches that LiveMatchRefresher picks out of the home match list.
package app.live;

import androidx.lifecycle.q_2;

import com.app.cricketapp.models.matchCard.MatchSnapshot;

import java.util.ArrayList;
import java.util.List;

public final class LiveMatchStoreImpl implements LiveMatchStore {
    public static final LiveMatchStoreImpl INSTANCE = new LiveMatchStoreImpl();
    public static final q_2<List<MatchSnapshot>> liveMatchesData = new q_2<>();
    public static List<MatchSnapshot> liveMatches = new ArrayList<>();

    @Override
    public void setLiveMatches(List<MatchSnapshot> matches) {
        liveMatches = matches;
    }
}
