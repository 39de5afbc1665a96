// Stand-in for the Facebook SDK's login result callback (R8 name o_2): hands a result to LoginManager.
package com.facebook.login;

import android.content.Intent;

import com.facebook.FacebookCallback;
import com.facebook.internal.d_2;

public final class o_2 implements d_2.a_2 {
    private final q_2 loginManager;
    private final FacebookCallback callback;

    public o_2(q_2 loginManager, FacebookCallback callback) {
        this.loginManager = loginManager;
        this.callback = callback;
    }

    @Override
    public boolean a(int resultCode, Intent data) {
        return loginManager.onActivityResult(resultCode, data, callback);
    }
}
