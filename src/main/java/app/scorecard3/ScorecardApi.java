/*
 * Retrofit endpoint that fetches one match's scorecard as a suspend function. Companion.client is
 * built eagerly through ScorecardApiFactory when the companion class is initialized.
 */
package app.scorecard3;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Path;

import app.scorecard.items.ScorecardResponse;

public interface ScorecardApi {

    public static final Companion Companion = ScorecardApi.Companion.$$INSTANCE;

    static final class Companion {
        public static final Companion $$INSTANCE = new Companion();

        public static final ScorecardApi client = (ScorecardApi) new ScorecardApiFactory().create();

        private Companion() {
        }
    }

    /**
     * A null matchKey makes Retrofit throw, because path values must not be null.
     */
    @GET("/api/v1/match/{matchKey}/scorecard")
    Object getScorecard(@Path("matchKey") String matchKey, Continuation<? super Response<ScorecardResponse>> continuation);
}
