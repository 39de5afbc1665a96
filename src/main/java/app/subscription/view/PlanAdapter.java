/*
 * Builds list view holders for one of two row kinds, chosen by which constructor was used. The
 * plan constructor sets type 0 and createViewHolder returns a SubscriptionPlanViewHolder; the
 * language constructor sets type 1 and any type other than 0 yields a ChangeLanguageViewHolder.
 * The stored listener is cast to match the type, and both holders get a null binding with mask 4.
 */
package app.subscription.view;

import android.view.ViewGroup;

import app.languagepicker.ChangeLanguageViewHolder;
import app.recycler.BaseViewDelegate;
import app.recycler.ItemViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class PlanAdapter extends BaseViewDelegate {

  public final int type;
  public final Object listener;

  @Override public ItemViewHolder createViewHolder(ViewGroup parent) {
    switch (this.type) {
      case 0:
        Intrinsics.checkNotNullParameter(parent, "parent");
        // A null binding with mask 4 makes SubscriptionPlanViewHolder inflate its own layout from
        // the parent.
        return new SubscriptionPlanViewHolder(parent, (SubscriptionPlanViewHolder.PlanSelectionListener) this.listener, null, 4);
      default:
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new ChangeLanguageViewHolder(parent, (ChangeLanguageViewHolder.LanguageListener) this.listener, null, 4);
    }
  }

  public PlanAdapter(ChangeLanguageViewHolder.LanguageListener listener) {
    super();
    this.type = 1;
    Intrinsics.checkNotNullParameter(listener, "listener");
    this.listener = listener;
  }

  /**
   * Unlike the language constructor, this one does not null-check; a null plan listener just
   * leaves card taps without effect.
   */
  public PlanAdapter(SubscriptionPlanViewHolder.PlanSelectionListener listener) {
    super();
    this.type = 0;
    this.listener = listener;
  }
}
