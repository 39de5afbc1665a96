/*
 * Receives the SocialLoginInfo from the profile fetch that LoginErrorHandler starts on the
 * Facebook auth helper. A non-null info is passed to LoginBottomSheet.startLogin. A null info
 * restores the Facebook row by hiding its loader and showing its title and icon again.
 */
package app.login;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.audio.ViewUtils;
import bindings.LoginBottomSheetBinding;

import core.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import sociallogin.SocialLoginInfo;

public final class LoginLoadingHandler extends Lambda implements Function1 {

    public final LoginBottomSheet fragment;

    public LoginLoadingHandler(LoginBottomSheet loginBottomSheet) {
        super(1);
        this.fragment = loginBottomSheet;
    }

    @Override
    public Object invoke(Object obj) {
        SocialLoginInfo socialLoginInfo = (SocialLoginInfo) obj;
        // The binding is re-read and null-checked for each view, so a null binding simply skips
        // that part of the restore.
        if (socialLoginInfo == null) {
            LoginBottomSheetBinding loginBottomSheetBinding =
              fragment.binding;
            if (loginBottomSheetBinding != null) {
                ProgressBar progressBar = loginBottomSheetBinding.fbLoader;
                if (progressBar != null) {
                    ViewUtils.hide(progressBar);
                }
            }
            LoginBottomSheetBinding loginBottomSheetBinding2 =
                    fragment.binding;
            if (loginBottomSheetBinding2 != null) {
                TextView fbTitle = loginBottomSheetBinding2.fbTitle;
                if (fbTitle != null) {
                    ViewUtils.show(fbTitle);
                }
            }
            LoginBottomSheetBinding loginBottomSheetBinding3 =
                    fragment.binding;
            if (loginBottomSheetBinding3 != null) {
                ImageView imageView = loginBottomSheetBinding3.fbIcon;
                if (imageView != null) {
                    ViewUtils.show(imageView);
                }
            }
        } else
            LoginBottomSheet.startLogin(fragment, socialLoginInfo);
        return Unit.INSTANCE;
    }
}
