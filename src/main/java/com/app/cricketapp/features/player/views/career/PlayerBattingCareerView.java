/*
 * Shows a player's batting career figures in a vertical card whose layout is inflated the first
 * time the binding is needed, not at construction. bindStats copies each field of a
 * BattingCareerItem into its TextView and shows the debut row only when debut text exists.
 */
package com.app.cricketapp.features.player.views.career;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import app.binding.PlayerBattingCareerBinding;

import app.audio.ViewUtils;

import kotlin.Lazy;
import kotlin.LazyKt;

import logging.Logger2;

import app.player2.BattingCareerItem;

public final class PlayerBattingCareerView extends LinearLayout {

    /**
     * Built by BattingBindingFactory on the first getValue, which inflates and adds the layout;
     * later calls return the same binding, so the layout is added only once.
     */
    public final Lazy binding;

    public PlayerBattingCareerView(Context context) {
        this(context, null, 0);
    }

    public PlayerBattingCareerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors delegate here, so every instance sets up the same lazy binding,
     * and nothing is inflated until getBinding is first called.
     */
    public PlayerBattingCareerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = LazyKt.lazy(new BattingBindingFactory(context, this));
    }

    private PlayerBattingCareerBinding getBinding() {
        return (PlayerBattingCareerBinding) binding.getValue();
    }

    /**
     * The first call triggers inflation through getBinding. A null stats throws on the debut check
     * before any view is touched.
     */
    public final void bindStats(BattingCareerItem stats) {
        // TextUtils.isEmpty is true for both null and "", so either case hides the debut row with
        // GONE, which also removes the row's space from the card.
        if (!TextUtils.isEmpty(stats.debut)) {
            View debutLl = getBinding().debutLl;
            
            Logger2 logger = ViewUtils.logger;
            debutLl.setVisibility(View.VISIBLE);
            getBinding().debutDetailTv.setText(stats.debut);
        } else {
            View debutLl2 = getBinding().debutLl;
            
            Logger2 logger2 = ViewUtils.logger;
            debutLl2.setVisibility(View.GONE);
        }
        getBinding().matchesTv.setText(stats.matches);
        getBinding().runsTv.setText(stats.runs);
        getBinding().avgTv.setText(stats.average);
        getBinding().ballsTv.setText(stats.balls);
        getBinding().fiftiesTv.setText(stats.fifties);
        getBinding().foursTv.setText(stats.fours);
        getBinding().highScoreTv.setText(stats.highScore);
        getBinding().hundredsTv.setText(stats.hundreds);
        getBinding().notOutTv.setText(stats.notOut);
        getBinding().strikeRateTv.setText(stats.strikeRate);
        getBinding().inningsTv.setText(stats.innings);
        getBinding().sixesTv.setText(stats.sixes);
    }
}
