/*
 * Handles a StandardizedError result for LoginBottomSheet. Only a null error makes it call
 * callbackManagerHolder.fetchProfile, whose result goes to LoginLoadingHandler; a non-null error
 * leaves the sheet unchanged.
 */
package app.login;

import com.app.cricketapp.models.StandardizedError;

import core.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class LoginErrorHandler extends Lambda implements Function1 {

    public final LoginBottomSheet fragment;

    public LoginErrorHandler(LoginBottomSheet loginBottomSheet) {
        super(1);
        this.fragment = loginBottomSheet;
    }

    @Override
    public Object invoke(Object obj) {
        StandardizedError it = (StandardizedError) obj;
        if (it == null)
            fragment.callbackManagerHolder.fetchProfile(new LoginLoadingHandler(fragment));
        return Unit.INSTANCE;
    }
}
