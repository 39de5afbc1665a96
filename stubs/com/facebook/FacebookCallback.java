// Stand-in for the Facebook SDK's FacebookCallback, with the method names the app's implementor defines.
package com.facebook;

public interface FacebookCallback {
    /** onSuccess: result is a com.facebook.login.r_2 (LoginResult) for login. */
    void onSuccess(Object result);

    /** onCancel. */
    void b();

    /** onError. */
    void a(FacebookException error);
}
