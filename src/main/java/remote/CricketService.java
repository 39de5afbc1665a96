/*
 * Declares the match data operations as coroutine-style calls: each takes a Continuation and
 * returns Object, which is either the result or the suspension marker. Fetches deliver a Result;
 * clearCache and refreshAll complete with kotlin.Unit.
 */
package remote;

import com.app.cricketapp.models.DomainResponse;

import app.home.model.HomeResponseV3;
import app.home.model.HomeUserResponse;

import kl.m_2;

import network.Result;

import kotlin.coroutines.Continuation;

public interface CricketService {
    /**
     * Computed through defaultVersion, so its value is 0.
     */
    public static final int DEFAULT_MAX_CACHE_SIZE = defaultVersion();

    Object clearCache(long id, Continuation<? super kotlin.Unit> continuation);

    Object fetchMatchDetails(String id, Continuation<? super Result<DomainResponse>> continuation);

    Object fetchMatchStats(String id, Continuation<? super Result<HomeResponseV3>> continuation);

    Object fetchTeamSquad(String firstId, String secondId, Continuation<? super Result<HomeUserResponse>> continuation);

    Object refreshAll(Continuation<? super kotlin.Unit> continuation);


    static int defaultVersion(){
        return 0;
    }
}
