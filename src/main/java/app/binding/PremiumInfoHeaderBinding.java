/*
 * Keeps the views of the plans screen's header: two ConstraintLayouts (root and loginLogoutLl) and
 * four TextViews, all stored by the constructor without lookups or null checks.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import z1.a_2;

/** View binding of premium_info_header_item_view_holder_layout (the plans screen's user header). a() returns the root. */
public final class PremiumInfoHeaderBinding implements a_2 {
    public final ConstraintLayout root;
    public final TextView alreadyPaidUserTv;
    public final TextView descriptionTv;
    public final ConstraintLayout loginLogoutLl;
    public final TextView loginNowTv;
    public final TextView planDetailTv;

    /**
     * The four TextView parameters come one after another, so their order alone decides which text
     * ends up in which field.
     */
    public PremiumInfoHeaderBinding(ConstraintLayout root, TextView alreadyPaidUserTv, TextView descriptionTv,
            ConstraintLayout loginLogoutLl, TextView loginNowTv, TextView planDetailTv) {
        this.root = root;
        this.alreadyPaidUserTv = alreadyPaidUserTv;
        this.descriptionTv = descriptionTv;
        this.loginLogoutLl = loginLogoutLl;
        this.loginNowTv = loginNowTv;
        this.planDetailTv = planDetailTv;
    }

    @Override
    public View a() {
        return this.root;
    }
}
