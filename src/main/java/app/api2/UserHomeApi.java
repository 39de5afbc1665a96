/*
 * Declares one Retrofit suspend endpoint for the user home data, sending the authToken and devId
 * header values taken from its two string arguments.
 */
package app.api2;

import app.home.model.HomeUserResponse;

import retrofit2.Response;

import retrofit2.http.GET;
import retrofit2.http.Header;

import kotlin.coroutines.Continuation;

public interface UserHomeApi {
    int DEFAULT_VALUE = defaultValue();

    static int defaultValue() {
        return 0;
    }

    @GET("/clg/api/v3/user/home")
    Object getUserHome(@Header("authToken") String str, @Header("devId") String str2, Continuation<? super Response<HomeUserResponse>> continuation);
}
