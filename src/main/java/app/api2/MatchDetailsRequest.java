/*
 * Packages the domains request as a function of a continuation for a generic caller; the client
 * holder and URL are captured up front, and the completion argument is not kept.
 */
package app.api2;

import com.app.cricketapp.models.DomainResponse;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import retrofit2.Response;

/**
 * Suspend block run by SafeApiCall: GET of the dynamic domains URL, answering {an:[domains]}.
 */
public final class MatchDetailsRequest implements Function1<Continuation<? super Response<DomainResponse>>, Object> {
    public final ApiClients clients;
    public final String url;
    public MatchDetailsRequest(ApiClients clients, String url, Continuation<?> completion) {
        this.clients = clients;
        this.url = url;
    }

    /**
     * Returns the suspend call's own result, either the response or the coroutine suspended
     * marker.
     */
    @Override
    public Object invoke(Continuation<? super Response<DomainResponse>> continuation) {
        return clients.apiClient.getDomainData(url, continuation);
    }
}
