/*
 * Holds the views of the match-line screen layout. inflate inflates the layout, optionally adds it
 * to a parent, and hands it to bind. bind looks up six required children by id and throws as soon
 * as one is missing, then the constructor stores them. a() returns the LinearLayout root to
 * callers that hold the binding through the a_2 interface.
 */
package com.app.cricketapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.viewpager.widget.ViewPager;
import com.app.cricketapp.ads.ui.BannerAdView;
import com.app.cricketapp.common.widgets.Toolbar;
import com.app.cricketapp.features.matchLine.views.otherMatches.OtherMatchesDropDownView;
import com.google.android.material.tabs.TabLayout;

import com.app.cricketapp.R;

/**
 * Binding of activity_match_line (MatchLineActivity); a() returns the LinearLayout root.
 */
public final class ActivityMatchLineBinding implements z1.a_2 {
    /**
     * The view bind was given, which is the inflated layout's own root and not a parent it was
     * attached to.
     */
    public final LinearLayout root;
    public final Toolbar matchLineToolbar;
    public final OtherMatchesDropDownView matchLineOtherMatchesDropDownLl;
    public final TabLayout matchLineTabLayout;
    public final ViewPager matchLineViewPager;
    public final BannerAdView matchLineBannerAdView;
    public final FrameLayout spotlightContainer;

    public ActivityMatchLineBinding(LinearLayout root, Toolbar matchLineToolbar, OtherMatchesDropDownView matchLineOtherMatchesDropDownLl, TabLayout matchLineTabLayout, ViewPager matchLineViewPager, BannerAdView matchLineBannerAdView, FrameLayout spotlightContainer) {
        this.root = root;
        this.matchLineToolbar = matchLineToolbar;
        this.matchLineOtherMatchesDropDownLl = matchLineOtherMatchesDropDownLl;
        this.matchLineTabLayout = matchLineTabLayout;
        this.matchLineViewPager = matchLineViewPager;
        this.matchLineBannerAdView = matchLineBannerAdView;
        this.spotlightContainer = spotlightContainer;
    }

    @Override
    public View a() {
        return this.root;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a parent.
     */
    public static ActivityMatchLineBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMatchLineBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attachToRoot false and then added by hand, so bind always
        // receives the inflated layout itself. Inflating with true would return the parent
        // instead. When attachToParent is true, parent must not be null.
        View view = inflater.inflate(R.layout.activity_match_line, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Each child is searched under the given view. The first missing one throws a
     * NullPointerException naming its resource, so a layout that does not match is reported while
     * binding instead of on a later use of a null field.
     */
    public static ActivityMatchLineBinding bind(View view) {
        Toolbar matchLineToolbar = view.findViewById(R.id.match_line_toolbar);
        if (matchLineToolbar == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.match_line_toolbar)));
        }
        OtherMatchesDropDownView matchLineOtherMatchesDropDownLl = view.findViewById(R.id.match_line_other_matches_drop_down_ll);
        if (matchLineOtherMatchesDropDownLl == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.match_line_other_matches_drop_down_ll)));
        }
        TabLayout matchLineTabLayout = view.findViewById(R.id.match_line_tab_layout);
        if (matchLineTabLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.match_line_tab_layout)));
        }
        ViewPager matchLineViewPager = view.findViewById(R.id.match_line_view_pager);
        if (matchLineViewPager == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.match_line_view_pager)));
        }
        BannerAdView matchLineBannerAdView = view.findViewById(R.id.match_line_banner_ad_view);
        if (matchLineBannerAdView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.match_line_banner_ad_view)));
        }
        FrameLayout spotlightContainer = view.findViewById(R.id.spotlight_container);
        if (spotlightContainer == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.spotlight_container)));
        }
        // The root is cast to LinearLayout, so a view whose root is another type throws
        // ClassCastException here.
        return new ActivityMatchLineBinding((LinearLayout) view, matchLineToolbar, matchLineOtherMatchesDropDownLl, matchLineTabLayout, matchLineViewPager, matchLineBannerAdView, spotlightContainer);
    }
}
