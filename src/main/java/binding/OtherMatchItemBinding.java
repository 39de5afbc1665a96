/*
 * Keeps the views of one other-match row as final fields set once by the constructor; code that
 * fills a row reads them directly, and the binding holds no state beyond these references. Team A
 * and team B each have a flag ImageView and a name TextView.
 */
package binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding of other_matches_view_holder_item_layout (OtherMatchViewHolder); a() returns the ConstraintLayout root.
 */
public final class OtherMatchItemBinding implements z1.a_2 {
    /**
     * a() returns this ConstraintLayout, not otherMatchesTeamInfoLl, which has the same type.
     */
    public final ConstraintLayout root;
    public final TextView otherMatchesDateTv;
    public final TextView otherMatchesDotView;
    public final TextView otherMatchesStatusTv;
    public final ImageView otherMatchesTeamAFlag;
    public final TextView otherMatchesTeamANameTv;
    public final ImageView otherMatchesTeamBFlag;
    public final TextView otherMatchesTeamBNameTv;
    public final ConstraintLayout otherMatchesTeamInfoLl;
    public final ImageView otherMatchesVsIcon;

    /**
     * The team A and team B arguments have matching types, so swapping them compiles and binds the
     * other team's views; keep the A-then-B order.
     */
    public OtherMatchItemBinding(ConstraintLayout root, TextView otherMatchesDateTv, TextView otherMatchesDotView, TextView otherMatchesStatusTv, ImageView otherMatchesTeamAFlag, TextView otherMatchesTeamANameTv, ImageView otherMatchesTeamBFlag, TextView otherMatchesTeamBNameTv, ConstraintLayout otherMatchesTeamInfoLl, ImageView otherMatchesVsIcon) {
        this.root = root;
        this.otherMatchesDateTv = otherMatchesDateTv;
        this.otherMatchesDotView = otherMatchesDotView;
        this.otherMatchesStatusTv = otherMatchesStatusTv;
        this.otherMatchesTeamAFlag = otherMatchesTeamAFlag;
        this.otherMatchesTeamANameTv = otherMatchesTeamANameTv;
        this.otherMatchesTeamBFlag = otherMatchesTeamBFlag;
        this.otherMatchesTeamBNameTv = otherMatchesTeamBNameTv;
        this.otherMatchesTeamInfoLl = otherMatchesTeamInfoLl;
        this.otherMatchesVsIcon = otherMatchesVsIcon;
    }

    @Override
    public View a() {
        return this.root;
    }
}
