package app.squad;

import app.coroutine.ApiResponse;

import coroutines.Continuation;

import http.GET;
import http.Path;

import responses.SquadResponse;

public interface SquadApi {

  int VERSION = initVersion();

  /**
   * Suspending call. Both keys fill path segments, and the result comes back wrapped in
   * ApiResponse.
   */
  @GET("/api/v1/match/{matchKey}/squad/{teamKey}")
  Object getSquad(@Path("matchKey") String matchKey, @Path("teamKey") String teamKey, Continuation<? super ApiResponse<SquadResponse>> continuation);

  public static int initVersion() {
    return 0;
  }
}
