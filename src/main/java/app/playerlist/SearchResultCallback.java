/*
 * Turns a (list, error) result pair into an update on PlayerListActivity.
 */
package app.playerlist;

import com.app.cricketapp.features.player.playerList.PlayerListActivity;
import com.app.cricketapp.models.StandardizedError;

import java.util.List;

import kotlin.jvm.functions.Function2;
import app.lambdas.FunctionBase;
import app.runtime.Unit;

/**
 * Handles (list, error): a non-empty list calls showContent; otherwise a non-null error is
 * reported.
 */
public final class SearchResultCallback extends FunctionBase implements Function2 {
    public final PlayerListActivity activity;

    public SearchResultCallback(PlayerListActivity activity) {
        // The 2 passed to FunctionBase matches the two parameters that invoke accepts.
        super(2);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        List list = (List) o;
        StandardizedError standardizedError = (StandardizedError) o1;
        // A non-empty list wins, and any error passed with it is ignored. If the list is null or
        // empty and the error is also null, nothing happens.
        if (list != null && !list.isEmpty()) {
            this.activity.showContent();
        } else if (standardizedError != null) {
            this.activity.onStandardizedError(standardizedError);
        }
        return Unit.INSTANCE;
    }
}
