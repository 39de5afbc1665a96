/*
 * Packages the home-feed request as a function of a continuation, capturing the client holder and
 * last-time value at construction; the completion argument is not kept.
 */
package app.api2;

import app.home.model.HomeResponseV3;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import retrofit2.Response;

/**
 * Suspend block run by SafeApiCall: GET /api/v1/home?lt= (the home feed and config).
 */
public final class MatchStatsRequest implements Function1<Continuation<? super Response<HomeResponseV3>>, Object> {
    public final ApiClients clients;
    public final String lastTime;
    public MatchStatsRequest(ApiClients clients, String lastTime, Continuation<?> completion) {
        this.clients = clients;
        this.lastTime = lastTime;
    }

    /**
     * lastTime is passed through as is; the result is the response or the coroutine suspended
     * marker.
     */
    @Override
    public Object invoke(Continuation<? super Response<HomeResponseV3>> continuation) {
        return clients.apiClient.getHome(lastTime, continuation);
    }
}
