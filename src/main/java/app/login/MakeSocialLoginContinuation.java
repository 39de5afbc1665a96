/*
 * Adapts one social sign-in to the coroutine block shape: the constructor keeps the view model,
 * the request, its info and the q_2 state, and invoke, run by the launched coroutine, hands all
 * four to makeSocialLogin.
 */
package app.login;

import androidx.lifecycle.q_2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import sociallogin.SocialLoginData;
import sociallogin.SocialLoginInfo;

/** The coroutine block LoginBottomSheet launches: runs makeSocialLogin for one sign-in. */
public final class MakeSocialLoginContinuation implements Function2<CoroutineScope, Continuation<? super Object>, Object> {
    private final LoginViewModel viewModel;
    private final SocialLoginData request;
    private final SocialLoginInfo info;
    private final q_2 state;

    public MakeSocialLoginContinuation(LoginViewModel viewModel, SocialLoginData request, SocialLoginInfo info, q_2 state, Continuation<?> unused) {
        this.viewModel = viewModel;
        this.request = request;
        this.info = info;
        this.state = state;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Object> continuation) {
        // The coroutine's own continuation is passed on, so makeSocialLogin resumes it, and its
        // result or suspension marker is returned unchanged.
        return MakeSocialLoginContinuationKt.makeSocialLogin(viewModel, request, info, state, (Continuation) continuation);
    }
}
