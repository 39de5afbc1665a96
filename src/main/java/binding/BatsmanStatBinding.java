/*
 * Holds the views of one batsman stat card as public final fields, so the code that fills the card
 * reads them directly instead of searching the view tree. The constructor only stores what it is
 * given, and each field is set once and never changes.
 */
package binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

/**
 * Binding of the batsman stat card in commentary_item_view_layout (batsman_stat_ll); a() returns the ConstraintLayout root.
 */
public final class BatsmanStatBinding implements z1.a_2 {
    public final ConstraintLayout root;
    public final TextView averageStatTv;
    public final ImageView batsmanIv;
    public final TextView batsmanNameTv;
    public final ImageView batsmanOnCreaseIv;
    public final TextView bestScoreTv;
    public final TextView careerStatTv;
    /**
     * A Guideline only positions the other views inside the ConstraintLayout and shows no data, so
     * it needs no text or image.
     */
    public final Guideline centerGuideLine;
    public final TextView matchStatTv;
    public final TextView newPlayerOnCreaseTitleTv;
    public final TextView runsStatTv;
    public final LinearLayout statsMainLl;
    public final TextView strikeRateTv;
    public final TextView textView4;
    public final View view5;

    /**
     * Nine arguments are TextViews and two are ImageViews, so swapping two of the same type still
     * compiles but puts text or an image in the wrong place; view5 is a plain View and accepts any
     * view, so keep the order matching the call.
     */
    public BatsmanStatBinding(ConstraintLayout root, TextView averageStatTv, ImageView batsmanIv, TextView batsmanNameTv, ImageView batsmanOnCreaseIv, TextView bestScoreTv, TextView careerStatTv, Guideline centerGuideLine, TextView matchStatTv, TextView newPlayerOnCreaseTitleTv, TextView runsStatTv, LinearLayout statsMainLl, TextView strikeRateTv, TextView textView4, View view5) {
        this.root = root;
        this.averageStatTv = averageStatTv;
        this.batsmanIv = batsmanIv;
        this.batsmanNameTv = batsmanNameTv;
        this.batsmanOnCreaseIv = batsmanOnCreaseIv;
        this.bestScoreTv = bestScoreTv;
        this.careerStatTv = careerStatTv;
        this.centerGuideLine = centerGuideLine;
        this.matchStatTv = matchStatTv;
        this.newPlayerOnCreaseTitleTv = newPlayerOnCreaseTitleTv;
        this.runsStatTv = runsStatTv;
        this.statsMainLl = statsMainLl;
        this.strikeRateTv = strikeRateTv;
        this.textView4 = textView4;
        this.view5 = view5;
    }

    @Override
    public View a() {
        return this.root;
    }
}
