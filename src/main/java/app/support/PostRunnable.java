package app.support;

import com.app.cricketapp.features.news.list.NewsListActivity;
import com.app.cricketapp.models.NewsType;
import com.app.cricketapp.navigation.NewsListExtra;

/**
 * Runnable posted once a pager is laid out; kind 1: the news list screen opens on the tab its
 * extra asks for (the videos tab for FEATURED_VIDEOS, otherwise news).
 */
public final class PostRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public PostRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            NewsListActivity activity = (NewsListActivity) target;
            NewsListExtra extra = activity.newsListExtra;
            int page = extra != null && extra.tab == NewsType.FEATURED_VIDEOS ? 1 : 0;
            activity.getBinding().pager.setCurrentItem(page, false);
        } else {
            throw new IllegalArgumentException("Unknown kind " + kind);
        }
    }
}
