package com.facebook.appevents;

import loginresult.LoginResultHandler;

/** R8-merged holder of the app's shared LoginResultHandler (field a). */
public final class n_2 {
    public static final LoginResultHandler a = new LoginResultHandler();
}
