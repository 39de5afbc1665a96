/*
 * Shows one team's matches in two swipeable tabs, upcoming and recent. onCreate reads a
 * TeamDetailExtra from the launching intent and titles the toolbar with the team name followed by
 * the matches label. It then builds two TeamDetailFragment pages, each given a copy of the extra
 * tagged with its own MatchTab. Those pages are registered in a TabPagerAdapter that drives both
 * the view pager and the tab layout. The view binding is created lazily on its first use, which is
 * the setContentView call.
 */
package com.app.cricketapp.features.team.detail;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.k_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import binding.TeamsDetailBinding;
import app.rewardad.ui.SheetClickListener;
import app.matchtab.MatchTab;
import app.ui.callbacks.TabPagerAdapter;
import app.teamdetail.TeamDetailFragment;
import app.toolbar.ToolbarItem;

import com.app.cricketapp.R;
import com.app.cricketapp.ads.ui.BannerAdView;
import com.app.cricketapp.common.widgets.Toolbar;
import com.app.cricketapp.core.BaseActivity;
import com.app.cricketapp.navigation.TeamDetailExtra;
import com.google.android.material.tabs.TabLayout;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TeamsDetailActivity extends BaseActivity {

    /**
     * The first getBinding() call inflates the layout. onCreate makes that call inside
     * setContentView, so the views exist before the toolbar, pager and tabs are touched.
     */
    public final Lazy binding = LazyKt.lazy(new TeamsDetailBindingInflater());

    /**
     * This stays null when the intent carries no extra under the key, and every later use checks
     * for null first.
     */
    public TeamDetailExtra teamDetailExtra;

    public static final int DEFAULT_INDEX = 0;

    // Inflates the layout and looks up every required child view.
    private final class TeamsDetailBindingInflater extends Lambda implements Function0 {
        TeamsDetailBindingInflater() {
            super(0);
        }

        @Override
        public Object invoke() {
            View inflate = TeamsDetailActivity.this.getLayoutInflater().inflate(R.layout.activity_teams_detail, null, false);
            // i always holds the ID being looked up, so the exception names the first view that is
            // absent. For example, if the tab layout is missing, i is team_detail_tab_layout when
            // the throw runs.
            int i = R.id.team_detail_banner_ad_ll;
            BannerAdView bannerAdView = (BannerAdView) k_2.e(inflate, R.id.team_detail_banner_ad_ll);
            if (bannerAdView != null) {
                i = R.id.team_detail_tab_layout;
                TabLayout tabLayout = (TabLayout) k_2.e(inflate, R.id.team_detail_tab_layout);
                if (tabLayout != null) {
                    i = R.id.team_detail_toolbar;
                    Toolbar toolbar = (Toolbar) k_2.e(inflate, R.id.team_detail_toolbar);
                    if (toolbar != null) {
                        i = R.id.team_detail_view_pager;
                        ViewPager viewPager = (ViewPager) k_2.e(inflate, R.id.team_detail_view_pager);
                        if (viewPager != null) {
                            return new TeamsDetailBinding((ConstraintLayout) inflate, bannerAdView, tabLayout, toolbar, viewPager);
                        }
                    }
                }
            }
            // Reached only when one of the four lookups above returns null.
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        }
    }

    public final TeamsDetailBinding getBinding() {
        return (TeamsDetailBinding) this.binding.getValue();
    }

    @Override
    public void onCreate(Bundle bundle) {
        TeamDetailExtra upcomingExtra;
        String str;
        String str2;
        super.onCreate(bundle);
        setContentView(getBinding().root);
        this.teamDetailExtra = (TeamDetailExtra) getIntent().getParcelableExtra("teams_detail_extra_key");
        StringBuilder sb = new StringBuilder();
        TeamDetailExtra teamDetailExtra2 = this.teamDetailExtra;
        // A missing extra or name falls back to "", so the title becomes a space and the matches
        // label. A name of "India" gives "India " followed by the team_matches string.
        if (teamDetailExtra2 == null || (str = teamDetailExtra2.name) == null) {
            str = "";
        }
        String sb2 = sb.append(str).append(' ').append(getString(R.string.team_matches)).toString();
        ToolbarItem toolbarItem = new ToolbarItem(sb2, false, new SheetClickListener(this, 4), null, false, null, null, null, null, 506);
        getBinding().toolbar.bindData(toolbarItem);
        final TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(getSupportFragmentManager());
        TeamDetailExtra teamDetailExtra3 = this.teamDetailExtra;
        // Without an intent extra, the upcoming fragment receives null under the argument key
        // rather than an extra with blank fields.
        if (teamDetailExtra3 == null) {
            upcomingExtra = null;
        } else {
            String name = teamDetailExtra3.name;
            if (name == null) {
                str2 = "";
            } else {
                str2 = name;
            }
            String key = teamDetailExtra3.key;
            if (key == null) {
                key = "";
            }
            // The copy keeps the name and key, with nulls turned into "", and fixes the tab to
            // UPCOMING regardless of the incoming extra's tab.
            upcomingExtra = new TeamDetailExtra(str2, key, MatchTab.UPCOMING);
        }
        Fragment teamDetailFragment = new TeamDetailFragment();
        Bundle bundle2 = new Bundle();
        // The argument uses the same key string that the activity read from its own intent.
        bundle2.putParcelable("teams_detail_extra_key", upcomingExtra);
        teamDetailFragment.setArguments(bundle2);
        TeamDetailExtra teamDetailExtra4 = this.teamDetailExtra;
        TeamDetailExtra recentExtra = null;
        if (teamDetailExtra4 != null) {
            String name2 = teamDetailExtra4.name;
            if (name2 == null) {
                name2 = "";
            }
            String key2 = teamDetailExtra4.key;
            if (key2 == null) {
                key2 = "";
            }
            // Built the same way as the upcoming copy, but tagged RECENT. It stays null when the
            // intent had no extra.
            recentExtra = new TeamDetailExtra(name2, key2, MatchTab.RECENT);
        }
        Fragment teamDetailFragment3 = new TeamDetailFragment();
        Bundle bundle22 = new Bundle();
        bundle22.putParcelable("teams_detail_extra_key", recentExtra);
        teamDetailFragment3.setArguments(bundle22);
        String string = getResources().getString(R.string.upcoming_lbl);
        Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.upcoming_lbl)");
        // The order of addFragment calls sets the tab order: upcoming is page 0 and recent is page
        // 1.
        tabPagerAdapter.addFragment(teamDetailFragment, string);
        String string2 = getResources().getString(R.string.recent_lbl);
        Intrinsics.checkNotNullExpressionValue(string2, "resources.getString(R.string.recent_lbl)");
        tabPagerAdapter.addFragment(teamDetailFragment3, string2);
        // The limit comes from the adapter's fragmentCount(), which is read only after both pages
        // have been added.
        getBinding().viewPager.setOffscreenPageLimit(tabPagerAdapter.fragmentCount());
        getBinding().viewPager.setAdapter(tabPagerAdapter);
        // This runs after setAdapter because setupWithViewPager builds its tabs from the pager's
        // current adapter and its page titles.
        getBinding().tabLayout.setupWithViewPager(getBinding().viewPager);
    }

}
