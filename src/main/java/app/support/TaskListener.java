/*
 * Adapts two task callbacks onto one target object supplied by the caller. A successful token
 * result is passed on as a string to a token receiver, and a completed void task triggers a call
 * on a request object. The target must match the cast of whichever callback runs.
 */
package app.support;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.b_2;
import com.google.firebase.messaging.c_2;

import auth.TokenResult;
import tokens.TokenReceiver;
import tokens.TokenSource;

public final class TaskListener implements OnSuccessListener<TokenResult>, OnCompleteListener<Void> {
    public final Object target;

    public TaskListener(Object target) {
        this.target = target;
    }

    @Override
    public void onSuccess(TokenResult properties) {
        // The target is cast to the listener type and then to TokenReceiver, so it must implement
        // both.
        TokenSource.Listener listener = (TokenSource.Listener) this.target;
        String token = properties.getToken();
        ((TokenReceiver) listener).onToken(token);
    }

    @Override
    public void onComplete(Task<Void> task) {
        // The task's outcome is not inspected: completion by success or failure alike leads to
        // request.b().
        c_2.a_2 request = (c_2.a_2) this.target;
        int value = b_2.b;
        request.b();
    }
}
