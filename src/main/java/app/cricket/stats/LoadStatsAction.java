/*
 * Hands the stats view model's current items to the fragment's adapter so the list shows them;
 * getViewModel builds the view model on first use.
 */
package app.cricket.stats;

import app.recycler.DelegateAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoadStatsAction extends Lambda implements Function0 {
    public final PlayerStatsFragment fragment;

    public LoadStatsAction(PlayerStatsFragment playerStatsFragment) {
        super(0);
        this.fragment = playerStatsFragment;
    }

    @Override
    public Object invoke() {
        DelegateAdapter.updateItems$default(this.fragment.statsAdapter, this.fragment.getViewModel().items, false, 2, null);
        return Unit.INSTANCE;
    }
}
