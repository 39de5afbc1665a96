package plans;

import com.app.cricketapp.models.UserSubscription;
import com.app.cricketapp.models.premium.SubscriptionPlanType;

import app.recycler.ListItem;

/**
 * One plan card: the plan, whether it is the first shown, and selected = whether it is the user's
 * running plan (true / false / null when unknown).
 */
public final class PlanItem implements ListItem {
    public final SubscriptionPlanType plan;
    public final boolean isFirst;
    public final boolean isLast;
    public final Boolean selected;
    public final UserSubscription subscription;

    /** mask: Kotlin default-argument flags, unused (every argument is given). */
    public PlanItem(SubscriptionPlanType plan, boolean isFirst, boolean isLast, Boolean selected, UserSubscription subscription, int mask) {
        this.plan = plan;
        this.isFirst = isFirst;
        this.isLast = isLast;
        this.selected = selected;
        this.subscription = subscription;
    }

    @Override
    public int getViewType() {
        return 58;
    }

    @Override
    public Object getUnique() {
        return plan.plan;
    }
}
