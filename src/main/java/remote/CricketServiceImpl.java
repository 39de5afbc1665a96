/*
 * Implements CricketService by routing cache operations to the LocalStore behind client.dao and
 * network fetches through SafeApiCall. Each fetch builds a request object holding the ApiClients
 * instance and its ids, and hands it with the caller's continuation to SafeApiCall.call, whose
 * return value is passed straight back. The two cache methods return the COROUTINE_SUSPENDED
 * marker when the store suspends and m_2.a otherwise.
 */
package remote;

import com.app.cricketapp.models.DomainResponse;

import kl.m_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import network.Result;
import network.SafeApiCall;

import app.api2.ApiClients;
import app.api2.MatchDetailsRequest;
import app.api2.MatchStatsRequest;
import app.api2.TeamSquadRequest;
import app.data.local.LocalStore;
import app.home.model.HomeResponseV3;
import app.home.model.HomeUserResponse;

import storage.LocalDataSource;

public final class CricketServiceImpl implements CricketService {
    public final ApiClients _service;
    public final LocalDataSource client;

    public CricketServiceImpl(ApiClients _service, LocalDataSource client) {
        this._service = _service;
        this.client = client;
    }

    @Override
    public Object clearCache(long id, Continuation<? super kotlin.Unit> continuation) {

        // client.dao must be a LocalStore or the cast throws. A non-suspended store result is
        // replaced by m_2.a, so the value the store returned never reaches the caller; a suspended
        // call returns the marker so the coroutine resumes later through continuation.
        Object address = ((LocalStore) client.dao).delete(id, continuation);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (address != suspended) {
            address = m_2.a;
        }
        if (address == suspended) {
            return address;
        } else {
            return m_2.a;
        }
    }

    @Override
    public Object refreshAll(Continuation<? super kotlin.Unit> continuation) {
        // Same pattern as clearCache, using clear with no id.
        Object address =  ((LocalStore) client.dao).clear(continuation);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (address != suspended) {
            address = m_2.a;
        }
        if (address == suspended) {
            return address;
        } else {
            return m_2.a;
        }

    }

    @Override
    public Object fetchTeamSquad(String firstId, String secondId, Continuation<? super Result<HomeUserResponse>> continuation) {
        ApiClients service = _service;
        // getClass throws NullPointerException when _service is null, so the failure happens
        // before a request is built; each fetch repeats this check.
        service.getClass();
        return SafeApiCall.call(new TeamSquadRequest(service, firstId, secondId, null), (Continuation) continuation);
    }

    @Override
    public Object fetchMatchStats(String id, Continuation<? super Result<HomeResponseV3>> continuation){
        ApiClients service = _service;
        service.getClass();
        return SafeApiCall.call(new MatchStatsRequest(service, id, null), (Continuation) continuation);
    }

    @Override
    public Object fetchMatchDetails(String id, Continuation<? super Result<DomainResponse>> continuation){
        ApiClients service = this._service;
        service.getClass();
        return SafeApiCall.call(new MatchDetailsRequest(service, id, null), (Continuation) continuation);
    }


}
