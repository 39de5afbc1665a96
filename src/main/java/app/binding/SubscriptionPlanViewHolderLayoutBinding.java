/*
 * Holds one plan card's views: two ConstraintLayouts (root and container) and six TextViews,
 * stored by the constructor without lookups or checks.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import z1.a_2;

/** View binding of subscription_plan_view_holder_layout (one plan card); the root also serves as the container. a() returns the root. */
public final class SubscriptionPlanViewHolderLayoutBinding implements a_2 {
    public final ConstraintLayout root;
    public final TextView discountTv;
    public final TextView durationTv;
    public final ConstraintLayout container;
    public final TextView nameTv;
    public final TextView priceTv;
    public final TextView realPriceTv;
    public final TextView yourPlanTv;

    /**
     * root and container share a type, as do the six TextViews, so swapping two neighbouring
     * arguments compiles yet binds the wrong view.
     */
    public SubscriptionPlanViewHolderLayoutBinding(ConstraintLayout root, TextView discountTv, TextView durationTv,
            ConstraintLayout container, TextView nameTv, TextView priceTv, TextView realPriceTv, TextView yourPlanTv) {
        this.root = root;
        this.discountTv = discountTv;
        this.durationTv = durationTv;
        this.container = container;
        this.nameTv = nameTv;
        this.priceTv = priceTv;
        this.realPriceTv = realPriceTv;
        this.yourPlanTv = yourPlanTv;
    }

    /**
     * Always hands back root, never the separate container field.
     */
    @Override
    public View a() {
        return this.root;
    }
}
