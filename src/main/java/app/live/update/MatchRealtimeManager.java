package app.live.update;

import android.os.Handler;

import androidx.lifecycle.q_2;

import com.app.cricketapp.models.matchCard.MatchSnapshot;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;

import java.util.List;

import app.home.HomeMatchStoreImpl;
import app.startup.FirestoreHelper;

/**
 * The Live tab's realtime listeners, over the home match store: the match list comes from
 * HomeMatchStoreImpl, each live match's score fields under main/{matchKey} feed the store's field
 * listener, and the store's refresh task re-posts the list.
 */
public final class MatchRealtimeManager implements MatchUpdateManager {
    public static final MatchRealtimeManager INSTANCE = new MatchRealtimeManager();
    public static final ValueEventListener MATCH_LISTENER = HomeMatchStoreImpl.mainListener;
    public static final Runnable UPDATE_RUNNABLE = HomeMatchStoreImpl.refreshTask;

    private MatchRealtimeManager() {
    }

    @Override
    public void setActive(boolean active) {
        HomeMatchStoreImpl.active = active;
    }

    @Override
    public q_2<List<MatchSnapshot>> getStateLiveData() {
        return HomeMatchStoreImpl.matchesLiveData;
    }

    public Handler getHandler() {
        return HomeMatchStoreImpl.INSTANCE.getHandler();
    }

    /**
     * Attaches the field listener to every score field of the match.
     */
    public void startListening(String matchKey) {
        DatabaseReference root = FirestoreHelper.remoteConfig;
        if (root == null) {
            return;
        }
        DatabaseReference matchRef = root.child("main").child(matchKey);
        for (String path : ListenerPaths.PATHS) {
            matchRef.child(path).addValueEventListener(MATCH_LISTENER);
        }
    }
}
