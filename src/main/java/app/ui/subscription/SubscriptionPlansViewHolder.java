/*
 * Recycler item that shows subscription plans in a nested vertical list. Construction either
 * inflates subscription_plans_list_view_holder_layout into a ChoiceLayoutBinding or uses a passed
 * one. It then gives the binding's RecyclerView a PlanListAdapter, a LinearLayoutManager and no
 * item animator. bind copies the PlanListItem's plans into a new list and hands it to that
 * adapter. The adapter renders view type 58 through PlanAdapter, which receives the same
 * PlanSelectionListener.
 */
package app.ui.subscription;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.k_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ChoiceLayoutBinding;
import app.recycler.DelegateAdapter;
import app.recycler.ItemViewHolder;
import app.recycler.ListItem;
import plans.PlanItem;
import plans.PlanListItem;
import app.subscription.view.PlanAdapter;
import app.subscription.view.SubscriptionPlanViewHolder;

import com.app.cricketapp.R;

import inflation.LayoutInflaterHelper;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionPlansViewHolder extends ItemViewHolder {
    public final PlanListAdapter adapter;

    public static final class PlanListAdapter extends DelegateAdapter {
        /**
         * Kept on the adapter and also given to PlanAdapter; both refer to the same listener
         * object.
         */
        public final SubscriptionPlanViewHolder.PlanSelectionListener planListeners;

        public PlanListAdapter(SubscriptionPlanViewHolder.PlanSelectionListener planSelectionListener) {
            this.planListeners = planSelectionListener;
            // registerDelegates runs before the put, so the PlanAdapter entry for key 58 overrides
            // any entry it made for that key.
            super.registerDelegates();
            java.util.HashMap<Integer, app.recycler.ViewDelegate> sparseArray = this.delegates;
            sparseArray.put(58, new PlanAdapter(planSelectionListener));
        }
    }

    /**
     * Without flag 4 the passed binding is used, so it must then supply the holder's root view.
     */
    public SubscriptionPlansViewHolder(ViewGroup viewGroup, SubscriptionPlanViewHolder.PlanSelectionListener planSelectionListener, ChoiceLayoutBinding choiceLayoutBinding, int flags) {
        this(planSelectionListener, (flags & 4) != 0 ? resolveBinding(viewGroup, flags) : choiceLayoutBinding);
    }

    // The binding is inflated only when bit 4 of the flags is set; otherwise the passed binding is used.
    private static ChoiceLayoutBinding resolveBinding(ViewGroup viewGroup, int flags) {
        ChoiceLayoutBinding choiceLayoutBinding;
        if ((flags & 4) != 0) {
            View view = LayoutInflaterHelper.inflate(viewGroup, "parent.context", R.layout.subscription_plans_list_view_holder_layout, viewGroup, false);
            int missingId = R.id.subscription_plan_list_recycler_view;
            RecyclerView recyclerView = (RecyclerView) k_2.e(view, R.id.subscription_plan_list_recycler_view);
            if (recyclerView != null) {
                // The layout root must be a LinearLayout, or the cast throws.
                choiceLayoutBinding = new ChoiceLayoutBinding((LinearLayout) view, recyclerView, 2);
            } else {
                // Reports the missing RecyclerView by its resource name.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            }
        } else {
            choiceLayoutBinding = null;
        }
        Intrinsics.checkNotNullParameter(choiceLayoutBinding, "binding");
        return choiceLayoutBinding;
    }

    private SubscriptionPlansViewHolder(SubscriptionPlanViewHolder.PlanSelectionListener planSelectionListener, ChoiceLayoutBinding choiceLayoutBinding) {
        super(choiceLayoutBinding.getRoot());
        // A null listener is rejected before the adapter is built.
        Intrinsics.checkNotNullParameter(planSelectionListener, "planListeners");
        PlanListAdapter planListAdapter = new PlanListAdapter(planSelectionListener);
        // chooserView is cast to RecyclerView for the adapter, layout manager and animator
        // settings that follow. With the animator set to null, list changes appear without item
        // animations.
        this.adapter = planListAdapter;
        ((RecyclerView) choiceLayoutBinding.chooserView).setAdapter(planListAdapter);
        ((RecyclerView) choiceLayoutBinding.chooserView).setLayoutManager(new LinearLayoutManager(itemView.getContext()));
        ((RecyclerView) choiceLayoutBinding.chooserView).setItemAnimator(null);
    }

    @Override
    public void bind(ListItem listItem) {
        Intrinsics.checkNotNullParameter(listItem, "item");
        PlanListItem subscriptionPlanListItem = (PlanListItem) listItem;
        // A fresh list is built on every bind, so the adapter never holds the item's own plans
        // collection. An empty plans collection gives the adapter an empty list.
        ArrayList arrayList = new ArrayList();
        for (PlanItem plan : subscriptionPlanListItem.plans) {
            arrayList.add(plan);
        }
        // Mask 2 leaves the second argument at the adapter's default.
        DelegateAdapter.updateItems$default(this.adapter, arrayList, false, 2, null);
    }
}
