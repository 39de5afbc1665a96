/*
 * Holds the LoginService used for login calls, a fixed NoOpState, and login progress fields that
 * start null. The constructor dereferences loginExtra, so a null extra throws
 * NullPointerException; LoginFragment's factory checks it beforehand.
 */
package app.login;

import app.base.BaseViewModel;
import sociallogin.SocialLoginInfo;
import com.app.cricketapp.models.premium.UserSubscriptionMode;
import com.app.cricketapp.navigation.LoginExtra;
import com.app.cricketapp.navigation.LoginSuccessExtra;
import state.NoOpState;

public final class LoginViewModel extends BaseViewModel {
   public final NoOpState noOpState;
   public SocialLoginInfo subscriptionState;
   public UserSubscriptionMode subscriptionMode;
   public LoginSuccessExtra loginSuccessExtra;
   public Boolean isOtpSent;
   public Boolean isVerified;
   public Boolean isPremiumLogin;
   public final LoginService repository;

   public LoginViewModel(LoginExtra loginExtra, LoginService repository) {
      super();
      this.repository = repository;
      loginExtra.getPlanType();
      this.noOpState = NoOpState.INSTANCE;
   }
}
