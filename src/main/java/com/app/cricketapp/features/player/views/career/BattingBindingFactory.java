/*
 * Builds the view binding for the batting career card when first asked for it. invoke inflates the
 * batting layout into the parent PlayerBattingCareerView. It then checks that each of the fifteen
 * child views the binding needs is present, and wraps the root and those children in a
 * PlayerBattingCareerBinding. The class implements Function0 so it can be handed to a lazy holder,
 * and the constructor must set both fields before invoke runs. A missing child stops the build
 * with a NullPointerException that names that child's resource.
 */
package com.app.cricketapp.features.player.views.career;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.k_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.cricketapp.R;

import app.binding.PlayerBattingCareerBinding;

import app.audio.ViewUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BattingBindingFactory extends Lambda implements Function0 {

    /**
     * Passed to ViewUtils.getLayoutInflater to obtain the inflater that invoke uses for the
     * batting layout.
     */
    public final Context context;
    /**
     * Container that the inflated layout is added to; it is also passed to inflate so the root
     * gets layout params suited to it.
     */
    public final PlayerBattingCareerView parent;

    @Override
    public PlayerBattingCareerBinding invoke() {
        LayoutInflater inflater = ViewUtils.getLayoutInflater(context);
        ViewGroup group = parent;
        // Inflating against the parent with attachToRoot false gives the root layout params for
        // that parent without attaching it, and the next line attaches it explicitly. Each call to
        // invoke therefore adds another copy of the layout to the parent, so it should be run only
        // once, as a lazy does.
        View root = inflater.inflate(R.layout.player_batting_career_view_layout, group, false);
        group.addView(root);
        // id always holds the resource of the lookup about to run, so a failed check leaves id
        // naming the first missing view. For example, if avg_tv is present but balls_tv is not, id
        // is R.id.balls_tv when control falls through to the throw.
        int id = R.id.avg_tv;
        TextView avgTv = (TextView) k_2.e(root, R.id.avg_tv);
        if (avgTv != null) {
            id = R.id.balls_tv;
            TextView ballsTv = (TextView) k_2.e(root, R.id.balls_tv);
            if (ballsTv != null) {
                id = R.id.debut_detail_tv;
                TextView debutDetailTv = (TextView) k_2.e(root, R.id.debut_detail_tv);
                if (debutDetailTv != null) {
                    id = R.id.debut_ll;
                    ConstraintLayout debutLl = (ConstraintLayout) k_2.e(root, R.id.debut_ll);
                    if (debutLl != null) {
                        id = R.id.debut_title;
                        TextView debutTitle = (TextView) k_2.e(root, R.id.debut_title);
                        if (debutTitle != null) {
                            id = R.id.fifties_tv;
                            TextView fiftiesTv = (TextView) k_2.e(root, R.id.fifties_tv);
                            if (fiftiesTv != null) {
                                id = R.id.fours_tv;
                                TextView foursTv = (TextView) k_2.e(root, R.id.fours_tv);
                                if (foursTv != null) {
                                    id = R.id.high_score_tv;
                                    TextView highScoreTv = (TextView) k_2.e(root, R.id.high_score_tv);
                                    if (highScoreTv != null) {
                                        id = R.id.hundreds_tv;
                                        TextView hundredsTv = (TextView) k_2.e(root, R.id.hundreds_tv);
                                        if (hundredsTv != null) {
                                            id = R.id.innings_tv;
                                            TextView inningsTv = (TextView) k_2.e(root, R.id.innings_tv);
                                            if (inningsTv != null) {
                                                id = R.id.matches_tv;
                                                TextView matchesTv = (TextView) k_2.e(root, R.id.matches_tv);
                                                if (matchesTv != null) {
                                                    id = R.id.not_out_tv;
                                                    TextView notOutTv = (TextView) k_2.e(root, R.id.not_out_tv);
                                                    if (notOutTv != null) {
                                                        id = R.id.runs_tv;
                                                        TextView runsTv = (TextView) k_2.e(root, R.id.runs_tv);
                                                        if (runsTv != null) {
                                                            id = R.id.sixes_tv;
                                                            TextView sixesTv = (TextView) k_2.e(root, R.id.sixes_tv);
                                                            if (sixesTv != null) {
                                                                id = R.id.strike_rate_tv;
                                                                TextView strikeRateTv = (TextView) k_2.e(root, R.id.strike_rate_tv);
                                                                if (strikeRateTv != null) {
                                                                    // The root is cast to LinearLayout, so the layout's
                                                                    // top element must be a LinearLayout or this throws
                                                                    // ClassCastException. The children are passed in the
                                                                    // binding constructor's parameter order.
                                                                    return new PlayerBattingCareerBinding((LinearLayout) root, avgTv, ballsTv, debutDetailTv, debutLl, debutTitle, fiftiesTv, foursTv, highScoreTv, hundredsTv, inningsTv, matchesTv, notOutTv, runsTv, sixesTv, strikeRateTv);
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
        // Reached only when a lookup returned null. getResourceName turns the id into a
        // package:type/entry name for the message, for example one ending in id/balls_tv.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * super(0) records an arity of zero, matching Function0's no-argument invoke.
     */
    public BattingBindingFactory(Context context, PlayerBattingCareerView view) {
        super(0);
        this.context = context;
        this.parent = view;
    }
}
