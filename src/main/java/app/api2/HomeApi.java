/*
 * Declares two Retrofit endpoints written as Kotlin suspend functions, each with a trailing
 * Continuation and an Object return: the home feed with an lt query value, and domain data fetched
 * from a URL the caller passes in.
 */
package app.api2;

import app.home.model.HomeResponseV3;

import retrofit2.Response;

import com.app.cricketapp.models.DomainResponse;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

import kotlin.coroutines.Continuation;

public interface HomeApi {
    int DEFAULT_VALUE = defaultValue();

    static int defaultValue() {
        return 0;
    }

    @GET("/api/v1/home")
    Object getHome(@Query("lt") String str, Continuation<? super Response<HomeResponseV3>> continuation);

    @GET
    Object getDomainData(@Url String str, Continuation<? super Response<DomainResponse>> continuation);
}
