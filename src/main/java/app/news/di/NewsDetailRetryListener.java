/*
 * Retry callback for the news detail error view: each retry asks the activity's view model to load
 * the news again into the activity's stateLiveData.
 */
package app.news.di;

import com.app.cricketapp.features.news.detail.NewsDetailActivity;
import com.app.cricketapp.utils.ErrorView;

public final class NewsDetailRetryListener implements ErrorView.RetryListener {
    public final NewsDetailActivity activity;

    public NewsDetailRetryListener(NewsDetailActivity newsDetailActivity) {
        this.activity = newsDetailActivity;
    }

    @Override
    public void onRetry() {
        NewsDetailActivity newsDetailActivity = this.activity;
        newsDetailActivity.getViewModel().loadNews(this.activity.stateLiveData);
    }
}
