/*
 * Implements the squad repository by passing the API holder and both keys in a
 * MatchInfoSquadsContinuation to SafeApiCall, which produces the Result for the suspended caller.
 */
package app.squad;

import java.util.Objects;

import kotlin.coroutines.Continuation;

import network.Result;
import network.SafeApiCall;

import responses.SquadResponse;

public final class SquadRepositoryImpl implements SquadRepository {

  public final SquadApiHolder client;

  @Override public Object getSquad(String matchKey, String teamKey, Continuation<? super Result<SquadResponse>> continuation) {
    final SquadApiHolder client = this.client;
    Objects.requireNonNull(client);
    // The keys go through unchanged, and the caller's continuation is cast to the raw type
    // SafeApiCall expects.
    return SafeApiCall.call(new MatchInfoSquadsContinuation(client, matchKey, teamKey, null), (kotlin.coroutines.Continuation) continuation);
  }

  public SquadRepositoryImpl(SquadApiHolder client) {
    super();
    this.client = client;
  }
}
