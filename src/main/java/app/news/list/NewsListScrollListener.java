/*
 * Scroll listener that turns EndlessScrollListener's page requests into loadNews calls on the
 * fragment's view model, posting into the fragment's liveData so results reach the same observer
 * as other loads.
 */
package app.news.list;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.recycler.EndlessScrollListener;

public final class NewsListScrollListener extends EndlessScrollListener {
    public final NewsListFragment fragment;

    public NewsListScrollListener(LinearLayoutManager linearLayoutManager, NewsListFragment newsListFragment) {
        super(linearLayoutManager);
        fragment = newsListFragment;
    }

    @Override
    public void loadNextPage(int page) {
        NewsListFragment newsListFragment = this.fragment;
        int companion = NewsListFragment.COMPANION;
        newsListFragment.getViewModel()
              .loadNews(page, this.fragment.liveData);
    }
}
