/*
 * Builds the PollBinding that LiveLinePollsView reads all its child views from.
 * LiveLinePollsView's constructor hands a new instance, with itself and its context, to f_2.b, and
 * getBinding casts the resulting getValue() to PollBinding. invoke is what produces that object.
 * It inflates the poll layout, adds it to the polls view, then checks 23 child ids in a fixed
 * order. It returns a binding of the root plus those children, or throws naming the first id whose
 * lookup came back null.
 */
package com.app.cricketapp.features.matchLine.views.liveLine;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.k_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.cricketapp.R;
import com.app.cricketapp.ads.ui.customAd.CustomAdView;

import app.binding.PollBinding;

import ul.a_2;

import vl.j_2;

// Inflates the poll layout into the view and binds its children.
public final class PollBindingFactory extends j_2 implements a_2 {

    /**
     * Used only to obtain the LayoutInflater.
     */
    public final Context context;

    /**
     * Acts both as the parent used while inflating and as the container the inflated root is added
     * to.
     */
    public final LiveLinePollsView pollsView;

    public PollBindingFactory(Context context, LiveLinePollsView pollsView) {
        super(0);
        this.context = context;
        this.pollsView = pollsView;
    }

    /**
     * Adds a child to the polls view on every call, so repeated calls would stack copies of the
     * layout; it must run once per view.
     */
    @Override
    public final PollBinding invoke() {
        LiveLinePollsView liveLinePollsView = this.pollsView;
        LayoutInflater from = LayoutInflater.from(this.context);
        // Passing the parent with attachToRoot false lets the root's layout params be resolved
        // against LiveLinePollsView while the attach happens explicitly on the next line.
        View inflate = from.inflate(R.layout.live_line_poll_layout, (ViewGroup) liveLinePollsView, false);
        liveLinePollsView.addView(inflate);
        // missingId is updated just before each lookup, so when one returns null it already names
        // that id. Example: if custom_ad_view is found but draw_result_progress_bar is not, the
        // thrown message names draw_result_progress_bar.
        int missingId = R.id.custom_ad_view;
        // Ids are checked in alphabetical order of their resource names, which is also the order
        // of PollBinding's constructor arguments at the return. A found child of the wrong widget
        // type fails its cast with a ClassCastException rather than reaching the message below.
        CustomAdView customAdView = (CustomAdView) k_2.e(inflate, R.id.custom_ad_view);
        if (customAdView != null) {
            missingId = R.id.draw_result_progress_bar;
            ProgressBar progressBar = (ProgressBar) k_2.e(inflate, R.id.draw_result_progress_bar);
            if (progressBar != null) {
                missingId = R.id.line_view;
                // Kept as a plain View, so any widget type is accepted for this id.
                View lineView = k_2.e(inflate, R.id.line_view);
                if (lineView != null) {
                    missingId = R.id.live_line_poll_content_ll;
                    LinearLayout linearLayout = (LinearLayout) k_2.e(inflate, R.id.live_line_poll_content_ll);
                    if (linearLayout != null) {
                        missingId = R.id.poll_option_ll;
                        LinearLayout linearLayout2 = (LinearLayout) k_2.e(inflate, R.id.poll_option_ll);
                        if (linearLayout2 != null) {
                            missingId = R.id.polls_view_total_count_tv;
                            TextView textView = (TextView) k_2.e(inflate, R.id.polls_view_total_count_tv);
                            if (textView != null) {
                                missingId = R.id.team_1_ll;
                                // This row and the second team's row are the targets of the team
                                // click handlers in LiveLinePollsView.
                                ConstraintLayout constraintLayout = (ConstraintLayout) k_2.e(inflate, R.id.team_1_ll);
                                if (constraintLayout != null) {
                                    missingId = R.id.team_1_loading_ll;
                                    // The loading spinners are separate ProgressBars from the
                                    // result bars looked up for each option further down.
                                    ProgressBar progressBar2 = (ProgressBar) k_2.e(inflate, R.id.team_1_loading_ll);
                                    if (progressBar2 != null) {
                                        missingId = R.id.team_1_name_tv;
                                        TextView textView2 = (TextView) k_2.e(inflate, R.id.team_1_name_tv);
                                        if (textView2 != null) {
                                            missingId = R.id.team_1_result_progress_bar;
                                            ProgressBar progressBar3 = (ProgressBar) k_2.e(inflate, R.id.team_1_result_progress_bar);
                                            if (progressBar3 != null) {
                                                missingId = R.id.team_2_ll;
                                                ConstraintLayout constraintLayout2 = (ConstraintLayout) k_2.e(inflate, R.id.team_2_ll);
                                                if (constraintLayout2 != null) {
                                                    missingId = R.id.team_2_loading_ll;
                                                    ProgressBar progressBar4 = (ProgressBar) k_2.e(inflate, R.id.team_2_loading_ll);
                                                    if (progressBar4 != null) {
                                                        missingId = R.id.team_2_name_tv;
                                                        TextView textView3 = (TextView) k_2.e(inflate, R.id.team_2_name_tv);
                                                        if (textView3 != null) {
                                                            missingId = R.id.team_2_result_progress_bar;
                                                            ProgressBar progressBar5 = (ProgressBar) k_2.e(inflate, R.id.team_2_result_progress_bar);
                                                            if (progressBar5 != null) {
                                                                // The draw option's children are checked even when a
                                                                // poll disables the draw, because setData only hides
                                                                // their container.
                                                                missingId = R.id.team_draw_loading_ll;
                                                                ProgressBar progressBar6 = (ProgressBar) k_2.e(inflate, R.id.team_draw_loading_ll);
                                                                if (progressBar6 != null) {
                                                                    missingId = R.id.team_draw_name_tv;
                                                                    TextView textView4 = (TextView) k_2.e(inflate, R.id.team_draw_name_tv);
                                                                    if (textView4 != null) {
                                                                        missingId = R.id.team_draw_option_ll;
                                                                        // The draw container is a ConstraintLayout here,
                                                                        // while setData reads it only as a View.
                                                                        ConstraintLayout constraintLayout3 = (ConstraintLayout) k_2.e(inflate, R.id.team_draw_option_ll);
                                                                        if (constraintLayout3 != null) {
                                                                            missingId = R.id.test_draw_trophy_iv;
                                                                            // The three trophy images are what setData toggles
                                                                            // against winningTeam.
                                                                            ImageView imageView = (ImageView) k_2.e(inflate, R.id.test_draw_trophy_iv);
                                                                            if (imageView != null) {
                                                                                missingId = R.id.test_team_1_trophy_iv;
                                                                                ImageView imageView2 = (ImageView) k_2.e(inflate, R.id.test_team_1_trophy_iv);
                                                                                if (imageView2 != null) {
                                                                                    missingId = R.id.test_team_2_trophy_iv;
                                                                                    ImageView imageView3 = (ImageView) k_2.e(inflate, R.id.test_team_2_trophy_iv);
                                                                                    if (imageView3 != null) {
                                                                                        // Title and vote-label text, filled by setData in
                                                                                        // both modes.
                                                                                        missingId = R.id.title_tv;
                                                                                        TextView textView5 = (TextView) k_2.e(inflate, R.id.title_tv);
                                                                                        if (textView5 != null) {
                                                                                            missingId = R.id.title_tv_ll;
                                                                                            LinearLayout linearLayout3 = (LinearLayout) k_2.e(inflate, R.id.title_tv_ll);
                                                                                            if (linearLayout3 != null) {
                                                                                                missingId = R.id.your_team_name_tv;
                                                                                                TextView textView6 = (TextView) k_2.e(inflate, R.id.your_team_name_tv);
                                                                                                if (textView6 != null) {
                                                                                                    // The inflated root itself must be a
                                                                                                    // ConstraintLayout, or this cast throws after every
                                                                                                    // child check has passed.
                                                                                                    return new PollBinding((ConstraintLayout) inflate, customAdView, progressBar, lineView, linearLayout, linearLayout2, textView, constraintLayout, progressBar2, textView2, progressBar3, constraintLayout2, progressBar4, textView3, progressBar5, progressBar6, textView4, constraintLayout3, imageView, imageView2, imageView3, textView5, linearLayout3, textView6);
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
                    }
                }
            }
        }
        // By this point the inflated layout is already added to the polls view, so a failure
        // leaves it attached. getResourceName renders the id as "package:id/name" for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
