/*
 * Contract for loading a squad by match key and team key as a suspending call that yields a
 * Result.
 */
package app.squad;

import kotlin.coroutines.Continuation;

import network.Result;

import responses.SquadResponse;

public interface SquadRepository {

  int VERSION = initVersion();

  Object getSquad(String matchKey, String teamKey, Continuation<? super Result<SquadResponse>> continuation);

  public static int initVersion() {
    return 0;
  }
}
