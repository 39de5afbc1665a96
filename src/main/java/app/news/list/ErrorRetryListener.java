/*
 * Retry handler for the news list's error view: it reloads page 1 through the fragment's view
 * model, posting into the fragment's own liveData.
 */
package app.news.list;

import com.app.cricketapp.utils.ErrorView;

public final class ErrorRetryListener implements ErrorView.RetryListener {
    public final NewsListFragment retryListener;

    public ErrorRetryListener(NewsListFragment newsListFragment) {
        retryListener = newsListFragment;
    }

    @Override
    public void onRetry() {
        NewsListFragment fragment = this.retryListener;
        int companion = NewsListFragment.COMPANION;
        fragment.getViewModel()
              .loadNews(1, this.retryListener.liveData);
    }
}
