/*
 * Receives snapshot events for a commentary document and, when no error accompanies the event,
 * converts the snapshot's contents into a CommentaryFirestoreDocument by serialising them with
 * Gson and parsing the JSON back. The parsed document reaches the repository's listener through
 * onCommentaryLoaded only when it is non-null and its toss is non-null and passes
 * ViewUtils.isTossValid.
 */
package app.data.commentary;

import app.audio.ViewUtils;
import app.settings.JsonParser;

import com.app.cricketapp.models.commentary.CommentaryFirestoreDocument;
import com.google.gson.Gson;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;

import kotlin.jvm.internal.Intrinsics;

public final class CommentaryDocumentListener implements EventListener<DocumentSnapshot> {
    public final BallByBallRepository owner;

    @Override
    public final void a(Object documentSnapshot, com.google.firebase.firestore.b_2 error) {
        BallByBallRepository receiver = owner;
        DocumentSnapshot snapshot = (DocumentSnapshot) documentSnapshot;
        Intrinsics.checkNotNullParameter(receiver, "this$0");
        // Events carrying an error are dropped without calling onError.
        if (error == null) {
            Gson gson = new Gson();
            Object data = snapshot != null ? snapshot.b() : null;
            // The round trip through JSON text maps the untyped object onto the model class.
            CommentaryFirestoreDocument fromJson = (CommentaryFirestoreDocument) JsonParser.fromJson(gson.toJson(data), CommentaryFirestoreDocument.class);
            if (fromJson != null && fromJson.getToss() != null && ViewUtils.isTossValid(fromJson.getToss())) {
                CommentaryListener commentaryListener = receiver.listener;
                if (commentaryListener != null) {
                    commentaryListener.onCommentaryLoaded(fromJson);
                }
            }
        }
    }

    public CommentaryDocumentListener(BallByBallRepository ballByBallRepository) {
        this.owner = ballByBallRepository;
    }
}
