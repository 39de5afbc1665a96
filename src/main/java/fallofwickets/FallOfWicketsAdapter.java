// Delegate for view type 16 (ScorecardFallOfWicketsItemV2): builds fall-of-wicket rows; taps go to the player callback.
package fallofwickets;

import android.view.ViewGroup;

import app.matchline.callbacks.MatchIdCallback;
import app.recycler.BaseViewDelegate;
import app.recycler.ItemViewHolder;

import kotlin.jvm.internal.Intrinsics;

/**
 * One instance makes every fall-of-wicket holder, and each holder shares the same listener.
 */
public final class FallOfWicketsAdapter extends BaseViewDelegate {
    public final MatchIdCallback listener;

    public FallOfWicketsAdapter(MatchIdCallback listener) {
        // Fails when the delegate is built, rather than later on the first tap.
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    @Override
    public ItemViewHolder createViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Each call inflates a new row; RecyclerView reuses the holders afterwards.
        return new FallOfWicketsViewHolder(parent, listener);
    }
}
