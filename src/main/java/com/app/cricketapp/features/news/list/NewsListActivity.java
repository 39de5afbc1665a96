/*
 * Shows a two-tab screen of news articles and videos under a toolbar titled with the
 * trending-articles string. The view binding is inflated lazily on the first getBinding call,
 * which onCreate makes before anything else so that the content view comes from it. onCreate then
 * reads the intent's parcelable extra into newsListExtra. Next it fills a pager adapter with a
 * news list fragment and a video list fragment, in that order, and wires the pager to the tab
 * strip. The banner ad view is the anchor for snackbars.
 */
package com.app.cricketapp.features.news.list;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.binding.NewsListBinding;
import app.news.list.NewsListFragment;
import app.support.PostRunnable;
import app.toolbar.ToolbarItem;
import app.ui.callbacks.ActionClickListener;
import app.ui.callbacks.TabPagerAdapter;
import app.video.VideoListFragment;

import com.app.cricketapp.R;
import com.app.cricketapp.core.BaseActivity;
import com.app.cricketapp.navigation.NewsListExtra;
import com.app.cricketapp.navigation.VideoListExtra;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class NewsListActivity extends BaseActivity {

    public static final int INITIAL_INDEX = 0;
    public NewsListExtra newsListExtra;

    /**
     * The inflater lambda runs only once, on the first getValue; later calls return the same
     * binding, so every getBinding call sees the same views.
     */
    public final Lazy binding$delegate;

    public NewsListActivity() {
        final class BindingInflater extends Lambda implements Function0 {
            BindingInflater() {
                super(0);
            }

            @Override
            public Object invoke() {
                // Inflates with no parent and without attaching; the root is attached later by
                // setContentView in onCreate.
                return NewsListBinding.inflate(NewsListActivity.this.getLayoutInflater(), null, false);
            }
        }
        binding$delegate = LazyKt.lazy(new BindingInflater());
    }

    public final NewsListBinding getBinding() {
        return (NewsListBinding) binding$delegate.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);

        Intent intent = getIntent();
        // A null intent leaves newsListExtra null, and the extra is read only under the
        // "news-list-extras" key, so senders must use that key.
        this.newsListExtra = intent != null ? (NewsListExtra) intent.getParcelableExtra("news-list-extras") : null;

        String string = getResources().getString(R.string.trending_articles);
        ActionClickListener clickListener = new ActionClickListener(this, 1);
        ToolbarItem toolbarData = new ToolbarItem(string, false, clickListener, null, false, null, null, null, null, 506);
        getBinding().toolbar.bindData(toolbarData);

        FragmentManager fragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
        TabPagerAdapter adapter = new TabPagerAdapter(fragmentManager);

        // The news fragment is added first, so it becomes the first tab and the page at index 0.
        NewsListFragment newsListFragmentNews = NewsListFragment.newInstance(new NewsListExtra( null, null, null,4));
        VideoListFragment videoListFragment = VideoListFragment.newInstance(new VideoListExtra(null, null));
        String string2 = getResources().getString(R.string.news);
        Intrinsics.checkNotNullExpressionValue(string2, "resources.getString(R.string.news)");
        adapter.addFragment(newsListFragmentNews, string2);
        String string3 = getResources().getString(R.string.videos);
        Intrinsics.checkNotNullExpressionValue(string3, "resources.getString(R.string.videos)");
        adapter.addFragment(videoListFragment, string3);


        getBinding().pager.setAdapter(adapter);
        // The offscreen limit equals the fragment count (2 here), so both pages stay alive when
        // the user switches tabs instead of being rebuilt.
        getBinding().pager.setOffscreenPageLimit(adapter.fragmentCount());
        // Must follow setAdapter, since the tabs are built from the pager's adapter and take the
        // titles given to addFragment.
        getBinding().tabs.setupWithViewPager(getBinding().pager);
        getBinding().pager.post(new PostRunnable(this, 1));
        noInternetShown = true;
    }

    @Override
    public View getSnackbarAnchorView() {
        return getBinding().adView;
    }
}
