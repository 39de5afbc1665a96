package app.squad;

import retrofit2.Response;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Path;

import responses.SquadResponse;

public interface SquadApi {

  int VERSION = initVersion();

  /**
   * Suspending call. Both keys fill path segments, and the result comes back wrapped in
   * Retrofit Response.
   */
  @GET("/api/v1/match/{matchKey}/squad/{teamKey}")
  Object getSquad(@Path("matchKey") String matchKey, @Path("teamKey") String teamKey, Continuation<? super Response<SquadResponse>> continuation);

  public static int initVersion() {
    return 0;
  }
}
