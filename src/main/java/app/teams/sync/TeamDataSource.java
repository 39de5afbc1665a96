/*
 * Contract for loading team and scorecard data, either as a suspending call that yields a Result
 * or through a three-argument callback. destroy releases whatever the implementation holds.
 */
package app.teams.sync;

import com.app.cricketapp.models.FirestoreTeamsObj;
import com.app.cricketapp.models.StandardizedError;

import java.util.ArrayList;

import kotlin.Unit;

import app.scorecard.items.ScorecardFireStoreItem;
import app.scorecard.items.ScorecardRequestParam;
import app.scorecard.items.ScorecardResponse;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function3;

import network.Result;

public interface TeamDataSource {

    /**
     * Set once from initialValue, which returns 0.
     */
    int DEFAULT_VALUE = initialValue();

    static int initialValue() {
        return 0;
    }

    Object fetchTeams(ScorecardRequestParam param, Continuation<? super Result<ScorecardResponse>> $completion);

    /**
     * The callback receives the teams object, a list of scorecard items and an error value.
     */
    void fetchTeamsWithCallback(ScorecardRequestParam param, Function3<? super FirestoreTeamsObj, ? super ArrayList<ScorecardFireStoreItem>, ? super StandardizedError, Unit> callback);

    void destroy();
}
