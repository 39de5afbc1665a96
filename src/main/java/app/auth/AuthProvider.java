/*
 * Contract for a social login provider: initialise with a Context, start login from a Fragment and
 * report a StandardizedError, fetch the profile as SocialLoginInfo, and expose the
 * CallbackManager.
 */
package app.auth;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.app.cricketapp.models.StandardizedError;

import com.facebook.CallbackManager;

import kl.Unit;

import kotlin.jvm.functions.Function1;

import sociallogin.SocialLoginInfo;

public interface AuthProvider {

    void init(Context context);

    void login(Fragment activity, Function1<? super StandardizedError, Unit> callback);

    void fetchProfile(Function1<? super SocialLoginInfo, Unit> callback);

    CallbackManager getCallbackManager();

    /**
     * Shared Companion singleton, reachable through the interface.
     */
    Companion companion = Companion.instance;

    final class Companion {
        public static final Companion instance = new Companion();
    }
}
