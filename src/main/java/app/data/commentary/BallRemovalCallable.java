package app.data.commentary;

import app.commentary.model.Ball;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import com.google.firebase.firestore.DocumentSnapshot;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

/**
 * Ball removal once the removed ball's document read completes. (R8 had merged a datatransport
 * event-store role, a(), into this class; that library is not part of the app, so it is left out.)
 */
public final class BallRemovalCallable implements OnCompleteListener {
    public final Object database;
    public final Object ballContext;
    public final Object ballEvent;

    public BallRemovalCallable(Object database, Object ballContext, Object ballEvent) {
        this.database = database;
        this.ballContext = ballContext;
        this.ballEvent = ballEvent;
    }

    @Override
    public void onComplete(Task task) {
        // In this role the fields hold, in order, the added-ball flag, the repository and the
        // removed ball.
        kotlin.jvm.internal.Ref.BooleanRef isNewBallAdded = (kotlin.jvm.internal.Ref.BooleanRef) database;
        BallByBallRepository repository = (BallByBallRepository) ballContext;
        Ball ball = (Ball) ballEvent;
        Ball existing;

        Intrinsics.checkNotNullParameter(isNewBallAdded, "$isNewBallAdded");
        Intrinsics.checkNotNullParameter(repository, "this$0");
        Intrinsics.checkNotNullParameter(task, "task");

        // Only a successful task whose snapshot no longer exists removes the ball.
        if (!task.isSuccessful() || ((DocumentSnapshot) task.getResult()).a()) {
            return;
        }

        // The flag is cleared before the search, so it is false even when no matching ball was
        // held.
        isNewBallAdded.element = false;
        Iterator<Ball> iterator = repository.balls.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                existing = null;
                break;
            }
            Ball next = iterator.next();
            if (Intrinsics.areEqual(next.getId(), ball.getId())) {
                existing = next;
                break;
            }
        }
        if (existing != null) {
            repository.balls.remove(existing);
        }

        // The listener is told about the removal even when no ball with that id was in the list.
        CommentaryListener listener = repository.listener;
        if (listener != null) {
            Intrinsics.checkNotNullExpressionValue(ball, "ball");
            listener.onBallRemoved(ball);
        }

    }
}
