/*
 * Fulfils MatchRepository by handing SafeApiCall.call a lambda that asks
 * GetMatchesCoroutineKt.getMatches for matches of the given type from the MatchesDataStore held in
 * api.
 */
package app.match.repository;

import kotlin.coroutines.Continuation;

import com.app.cricketapp.models.MatchType;

import match.cards.MatchesResponse;

import matchesdata.GetMatchesCoroutineKt;
import matchesdata.MatchesDataStore;

import network.Result;
import network.SafeApiCall;

public final class MatchRepositoryImpl implements MatchRepository {
    public final MatchesDataStore api;

    public MatchRepositoryImpl(MatchesDataStore api) {
        this.api = api;
    }

    @Override
    public Object fetchMatchInfo(MatchType type, Continuation<? super Result<MatchesResponse>> _completion) {
        // The lambda gets its own continuation c from SafeApiCall, so getMatches runs inside that
        // call rather than directly on _completion.
        return SafeApiCall.call(
                c -> GetMatchesCoroutineKt.getMatches(api, type, c),
                _completion
        );
    }
}
