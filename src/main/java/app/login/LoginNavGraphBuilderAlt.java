/*
 * Behaves exactly like LoginNavGraphBuilder: invoked with a Destination, it checks that it is
 * non-null and navigates there from the LoginBottomSheet's base activity, returning Unit.
 */
package app.login;

import app.base.BaseBottomSheetFragment;
import app.navigation.Destination;
import app.navigation.Navigator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class LoginNavGraphBuilderAlt extends Lambda implements Function1 {
   public final LoginBottomSheet router;

   public LoginNavGraphBuilderAlt(LoginBottomSheet router) {
      super(1);
      this.router = router;
   }

   @Override
   public final Object invoke(Object argument) {
      Destination destination = (Destination) argument;
      Intrinsics.checkNotNullParameter(destination, "nav");
      BaseBottomSheetFragment fragment = this.router;
      int defaultValue = LoginBottomSheet.RESULT_CODE_NONE;
      // The activity is read from the sheet again on every call, not stored.
      Navigator.navigate(destination, fragment.getBaseActivity());
      return Unit.INSTANCE;
   }
}
