/*
 * One click listener class serves three screens and picks its handler by the integer passed in.
 * With 0 it opens notifications from the home tabs when a premium feature is available, and with 1
 * it starts the Facebook login in the login sheet. Any other value sends a back press to an
 * activity. The target object is cast to the class that handler expects.
 */
package app.home2;

import android.view.View;

import com.app.cricketapp.core.BaseActivity;

import app.audio.ViewUtils;
import app.base.BaseViewModel;
import bindings.LoginBottomSheetBinding;
import logging.Logger2;
import app.login.LoginBottomSheet;
import app.login.LoginErrorHandler;
import app.navigation.Destination;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class ClickListener implements View.OnClickListener {
    // Selects which of the handlers below runs
    public final int type;
    public final Object target;

    /**
     * The type must match the target's class; a mismatch is not caught here but throws
     * ClassCastException on the first click.
     */
    public ClickListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        View view2;
        View view3;
        View view4;
        switch (this.type) {
            case 0:
                HomeTabsFragment homeTabsFragment = (HomeTabsFragment) this.target;
                int i = HomeTabsFragment.DEFAULT_TAB_INDEX;
                Intrinsics.checkNotNullParameter(homeTabsFragment, "this$0");
                // The view model is fetched from the fragment's lazy holder on each click.
                BaseViewModel homeViewModel = (HomeViewModel) homeTabsFragment.viewModel.getValue();
                NavGraphConfigurer navGraphConfigurer = new NavGraphConfigurer(homeTabsFragment);
                Objects.requireNonNull(homeViewModel);
                // Without the premium feature the click does nothing.
                if (homeViewModel.timer.isPremiumFeatureAvailable()) {
                    navGraphConfigurer.invoke(Destination.OpenNotificationsDestination.INSTANCE);
                    return;
                }
                return;
            // Facebook button: shows its loader and hides its icon and title before the login flow starts.
            case 1:
                LoginBottomSheet loginBottomSheet = (LoginBottomSheet) this.target;
                int i2 = LoginBottomSheet.RESULT_CODE_NONE;
                Intrinsics.checkNotNullParameter(loginBottomSheet, "this$0");
                LoginBottomSheetBinding loginBinding = loginBottomSheet.binding;
                // Each view is changed only if both the binding and that view exist. A click after
                // the view is torn down therefore skips the visual part but still starts login
                // below.
                if (!(loginBinding == null || (view2 = loginBinding.fbLoader) == null)) {
                    Logger2 logger2 = ViewUtils.logger;
                    view2.setVisibility(View.VISIBLE);
                }
                LoginBottomSheetBinding loginBinding2 = loginBottomSheet.binding;
                if (!(loginBinding2 == null || (view3 = loginBinding2.fbIcon) == null)) {
                    Logger2 logger22 = ViewUtils.logger;
                    view3.setVisibility(View.GONE);
                }
                LoginBottomSheetBinding loginBinding3 = loginBottomSheet.binding;
                if (!(loginBinding3 == null || (view4 = loginBinding3.fbTitle) == null)) {
                    Logger2 logger23 = ViewUtils.logger;
                    view4.setVisibility(View.GONE);
                }
                // init runs on the holder before login is called on it; login receives the sheet
                // and an error handler built around it.
                loginBottomSheet.callbackManagerHolder.init(loginBottomSheet.getBaseActivity());
                loginBottomSheet.callbackManagerHolder.login(loginBottomSheet, new LoginErrorHandler(loginBottomSheet));
                return;
            default:
                BaseActivity squadActivity = (BaseActivity) this.target;
                Intrinsics.checkNotNullParameter(squadActivity, "this$0");
                // Any type other than 0 and 1 lands here.
                squadActivity.onBackPressed();
                return;
        }
    }
}
