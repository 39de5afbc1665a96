/*
 * Drives LoginBottomSheet from the UiState values given to its loginState. Loading changes nothing
 * here. ContentEvent dismisses the sheet, hands the view model's loginSuccessExtra to the host
 * listener and resets the row of the provider that was used. Error shows the carried
 * StandardizedError on the base activity, and any other state is ignored.
 */
package app.login;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.audio.UiState;
import app.audio.ViewUtils;
import bindings.LoginBottomSheetBinding;

import com.app.cricketapp.models.LoginType;
import com.app.cricketapp.navigation.LoginSuccessExtra;

import kotlin.jvm.internal.Intrinsics;

import sociallogin.SocialLoginInfo;

public final class LoginStateObserver implements Observer {
  public final LoginBottomSheet fragment;

  @Override
  public final void onChanged(Object obj) {
    LoginBottomSheet bottomSheet = fragment;
    UiState state = (UiState) obj;
    int resultCodeNone = LoginBottomSheet.RESULT_CODE_NONE;
    Intrinsics.checkNotNullParameter(bottomSheet, "this$0");
    // Loading needs no work, and every other branch sits inside this check.
    if (!Intrinsics.areEqual(state, UiState.Loading.INSTANCE)) {
      if (Intrinsics.areEqual(state, UiState.ContentEvent.INSTANCE)) {
        // The sheet is dismissed before the listener is told. When loginSuccessExtra is null, the
        // sheet closes with no callback and no button reset.
        bottomSheet.dismiss();
        LoginSuccessExtra loginSuccessExtra = bottomSheet.getViewModel().loginSuccessExtra;
        if (loginSuccessExtra != null) {
          LoginBottomSheet.LoginSuccessListener loginSuccessListener = bottomSheet.loginListener;
          if (loginSuccessListener != null) {
            loginSuccessListener.onLoginSuccess(loginSuccessExtra);
          }
          // subscriptionState is the SocialLoginInfo stored by startLogin, so its loginType picks
          // the row to reset. GOOGLE hides the Google loader and shows its title and icon; FB does
          // the same for the Facebook row.
          SocialLoginInfo socialLoginInfo = bottomSheet.getViewModel().subscriptionState;
          if (socialLoginInfo != null) {
            if (socialLoginInfo.loginType == LoginType.GOOGLE) {
              LoginBottomSheetBinding loginBottomSheetBinding = bottomSheet.binding;
              if (loginBottomSheetBinding != null) {
                ProgressBar progressBar = loginBottomSheetBinding.googleLoader;
                if (progressBar != null) {
                  ViewUtils.hide(progressBar);
                }
              }
              LoginBottomSheetBinding loginBottomSheetBinding2 = bottomSheet.binding;
              if (loginBottomSheetBinding2 != null) {
                TextView googleTitle = loginBottomSheetBinding2.googleTitle;
                if (googleTitle != null) {
                  ViewUtils.show(googleTitle);
                }
              }
              LoginBottomSheetBinding loginBottomSheetBinding3 = bottomSheet.binding;
              if (loginBottomSheetBinding3 != null) {
                ImageView googleIcon = loginBottomSheetBinding3.googleIcon;
                if (googleIcon != null) {
                  ViewUtils.show(googleIcon);
                }
              }
            }
            if (socialLoginInfo.loginType == LoginType.FB) {
              LoginBottomSheetBinding loginBottomSheetBinding4 = bottomSheet.binding;
              if (loginBottomSheetBinding4 != null) {
                ImageView fbIcon = loginBottomSheetBinding4.fbIcon;
                if (fbIcon != null) {
                  ViewUtils.show(fbIcon);
                }
              }
              LoginBottomSheetBinding loginBottomSheetBinding5 = bottomSheet.binding;
              if (loginBottomSheetBinding5 != null) {
                TextView fbTitle = loginBottomSheetBinding5.fbTitle;
                if (fbTitle != null) {
                  ViewUtils.show(fbTitle);
                }
              }
              LoginBottomSheetBinding loginBottomSheetBinding6 = bottomSheet.binding;
              if (loginBottomSheetBinding6 != null) {
                ProgressBar progressBar2 = loginBottomSheetBinding6.fbLoader;
                if (progressBar2 != null) {
                  ViewUtils.hide(progressBar2);
                }
              }
            }
          }
        }
      } else if (state instanceof UiState.Error) {
        // When startLogin found a null token or type, this shows the fixed "Login failed, try
        // again later" message.
        ViewUtils.showError(bottomSheet.getBaseActivity(), ((UiState.Error) state).error);
      }
    }
  }

  /**
   * Holds the sheet whose onViewReady registers this observer on loginState.
   */
  public LoginStateObserver(LoginBottomSheet loginBottomSheet) {
    this.fragment = loginBottomSheet;
  }
}
