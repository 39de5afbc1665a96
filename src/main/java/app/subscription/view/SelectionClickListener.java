/*
 * Routes a row click to the listener of the holder that created it. For kind 0 the target is a
 * plan holder and the data is a SubscriptionPlanType. For any other kind the target is a language
 * holder and the data is a ChangeAppLanguageItem. The kind must match both objects, or the casts
 * in onClick throw ClassCastException on the first click.
 */
package app.subscription.view;

import android.view.View;

import app.languagepicker.ChangeLanguageViewHolder;
import app.recycler.ItemViewHolder;
import app.recycler.ListItem;

import com.app.cricketapp.models.ChangeAppLanguageItem;
import com.app.cricketapp.models.premium.SubscriptionPlanType;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener shared by the plan holder (kind 0) and the language holder (any other kind).
 */
public final class SelectionClickListener implements View.OnClickListener {

  public final int kind;
  public final Object target;
  public final Object data;

  @Override public final void onClick(View view) {
    switch (this.kind) {
      case 0: {
        final SubscriptionPlanViewHolder holder = (SubscriptionPlanViewHolder) this.target;
        final SubscriptionPlanType plan = (SubscriptionPlanType) this.data;
        // Both checks guard captured values, so a listener built with a null holder or null data
        // fails when it is clicked, not when it is created.
        Intrinsics.checkNotNullParameter(holder, "this$0");
        Intrinsics.checkNotNullParameter(plan, "$plan");
        final SubscriptionPlanViewHolder.PlanSelectionListener listener = holder.listener;
        // The plan holder's listener may be null, in which case the click is swallowed.
        if (listener != null) {
          listener.onPlanSelected(plan);
        }
        return;
      }
      default: {
        final ChangeLanguageViewHolder holder = (ChangeLanguageViewHolder) this.target;
        final ListItem item = (ListItem) this.data;
        Intrinsics.checkNotNullParameter(holder, "this$0");
        Intrinsics.checkNotNullParameter(item, "$item");
        // The item must be a ChangeAppLanguageItem, and only its language is forwarded.
        holder.listener.onLanguageSelected(((ChangeAppLanguageItem) item).getLanguage());
        return;
      }
    }
  }

  /**
   * The order of arguments is target, data, kind; SubscriptionPlanViewHolder passes itself, its
   * plan and 0.
   */
  public SelectionClickListener(ItemViewHolder target, Object data, int kind) {
    super();
    this.kind = kind;
    this.target = target;
    this.data = data;
  }
}
