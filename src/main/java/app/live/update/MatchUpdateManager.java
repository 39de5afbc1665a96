package app.live.update;

import androidx.lifecycle.q_2;

import com.app.cricketapp.models.matchCard.MatchSnapshot;

import java.util.List;

/**
 * Live updates of the match cards shown on the Live tab: the match list to observe, and whether
 * the tab is listening.
 */
public interface MatchUpdateManager {
    void setActive(boolean active);

    q_2<List<MatchSnapshot>> getStateLiveData();

    final class Holder {
        public static final MatchUpdateManager INSTANCE = MatchRealtimeManager.INSTANCE;

        private Holder() {
        }
    }
}
