/*
 * Adapter for the series list that keeps the base delegates and adds, under key 34, a ranking
 * holder factory wired to the series item listener.
 */
package app.series2;

import app.ranking2.RankingHolderFactory;
import app.recycler.ExtraDelegateAdapter;

import series.SeriesItemViewHolder;

public final class SeriesDelegateRegistry extends ExtraDelegateAdapter {

    public final SeriesItemViewHolder.SeriesItemListener listener;

    public SeriesDelegateRegistry(SeriesItemViewHolder.SeriesItemListener listener) {
        this.listener = listener;
        super.registerDelegates();
        delegates.put(34, new RankingHolderFactory(listener));
    }
}
