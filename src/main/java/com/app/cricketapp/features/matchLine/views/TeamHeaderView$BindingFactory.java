/*
 * Builds the view binding for a TeamHeaderView on first use. invoke inflates the team header
 * layout and attaches it to the header view. It then looks up, in a fixed order, each of the
 * nineteen child views the binding needs inside the inflated tree. The lambda keeps the context
 * and target view it was created with, so it can run later, when TeamHeaderView's lazy binding is
 * first read. If every lookup is non-null, the views are cast to their widget types and passed to
 * TeamHeaderBinding; otherwise it throws with the first missing ID.
 */
package com.app.cricketapp.features.matchLine.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.k_2;

import com.app.cricketapp.R;

import app.binding.TeamHeaderBinding;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * A Kotlin Function0 with arity zero, which is what super(0) declares, so an instance can be
 * handed to LazyKt.lazy; the dollar-prefixed fields hold the values captured when it was created.
 */
public final class TeamHeaderView$BindingFactory extends Lambda implements Function0 {
    /**
     * Used only to obtain the LayoutInflater for the header layout.
     */
    public final Context $context;
    /**
     * The header view that serves as parent during inflation and then receives the inflated layout
     * through addView.
     */
    public final TeamHeaderView $this_bind;

    public TeamHeaderView$BindingFactory(Context context, TeamHeaderView teamHeaderView) {
        super(0);
        this.$context = context;
        this.$this_bind = teamHeaderView;
    }

    /**
     * Should run at most once per header view, since each call adds another copy of the layout;
     * LazyKt.lazy in TeamHeaderView computes its value once, which keeps this to a single call.
     */
    @Override
    public Object invoke() {
        LayoutInflater from = LayoutInflater.from(this.$context);
        TeamHeaderView teamHeaderView = this.$this_bind;
        // attachToRoot is false, so inflate returns the layout's own root, later cast to
        // RelativeLayout, rather than the parent; passing the parent still lets the root's layout
        // params be resolved against it.
        View inflate = from.inflate(R.layout.team_header_view, (ViewGroup) teamHeaderView, false);
        // The layout is attached before any lookup, so it stays inside the header view even when a
        // lookup below fails and invoke throws.
        teamHeaderView.addView(inflate);
        // Each required child is looked up in turn; i keeps the ID of the one currently being checked
        int i = R.id.team1Flag;
        View e = k_2.e(inflate, R.id.team1Flag);
        if (e != null) {
            i = R.id.team_1_header_view_last_inning_over_tv;
            View e2 = k_2.e(inflate, R.id.team_1_header_view_last_inning_over_tv);
            if (e2 != null) {
                i = R.id.team_1_header_view_last_inning_runs_tv;
                View e3 = k_2.e(inflate, R.id.team_1_header_view_last_inning_runs_tv);
                if (e3 != null) {
                    i = R.id.team_1_header_view_ll_1;
                    LinearLayout linearLayout = (LinearLayout) k_2.e(inflate, R.id.team_1_header_view_ll_1);
                    if (linearLayout != null) {
                        i = R.id.team_1_header_view_ll_2;
                        LinearLayout linearLayout2 = (LinearLayout) k_2.e(inflate, R.id.team_1_header_view_ll_2);
                        if (linearLayout2 != null) {
                            i = R.id.team_1_header_view_over_tv;
                            View e4 = k_2.e(inflate, R.id.team_1_header_view_over_tv);
                            if (e4 != null) {
                                i = R.id.team_1_header_view_runs_tv;
                                View e5 = k_2.e(inflate, R.id.team_1_header_view_runs_tv);
                                if (e5 != null) {
                                    i = R.id.team1Name;
                                    View e6 = k_2.e(inflate, R.id.team1Name);
                                    if (e6 != null) {
                                        i = R.id.team2Flag;
                                        View e7 = k_2.e(inflate, R.id.team2Flag);
                                        if (e7 != null) {
                                            i = R.id.team_2_header_view_last_inning_over_tv;
                                            View e8 = k_2.e(inflate, R.id.team_2_header_view_last_inning_over_tv);
                                            if (e8 != null) {
                                                i = R.id.team_2_header_view_last_inning_runs_tv;
                                                View e9 = k_2.e(inflate, R.id.team_2_header_view_last_inning_runs_tv);
                                                if (e9 != null) {
                                                    i = R.id.team_2_header_view_ll_1;
                                                    LinearLayout linearLayout3 = (LinearLayout) k_2.e(inflate, R.id.team_2_header_view_ll_1);
                                                    if (linearLayout3 != null) {
                                                        i = R.id.team_2_header_view_ll_2;
                                                        LinearLayout linearLayout4 = (LinearLayout) k_2.e(inflate, R.id.team_2_header_view_ll_2);
                                                        if (linearLayout4 != null) {
                                                            i = R.id.team_2_header_view_over_tv;
                                                            View e10 = k_2.e(inflate, R.id.team_2_header_view_over_tv);
                                                            if (e10 != null) {
                                                                i = R.id.team_2_header_view_runs_tv;
                                                                View e11 = k_2.e(inflate, R.id.team_2_header_view_runs_tv);
                                                                if (e11 != null) {
                                                                    i = R.id.team2Name;
                                                                    View e12 = k_2.e(inflate, R.id.team2Name);
                                                                    if (e12 != null) {
                                                                        i = R.id.team_header_team_1_bottom_tv;
                                                                        View e13 = k_2.e(inflate, R.id.team_header_team_1_bottom_tv);
                                                                        if (e13 != null) {
                                                                            i = R.id.team_header_team_2_bottom_tv;
                                                                            View e14 = k_2.e(inflate, R.id.team_header_team_2_bottom_tv);
                                                                            if (e14 != null) {
                                                                                i = R.id.vsLabel;
                                                                                View e15 = k_2.e(inflate, R.id.vsLabel);
                                                                                if (e15 != null) {
                                                                                    // Argument order must match TeamHeaderBinding's
                                                                                    // constructor; each cast assumes the layout declares
                                                                                    // that ID with the matching widget type, and a
                                                                                    // mismatch throws ClassCastException here instead of
                                                                                    // the NullPointerException below.
                                                                                    return new TeamHeaderBinding((RelativeLayout) inflate, (ImageView) e, (TextView) e2, (TextView) e3, linearLayout, linearLayout2, (TextView) e4, (TextView) e5, (TextView) e6, (ImageView) e7, (TextView) e8, (TextView) e9, linearLayout3, linearLayout4, (TextView) e10, (TextView) e11, (TextView) e12, (TextView) e13, (TextView) e14, (ImageView) e15);
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, and i then names that view. For example, if
        // team2Flag is absent, i was set to R.id.team2Flag just before its lookup, so the message
        // carries that resource's name.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
