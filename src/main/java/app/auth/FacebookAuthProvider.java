/*
 * Facebook implementation of AuthProvider whose state lives in static fields shared with its
 * callbacks. login builds a fresh callback manager and starts a read-permission request for
 * public_profile and email. It then stores a FacebookLoginCallback in that manager under the login
 * request code, and on success that callback writes the token to accessToken. fetchProfile uses
 * that token to request the user's fields, and GraphResultContinuation turns the answer into
 * SocialLoginInfo.
 */
package app.auth;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.app.cricketapp.models.StandardizedError;
import com.facebook.AccessToken;
import com.facebook.GraphRequest;
import com.facebook.internal.d_2;
import com.facebook.internal.w_2;
import com.facebook.login.LoginClient;
import com.facebook.login.k_2;
import com.facebook.login.q_2;

import kotlin.collections.CollectionsKt;

import com.facebook.CallbackManager;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;

import java.util.Collection;
import java.util.Objects;

import kl.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Ref;

import kotlin.jvm.internal.Intrinsics;

import sociallogin.SocialLoginInfo;

public final class FacebookAuthProvider implements AuthProvider {

    @Override
    public void init(Context context) {
        FacebookSdk.sdkInitialize(context);
    }

    @Override
    public void login(Fragment activity, Function1<? super StandardizedError, Unit> callback) {
        // A new manager is made on each login call; until the first call the static field is null,
        // so getCallbackManager returns null.
        callbackManager = new d_2();

        q_2 loginManager = q_2.b();
        Collection<String> readPermissions = CollectionsKt.listOf(new String[]{"public_profile", "email"});
        Objects.requireNonNull(loginManager);
        w_2 fragmentWrapper = new w_2(activity);
        // Only read permissions may be requested here.
        for (String permission : readPermissions) {
            if (q_2.c(permission)) {
                throw new FacebookException(String.format("Cannot pass a publish or manage permission (%s) to a request for read authorization",
                        permission));
            }
        }
        LoginClient.Request request = loginManager.a(new k_2(readPermissions));
        loginManager.g(new q_2.d_2(fragmentWrapper), request);

        q_2 manager = q_2.b();
        CallbackManager current = callbackManager;
        // Wraps the caller's callback; it is handed to o_2 together with the manager, and o_2 is
        // stored in the callback manager created above.
        FacebookLoginCallback loginCallback = new FacebookLoginCallback(callback);
        Objects.requireNonNull(manager);
        if(!(current instanceof d_2))
            throw new FacebookException("Unexpected CallbackManager, please use the provided Factory.");
        d_2 impl = (d_2)current;
        int facebookRequestCode = d_2.c_2.Login.toRequestCode();
        com.facebook.login.o_2 qe = new com.facebook.login.o_2(manager, loginCallback);
        Objects.requireNonNull(impl);
        impl.a.put(facebookRequestCode, qe);

    }

    @Override
    public void fetchProfile(Function1<? super SocialLoginInfo, Unit> callback) {
        AccessToken token = accessToken;
        // Without a token from a successful login the method returns here and the callback is
        // never invoked.
        if (token == null)
            return;

        Ref.ObjectRef dialog = new Ref.ObjectRef<>();

        Intrinsics.checkNotNull(token);
        // The continuation receives an empty ObjectRef and the caller's callback; it reads the
        // token from accessToken again when the answer arrives.
        GraphRequest request = GraphRequest.n.i(token, new GraphResultContinuation(dialog, callback));
        Bundle bundle = new Bundle();
        // GraphResultContinuation reads first_name, last_name and email from the answer; id is
        // requested but not read there.
        bundle.putString("fields", "first_name,last_name,email,id");
        request.d = bundle;
        request.d();
    }

    @Override
    public CallbackManager getCallbackManager() {
        return callbackManager;
    }

    public static CallbackManager callbackManager;

    public final static FacebookAuthProvider instance = new FacebookAuthProvider();

    /**
     * Set by FacebookLoginCallback on success and read by fetchProfile and
     * GraphResultContinuation.
     */
    public static AccessToken accessToken = null;

}
