/*
 * Shows a screen with a toolbar, a banner ad and a tabbed pager that holds a video list and a news
 * list. The base class gets NewsListBindingInflater.INSTANCE to create the binding.
 * onBindingCreated() then updates the ad and the toolbar, and refresh() builds the pager's tabs.
 * Each step reads this.binding again and skips its work when the binding or the target view is
 * null.
 */
package app.newsvideo;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import app.audio.ViewUtils;
import app.base.BaseFragment;
import app.binding.NewsListBinding;
import app.news.list.NewsListFragment;
import app.toolbar.ToolbarItem;
import app.ui.callbacks.TabPagerAdapter;
import app.video.VideoListFragment;

import com.app.cricketapp.R;
import com.app.cricketapp.ads.ui.BannerAdView;
import com.app.cricketapp.common.widgets.Toolbar;
import com.app.cricketapp.navigation.NewsListExtra;
import com.app.cricketapp.navigation.VideoListExtra;
import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.internal.Intrinsics;

public final class NewsVideoFragment extends BaseFragment<NewsListBinding> {
    public NewsVideoFragment() {
        super(NewsListBindingInflater.INSTANCE);
    }

    @Override // app.base.BaseFragment
    public void onBindingCreated() {
        BannerAdView bannerAdView;
        Toolbar toolbar;
        NewsListBinding newsListBinding = (NewsListBinding) this.binding;
        if (!(newsListBinding == null || (bannerAdView = newsListBinding.adView) == null)) {
            bannerAdView.updateAdVisibility();
        }
        // Only the title comes from resources (the trending_articles string); the remaining
        // arguments are null or false.
        ToolbarItem toolbarItem = new ToolbarItem(getResources().getString(R.string.trending_articles), false, null, null, false, null, null, null, null, 508);
        NewsListBinding newsListBinding2 = (NewsListBinding) this.binding;
        if (newsListBinding2 != null && (toolbar = newsListBinding2.toolbar) != null) {
            toolbar.bindData(toolbarItem);
        }
    }

    @Override // app.base.BaseFragment
    public void refresh() {
        ViewGroup viewGroup;
        TabLayout tabLayout;
        // The child fragment manager is used because the tab fragments live inside this fragment,
        // not in the activity.
        FragmentManager fragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "childFragmentManager");
        TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(fragmentManager);
        NewsListFragment newsListFragment = new NewsListFragment();
        // Each tab fragment gets its extras in its own Bundle under its own key, news-list-extras
        // or video_list_extra.
        NewsListExtra newsListExtra = new NewsListExtra(null, null, null, 4);
        Bundle bundle = new Bundle();
        bundle.putParcelable("news-list-extras", newsListExtra);
        newsListFragment.setArguments(bundle);
        VideoListFragment videoListFragment = new VideoListFragment();
        VideoListExtra videoListExtra = new VideoListExtra(null, null);
        Bundle bundle2 = new Bundle();
        bundle2.putParcelable("video_list_extra", videoListExtra);
        videoListFragment.setArguments(bundle2);
        String string = getResources().getString(R.string.videos);
        Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.videos)");
        // Tabs are added videos first and news second, so the video list is the first page and the
        // first tab.
        tabPagerAdapter.addFragment(videoListFragment, string);
        String string2 = getResources().getString(R.string.news);
        Intrinsics.checkNotNullExpressionValue(string2, "resources.getString(R.string.news)");
        tabPagerAdapter.addFragment(newsListFragment, string2);
        NewsListBinding newsListBinding = (NewsListBinding) this.binding;
        ViewPager viewPager = null;
        ViewPager adapterPager;
        if (newsListBinding != null) {
            adapterPager = newsListBinding.pager;
        } else {
            adapterPager = null;
        }
        if (adapterPager != null) {
            adapterPager.setAdapter(tabPagerAdapter);
        }
        NewsListBinding newsListBinding2 = (NewsListBinding) this.binding;
        ViewPager limitPager = null;
        if (newsListBinding2 != null) {
            limitPager = newsListBinding2.pager;
        }
        if (limitPager != null) {
            // Setting the limit to the fragment count, 2 here, keeps both pages alive off screen
            // rather than rebuilding them on each swipe.
            limitPager.setOffscreenPageLimit(tabPagerAdapter.fragmentCount());
        }
        NewsListBinding newsListBinding3 = (NewsListBinding) this.binding;
        if (!(newsListBinding3 == null || (viewGroup = newsListBinding3.pager) == null)) {
            // With state saving turned off, the framework does not save or restore this pager's
            // own view state, such as its position, over the newly built adapter.
            viewGroup.setSaveEnabled(false);
        }
        NewsListBinding newsListBinding4 = (NewsListBinding) this.binding;
        // setupWithViewPager runs last so that the tabs are built from the adapter that is already
        // set on the pager.
        if (newsListBinding4 != null && (tabLayout = newsListBinding4.tabs) != null) {
            tabLayout.setupWithViewPager(newsListBinding4 != null ? newsListBinding4.pager : viewPager);
        }
    }
}
