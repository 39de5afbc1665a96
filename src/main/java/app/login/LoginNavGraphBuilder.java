/*
 * A Function1 callback that takes a Destination and navigates to it from the base activity of the
 * LoginBottomSheet given at construction, returning Unit.
 */
package app.login;

import app.base.BaseBottomSheetFragment;
import app.navigation.Destination;
import app.navigation.Navigator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class LoginNavGraphBuilder extends Lambda implements Function1 {
   public final LoginBottomSheet router;

   public LoginNavGraphBuilder(LoginBottomSheet router) {
      super(1);
      this.router = router;
   }

   @Override
   public final Object invoke(Object argument) {
      Destination destination = (Destination) argument;
      // A null destination fails this check before any navigation happens.
      Intrinsics.checkNotNullParameter(destination, "nav");
      BaseBottomSheetFragment fragment = this.router;
      int defaultValue = LoginBottomSheet.RESULT_CODE_NONE;
      // Navigation uses the sheet's activity, not the sheet, as its context.
      Navigator.navigate(destination, fragment.getBaseActivity());
      return Unit.INSTANCE;
   }
}
