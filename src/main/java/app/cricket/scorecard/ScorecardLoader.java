/*
 * Contract for loading a match scorecard: load reports teams, an innings list or an error through
 * a three-argument callback, and destroy releases whatever load set up.
 */
package app.cricket.scorecard;

import com.app.cricketapp.models.FirestoreTeamsObj;
import com.app.cricketapp.models.StandardizedError;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import app.scorecard.items.ScorecardFireStoreItem;
import app.scorecard.items.ScorecardRequestParam;

public interface ScorecardLoader {
    void destroy();

    void load(ScorecardRequestParam scorecardRequestParam, Function3<? super FirestoreTeamsObj, ? super ArrayList<ScorecardFireStoreItem>, ? super StandardizedError, Unit> function3);
}
