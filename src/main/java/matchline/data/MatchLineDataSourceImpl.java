/*
 * Implements both match-line fetches by building a request object around the repository and the
 * match ID and running it through SafeApiCall.call, which receives the caller's continuation.
 */
package matchline.data;

import com.app.cricketapp.models.matchLine.info.MatchLineInfoResponse;

import app.matchinfo.MatchInfoResponseV2;

import network.Result;
import network.SafeApiCall;

import kotlin.coroutines.Continuation;

import remote.FetchMatchLineInfoRequest;
import remote.FetchMatchLineRequest;
import app.data.matchline.MatchLineRepository;

public final class MatchLineDataSourceImpl implements MatchLineDataSource {

    public final MatchLineRepository api;

    public MatchLineDataSourceImpl(MatchLineRepository api) {
        this.api = api;
    }

    /**
     * Returns either the Result or the coroutine suspension marker, as any suspend function seen
     * from Java does.
     */
    @Override
    public Object fetchMatchLine(String str, Continuation<? super Result<MatchInfoResponseV2>> continuation) {
        MatchLineRepository api = this.api;
        // The request takes the repository and the ID; the raw cast matches the continuation
        // parameter SafeApiCall.call expects.
        return SafeApiCall.call(new FetchMatchLineRequest(api, str, null), (Continuation) continuation);
    }

    @Override
    public Object fetchMatchLineInfo(String str, Continuation<? super Result<MatchLineInfoResponse>> continuation) {
        MatchLineRepository api = this.api;
        // Same path as fetchMatchLine, with the info request type and result.
        return SafeApiCall.call(new FetchMatchLineInfoRequest(api, str, null), (Continuation) continuation);
    }
}
