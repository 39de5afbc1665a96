/*
 * Holds the views of one batting career table: twelve stat TextViews plus a debut title, a debut
 * detail text and a debut ConstraintLayout. The constructor fills each final field once and a()
 * returns the LinearLayout root. There is no formatting here, so callers set every text
 * themselves.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import z1.a_2;

/**
 * Views of a player batting career table.
 */
public final class PlayerBattingCareerBinding implements a_2 {
    public final LinearLayout rootView;
    public final TextView avgTv;
    public final TextView ballsTv;
    public final TextView debutDetailTv;
    /**
     * Kept as a ConstraintLayout alongside debutTitle and debutDetailTv, which are separate fields
     * rather than being reached through it.
     */
    public final ConstraintLayout debutLl;
    public final TextView debutTitle;
    public final TextView fiftiesTv;
    public final TextView foursTv;
    public final TextView highScoreTv;
    public final TextView hundredsTv;
    public final TextView inningsTv;
    public final TextView matchesTv;
    public final TextView notOutTv;
    public final TextView runsTv;
    public final TextView sixesTv;
    public final TextView strikeRateTv;

    /**
     * Takes sixteen positional parameters, fourteen of them TextViews in the same mostly
     * alphabetical order as the fields. A swapped pair such as foursTv and sixesTv therefore
     * compiles and shows one stat in the other's place.
     */
    public PlayerBattingCareerBinding(LinearLayout rootView, TextView avgTv, TextView ballsTv, TextView debutDetailTv, ConstraintLayout debutLl, TextView debutTitle, TextView fiftiesTv, TextView foursTv, TextView highScoreTv, TextView hundredsTv, TextView inningsTv, TextView matchesTv, TextView notOutTv, TextView runsTv, TextView sixesTv, TextView strikeRateTv) {
        this.rootView = rootView;
        this.avgTv = avgTv;
        this.ballsTv = ballsTv;
        this.debutDetailTv = debutDetailTv;
        this.debutLl = debutLl;
        this.debutTitle = debutTitle;
        this.fiftiesTv = fiftiesTv;
        this.foursTv = foursTv;
        this.highScoreTv = highScoreTv;
        this.hundredsTv = hundredsTv;
        this.inningsTv = inningsTv;
        this.matchesTv = matchesTv;
        this.notOutTv = notOutTv;
        this.runsTv = runsTv;
        this.sixesTv = sixesTv;
        this.strikeRateTv = strikeRateTv;
    }

    @Override
    public View a() {
        return this.rootView;
    }
}
