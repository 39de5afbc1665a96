/*
 * Adapter whose extra delegate depends on the constructor used. Each constructor records a variant
 * and its listener, then calls registerDelegates, which reads both fields, so they must be
 * assigned before that call.
 */
package app.ui.handlers;

import app.filter.FilterAdapterFactory;
import app.filter.FilterViewHolder;
import app.odds.ui.ExpandableAdapter;
import app.odds.ui.OddsHistoryItemViewHolder;
import app.recycler.DelegateAdapter;
import app.seriesstats.ui.SeriesStatsItemViewHolder;

public final class ActionBinder extends DelegateAdapter {
    // Selects which delegate registerDelegates() adds
    public final int variant;
    // The listener handed to that delegate
    public final Object data;

    public ActionBinder(SeriesStatsItemViewHolder.SeriesStatsListener listener) {
        this.variant = 2;
        this.data = listener;
        registerDelegates();
    }

    @Override
    public void registerDelegates() {
        // Variant 0 skips the base delegates and registers only a filter delegate under key 45.
        // Variant 1 adds an odds toggle delegate under 46, and variant 2 a series-stats delegate
        // under 87, each after the base set.
        switch (variant) {
            case 0:
                delegates.put(45, new FilterAdapterFactory((FilterViewHolder.FilterListener) data));
                return;
            case 1:
                super.registerDelegates();
                delegates.put(46, new ExpandableAdapter((OddsHistoryItemViewHolder.OnToggleListener) data));
                return;
            default:
                super.registerDelegates();
                delegates.put(87, new FilterAdapterFactory((SeriesStatsItemViewHolder.SeriesStatsListener) data));
                return;
        }
    }

    public ActionBinder(OddsHistoryItemViewHolder.OnToggleListener listener) {
        this.variant = 1;
        this.data = listener;
        registerDelegates();
    }

    public ActionBinder(FilterViewHolder.FilterListener listener) {
        this.variant = 0;
        this.data = listener;
        registerDelegates();
    }
}
