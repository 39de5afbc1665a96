package app.api2;

import app.home.model.HomeUserResponse;

import app.coroutine.z_2;

import dn.f_2;
import dn.i_2;

import nl.Continuation;

/**
 * DEFAULT_VALUE is always 0. The result reaches the caller through the Continuation given last.
 */
public interface UserHomeApi {
    int DEFAULT_VALUE = defaultValue();

    static int defaultValue() {
        return 0;
    }

    @f_2("/clg/api/v3/user/home")
    Object getUserHome(@i_2("authToken") String str, @i_2("devId") String str2, Continuation<? super z_2<HomeUserResponse>> continuation);
}
