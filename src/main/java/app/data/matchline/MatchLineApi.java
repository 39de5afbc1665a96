/*
 * Retrofit service with two endpoints; each suspends, puts its string argument into the path, and
 * returns the full Response so callers can read the HTTP status.
 */
package app.data.matchline;

import app.matchinfo.MatchInfoResponseV2;

import com.app.cricketapp.models.matchLine.info.MatchLineInfoResponse;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface MatchLineApi {
    /**
     * Always 0, set through initDefaultValue.
     */
    public static final int DEFAULT_VALUE = initDefaultValue();

    static int initDefaultValue() {
        return 0;
    }

    @GET("/api/v1/match/{matchKey}/info")
    Object getMatchInfo(@Path("matchKey") String str, Continuation<? super Response<MatchInfoResponseV2>> continuation);

    @GET("/api/v1/liveline/{uniqueKey}/info")
    Object getMatchLineInfo(@Path("uniqueKey") String str, Continuation<? super Response<MatchLineInfoResponse>> continuation);
}
