/*
 * Holds the views of one bowling career table: twelve stat TextViews, debut title and detail texts
 * and a debut ConstraintLayout. It matches PlayerBattingCareerBinding in shape, but the field
 * names differ, for example averageTv against avgTv and debutTv against debutDetailTv. Code shared
 * between the two cannot rely on common names. a() returns rootView.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import z1.a_2;

/**
 * Views of a player bowling career table.
 */
public final class PlayerBowlingCareerBinding implements a_2 {
    public final LinearLayout rootView;
    public final TextView averageTv;
    public final TextView ballsTv;
    public final TextView bbiTv;
    public final TextView bbmTv;
    public final TextView debutTv;
    public final ConstraintLayout debutLl;
    public final TextView debutTitle;
    public final TextView economyTv;
    public final TextView fiveWicketsTv;
    public final TextView inningsTv;
    public final TextView maidenTv;
    public final TextView matchesTv;
    public final TextView runsTv;
    public final TextView tenWicketsTv;
    public final TextView wicketsTv;

    /**
     * Fourteen TextView parameters are positional, so swapping, for instance, fiveWicketsTv and
     * tenWicketsTv compiles and places each count in the other's view.
     */
    public PlayerBowlingCareerBinding(LinearLayout rootView, TextView averageTv, TextView ballsTv, TextView bbiTv, TextView bbmTv, TextView debutTv, ConstraintLayout debutLl, TextView debutTitle, TextView economyTv, TextView fiveWicketsTv, TextView inningsTv, TextView maidenTv, TextView matchesTv, TextView runsTv, TextView tenWicketsTv, TextView wicketsTv) {
        this.rootView = rootView;
        this.averageTv = averageTv;
        this.ballsTv = ballsTv;
        this.bbiTv = bbiTv;
        this.bbmTv = bbmTv;
        this.debutTv = debutTv;
        this.debutLl = debutLl;
        this.debutTitle = debutTitle;
        this.economyTv = economyTv;
        this.fiveWicketsTv = fiveWicketsTv;
        this.inningsTv = inningsTv;
        this.maidenTv = maidenTv;
        this.matchesTv = matchesTv;
        this.runsTv = runsTv;
        this.tenWicketsTv = tenWicketsTv;
        this.wicketsTv = wicketsTv;
    }

    @Override
    public View a() {
        return this.rootView;
    }
}
