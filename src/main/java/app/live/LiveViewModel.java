/*
 * Holds the live tab's match snapshots, the listening flag and one expandable ad item. It inserts
 * that ad item into the inherited items list once an ad has loaded.
 */
package app.live;

import adfree.AdFreeChecker;
import app.ads2.ExpandableAdItem;
import app.base.BaseViewModel;

import com.app.cricketapp.models.matchCard.MatchSnapshot;

import java.util.ArrayList;
import java.util.List;

public final class LiveViewModel extends BaseViewModel {
    public final AdFreeChecker adFreeChecker;
    public final List<MatchSnapshot> matchSnapshots;
    public final ExpandableAdItem adMatchCardItem;
    public boolean isListening;

    public LiveViewModel() {
        this.adFreeChecker = AdFreeChecker.INSTANCE;
        this.matchSnapshots = new ArrayList<>();
        this.adMatchCardItem = new ExpandableAdItem();
    }

    /**
     * Inserts the ad item only when ads are allowed and at least one snapshot exists. With three
     * or more snapshots it goes at index 3 of items, so 5 snapshots put it fourth. With one or
     * two, it is appended to the end.
     */
    public final void addMatchCardIfNeeded() {
        if (AdFreeChecker.shouldShowAds()) {
            if (!matchSnapshots.isEmpty()) {
                int size = matchSnapshots.size();
                boolean more = size > 2;
                if (more) {
                    items.add(3, adMatchCardItem);
                } else {
                    items.add(this.adMatchCardItem);
                }
            }
        }
    }
}
