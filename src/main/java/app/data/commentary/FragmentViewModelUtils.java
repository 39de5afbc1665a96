// Completion of the older-balls page query (BallByBallRepository.removeListener): adds the page's
// new balls to the repository and hands them to the listener, newest first.
package app.data.commentary;

import app.commentary.model.Ball;
import app.settings.JsonParser;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Ref.BooleanRef;

public final class FragmentViewModelUtils implements OnCompleteListener<QuerySnapshot> {
    public final BooleanRef isNewBallAdded;
    public final BallByBallRepository repository;

    public FragmentViewModelUtils(BooleanRef isNewBallAdded, BallByBallRepository repository) {
        this.isNewBallAdded = isNewBallAdded;
        this.repository = repository;
    }

    @Override
    public void onComplete(Task<QuerySnapshot> task) {
        // A failed query, or one with no result, leaves isNewBallAdded untouched and never reaches
        // the listener.
        if (!task.isSuccessful() || task.getResult() == null) {
            return;
        }
        List<Ball> page = new ArrayList<>();
        for (DocumentSnapshot document : task.getResult().getDocuments()) {
            // Each document goes through a Gson round trip: its field map is written as JSON, then
            // read back as a Ball. A document that yields null is skipped.
            Ball ball = JsonParser.fromJson(new Gson().toJson(document.getData()), Ball.class);
            if (ball == null) {
                continue;
            }
            // Linear scan of the held balls by ballId, costing one pass per document. Two balls
            // with a null ballId count as the same ball. Because repository.balls grows inside
            // this loop, a duplicate within the same page is also skipped after its first copy.
            boolean held = false;
            for (Ball existing : repository.balls) {
                if (Objects.equals(existing.getBallId(), ball.getBallId())) {
                    held = true;
                    break;
                }
            }
            if (!held) {
                repository.balls.add(ball);
                page.add(ball);
            }
        }
        // Set to true only when this page added at least one unseen ball. It is false for a page
        // of known balls, and also for an empty page.
        isNewBallAdded.element = !page.isEmpty();
        CommentaryListener listener = repository.listener;
        // The listener hears only about non-empty pages, and gets just the new balls, not the
        // whole repository.
        if (listener != null && !page.isEmpty()) {
            // Only this page is sorted; repository.balls keeps arrival order.
            page.sort(new BallIdDescComparator<>());
            listener.onBallsLoaded(page);
        }
    }
}
