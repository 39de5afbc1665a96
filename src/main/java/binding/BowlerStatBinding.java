/*
 * Holds the views of one bowler stat card as public final fields, set once by the constructor. The
 * card has the same shape as the batsman card, but economyTv and wicketsTv stand where that card
 * has strike rate and runs.
 */
package binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

/**
 * Binding of the bowler stat card in commentary_item_view_layout (bowler_stat_ll); a() returns the ConstraintLayout root.
 */
public final class BowlerStatBinding implements z1.a_2 {
    public final ConstraintLayout root;
    public final TextView averageStatTv;
    public final TextView bestScoreTv;
    public final ImageView bowlerIv;
    public final TextView bowlerNameTv;
    public final ImageView bowlingIv;
    public final TextView careerStatTv;
    /**
     * A Guideline only positions the other views in the ConstraintLayout and is never filled with
     * data.
     */
    public final Guideline centerGuideLine;
    public final TextView economyTv;
    public final TextView matchStatTv;
    public final TextView newPlayerOnCreaseTitleTv;
    public final LinearLayout statsMainLl;
    public final TextView textView6;
    /**
     * Typed as a plain View, so any view class fits this slot and the compiler cannot catch a
     * wrong one here.
     */
    public final View view5;
    public final TextView wicketsTv;

    /**
     * Nine TextView arguments and two ImageView arguments share a type, so a swap among them still
     * compiles and binds the wrong view; the order here must match the call that builds the
     * binding.
     */
    public BowlerStatBinding(ConstraintLayout root, TextView averageStatTv, TextView bestScoreTv, ImageView bowlerIv, TextView bowlerNameTv, ImageView bowlingIv, TextView careerStatTv, Guideline centerGuideLine, TextView economyTv, TextView matchStatTv, TextView newPlayerOnCreaseTitleTv, LinearLayout statsMainLl, TextView textView6, View view5, TextView wicketsTv) {
        this.root = root;
        this.averageStatTv = averageStatTv;
        this.bestScoreTv = bestScoreTv;
        this.bowlerIv = bowlerIv;
        this.bowlerNameTv = bowlerNameTv;
        this.bowlingIv = bowlingIv;
        this.careerStatTv = careerStatTv;
        this.centerGuideLine = centerGuideLine;
        this.economyTv = economyTv;
        this.matchStatTv = matchStatTv;
        this.newPlayerOnCreaseTitleTv = newPlayerOnCreaseTitleTv;
        this.statsMainLl = statsMainLl;
        this.textView6 = textView6;
        this.view5 = view5;
        this.wicketsTv = wicketsTv;
    }

    @Override
    public View a() {
        return this.root;
    }
}
