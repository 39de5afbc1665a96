/*
 * Shows a login sheet with Google and Facebook rows plus terms and privacy links, and turns a
 * provider's result into a social-login request on LoginViewModel. Provider results arrive in
 * onActivityResult, which feeds the Facebook CallbackManager and then activityResultLauncher. A
 * non-null SocialLoginInfo goes to startLogin, which encodes its fields and hands them, with
 * loginState, to the view model. LoginStateObserver, registered on loginState in onViewReady,
 * handles Loading, ContentEvent and Error: it dismisses the sheet and notifies the
 * SubscriptionPlansActivity host through LoginSuccessListener, or it shows the error. The view
 * model is created lazily from loginFactory and a lazily resolved owner set up in the constructor.
 */
package app.login;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.o0_2;
import androidx.lifecycle.q_2;

import app.audio.UiState;
import app.audio.ViewUtils;
import app.auth.AuthProvider;
import app.auth.FacebookAuthProvider;
import app.base.BaseBottomSheetFragment;
import app.base.BaseViewModel;
import bindings.LoginBottomSheetBinding;
import com.facebook.CallbackManager;
import common.CloseClickListener;
import app.ui.handlers.ClickHandler;
import app.home2.ClickListener;
import loginresult.LoginResultHandler;
import app.navigation.Destination;
import androidx.lifecycle.ViewModelKt;

import app.text.regex.HtmlTextUtils;

import com.app.cricketapp.R;
import com.app.cricketapp.features.premium.subscription.SubscriptionPlansActivity;
import com.app.cricketapp.models.StandardizedError;
import com.app.cricketapp.navigation.LoginSuccessExtra;
import com.app.cricketapp.navigation.WebViewExtra;
import com.facebook.appevents.n_2;

import logging.Logger2;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import core.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import lambdas.FieldEncoder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

import sociallogin.SocialLoginData;
import sociallogin.SocialLoginInfo;


public final class LoginBottomSheet extends BaseBottomSheetFragment<LoginBottomSheetBinding> {
  public static final int RESULT_CODE_NONE = 0;
  /**
   * Lazily created LoginViewModel, read only through getViewModel, which casts the value.
   */
  public final kotlin.Lazy viewModel;
  /**
   * Factory returned by LoginFactoryProvider to the view-model setup. It is assigned before that
   * provider is built, so the provider never sees null.
   */
  public final LoginViewModelFactory loginFactory;
  /**
   * Facebook auth helper. onActivityResult passes results to its CallbackManager, and
   * LoginErrorHandler calls its fetchProfile.
   */
  public final AuthProvider callbackManagerHolder;
  /**
   * Receives provider results in onActivityResult and reports a SocialLoginInfo or null to
   * LoginResultCallback.
   */
  public final LoginResultHandler activityResultLauncher;
  /**
   * UiState holder shared by startLogin and LoginStateObserver. startLogin passes Loading and
   * Error to its k, onViewReady registers the observer through its e, and the same object goes
   * into the login continuation.
   */
  public final q_2<UiState> loginState;
  /**
   * Assigned in onAttach; LoginStateObserver checks it for null before calling onLoginSuccess.
   */
  public LoginSuccessListener loginListener;

  public LoginBottomSheet() {
    super(LoginBottomSheetInflater.INSTANCE);
    this.loginFactory = new LoginViewModelFactory();
    final class LoginFactoryProvider extends Lambda implements Function0 {
      LoginFactoryProvider() {
        super(0);
      }

      @Override
      public Object invoke() {
        return LoginBottomSheet.this.loginFactory;
      }
    }

    Function0 provider = new LoginFactoryProvider();
    Function0 fragmentProvider = new FragmentProviderLambda(this);
    // One lazy owner, resolved from this fragment through FragmentProviderLambda and
    // OwnerProviderLambda, is shared by the store lambda and the extras lambda.
    // LazyThreadSafetyMode.NONE computes it once without locking, so it must be read from one
    // thread.
    Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE,
        new OwnerProviderLambda(fragmentProvider));
    // The store lambda, the extras lambda and the factory provider all derive from the same lazy
    // owner or from loginFactory; the resulting Lazy is kept in viewModel.
    this.viewModel = o0_2.b(this,
        Reflection.getOrCreateKotlinClass(LoginViewModel.class),
        new ViewModelStoreLambda(lazy),
        new DefaultFactoryLambda(null, lazy),
        provider);
    Objects.requireNonNull(AuthProvider.companion);
    this.callbackManagerHolder = FacebookAuthProvider.instance;
    Objects.requireNonNull(LoginResultHandler.companion);
    this.activityResultLauncher = n_2.a;
    this.loginState = new q_2<>();
  }

  /**
   * Called from LoginLoadingHandler and LoginResultCallback with a provider's result. It hides
   * both loaders and records loginInfo as the view model's subscriptionState, which
   * LoginStateObserver later uses to reset the right button. It then sets Loading and encodes and
   * trims the email, login type and token. A null type or token ends in an Error state. Otherwise
   * SocialLoginData goes to the view model together with a MakeSocialLoginContinuation that also
   * holds loginInfo and the state holder.
   */
  public static final void startLogin(LoginBottomSheet bottomSheet, SocialLoginInfo loginInfo) {
    LoginBottomSheetBinding loginBottomSheetBinding = bottomSheet.binding;
    View loaderView;
    if (loginBottomSheetBinding != null && (loaderView = loginBottomSheetBinding.googleLoader) != null) {
      Logger2 logger = ViewUtils.logger;
      loaderView.setVisibility(View.GONE);
    }
    LoginBottomSheetBinding loginBottomSheetBinding2 = bottomSheet.binding;
    if (loginBottomSheetBinding2 != null && (loaderView = loginBottomSheetBinding2.fbLoader) != null) {
      Logger2 logger2 = ViewUtils.logger;
      loaderView.setVisibility(View.GONE);
    }
    LoginViewModel loginViewModel = bottomSheet.getViewModel();
    q_2<UiState> searchLiveData = bottomSheet.loginState;
    Objects.requireNonNull(loginViewModel);
    Intrinsics.checkNotNullParameter(searchLiveData, "stateMachine");

    // Stored before any early return, so it reflects the latest attempt even when that attempt
    // fails below.
    loginViewModel.subscriptionState = loginInfo;
    searchLiveData.k(UiState.Loading.INSTANCE);
    FieldEncoder encoder = FieldEncoder.INSTANCE;
    String email;
    String encoded;
    // Email is optional. Null or empty (TextUtils.isEmpty) leaves email null; for example, an
    // email of "" still proceeds with email null. A null encoding result also gives null.
    if (loginInfo.email != null && !TextUtils.isEmpty(loginInfo.email)) {
      encoded = encoder.encode(loginInfo.email);
      email = encoded != null ? HtmlTextUtils.trim(encoded).toString() : null;
    } else {
      email = null;
    }

    encoded = encoder.encode(loginInfo.loginType.getType());
    String type = encoded != null ? HtmlTextUtils.trim(encoded).toString() : null;
    encoded = encoder.encode(loginInfo.token);
    String token = encoded != null ? HtmlTextUtils.trim(encoded).toString() : null;
    // Type and token are mandatory. If either encodes to null, the attempt stops with a
    // fixed-message StandardizedError and no request is made.
    if (token == null || type == null) {
      StandardizedError std = new StandardizedError(null, null, "Login failed, try again later", null, null, null);

      searchLiveData.k(new UiState.Error(std));
      return;
    }
    SocialLoginData data = new SocialLoginData(type, token, email);
    androidx.media.a_2.l(ViewModelKt.getViewModelScope(loginViewModel), null, null, new MakeSocialLoginContinuation(
        loginViewModel, data, loginInfo, searchLiveData, null), 3, null);
  }

  @Override
  public void onViewReady() {
    // The Google row is shown only on API level 23 and above (SDK_INT > 22); on 22 or lower it is
    // hidden.
    if (Build.VERSION.SDK_INT > 22) {
      LoginBottomSheetBinding loginBottomSheetBinding = binding;
      if (loginBottomSheetBinding != null) {
        LinearLayout linearLayout = loginBottomSheetBinding.googleLayout;
        if (linearLayout != null) {
          ViewUtils.show(linearLayout);
        }
      }
    } else {
      LoginBottomSheetBinding loginBottomSheetBinding2 = binding;
      if (loginBottomSheetBinding2 != null) {
        LinearLayout linearLayout2 = loginBottomSheetBinding2.googleLayout;
        if (linearLayout2 != null) {
          ViewUtils.hide(linearLayout2);
        }
      }
    }
    // LoginStateObserver keeps this fragment and reacts to each UiState value given to loginState,
    // using the view lifecycle owner passed alongside it.
    loginState.e(getViewLifecycleOwner(), new LoginStateObserver(this));
    LoginBottomSheetBinding loginBottomSheetBinding3 = binding;
    if (loginBottomSheetBinding3 != null) {
      TextView textView = loginBottomSheetBinding3.loginTitleTv;
      if (textView != null) {
        // Each link is added to loginTitleTv with its label string from resources and an action
        // lambda that opens the matching web page.
        String string = getResources().getString(R.string.terms);
        Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.terms)");
        final class TermsAction extends Lambda implements Function0 {
          TermsAction() {
            super(0);
          }

          @Override
          public Object invoke() {
            int resultCodeNone = LoginBottomSheet.RESULT_CODE_NONE;
            BaseViewModel viewModel2 = LoginBottomSheet.this.getViewModel();
            LoginNavGraphBuilder loginNavGraphBuilder = new LoginNavGraphBuilder(LoginBottomSheet.this);
            Objects.requireNonNull(viewModel2);
            String string = viewModel2.resources.getString(R.string.terms_of_use);
            Intrinsics.checkNotNullExpressionValue(string, "appResources.getString(R.string.terms_of_use)");
            String url = viewModel2.appController.getTermsUrl();
            WebViewExtra webViewExtra = new WebViewExtra(string, url);
            loginNavGraphBuilder.invoke(new Destination.WebViewDestination(webViewExtra));
            return Unit.INSTANCE;
          }
        }

        Function0 termsAction = new TermsAction();
        ViewUtils.addClickableLink(textView, string, termsAction, true);
      }
    }
    LoginBottomSheetBinding loginBottomSheetBinding4 = binding;
    if (loginBottomSheetBinding4 != null) {
      TextView textView2 = loginBottomSheetBinding4.loginTitleTv;
      if (textView2 != null) {
        String string = getResources().getString(R.string.privacy_policy);
        Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.privacy_policy)");
        final class PrivacyAction extends Lambda implements Function0 {
          PrivacyAction() {
            super(0);
          }

          @Override
          public Object invoke() {
            int resultCodeNone = LoginBottomSheet.RESULT_CODE_NONE;
            BaseViewModel viewModel2 = LoginBottomSheet.this.getViewModel();
            LoginNavGraphBuilderAlt loginNavGraphBuilderAlt = new LoginNavGraphBuilderAlt(LoginBottomSheet.this);
            Objects.requireNonNull(viewModel2);
            String string = viewModel2.resources.getString(R.string.privacy_policy);
            Intrinsics.checkNotNullExpressionValue(string, "appResources.getString(R.string.privacy_policy)");
            String url = viewModel2.appController.getPrivacyPolicyUrl();
            WebViewExtra webViewExtra = new WebViewExtra(string, url);
            loginNavGraphBuilderAlt.invoke(new Destination.WebViewDestination(webViewExtra));
            return Unit.INSTANCE;
          }
        }

        Function0 privacyAction = new PrivacyAction();
        ViewUtils.addClickableLink(textView2, string, privacyAction, true);
      }
    }
    LoginBottomSheetBinding loginBottomSheetBinding5 = binding;
    if (loginBottomSheetBinding5 != null) {
      ImageView imageView = loginBottomSheetBinding5.closeButton;
      if (imageView != null) {
        imageView.setOnClickListener(new CloseClickListener(this, 1));
      }
    }
    LoginBottomSheetBinding loginBottomSheetBinding6 = binding;
    if (loginBottomSheetBinding6 != null) {
      LinearLayout linearLayout3 = loginBottomSheetBinding6.googleLayout;
      if (linearLayout3 != null) {
        linearLayout3.setOnClickListener(new ClickHandler(this, 1));
      }
    }
    LoginBottomSheetBinding loginBottomSheetBinding7 = binding;
    if (loginBottomSheetBinding7 != null) {
      LinearLayout linearLayout4 = loginBottomSheetBinding7.fbLayout;
      if (linearLayout4 != null) {
        linearLayout4.setOnClickListener(new ClickListener(this, 1));
      }
    }
  }

  /**
   * Each call reads the lazy; the first read triggers creation through the constructor's lambdas,
   * and the value is cast to LoginViewModel.
   */
  public final LoginViewModel getViewModel() {
    return (LoginViewModel) viewModel.getValue();
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent intent) {
    CallbackManager callbackManager = callbackManagerHolder.getCallbackManager();
    if (callbackManager != null) {
      callbackManager.onActivityResult(requestCode, resultCode, intent);
    }
    super.onActivityResult(requestCode, resultCode, intent);
    final class LoginResultCallback extends Lambda implements Function1 {
      LoginResultCallback() {
        super(1);
      }

      @Override
      public Object invoke(Object obj) {
        // The Google loader is hidden for every result, whether or not it carries login info.
        SocialLoginInfo loginInfo = (SocialLoginInfo) obj;
        LoginBottomSheetBinding loginBottomSheetBinding = LoginBottomSheet.this.binding;
        if (loginBottomSheetBinding != null) {
          ProgressBar progressBar = loginBottomSheetBinding.googleLoader;
          if (progressBar != null) {
            ViewUtils.hide(progressBar);
          }
        }
        if (loginInfo != null) {
          // A result starts login only while the sheet is added; otherwise it is dropped.
          if (LoginBottomSheet.this.isAdded()) {
            LoginBottomSheet.startLogin(LoginBottomSheet.this, loginInfo);
          }
        } else if (LoginBottomSheet.this.isAdded()) {
          LoginBottomSheetBinding loginBottomSheetBinding2 = LoginBottomSheet.this.binding;
          if (loginBottomSheetBinding2 != null) {
            ImageView imageView = loginBottomSheetBinding2.googleIcon;
            if (imageView != null) {
              ViewUtils.show(imageView);
            }
          }
          LoginBottomSheetBinding loginBottomSheetBinding3 = LoginBottomSheet.this.binding;
          if (loginBottomSheetBinding3 != null) {
            TextView textView = loginBottomSheetBinding3.googleTitle;
            if (textView != null) {
              ViewUtils.show(textView);
            }
          }
        }
        return Unit.INSTANCE;
      }
    }

    Function1 callback = new LoginResultCallback();
    activityResultLauncher.handleResult(requestCode, intent, callback);
  }

  @Override
  public void onAttach(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    super.onAttach(context);
    LoginSuccessListener loginSuccessListener = (SubscriptionPlansActivity) context;
    this.loginListener = loginSuccessListener;
  }

  /**
   * Implemented by the host activity. LoginStateObserver calls onLoginSuccess once a ContentEvent
   * arrives with a non-null loginSuccessExtra.
   */
  public interface LoginSuccessListener {
    void onLoginSuccess(LoginSuccessExtra loginSuccessExtra);
  }
}
