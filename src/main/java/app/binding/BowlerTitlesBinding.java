/*
 * Holds the three title TextViews of a bowler header row in final fields set once by the
 * constructor. Nothing here sets their text, so the labels come from the layout or from the
 * caller.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Binding of layout_bowler_titles_view (a row of app.odds.ui.OddsItemViewHolder); a() returns the LinearLayout root.
 */
public final class BowlerTitlesBinding implements z1.a_2 {
    public final LinearLayout root;
    public final TextView scoreCardBowlerErTitle;
    public final TextView scoreCardBowlerMaidenTitle;
    public final TextView scoreCardBowlerOverTitle;

    /**
     * The views are stored as given, with no null check.
     */
    public BowlerTitlesBinding(LinearLayout root, TextView scoreCardBowlerErTitle, TextView scoreCardBowlerMaidenTitle, TextView scoreCardBowlerOverTitle) {
        this.root = root;
        this.scoreCardBowlerErTitle = scoreCardBowlerErTitle;
        this.scoreCardBowlerMaidenTitle = scoreCardBowlerMaidenTitle;
        this.scoreCardBowlerOverTitle = scoreCardBowlerOverTitle;
    }

    @Override
    public View a() {
        return this.root;
    }
}
