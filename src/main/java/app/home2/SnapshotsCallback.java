/*
 * Holds a HomeViewModel, a list of match snapshots and a completion function. When invoked with a
 * non-null integer, it hands the stored snapshots to the view model's updateMatches and then
 * forwards that same integer to the completion function.
 */
package app.home2;

import com.app.cricketapp.models.matchCard.MatchSnapshot;

import java.util.List;

import kotlin.jvm.functions.Function1;
import app.lambdas.FunctionBase;
import kotlin.Unit;

public final class SnapshotsCallback extends FunctionBase implements Function1 {
    public final HomeViewModel presenter;
    public final List<MatchSnapshot> snapshots;
    public final Function1<Integer, Unit> onComplete;

    @Override
    public Object invoke(Object o) {
        Number number = (Integer) o;
        // A null argument skips both the update and the completion call. An argument that is not
        // an Integer fails at the cast above.
        if(number != null) {
            HomeViewModel presenter = this.presenter;
            List<MatchSnapshot> snapshots = this.snapshots;
            Function1<Integer, Unit> onComplete = this.onComplete;
            int selectedOption = number.intValue();
            // updateMatches runs first, so onComplete is called only after the snapshots have been
            // handed to the view model.
            presenter.updateMatches(snapshots);
            onComplete.invoke(selectedOption);
        }
        return Unit.INSTANCE;
    }

    public SnapshotsCallback(HomeViewModel presenter, List<MatchSnapshot> snapshots, Function1<? super Integer, Unit> onComplete) {
        super(1);
        this.presenter = presenter;
        this.snapshots = snapshots;
        // The unchecked cast only narrows the wildcard type; because generics are erased at
        // runtime, it has no runtime effect.
        this.onComplete = (Function1<Integer, Unit>) onComplete;
    }
}
