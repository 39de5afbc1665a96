package utils;

import android.view.ViewGroup;

import app.recycler.BaseViewDelegate;
import app.recycler.ItemViewHolder;
import app.subscription.view.SubscriptionPlanViewHolder;
import app.ui.subscription.SubscriptionPlansViewHolder;

/** The premium screen's delegate for the plan list row (view type 62): a SubscriptionPlansViewHolder inflating its own binding. */
public final class FragmentViewModelUtils extends BaseViewDelegate {
    public final SubscriptionPlanViewHolder.PlanSelectionListener listener;

    public FragmentViewModelUtils(SubscriptionPlanViewHolder.PlanSelectionListener listener) {
        this.listener = listener;
    }

    @Override
    public ItemViewHolder createViewHolder(ViewGroup parent) {
        return new SubscriptionPlansViewHolder(parent, listener, null, 4);
    }
}
