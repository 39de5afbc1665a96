/*
 * Integer callback that passes a chosen index to the activity's selector view, which then selects
 * that entry. The argument may be any Number, and intValue converts it to an int.
 */
package app.matchline.callbacks;

import com.app.cricketapp.features.matchLine.MatchLineActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ScoreSelectionHandler extends Lambda implements Function1 {
    public final MatchLineActivity activity;

    public ScoreSelectionHandler(MatchLineActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object var) {
        int i = ((Number) var).intValue();
        MatchLineActivity activity = this.activity;
        activity.getBinding().selectorView.select(i);
        return Unit.INSTANCE;
    }
}
