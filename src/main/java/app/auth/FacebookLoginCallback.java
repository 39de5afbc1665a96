/*
 * Receives login results for FacebookAuthProvider.login and reports them through a
 * StandardizedError callback. A null argument means success; a fixed message means failure or
 * cancellation.
 */
package app.auth;

import com.app.cricketapp.models.StandardizedError;
import com.facebook.AccessToken;
import com.facebook.login.r_2;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;

import kl.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class FacebookLoginCallback implements FacebookCallback{

    public final Function1<StandardizedError, Unit> callback;

    public FacebookLoginCallback(Function1<? super StandardizedError, Unit> callback) {
        this.callback = (Function1<StandardizedError, Unit>) callback;
    }

    @Override
    public void a(FacebookException error) {
        // The exception's details are not passed on, so every such failure shows the same message.
        callback.invoke(new StandardizedError(null, null, "Unable to login in Facebook", null, null, null));
    }

    @Override
    public void b() {
        callback.invoke(new StandardizedError(null, null, "Facebook login cancelled", null, null, null));
    }

    @Override
    public void onSuccess(Object obj) {
        r_2 result = (r_2)obj;
        Intrinsics.checkNotNullParameter(result, "result");
        AccessToken token = result.a;
        Function1<StandardizedError, Unit> function = callback;
        // The token is stored before the callback runs, so a fetchProfile call made from inside
        // the callback already sees it.
        FacebookAuthProvider.accessToken = token;
        function.invoke(null);
    }
}
