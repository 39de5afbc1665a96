/*
 * Keeps final references to the projected score table's nine views, all TextViews except the
 * LinearLayout root, assigned once by the constructor. Callers write the rate and score text
 * straight into these fields.
 */
package binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Binding of projected_score_view_layout (ProjectedScoreView); a() returns the LinearLayout root.
 */
public final class ProjectedScoreViewLayoutBinding implements z1.a_2 {
    public final LinearLayout root;
    public final TextView tvNextRr1;
    public final TextView tvNextRr2;
    public final TextView tvNextRr3;
    public final TextView tvProjectedScoreCurrent;
    public final TextView tvProjectedScoreRr1;
    public final TextView tvProjectedScoreRr2;
    public final TextView tvProjectedScoreRr3;
    public final TextView tvRrCurrent;

    /**
     * tvRrCurrent is the last argument, after all the numbered fields, and every argument after
     * root is a TextView, so a wrong order compiles and binds the wrong text.
     */
    public ProjectedScoreViewLayoutBinding(LinearLayout root, TextView tvNextRr1, TextView tvNextRr2, TextView tvNextRr3, TextView tvProjectedScoreCurrent, TextView tvProjectedScoreRr1, TextView tvProjectedScoreRr2, TextView tvProjectedScoreRr3, TextView tvRrCurrent) {
        this.root = root;
        this.tvNextRr1 = tvNextRr1;
        this.tvNextRr2 = tvNextRr2;
        this.tvNextRr3 = tvNextRr3;
        this.tvProjectedScoreCurrent = tvProjectedScoreCurrent;
        this.tvProjectedScoreRr1 = tvProjectedScoreRr1;
        this.tvProjectedScoreRr2 = tvProjectedScoreRr2;
        this.tvProjectedScoreRr3 = tvProjectedScoreRr3;
        this.tvRrCurrent = tvRrCurrent;
    }

    @Override
    public View a() {
        return this.root;
    }
}
