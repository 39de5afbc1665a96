/*
 * Declares the two suspend fetches, for a match line and for its info, each taking a match ID and
 * resuming its continuation with a Result.
 */
package matchline.data;

import com.app.cricketapp.models.matchLine.info.MatchLineInfoResponse;

import app.matchinfo.MatchInfoResponseV2;

import network.Result;

import kotlin.coroutines.Continuation;

public interface MatchLineDataSource {

    /**
     * Interface fields are implicitly static and final; this one is fixed at 0 by defaultCode when
     * the interface initializes.
     */
    int DEFAULT_CODE = defaultCode();

    static int defaultCode() {
        return 0;
    }

    /**
     * suspend fun fetchMatchLine(matchId: String): Result<MatchInfoResponseV2>
     */
    Object fetchMatchLine(String matchId, Continuation<? super Result<MatchInfoResponseV2>> continuation);

    /**
     * suspend fun fetchMatchLineInfo(matchId: String): Result<MatchLineInfoResponse>
     */
    Object fetchMatchLineInfo(String str, Continuation<? super Result<MatchLineInfoResponse>> continuation);
}
