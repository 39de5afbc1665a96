/*
 * Callback interface through which commentary data is reported: loaded commentary documents, ball
 * list loads and updates, single-ball additions, updates and removals, and errors.
 */
package app.data.commentary;

import app.commentary.model.Ball;

import com.app.cricketapp.models.StandardizedError;
import com.app.cricketapp.models.commentary.CommentaryFirestoreDocument;

import java.util.List;

public interface CommentaryListener {
    void onBallRemoved(Ball ball);

    void onCommentaryLoaded(CommentaryFirestoreDocument commentaryFirestoreDocument);

    void onError(StandardizedError standardizedError);

    void onBallsLoaded(List<Ball> list);

    void onBallAdded(Ball ball);

    void onBallsUpdated(List<Ball> list);

    void onBallUpdated(Ball ball);
}
