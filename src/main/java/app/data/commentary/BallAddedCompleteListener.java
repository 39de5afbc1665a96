package app.data.commentary;

import app.commentary.model.Ball;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.Iterator;
import java.util.List;

import ll.k_2;

import com.google.firebase.firestore.DocumentSnapshot;

import kotlin.jvm.internal.Ref.BooleanRef;

import xe.n8_2;

/**
 * Adds a ball to the repository once its document read succeeds, ignoring ids it already holds.
 */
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

        n8_2.g(repository, "this$0");
        n8_2.g(flag, "$isNewBallAdded");
        n8_2.g(task, "task");

        // Only a successful task with an existing snapshot adds the ball.
        if (!task.isSuccessful() || !((DocumentSnapshot) task.getResult()).a()) {
            return;
        }

        // Search by id: if a ball with that id is already held, nothing changes and no update is
        // sent, so repeated events have no effect.
        Iterator<Ball> iterator = repository.balls.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                ball = null;
                break;
            }
            Ball next = iterator.next();
            if (n8_2.c(next.getId(), newBall.getId())) {
                ball = next;
                break;
            }
        }
        if (ball == null) {
            // The flag is shared with the removal callback, which sets it back to false.
            flag.element = true;
            List<Ball> balls = repository.balls;
            n8_2.f(newBall, "ball");
            balls.add(newBall);

            CommentaryListener listener = repository.listener;
            if (listener != null) {
                listener.onBallsUpdated(k_2.O(repository.balls, new BallIdDescComparator<>()));
            }
        }

    }

    public BallAddedCompleteListener(BallByBallRepository ballByBallRepository, BooleanRef booleanRef, Ball newBall) {
        this.owner = ballByBallRepository;
        this.isNewBallAdded = booleanRef;
        this.ball = newBall;
    }
}
