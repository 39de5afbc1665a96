/*
 * Implements a five-tab bottom navigation bar. Each constructor inflates the bar's layout into
 * this view, registers this view as the click listener of every tab, and simulates a click on the
 * home tab. A click first runs updateTabs to animate the previously selected icon and hide all
 * indicators. It then maps the clicked view's id to a BottomBarTab, records it in selectedTab and
 * reveals that tab's indicator. The registered OnItemSelectedListener is told only about actual
 * changes of tab, and setLiveCount separately drives a count badge on the live tab.
 */
package com.app.cricketapp.common.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.cricketapp.R;

import app.audio.ViewUtils;

import app.binding.HomeBottomBarBinding;

public final class BottomBarView
extends LinearLayout
implements View.OnClickListener {
    /**
     * Inflated with attachToParent true, so the layout's views become children of this
     * LinearLayout. Every tab, icon, indicator and the live badge is reached through it.
     */
    public final HomeBottomBarBinding binding;
    /**
     * Null until setOnItemSelectedListener is called. onClick skips the callback while it is null,
     * which includes the constructors' initial home click.
     */
    public OnItemSelectedListener listener;
    /**
     * Field initializers run after the LinearLayout super constructor returns, so getContext()
     * already holds the context that was passed in.
     */
    public final Animation zoomInAnimation = AnimationUtils.loadAnimation(this.getContext(), R.anim.zoomin);
    public final Animation zoomOutAnimation = AnimationUtils.loadAnimation(this.getContext(), R.anim.zoomout);
    /**
     * Starts as HOME, so the constructors' home click leaves the tab unchanged and fires no
     * callback. updateTabs reads this value before onClick overwrites it.
     */
    public BottomBarTab selectedTab = BottomBarTab.HOME;

    public BottomBarView(Context context) {
        super(context);
        Context context2 = this.getContext();
        this.binding = HomeBottomBarBinding.inflate(ViewUtils.getLayoutInflater(context2), this, true);
        this.binding.homeTab.setOnClickListener(this);
        this.binding.liveTab.setOnClickListener(this);
        this.binding.matchesTab.setOnClickListener(this);
        this.binding.pollsTab.setOnClickListener(this);
        this.binding.moreTab.setOnClickListener(this);
        // Goes through the same path as a user tap so that the indicators match selectedTab from
        // the start. The listener is still null here, so nobody is notified.
        this.binding.homeTab.performClick();
    }

    /**
     * Same set-up as the one-argument constructor, used when the view is inflated from XML with
     * attributes.
     */
    public BottomBarView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Context context2 = this.getContext();
        this.binding = HomeBottomBarBinding.inflate(ViewUtils.getLayoutInflater(context2), this, true);
        this.binding.homeTab.setOnClickListener(this);
        this.binding.liveTab.setOnClickListener(this);
        this.binding.matchesTab.setOnClickListener(this);
        this.binding.pollsTab.setOnClickListener(this);
        this.binding.moreTab.setOnClickListener(this);
        this.binding.homeTab.performClick();
    }

    /**
     * Same set-up again, additionally passing a default style attribute to LinearLayout.
     */
    public BottomBarView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Context context2 = this.getContext();
        this.binding = HomeBottomBarBinding.inflate(ViewUtils.getLayoutInflater(context2), this, true);
        this.binding.homeTab.setOnClickListener(this);
        this.binding.liveTab.setOnClickListener(this);
        this.binding.matchesTab.setOnClickListener(this);
        this.binding.pollsTab.setOnClickListener(this);
        this.binding.moreTab.setOnClickListener(this);
        this.binding.homeTab.performClick();
    }

    /*
     * Plays the zoom-out animation on the current tab's icon and hides every tab indicator.
     */
    public final void updateTabs() {
        // The icon animated belongs to the tab being left, because onClick calls this before
        // changing selectedTab. SERIES maps to the live icon and ARTICLES to the polls icon.
        switch (this.selectedTab) {
            default: {
                break;
            }
            case MORE: {
                this.binding.moreIcon.startAnimation(this.zoomOutAnimation);
                break;
            }
            case ARTICLES: {
                this.binding.pollsIcon.startAnimation(this.zoomOutAnimation);
                break;
            }
            case MATCHES: {
                this.binding.matchesIcon.startAnimation(this.zoomOutAnimation);
                break;
            }
            case SERIES: {
                this.binding.liveIcon.startAnimation(this.zoomOutAnimation);
                break;
            }
            case HOME: {
                this.binding.homeIcon.startAnimation(this.zoomOutAnimation);
                break;
            }
        }
        // All five indicators are hidden here, so onClick only needs to show the new one.
        View view = this.binding.homeView;
        ViewUtils.makeInvisible(view);
        view = this.binding.liveView;
        ViewUtils.makeInvisible(view);
        view = this.binding.matchesView;
        ViewUtils.makeInvisible(view);
        view = this.binding.pollsView;
        ViewUtils.makeInvisible(view);
        view = this.binding.moreView;
        ViewUtils.makeInvisible(view);
    }

    @Override
    public void onClick(View view) {
        View selectedView;
        // Must run before selectedTab is reassigned, because it animates the old tab's icon and
        // clears the indicators.
        this.updateTabs();
        // The previous tab is kept for the change check at the end.
        BottomBarTab bottomBarTab = this.selectedTab;
        // A null view yields a null id, which matches no tab, so selectedTab stays as it was and
        // no indicator is shown.
        Integer clickedId = view != null ? Integer.valueOf(view.getId()) : null;
        int tabId = R.id.llHome;
        // Each nesting level tests one id, in the order home, live, matches, polls, more. An id
        // that matches none of them leaves selectedTab unchanged with all indicators hidden.
        if (clickedId == null || clickedId != tabId) {
            tabId = R.id.llLive;
            if (clickedId == null || clickedId != tabId) {
                tabId = R.id.llMatches;
                if (clickedId == null || clickedId != tabId) {
                    tabId = R.id.llPolls;
                    if (clickedId == null || clickedId != tabId) {
                        tabId = R.id.llMore;
                        if (clickedId != null && clickedId == tabId) {
                            this.selectedTab = BottomBarTab.MORE;
                            selectedView = this.binding.moreView;
                            ViewUtils.show(selectedView);
                        }
                    } else {
                        this.selectedTab = BottomBarTab.ARTICLES;
                        selectedView = this.binding.pollsView;
                        ViewUtils.show(selectedView);
                    }
                } else {
                    this.selectedTab = BottomBarTab.MATCHES;
                    selectedView = this.binding.matchesView;
                    ViewUtils.show(selectedView);
                }
            } else {
                this.selectedTab = BottomBarTab.SERIES;
                selectedView = this.binding.liveView;
                ViewUtils.show(selectedView);
            }
        } else {
            this.selectedTab = BottomBarTab.HOME;
            selectedView = this.binding.homeView;
            ViewUtils.show(selectedView);
        }
        BottomBarTab newTab = this.selectedTab;
        // Only a real change of tab is reported; tapping the already selected tab re-shows its
        // indicator but calls no one. Example: with selectedTab at MATCHES, a tap on llPolls sets
        // ARTICLES, shows pollsView and calls onTabSelected(ARTICLES, this).
        if (bottomBarTab != newTab) {
            OnItemSelectedListener currentListener = this.listener;
            if (currentListener != null) {
                currentListener.onTabSelected(newTab, this);
            }
        }
    }

    /**
     * Zero hides the badge, and any other value, negatives included, shows it. The text is set in
     * both cases, so a hidden badge still holds "0".
     */
    public final void setLiveCount(int count) {
        if (count == 0) {
            TextView textView = this.binding.liveCount;
            ViewUtils.hide(textView);
        } else {
            TextView textView = this.binding.liveCount;
            ViewUtils.show(textView);
        }
        this.binding.liveCount.setText(String.valueOf(count));
    }

    public final void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.listener = onItemSelectedListener;
    }

    public static enum BottomBarTab {
        HOME,
        SERIES,
        MATCHES,
        ARTICLES,
        MORE;

        /**
         * Returns 0 to 4 in declaration order. MORE sets nothing and keeps the starting value of
         * 4.
         */
        public final int getTag() {
            int tag = 4;
            switch (this) {
                case HOME: {
                    tag = 0;
                    break;
                }
                case SERIES: {
                    tag = 1;
                    break;
                }
                case MATCHES: {
                    tag = 2;
                    break;
                }
                case ARTICLES: {
                    tag = 3;
                    break;
                }
                case MORE: {
                    break;
                }
            }
            return tag;
        }
    }

    /**
     * Called from onClick, on the UI thread, with the newly selected tab and the bar that raised
     * the event.
     */
    public static interface OnItemSelectedListener {
        public void onTabSelected(BottomBarTab tab, BottomBarView bottomBarView);
    }
}
