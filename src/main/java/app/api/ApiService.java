/*
 * Declares the rankings GET endpoint as a coroutine-style Retrofit call that takes a Continuation.
 * A nested holder builds one shared client through ApiClientFactory when the holder class is first
 * loaded.
 */
package app.api;

import retrofit2.Response;
import app.ranking.RankingResponse;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ApiService {

	final class ApiServiceHolder {

		public static final ApiServiceHolder instance = new ApiServiceHolder();
		public static final ApiService client = (ApiService)new ApiClientFactory().create();

	}

	@GET("/api/v1/rankings")
	Object getRankings(@Query("format") int format, @Query("gender") int gender, Continuation<? super Response<RankingResponse>> cont);

	ApiServiceHolder $$companion = ApiServiceHolder.instance;
}
