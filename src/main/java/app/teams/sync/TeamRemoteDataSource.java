/*
 * Implements TeamDataSource by splitting the work between two collaborators. The suspending fetch
 * goes to the scorecard repository, while the callback fetch and teardown go to the scorecard
 * loader. Neither constructor argument is checked for null.
 */
package app.teams.sync;

import com.app.cricketapp.models.FirestoreTeamsObj;
import com.app.cricketapp.models.StandardizedError;

import java.util.ArrayList;

import kotlin.Unit;

import app.cricket.scorecard.ScorecardLoader;
import app.scorecard.items.ScorecardFireStoreItem;
import app.scorecard.items.ScorecardRequestParam;
import app.scorecard.items.ScorecardResponse;
import app.scorecard3.GetScorecardContinuation;
import app.scorecard3.ScorecardRepository;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function3;

import network.Result;
import network.SafeApiCall;

import kotlin.jvm.internal.Intrinsics;

public final class TeamRemoteDataSource implements TeamDataSource {
    public final ScorecardRepository remoteApi;
    /**
     * destroy releases only this collaborator and leaves remoteApi as it is.
     */
    public final ScorecardLoader syncManager;

    public TeamRemoteDataSource(ScorecardRepository remoteApi, ScorecardLoader syncManager) {
        this.remoteApi = remoteApi;
        this.syncManager = syncManager;
    }

    @Override
    public Object fetchTeams(ScorecardRequestParam param, Continuation<? super Result<ScorecardResponse>> $completion) {
        ScorecardRepository repository = this.remoteApi;
        // The request runs inside SafeApiCall.call, so its outcome reaches $completion as a
        // Result.
        return SafeApiCall.call(new GetScorecardContinuation(repository, param, null), (Continuation) $completion);
    }

    @Override
    public void fetchTeamsWithCallback(ScorecardRequestParam param, Function3<? super FirestoreTeamsObj, ? super ArrayList<ScorecardFireStoreItem>, ? super StandardizedError, Unit> callback) {
        // The null check reports the name "params" instead of the parameter's name, param. It
        // throws before the loader is called.
        Intrinsics.checkNotNullParameter(param, "params");
        this.syncManager.load(param, callback);
    }

    @Override
    public void destroy() {
        // Teardown is delegated entirely to the loader.
        this.syncManager.destroy();
    }
}
