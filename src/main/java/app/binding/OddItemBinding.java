/*
 * Exposes each view of one odds row to its view holder as a final field: a root, seven
 * LinearLayout groups and eighteen TextViews. The field names fall into an oddItem set, the
 * oddHistorySessionLl and otherMatchOddsLl layouts, and a testOdds set with first, second and draw
 * rows. The class keeps no state beyond these references and contains no logic; a() returns root.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding of odd_item_layout (a row of app.odds.ui.OddsItemViewHolder); a() returns the ConstraintLayout root.
 */
public final class OddItemBinding implements z1.a_2 {
    /**
     * Root of the row; a() returns this field and no other.
     */
    public final ConstraintLayout root;
    public final LinearLayout oddHistorySessionLl;
    public final TextView oddItemBallTv;
    public final TextView oddItemFavTeamTv;
    public final TextView oddItemLeftRateTv;
    public final LinearLayout oddItemLlFavTeamLl;
    public final TextView oddItemOverOverTv;
    public final TextView oddItemOverScoreTv;
    public final TextView oddItemRightRateTv;
    public final TextView oddItemSessionLeftTv;
    public final TextView oddItemSessionOverTv;
    public final TextView oddItemSessionRightTv;
    public final TextView oddItemTimeTv;
    public final LinearLayout otherMatchOddsLl;
    public final LinearLayout testMatchOddsLl;
    /**
     * In the testOdds set, the first and second team rows each have a name text plus left and
     * right rate texts. The draw row has only its left and right rate texts and no name field.
     */
    public final TextView testOddsDrawTeamLeftMarketRateTv;
    public final LinearLayout testOddsDrawTeamLl;
    public final TextView testOddsDrawTeamRightMarketRateTv;
    public final TextView testOddsFirstTeamLeftMarketRateTv;
    public final LinearLayout testOddsFirstTeamLl;
    public final TextView testOddsFirstTeamNameTv;
    public final TextView testOddsFirstTeamRightMarketRateTv;
    public final TextView testOddsSecondTeamLeftMarketRateTv;
    public final LinearLayout testOddsSecondTeamLl;
    public final TextView testOddsSecondTeamNameTv;
    public final TextView testOddsSecondTeamRightMarketRateTv;

    /**
     * Takes twenty-six positional arguments, eighteen of them TextViews and seven LinearLayouts.
     * The fields are listed in mostly alphabetical order and the parameters follow that same
     * order. A new view must therefore be inserted at the matching position in both; otherwise a
     * neighbouring TextView gets bound to the wrong field without any compile error.
     */
    public OddItemBinding(ConstraintLayout root, LinearLayout oddHistorySessionLl, TextView oddItemBallTv, TextView oddItemFavTeamTv, TextView oddItemLeftRateTv, LinearLayout oddItemLlFavTeamLl, TextView oddItemOverOverTv, TextView oddItemOverScoreTv, TextView oddItemRightRateTv, TextView oddItemSessionLeftTv, TextView oddItemSessionOverTv, TextView oddItemSessionRightTv, TextView oddItemTimeTv, LinearLayout otherMatchOddsLl, LinearLayout testMatchOddsLl, TextView testOddsDrawTeamLeftMarketRateTv, LinearLayout testOddsDrawTeamLl, TextView testOddsDrawTeamRightMarketRateTv, TextView testOddsFirstTeamLeftMarketRateTv, LinearLayout testOddsFirstTeamLl, TextView testOddsFirstTeamNameTv, TextView testOddsFirstTeamRightMarketRateTv, TextView testOddsSecondTeamLeftMarketRateTv, LinearLayout testOddsSecondTeamLl, TextView testOddsSecondTeamNameTv, TextView testOddsSecondTeamRightMarketRateTv) {
        // Each argument is copied straight into its field with no null check, so a null from the
        // caller surfaces only when that field is used.
        this.root = root;
        this.oddHistorySessionLl = oddHistorySessionLl;
        this.oddItemBallTv = oddItemBallTv;
        this.oddItemFavTeamTv = oddItemFavTeamTv;
        this.oddItemLeftRateTv = oddItemLeftRateTv;
        this.oddItemLlFavTeamLl = oddItemLlFavTeamLl;
        this.oddItemOverOverTv = oddItemOverOverTv;
        this.oddItemOverScoreTv = oddItemOverScoreTv;
        this.oddItemRightRateTv = oddItemRightRateTv;
        this.oddItemSessionLeftTv = oddItemSessionLeftTv;
        this.oddItemSessionOverTv = oddItemSessionOverTv;
        this.oddItemSessionRightTv = oddItemSessionRightTv;
        this.oddItemTimeTv = oddItemTimeTv;
        this.otherMatchOddsLl = otherMatchOddsLl;
        this.testMatchOddsLl = testMatchOddsLl;
        this.testOddsDrawTeamLeftMarketRateTv = testOddsDrawTeamLeftMarketRateTv;
        this.testOddsDrawTeamLl = testOddsDrawTeamLl;
        this.testOddsDrawTeamRightMarketRateTv = testOddsDrawTeamRightMarketRateTv;
        this.testOddsFirstTeamLeftMarketRateTv = testOddsFirstTeamLeftMarketRateTv;
        this.testOddsFirstTeamLl = testOddsFirstTeamLl;
        this.testOddsFirstTeamNameTv = testOddsFirstTeamNameTv;
        this.testOddsFirstTeamRightMarketRateTv = testOddsFirstTeamRightMarketRateTv;
        this.testOddsSecondTeamLeftMarketRateTv = testOddsSecondTeamLeftMarketRateTv;
        this.testOddsSecondTeamLl = testOddsSecondTeamLl;
        this.testOddsSecondTeamNameTv = testOddsSecondTeamNameTv;
        this.testOddsSecondTeamRightMarketRateTv = testOddsSecondTeamRightMarketRateTv;
    }

    @Override
    public View a() {
        return this.root;
    }
}
