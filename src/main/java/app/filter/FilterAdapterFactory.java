/*
 * Creates view holders for a recycler adapter, choosing the holder type from the listener it was
 * built with. Each of the four constructors stores its listener and fixes kind. createViewHolder
 * then casts the listener back to the matching type and builds the matching holder. The filter,
 * transaction-failed and series-stats holders get a null binding with flags 4, which for
 * FilterViewHolder means it inflates its own layout.
 */
package app.filter;

import android.view.ViewGroup;

import app.featuredvideo.FeaturedVideoViewHolder;
import app.recycler.BaseViewDelegate;
import app.recycler.ItemViewHolder;
import app.seriesstats.ui.SeriesStatsItemViewHolder;
import app.seriesstats.ui.SeriesStatsViewHolder;
import app.transactionfailed.TransactionFailedViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class FilterAdapterFactory extends BaseViewDelegate {

    // Selects which view holder this delegate creates.
    public final int kind;

    /**
     * Typed as Object because the four listener types differ; kind tells createViewHolder which
     * cast is valid.
     */
    public final Object listener;

    public FilterAdapterFactory(SeriesStatsItemViewHolder.SeriesStatsListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        // Kind 3 falls into the default branch of createViewHolder.
        this.kind = 3;
        this.listener = listener;
    }

    @Override
    public ItemViewHolder createViewHolder(ViewGroup parent) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(parent, "parent");
                return new FilterViewHolder(parent, (FilterViewHolder.FilterListener) this.listener, null, 4);
            case 1:
                Intrinsics.checkNotNullParameter(parent, "parent");
                return new FeaturedVideoViewHolder(parent, (FeaturedVideoViewHolder.Listener) this.listener);
            case 2:
                Intrinsics.checkNotNullParameter(parent, "parent");
                return new TransactionFailedViewHolder(parent, (TransactionFailedViewHolder.TransactionFailedListener) this.listener, null, 4);
            // Any kind other than 0 to 2 builds a SeriesStatsViewHolder, and only the series-stats
            // constructor sets such a kind.
            default:
                Intrinsics.checkNotNullParameter(parent, "parent");
                return new SeriesStatsViewHolder(parent, (SeriesStatsItemViewHolder.SeriesStatsListener) this.listener, null, 4);
        }
    }

    public FilterAdapterFactory(TransactionFailedViewHolder.TransactionFailedListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listeners");
        this.kind = 2;
        this.listener = listener;
    }

    public FilterAdapterFactory(FeaturedVideoViewHolder.Listener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.kind = 1;
        this.listener = listener;
    }

    public FilterAdapterFactory(FilterViewHolder.FilterListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.kind = 0;
        this.listener = listener;
    }
}
