/*
 * Packages the user home request as a function of a continuation; unlike the other two requests
 * here, it goes through the user API client, with token and device id captured at construction.
 */
package app.api2;

import app.home.model.HomeUserResponse;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import retrofit2.Response;

/**
 * Suspend block run by SafeApiCall: GET /clg/api/v3/user/home with the auth token and device id.
 */
public final class TeamSquadRequest implements Function1<Continuation<? super Response<HomeUserResponse>>, Object> {
    public final ApiClients clients;
    public final String authToken;
    public final String deviceId;
    public TeamSquadRequest(ApiClients clients, String authToken, String deviceId, Continuation<?> completion) {
        this.clients = clients;
        this.authToken = authToken;
        this.deviceId = deviceId;
    }

    /**
     * Both values are forwarded unchanged; the result is the response or the coroutine suspended
     * marker.
     */
    @Override
    public Object invoke(Continuation<? super Response<HomeUserResponse>> continuation) {
        return clients.userApiClient.getUserHome(authToken, deviceId, continuation);
    }
}
