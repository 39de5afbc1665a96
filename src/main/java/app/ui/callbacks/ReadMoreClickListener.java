/*
 * Handles two click actions. Code 0 passes target and the clicked view to ReadMoreTextView's click
 * handler, and any other code goes back on a subscription plans screen.
 */
package app.ui.callbacks;

import android.view.View;

import com.app.cricketapp.common.widgets.ReadMoreTextView;
import com.app.cricketapp.features.premium.subscription.SubscriptionPlansActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ReadMoreClickListener implements View.OnClickListener {
   public final int action;
   public final Object target;

   public ReadMoreClickListener(Object target, int action) {
      this.action = action;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      switch (this.action) {
         case 0:
            ReadMoreTextView.onTextClicked((ReadMoreTextView)this.target, view);
            break;
         // Every non-zero code expects target to be a SubscriptionPlansActivity.
         default:

            final SubscriptionPlansActivity activity = (SubscriptionPlansActivity)this.target;
            Intrinsics.checkNotNullParameter(activity, "");
            activity.onBackPressed();
      }

   }
}
