/*
 * Displays a player's bowling career figures in a vertical card. Unlike the batting card, the
 * constructor inflates the layout at once and adds it as a child. It then checks for each of the
 * fifteen child views it needs and stores them in the final binding field. Callers reach the text
 * views through that public binding, since this class writes no text itself. A missing child makes
 * construction fail with a NullPointerException that names the resource.
 */
package com.app.cricketapp.features.player.views.career;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.k_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.cricketapp.R;

import app.binding.PlayerBowlingCareerBinding;

public final class PlayerBowlingCareerView extends LinearLayout {

    /**
     * Assigned exactly once, on the constructor's success path. Because the field is final, every
     * path that does not assign it must end in the throw.
     */
    public final PlayerBowlingCareerBinding binding;

    /**
     * Delegates with no attributes and default style 0, so instances created in code get the same
     * eager inflation as those created from XML.
     */
    public PlayerBowlingCareerView(Context context) {
        this(context, null, 0);
    }

    public PlayerBowlingCareerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlayerBowlingCareerView(final Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Passing this as parent with attachToRoot false gives the inflated root LinearLayout
        // params for this view; the addView on the next line is what attaches it.
        View inflate = LayoutInflater.from(context).inflate(R.layout.player_bowling_career_view_layout, this, false);
        addView(inflate);
        // id is updated before each lookup so that, on failure, it names the first missing view.
        // For example, if avg_tv through bbi_tv exist but bbm_tv does not, id is R.id.bbm_tv at
        // the throw.
        int id = R.id.avg_tv;
        TextView avgTv = (TextView) k_2.e(inflate, R.id.avg_tv);
        if (avgTv != null) {
            id = R.id.balls_tv;
            TextView ballsTv = (TextView) k_2.e(inflate, R.id.balls_tv);
            if (ballsTv != null) {
                id = R.id.bbi_tv;
                TextView bbiTv = (TextView) k_2.e(inflate, R.id.bbi_tv);
                if (bbiTv != null) {
                    id = R.id.bbm_tv;
                    TextView bbmTv = (TextView) k_2.e(inflate, R.id.bbm_tv);
                    if (bbmTv != null) {
                        id = R.id.debut_detail_tv;
                        TextView debutDetailTv = (TextView) k_2.e(inflate, R.id.debut_detail_tv);
                        if (debutDetailTv != null) {
                            id = R.id.debut_ll;
                            ConstraintLayout debutLl = (ConstraintLayout) k_2.e(inflate, R.id.debut_ll);
                            if (debutLl != null) {
                                id = R.id.debut_title;
                                TextView debutTitle = (TextView) k_2.e(inflate, R.id.debut_title);
                                if (debutTitle != null) {
                                    id = R.id.economy_tv;
                                    TextView economyTv = (TextView) k_2.e(inflate, R.id.economy_tv);
                                    if (economyTv != null) {
                                        id = R.id.five_wkts_tv;
                                        TextView fiveWktsTv = (TextView) k_2.e(inflate, R.id.five_wkts_tv);
                                        if (fiveWktsTv != null) {
                                            id = R.id.innings_tv;
                                            TextView inningsTv = (TextView) k_2.e(inflate, R.id.innings_tv);
                                            if (inningsTv != null) {
                                                id = R.id.maiden_tv;
                                                TextView maidenTv = (TextView) k_2.e(inflate, R.id.maiden_tv);
                                                if (maidenTv != null) {
                                                    id = R.id.matches_tv;
                                                    TextView matchesTv = (TextView) k_2.e(inflate, R.id.matches_tv);
                                                    if (matchesTv != null) {
                                                        id = R.id.runs_tv;
                                                        TextView runsTv = (TextView) k_2.e(inflate, R.id.runs_tv);
                                                        if (runsTv != null) {
                                                            id = R.id.ten_wkts_tv;
                                                            TextView tenWktsTv = (TextView) k_2.e(inflate, R.id.ten_wkts_tv);
                                                            if (tenWktsTv != null) {
                                                                id = R.id.wickets_tv;
                                                                TextView wicketsTv = (TextView) k_2.e(inflate, R.id.wickets_tv);
                                                                if (wicketsTv != null) {
                                                                    // The cast requires the bowling layout's root to be
                                                                    // a LinearLayout. Returning here skips the throw
                                                                    // below, which is reachable only when some lookup
                                                                    // returned null.
                                                                    binding = new PlayerBowlingCareerBinding((LinearLayout) inflate, avgTv, ballsTv, bbiTv, bbmTv, debutDetailTv, debutLl, debutTitle, economyTv, fiveWktsTv, inningsTv, maidenTv, matchesTv, runsTv, tenWktsTv, wicketsTv);
                                                                    return;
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
        // getResourceName expands the failing id into a package:type/entry name, so the message
        // identifies the exact view missing from the layout.
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
