/*
 * Retry handler for the ranking error view; a retry reloads the cached rankings through the
 * fragment's loadCachedRanks.
 */
package app.venue.ranking;

import com.app.cricketapp.utils.ErrorView;

public final class RetryClickListener implements ErrorView.RetryListener {
    public final RankingTabFragment fragment;

    public RetryClickListener(RankingTabFragment rankingTabFragment) {
        this.fragment = rankingTabFragment;
    }

    @Override
    public void onRetry() {
        this.fragment.loadCachedRanks();
    }
}
