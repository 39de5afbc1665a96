/*
 * Holds the premium screen's row list and rebuilds it from the stored user. buildItems clears the
 * inherited items list and refills it in a fixed order: two entries from
 * ItemListHelper.addPairItem, the user row, an optional promo-code row, and one list row holding
 * the silver, gold and platinum plan cards. isCurrentPlan and getUserSubscription read the user
 * from the repository again on every call, so each card reflects the repository's state at build
 * time.
 */
package app.ui.premium2;

import android.text.TextUtils;

import com.app.cricketapp.models.User;
import com.app.cricketapp.models.UserSubscription;
import com.app.cricketapp.models.premium.SubscriptionPlanType;

import app.base.BaseViewModel;

import app.audio.ViewUtils;

import kl.m_2;

import user.UserRepository;

import plans.PlanItem;
import plans.PlanListItem;
import plans.PremiumPlan;
import plans.PromoCodeItem;
import plans.UserItem;

import app.recycler.ListItem;

import java.util.List;

import ul.a_2;

import app.fixtures.ItemListHelper;

import kotlin.jvm.internal.Intrinsics;

public final class PremiumPlansBuilder extends BaseViewModel {

    public boolean hasPlanBeenSet;
    public boolean isLoading;
    public final UserRepository repository;
    public SubscriptionPlanType selectedPlan;

    public PremiumPlansBuilder(UserRepository repository) {

        this.repository = repository;
        // Silver is selected until changed; its price is the one a promo-code row shows.
        selectedPlan = PremiumPlan.SILVER.getPlan();
        this.isLoading = false;
    }

    public final UserSubscription getUserSubscription() {
        User user = repository.getUser();
        // Null when no user is stored.
        return user != null ? user.getPlan() : null;
    }

    public final Boolean isCurrentPlan(PremiumPlan plan) {
        User user = repository.getUser();
        // Returns null, not false, when there is no usable running plan: no user, an empty user or
        // plan, an expired plan, or isPlanRunning not exactly true, so a null running flag counts
        // as not running while a null expired flag counts as not expired. Only past all of these
        // does it compare plan IDs, giving true or false.
        return (user == null || ViewUtils.isNullOrEmpty(user) || user.getPlan() == null ||
                ViewUtils.isNullOrEmpty(user.getPlan()) || Intrinsics.areEqual(user.isPlanExpired(), true) ||
                !Intrinsics.areEqual(user.isPlanRunning(), true)) ? null : Intrinsics.areEqual(plan.getPlan().plan,
                user.getPlan().getPlan());
    }

    /**
     * Rebuilds from the repository's current user before running the callback, so the callback
     * sees the finished list.
     */
    public final void refreshItems(String str, kotlin.jvm.functions.Function0<kotlin.Unit> func) {
        buildItems(repository.getUser(), str);
        func.invoke();
    }

    public final void buildItems(User user, String str) {
        // Clearing first keeps repeated builds from stacking duplicate rows.
        items.clear();
        ItemListHelper.addPairItem(0, 1, items);
        ItemListHelper.addPairItem(0, 1, items);
        items.add(new UserItem(user));
        // A promo row appears only for a non-empty code; for example code "SAVE10" with a selected
        // plan price of 99 adds PromoCodeItem("SAVE10", "99").
        if (!TextUtils.isEmpty(str)) {
            List<ListItem> list = items;
            Intrinsics.checkNotNull(str);
            String strValueOf = String.valueOf(selectedPlan.price);
            list.add(new PromoCodeItem(str, strValueOf));
        }
        PremiumPlan premiumPlan = PremiumPlan.SILVER;
        // Silver is the only card built with the second argument true; each card gets its own
        // isCurrentPlan result and a fresh getUserSubscription result.
        PlanItem planItem = new PlanItem(premiumPlan.getPlan(), true, false, isCurrentPlan(premiumPlan), getUserSubscription(), 4);
        PremiumPlan premiumPlan2 = PremiumPlan.GOLD;
        PlanItem planItem2 = new PlanItem(premiumPlan2.getPlan(), false, false, isCurrentPlan(premiumPlan2), getUserSubscription(), 6);
        PremiumPlan premiumPlan3 = PremiumPlan.PLATINUM;
        PlanItem planItem3 = new PlanItem(premiumPlan3.getPlan(), false, false, isCurrentPlan(premiumPlan3), getUserSubscription(), 6);
        List<ListItem> list2 = items;
        // The three cards go into one PlanListItem in silver, gold, platinum order.
        List listMutableListOf = kotlin.collections.CollectionsKt.mutableListOf(new PlanItem[]{planItem, planItem2, planItem3});
        list2.add(new PlanListItem(listMutableListOf));
    }
}
