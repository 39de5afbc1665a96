/*
 * Declares a suspending load of match cards for one MatchType, completing with a Result that wraps
 * MatchesResponse.
 */
package app.match.repository;

import kotlin.coroutines.Continuation;

import com.app.cricketapp.models.MatchType;

import match.cards.MatchesResponse;

import network.Result;

/**
 * Repository of matches data
 */
public interface MatchRepository {
    /**
     * Set once when the interface is initialized and always 0, since initialValue returns a
     * constant.
     */
    int INITIAL_VALUE = initialValue();

    static int initialValue() {
        return 0;
    }

    /**
     * Get matches for provided [MatchType]
     */
    Object fetchMatchInfo(MatchType type, Continuation<? super Result<MatchesResponse>> _completion);
}
