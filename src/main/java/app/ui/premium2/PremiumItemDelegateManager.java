/*
 * Builds the list adapter for the premium screen: the constructor keeps the three listeners in
 * fields, lets the base class register its delegates, then adds three factories keyed by item
 * type, each handed the listener its rows report to.
 */
package app.ui.premium2;

import app.filter.FilterAdapterFactory;

import app.premium.adapter.PremiumHeaderViewHolder;

import app.recycler.DelegateAdapter;

import app.subscription.view.SubscriptionPlanViewHolder;

import app.transactionfailed.TransactionFailedViewHolder;

import utils.FragmentViewModelUtils;

import app.viewholder.ViewHolderFactory;

public final class PremiumItemDelegateManager extends DelegateAdapter {
    public final SubscriptionPlanViewHolder.PlanSelectionListener plansDelegate;
    public final PremiumHeaderViewHolder.PremiumHeaderListener featuresDelegate;
    public final TransactionFailedViewHolder.TransactionFailedListener checkoutDelegate;

    public PremiumItemDelegateManager(SubscriptionPlanViewHolder.PlanSelectionListener planSelectionListener, PremiumHeaderViewHolder.PremiumHeaderListener premiumHeaderListener, TransactionFailedViewHolder.TransactionFailedListener transactionFailedListener) {
        this.plansDelegate = planSelectionListener;
        this.featuresDelegate = premiumHeaderListener;
        this.checkoutDelegate = transactionFailedListener;

        // Runs before the three puts below, so these entries are added on top of whatever the base
        // class registers.
        super.registerDelegates();

        // Key 61 gets the header listener, 67 the transaction-failed listener and 62 the
        // plan-selection listener.
        delegates.put(61, new ViewHolderFactory(premiumHeaderListener));
        delegates.put(67, new FilterAdapterFactory(transactionFailedListener));
        delegates.put(62, new FragmentViewModelUtils(planSelectionListener));
    }
}
