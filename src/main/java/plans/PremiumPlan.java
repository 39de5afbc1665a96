package plans;

import com.app.cricketapp.R;
import com.app.cricketapp.models.premium.SubscriptionPlanType;

/**
 * The three premium plans offered on the plans screen. The tree holds no plan data: prices,
 * durations and discounts here are placeholders; the plan ids are what the server is sent.
 */
public enum PremiumPlan {
    SILVER,
    GOLD,
    PLATINUM;

    public final SubscriptionPlanType getPlan() {
        switch (this) {
            case GOLD:
                return new SubscriptionPlanType.GOLD(599.0, 499.0, R.string.plan_gold, 6, 17, R.color.plan_gold_bg, R.color.plan_badge, false, R.color.plan_badge, R.color.plan_gold_bg, "gold", R.color.plan_selected_bg);
            case PLATINUM:
                return new SubscriptionPlanType.PLATINUM(1199.0, 899.0, R.string.plan_platinum, 12, 25, R.color.plan_platinum_bg, R.color.plan_badge, true, R.color.plan_badge, R.color.plan_platinum_bg, "platinum", R.color.plan_selected_bg);
            default:
                return new SubscriptionPlanType.SILVER(99.0, R.string.plan_silver, 1, R.color.plan_silver_bg, R.color.plan_badge, false, "silver", R.color.plan_selected_bg);
        }
    }
}
