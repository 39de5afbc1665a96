/*
 * Handles completion of a task that yields a DocumentSnapshot for one ball. Only when the task
 * succeeded and the snapshot's a() check passes does it add that ball to the owning repository's
 * balls list, and then only if no ball with the same id is already there. On an actual add it sets
 * the shared isNewBallAdded flag to true. If the repository has a listener, it also receives the
 * whole list sorted with BallIdDescComparator.
 */
package app.data.commentary;

import app.commentary.model.Ball;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import com.google.firebase.firestore.DocumentSnapshot;

import kotlin.jvm.internal.Ref.BooleanRef;

import kotlin.jvm.internal.Intrinsics;

public final class BallAddedCompleteListener implements OnCompleteListener {
    public final BallByBallRepository owner;
    public final BooleanRef isNewBallAdded;
    public final Ball ball;


    @Override
    public final void onComplete(Task task) {
        BallByBallRepository repository = owner;
        BooleanRef flag = isNewBallAdded;
        Ball newBall = ball;
        Ball ball;

        Intrinsics.checkNotNullParameter(repository, "this$0");
        Intrinsics.checkNotNullParameter(flag, "$isNewBallAdded");
        Intrinsics.checkNotNullParameter(task, "task");

        // Only a successful task with an existing snapshot adds the ball.
        if (!task.isSuccessful() || !((DocumentSnapshot) task.getResult()).a()) {
            return;
        }

        // Linear search by getId() using Intrinsics.areEqual, so two null ids count as equal; ball
        // stays null when nothing matches.
        Iterator<Ball> iterator = repository.balls.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                ball = null;
                break;
            }
            Ball next = iterator.next();
            if (Intrinsics.areEqual(next.getId(), newBall.getId())) {
                ball = next;
                break;
            }
        }
        // A matching id leaves the list, the flag and the listener untouched, so a repeated
        // completion for the same ball adds it only once.
        if (ball == null) {
            flag.element = true;
            List<Ball> balls = repository.balls;
            Intrinsics.checkNotNullExpressionValue(newBall, "ball");
            balls.add(newBall);

            CommentaryListener listener = repository.listener;
            if (listener != null) {
                // sortedWith returns a new list for the listener; repository.balls itself keeps
                // insertion order.
                listener.onBallsUpdated(CollectionsKt.sortedWith(repository.balls, new BallIdDescComparator<>()));
            }
        }

    }

    public BallAddedCompleteListener(BallByBallRepository ballByBallRepository, BooleanRef booleanRef, Ball newBall) {
        this.owner = ballByBallRepository;
        this.isNewBallAdded = booleanRef;
        this.ball = newBall;
    }
}
