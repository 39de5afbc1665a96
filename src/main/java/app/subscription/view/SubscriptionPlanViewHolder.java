/*
 * Gets a plan card's layout binding, either passed in or inflated when the mask asks, and fills it
 * from a PlanItem. The public constructor resolves the binding before the private one stores it
 * with the listener. bind sets alpha, backgrounds, texts and label visibility, then attaches a
 * SelectionClickListener so a tap reports the bound plan to PlanSelectionListener. Visibility is
 * set twice in bind: first from whether a real price exists, then by selection state, and the
 * second pass wins wherever it changes a view.
 */
package app.subscription.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.k_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.audio.ViewUtils;
import app.binding.SubscriptionPlanViewHolderLayoutBinding;
import app.recycler.ItemViewHolder;
import app.recycler.ListItem;

import com.app.cricketapp.R;
import com.app.cricketapp.models.premium.SubscriptionPlanType;

import inflation.LayoutInflaterHelper;

import logging.Logger2;

import plans.PlanItem;

import kotlin.jvm.internal.Intrinsics;

import text.TextFormatter;

/**
 * Binds one PlanItem to a plan card. The three-state selected flag (true, false, null)
 * drives alpha, background and which price labels are visible.
 */
public final class SubscriptionPlanViewHolder extends ItemViewHolder {

  public final SubscriptionPlanViewHolderLayoutBinding binding;

  /**
   * May be null; SelectionClickListener checks it before reporting a selection.
   */
  public final PlanSelectionListener listener;

  private SubscriptionPlanViewHolder(PlanSelectionListener listener, SubscriptionPlanViewHolderLayoutBinding binding) {
    // The binding is dereferenced here before its null check, so a null binding fails with a plain
    // NullPointerException.
    super(binding.root);
    Intrinsics.checkNotNullParameter(binding, "binding");
    ConstraintLayout root = binding.root;
    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
    this.listener = listener;
    this.binding = binding;
  }

  public SubscriptionPlanViewHolder(ViewGroup parent, PlanSelectionListener listener, SubscriptionPlanViewHolderLayoutBinding binding,
      int mask) {
    this(listener, resolveBinding(parent, binding, mask));
  }

  @Override public void bind(ListItem item) {
    Intrinsics.checkNotNullParameter(item, "item");
    final PlanItem planItem = (PlanItem) item;
    final SubscriptionPlanViewHolderLayoutBinding binding = this.binding;
    final SubscriptionPlanType plan = planItem.plan;
    ViewGroup container = binding.container;
    Boolean selected = planItem.selected;
    Boolean isTrue = Boolean.TRUE;
    // The chain below sets alpha again in every state, so the final values are 1.0 for true or
    // null and 0.3 for false.
    container.setAlpha(Intrinsics.areEqual(selected, isTrue) || planItem.selected == null ? 1.0f : 0.1f);
    Boolean selection = planItem.selected;
    // Only the selected state uses selectedPlanBg; false and null both use the plan's bgColor.
    if (Intrinsics.areEqual(selection, isTrue)) {
      binding.container.setAlpha(1.0f);
      ViewGroup background = binding.container;
      Context context = this.itemView.getContext();
      Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
      background.setBackground(ViewUtils.getDrawable(context, plan.selectedPlanBg));
    } else if (Intrinsics.areEqual(selection, Boolean.FALSE)) {
      binding.container.setAlpha(0.3f);
      ViewGroup background = binding.container;
      Context context = this.itemView.getContext();
      Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
      background.setBackground(ViewUtils.getDrawable(context, plan.bgColor));
    } else if (selection == null) {
      binding.container.setAlpha(1.0f);
      ViewGroup background = binding.container;
      Context context = this.itemView.getContext();
      Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
      background.setBackground(ViewUtils.getDrawable(context, plan.bgColor));
    }
    // First visibility pass: a missing real price hides both the real price and the discount
    // label, and the selection pass further down can override this.
    if (plan.realPrice == null) {
      View realPriceView = binding.realPriceTv;
      Intrinsics.checkNotNullExpressionValue(realPriceView, "subscriptionPlanRealPriceTv");
      Logger2 logger = ViewUtils.logger;
      realPriceView.setVisibility(View.GONE);
      View discountView = binding.discountTv;
      Intrinsics.checkNotNullExpressionValue(discountView, "subscriptionPlanDiscountTv");
      discountView.setVisibility(View.GONE);
    } else {
      View realPriceView = binding.realPriceTv;
      Intrinsics.checkNotNullExpressionValue(realPriceView, "subscriptionPlanRealPriceTv");
      Logger2 logger = ViewUtils.logger;
      realPriceView.setVisibility(View.VISIBLE);
      View discountView = binding.discountTv;
      Intrinsics.checkNotNullExpressionValue(discountView, "subscriptionPlanDiscountTv");
      discountView.setVisibility(View.VISIBLE);
    }
    TextView discountText = binding.discountTv;
    Integer discountBg = plan.discountBg;
    Drawable discountBackground;
    // With no discountBg the background is set to null, which clears any background left from an
    // earlier bind of a reused view.
    if (discountBg != null) {
      final int backgroundRes = discountBg.intValue();
      Context context = this.itemView.getContext();
      Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
      discountBackground = ViewUtils.getDrawable(context, backgroundRes);
    } else {
      discountBackground = null;
    }
    discountText.setBackground(discountBackground);
    Integer discountTintColor = plan.discountTintColor;
    // With no tint color the discount text color is left as it was.
    if (discountTintColor != null) {
      final int colorRes = discountTintColor.intValue();
      binding.discountTv.setTextColor(this.itemView.getContext().getResources().getColor(colorRes));
    }
    Integer discount = plan.discount;
    String emptyText = "";
    // With no discount the text is emptied, so a reused view does not keep an old percentage.
    if (discount != null) {
      binding.discountTv.setText(android.support.v4.media.b_2.a("You Save ").append(planItem.plan.discount).append('%').toString());
    } else {
      binding.discountTv.setText("");
    }
    binding.priceTv.setText(android.support.v4.media.b_2.a("₹ ").append(plan.price).toString());
    TextView durationTv = binding.durationTv;
    // A duration of 1 takes the singular suffix, and any other value, such as 3 or 12, takes the
    // plural.
    if (plan.duration == 1) {
      durationTv.setText(TextFormatter.concat(new StringBuilder(), plan.duration, " Month"));
    } else {
      durationTv.setText(TextFormatter.concat(new StringBuilder(), plan.duration, " Months"));
    }
    // planName is a string resource id and badgeColor a drawable resource id, both resolved with
    // the item view's context.
    binding.nameTv.setText(this.itemView.getContext().getResources().getString(plan.planName));
    TextView nameTv = binding.nameTv;
    Context context = this.itemView.getContext();
    Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
    nameTv.setBackground(ViewUtils.getDrawable(context, plan.badgeColor));
    binding.realPriceTv.setText(!TextUtils.isEmpty(String.valueOf(plan.realPrice))
        ? android.support.v4.media.b_2.a("₹ ").append(plan.realPrice).toString() : emptyText);
    // Kind 0 tells SelectionClickListener to treat this holder and the plan as the plan-selection
    // case.
    binding.root.setOnClickListener(new SelectionClickListener(this, plan, 0));
    final SubscriptionPlanViewHolderLayoutBinding layout = this.binding;
    Boolean currentSelection = planItem.selected;
    // Second visibility pass. Selected cards hide the price labels and show the your-plan label;
    // unselected cards show each price label only if its value exists. With a null selection only
    // your-plan is hidden, so with realPrice present and discount absent the discount label stays
    // visible from the first pass with empty text.
    if (Intrinsics.areEqual(currentSelection, isTrue)) {
      View realPriceTv = layout.realPriceTv;
      Intrinsics.checkNotNullExpressionValue(realPriceTv, "subscriptionPlanRealPriceTv");
      realPriceTv.setVisibility(View.GONE);
      View discountTv = layout.discountTv;
      Intrinsics.checkNotNullExpressionValue(discountTv, "subscriptionPlanDiscountTv");
      discountTv.setVisibility(View.GONE);
      View yourPlanTv = layout.yourPlanTv;
      Intrinsics.checkNotNullExpressionValue(yourPlanTv, "subscriptionPlanYourPlanTv");
      yourPlanTv.setVisibility(View.VISIBLE);
    } else if (Intrinsics.areEqual(currentSelection, Boolean.FALSE)) {
      if (planItem.plan.realPrice == null) {
        View realPriceTv = layout.realPriceTv;
        Intrinsics.checkNotNullExpressionValue(realPriceTv, "subscriptionPlanRealPriceTv");
        realPriceTv.setVisibility(View.GONE);
      } else {
        View realPriceTv = layout.realPriceTv;
        Intrinsics.checkNotNullExpressionValue(realPriceTv, "subscriptionPlanRealPriceTv");
        realPriceTv.setVisibility(View.VISIBLE);
      }
      if (planItem.plan.discount == null) {
        View discountTv = layout.discountTv;
        Intrinsics.checkNotNullExpressionValue(discountTv, "subscriptionPlanDiscountTv");
        discountTv.setVisibility(View.GONE);
      } else {
        View discountTv = layout.discountTv;
        Intrinsics.checkNotNullExpressionValue(discountTv, "subscriptionPlanDiscountTv");
        discountTv.setVisibility(View.VISIBLE);
      }
      View yourPlanTv = layout.yourPlanTv;
      Intrinsics.checkNotNullExpressionValue(yourPlanTv, "subscriptionPlanYourPlanTv");
      yourPlanTv.setVisibility(View.GONE);
    } else {
      View yourPlanTv = layout.yourPlanTv;
      Intrinsics.checkNotNullExpressionValue(yourPlanTv, "subscriptionPlanYourPlanTv");
      yourPlanTv.setVisibility(View.GONE);
    }
  }

  // Bit 4 of the mask means the binding is inflated here instead of being passed in.
  private static SubscriptionPlanViewHolderLayoutBinding resolveBinding(ViewGroup parent,
      SubscriptionPlanViewHolderLayoutBinding binding, int mask) {
    // With mask 4, 4 & 4 is non-zero and the layout is inflated without attaching; with mask 0 the
    // passed binding is returned as is, and a null one then fails in the private constructor.
    if ((mask & 4) != 0) {
      final View view = LayoutInflaterHelper.inflate(parent, "parent.context", R.layout.subscription_plan_view_holder_layout, parent, false);
      // missingId is advanced before each lookup, so the exception names the first of the six text
      // views that is absent.
      int missingId = R.id.subscription_plan_discount_tv;
      final TextView discountTv = (TextView) k_2.e(view, R.id.subscription_plan_discount_tv);
      if (discountTv != null) {
        missingId = R.id.subscription_plan_duration_tv;
        final TextView durationTv = (TextView) k_2.e(view, R.id.subscription_plan_duration_tv);
        if (durationTv != null) {
          final ConstraintLayout root = (ConstraintLayout) view;
          missingId = R.id.subscription_plan_name_tv;
          final TextView nameTv = (TextView) k_2.e(view, R.id.subscription_plan_name_tv);
          if (nameTv != null) {
            missingId = R.id.subscription_plan_price_tv;
            final TextView priceTv = (TextView) k_2.e(view, R.id.subscription_plan_price_tv);
            if (priceTv != null) {
              missingId = R.id.subscription_plan_real_price_tv;
              final TextView realPriceTv = (TextView) k_2.e(view, R.id.subscription_plan_real_price_tv);
              if (realPriceTv != null) {
                missingId = R.id.subscription_plan_your_plan_tv;
                final TextView yourPlanTv = (TextView) k_2.e(view, R.id.subscription_plan_your_plan_tv);
                if (yourPlanTv != null) {
                  // The inflated root is passed both as root and as container, so alpha and
                  // background changes in bind apply to the whole card.
                  return new SubscriptionPlanViewHolderLayoutBinding(root, discountTv, durationTv, root, nameTv, priceTv, realPriceTv, yourPlanTv);
                }
              }
            }
          }
        }
      }
      final String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    return binding;
  }

  /**
   * Called from SelectionClickListener with the plan that was bound when the card was tapped.
   */
  public interface PlanSelectionListener {
    void onPlanSelected(SubscriptionPlanType plan);
  }
}
