// Stand-in for the Facebook SDK's LoginResult (R8 name r_2): the token of the signed-in account.
package com.facebook.login;

import com.facebook.AccessToken;

public final class r_2 {
    /** Access token (R8 field a). */
    public final AccessToken a;

    public r_2(AccessToken accessToken) {
        this.a = accessToken;
    }
}
