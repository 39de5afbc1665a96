/*
 * Inflates activity_news_list and holds its banner ad, TabLayout, app Toolbar and ViewPager under
 * a RelativeLayout root. inflate looks up the four child IDs in order and either builds the
 * binding or throws a NullPointerException naming the first missing ID; a() returns the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import com.app.cricketapp.R;
import com.app.cricketapp.ads.ui.BannerAdView;
import com.app.cricketapp.common.widgets.Toolbar;
import com.google.android.material.tabs.TabLayout;

public final class NewsListBinding implements z1.a_2 {
    public final BannerAdView adView;
    public final ViewPager pager;
    public final RelativeLayout root;
    public final TabLayout tabs;
    public final Toolbar toolbar;

    /**
     * Arguments are stored as given, and each has a different type, so a misordered call fails to
     * compile.
     */
    public NewsListBinding(RelativeLayout relativeLayout, BannerAdView bannerAdView, TabLayout tabLayout, Toolbar toolbar, ViewPager viewPager) {
        this.root = relativeLayout;
        this.adView = bannerAdView;
        this.tabs = tabLayout;
        this.toolbar = toolbar;
        this.pager = viewPager;
    }

    public static NewsListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false, so the parent only lends layout parameters, and it may be null
        // unless attachToParent is true.
        View view = layoutInflater.inflate(R.layout.activity_news_list, viewGroup, false);
        if (attachToParent) {
            // The view is added before the lookups, so a missing child still throws with the view
            // already in the parent.
            viewGroup.addView(view);
        }
        // id is updated before each lookup so the exception reports the one that failed, for
        // example news_list_toolbar when the banner and tabs are found but the toolbar is not.
        int id = R.id.news_list_banner_ll;
        BannerAdView adView = (BannerAdView) androidx.appcompat.widget.k_2.e(view, R.id.news_list_banner_ll);
        if (adView != null) {
            id = R.id.news_list_tab_layout;
            TabLayout tabs = (TabLayout) androidx.appcompat.widget.k_2.e(view, R.id.news_list_tab_layout);
            if (tabs != null) {
                id = R.id.news_list_toolbar;
                Toolbar toolbar = (Toolbar) androidx.appcompat.widget.k_2.e(view, R.id.news_list_toolbar);
                if (toolbar != null) {
                    id = R.id.news_list_view_pager;
                    ViewPager pager = (ViewPager) androidx.appcompat.widget.k_2.e(view, R.id.news_list_view_pager);
                    if (pager != null) {
                        // The root is cast to RelativeLayout, so the layout's top element must be
                        // one.
                        return new NewsListBinding((RelativeLayout) view, adView, tabs, toolbar, pager);
                    }
                }
            }
        }
        String str = "Missing required view with ID: ";
        throw new NullPointerException(str.concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View a() {
        return this.root;
    }
}
