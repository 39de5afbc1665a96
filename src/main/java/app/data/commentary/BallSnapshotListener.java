/*
 * Applies each snapshot of the newest-balls query from BallByBallRepository.addListener to the
 * repository's ball list. The snapshot is turned into document changes with old and new positions,
 * built once and cached on the snapshot. Each change is converted into a Ball through a Gson round
 * trip. During the initial load, added balls are merged directly; later they are fetched and
 * passed to BallAddedCompleteListener. Modified balls are replaced in place and reported through
 * onBallUpdated, and removed ones are fetched and passed to BallRemovalCallable. Errors and empty
 * results become repository errors. A flag shared across events decides whether the sorted list is
 * delivered through onBallsLoaded.
 */
package app.data.commentary;

import app.commentary.model.Ball;
import app.commentary.model.CommentaryRequestParam;
import matchcard.MatchStatus;
import app.settings.JsonParser;
import collections.CollectionUtils;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.assetpacks.z0_2;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentChange;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.MetadataChanges;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

import com.google.firebase.firestore.core.DocumentViewChange;
import com.google.firebase.firestore.core.Query;
import com.google.firebase.firestore.core.ViewSnapshot;

import com.google.firebase.firestore.model.Document;
import com.google.firebase.firestore.model.DocumentSet;

import kotlin.jvm.internal.Ref.BooleanRef;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

public final class BallSnapshotListener implements EventListener {
    public final BallByBallRepository repository;
    public final CommentaryRequestParam params;
    /**
     * Shared with every other event from the same registration, so whatever the last change in one
     * snapshot left here is still set when the next snapshot arrives.
     */
    public final BooleanRef ballAddedFlag;
    public final String matchKey;

    public BallSnapshotListener(BallByBallRepository ballByBallRepository, CommentaryRequestParam commentaryRequestParam, BooleanRef isNewBallAdded, String matchKey) {
        this.repository = ballByBallRepository;
        this.params = commentaryRequestParam;
        this.ballAddedFlag = isNewBallAdded;
        this.matchKey = matchKey;
    }

    @Override
    public final void onEvent(Object value, FirebaseFirestoreException error) {
        BallByBallRepository ballByBallRepository = this.repository;
        CommentaryRequestParam commentaryRequestParam = this.params;
        BooleanRef isNewBallAdded = this.ballAddedFlag;
        String matchKey = this.matchKey;
        QuerySnapshot querySnapshot = (QuerySnapshot) value;
        Intrinsics.checkNotNullParameter(ballByBallRepository, "this$0");
        Intrinsics.checkNotNullParameter(commentaryRequestParam, "$params");
        Intrinsics.checkNotNullParameter(isNewBallAdded, "$isNewBallAdded");
        Intrinsics.checkNotNullParameter(matchKey, "$matchKey");
        // A query error always yields noCommentaryError, whatever the match status.
        if (error != null) {
            CommentaryListener commentaryListener = ballByBallRepository.listener;
            if (commentaryListener != null) {
                commentaryListener.onError(ballByBallRepository.noCommentaryError);
            }
        } else {
            List<DocumentChange> changes;
            if (querySnapshot != null) {
                // The mode is fixed to EXCLUDE, so the INCLUDE check below is never true here.
                MetadataChanges metadataChanges = MetadataChanges.EXCLUDE;
                if (MetadataChanges.INCLUDE.equals(metadataChanges) && querySnapshot.snapshot.excludesMetadataChanges) {
                    throw new IllegalArgumentException("To include metadata changes with your document changes, you must also pass MetadataChanges.INCLUDE to addSnapshotListener().");
                }
                // Build the document changes once and cache them on the snapshot
                if (querySnapshot.cachedChanges == null || querySnapshot.cachedChangesMetadataState != metadataChanges) {
                    FirebaseFirestore firestore = querySnapshot.firestore;
                    ViewSnapshot viewSnapshot = querySnapshot.snapshot;
                    ArrayList list = new ArrayList<>();
                    // An empty old document set marks the first snapshot, in which every change is
                    // an addition.
                    if (viewSnapshot.oldDocuments.keyIndex.isEmpty()) {
                        // First snapshot: every change is an addition in query order
                        Document lastDocument = null;
                        int index = 0;
                        for (DocumentViewChange viewChange : viewSnapshot.changes) {
                            Document document = viewChange.document;
                            QueryDocumentSnapshot documentSnapshot = QueryDocumentSnapshot.fromDocument(firestore, document, viewSnapshot.isFromCache, viewSnapshot.mutatedKeys.contains(document.getKey()));
                            z0_2.g(viewChange.type == DocumentViewChange.Type.ADDED, "Invalid added event for first snapshot");
                            z0_2.g(lastDocument == null || ((Query.QueryComparator) viewSnapshot.query.comparator()).compare(lastDocument, document) < 0,
                                    "Got added events in wrong order");
                            // Old index is -1 and new index counts up in query order; three
                            // initial documents get new indexes 0, 1 and 2.
                            list.add(new DocumentChange(documentSnapshot, DocumentChange.Type.ADDED, -1, index));
                            index++;
                            lastDocument = document;
                        }
                    } else {
                        // Starts as the previous result set and is updated change by change, so
                        // each index reflects the changes already applied earlier in the same
                        // batch.
                        DocumentSet indexTracker = viewSnapshot.oldDocuments;
                        for (DocumentViewChange viewChange : viewSnapshot.changes) {
                            // Metadata-only changes are dropped because the mode is EXCLUDE.
                            if (metadataChanges == MetadataChanges.EXCLUDE && viewChange.type == DocumentViewChange.Type.METADATA) {
                                continue;
                            }
                            Document document = viewChange.document;
                            QueryDocumentSnapshot documentSnapshot = QueryDocumentSnapshot.fromDocument(firestore, document, viewSnapshot.isFromCache, viewSnapshot.mutatedKeys.contains(document.getKey()));
                            DocumentChange.Type changeType;
                            switch (viewChange.type) {
                                case ADDED:
                                    changeType = DocumentChange.Type.ADDED;
                                    break;
                                // Only reachable when metadata changes are included; such changes
                                // are then reported as modifications.
                                case METADATA:
                                case MODIFIED:
                                    changeType = DocumentChange.Type.MODIFIED;
                                    break;
                                case REMOVED:
                                    changeType = DocumentChange.Type.REMOVED;
                                    break;
                                default:
                                    throw new IllegalArgumentException(android.support.v4.media.b_2.a("Unknown view change type: ")
                                            .append(viewChange.type).toString());
                            }
                            int oldIndex;
                            if (changeType != DocumentChange.Type.ADDED) {
                                // The old position is read before the document is taken out of the
                                // tracker; a missing key yields a negative index.
                                oldIndex = indexTracker.indexOf(document.getKey());
                                boolean found;
                                if (oldIndex >= 0) {
                                    found = true;
                                } else {
                                    found = false;
                                }
                                z0_2.g(found, "Index for document not found");
                                indexTracker = indexTracker.remove(document.getKey());
                            } else {
                                oldIndex = -1;
                            }
                            int newIndex;
                            if (changeType != DocumentChange.Type.REMOVED) {
                                // The document is re-added before its new index is read, so the
                                // index is its position after this change.
                                indexTracker = indexTracker.add(document);
                                newIndex = indexTracker.indexOf(document.getKey());
                                z0_2.g(newIndex >= 0, "Index for document not found");
                            } else {
                                newIndex = -1;
                            }
                            list.add(new DocumentChange(documentSnapshot, changeType, oldIndex, newIndex));
                        }
                    }
                    // The list is cached together with the mode it was built for, so a later read
                    // with the same mode reuses it.
                    querySnapshot.cachedChanges = Collections.unmodifiableList(list);
                    querySnapshot.cachedChangesMetadataState = metadataChanges;
                }
                changes = querySnapshot.cachedChanges;
            } else {
                changes = null;
            }
            if (!(changes == null || changes.isEmpty())) {
                for (DocumentChange change : changes) {
                    // The Firestore document id is the last segment of the document's path.
                    String documentId = change.document.key.path.getLastSegment();
                    Intrinsics.checkNotNullExpressionValue(documentId, "doc.document.id");
                    // The document's field map is serialized to JSON and parsed back into a Ball.
                    Ball ball = (Ball) JsonParser.fromJson(new Gson().toJson(change.document.getData()), Ball.class);
                    DocumentChange.Type changeType = change.type;
                    Object found = null;
                    if (changeType == DocumentChange.Type.ADDED) {
                        // After the initial load, added documents are fetched one by one and
                        // handed to BallAddedCompleteListener instead of being merged here.
                        if (!ballByBallRepository.initialLoad) {
                            CollectionReference ballCollection = ballByBallRepository.getBallCollection(matchKey);
                            if (ballCollection != null) {
                                Task task = ballCollection.document(documentId).get();
                                if (task != null) {
                                    task.addOnCompleteListener(new BallAddedCompleteListener(ballByBallRepository, isNewBallAdded, ball));
                                }
                            }
                        } else {
                            // Set even when the ball is a duplicate; for example, if balls already
                            // holds ballId 12 and another 12 arrives, nothing is appended but the
                            // flag is still true.
                            isNewBallAdded.element = true;
                            Iterator<Ball> it = ballByBallRepository.balls.iterator();
                            while (it.hasNext()) {
                                Object next = it.next();
                                if (Intrinsics.areEqual(((Ball) next).getBallId(), ball.getBallId())) {
                                    found = next;
                                    break;
                                }
                            }
                            if (found == null) {
                                List<Ball> balls = ballByBallRepository.balls;
                                Intrinsics.checkNotNullExpressionValue(ball, "ball");
                                balls.add(ball);
                            }
                        }
                    } else if (changeType == DocumentChange.Type.MODIFIED) {
                        // Clearing the flag means a batch whose last ADDED or MODIFIED change is a
                        // modification skips onBallsLoaded; during the initial load, a batch of
                        // ADDED followed by MODIFIED ends false.
                        isNewBallAdded.element = false;
                        Iterator<Ball> it2 = ballByBallRepository.balls.iterator();
                        while (it2.hasNext()) {
                            Object next2 = it2.next();
                            if (Intrinsics.areEqual(((Ball) next2).getBallId(), ball.getBallId())) {
                                found = next2;
                                break;
                            }
                        }
                        // Every entry with the same ballId as the first match is overwritten by
                        // the new ball; when no match exists, nothing is replaced but
                        // onBallUpdated still fires.
                        Ball existingBall = (Ball) found;
                        int index = 0;
                        for (Object item : ballByBallRepository.balls) {
                            int nextIndex = index + 1;
                            // The index only goes negative after an int overflow.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            if (Intrinsics.areEqual(((Ball) item).getBallId(), existingBall == null ? null : existingBall.getBallId()) && existingBall != null) {
                                List<Ball> balls = ballByBallRepository.balls;
                                Intrinsics.checkNotNullExpressionValue(ball, "ball");
                                balls.set(index, ball);
                            }
                            index = nextIndex;
                        }
                        CommentaryListener commentaryListener2 = ballByBallRepository.listener;
                        if (commentaryListener2 != null) {
                            Intrinsics.checkNotNullExpressionValue(ball, "ball");
                            commentaryListener2.onBallUpdated(ball);
                        }
                    } else if (changeType == DocumentChange.Type.REMOVED) {
                        // A removed ball's document is fetched again and handed to
                        // BallRemovalCallable with the shared flag.
                        CollectionReference ballCollection = ballByBallRepository.getBallCollection(matchKey);
                        if (ballCollection != null) {
                            Task task = ballCollection.document(documentId).get();
                            if (task != null) {
                                task.addOnCompleteListener(new BallRemovalCallable(isNewBallAdded, ballByBallRepository, ball));
                            }
                        }
                    }
                }
            } else if (commentaryRequestParam.matchStatus == MatchStatus.MATCH_UPCOMING) {
                CommentaryListener commentaryListener3 = ballByBallRepository.listener;
                if (commentaryListener3 != null) {
                    commentaryListener3.onError(ballByBallRepository.notStartedError);
                }
            } else {
                CommentaryListener commentaryListener4 = ballByBallRepository.listener;
                if (commentaryListener4 != null) {
                    commentaryListener4.onError(ballByBallRepository.noCommentaryError);
                }
            }
            // This is the only place initialLoad becomes false. It needs a non-empty list and a
            // set flag, and the listener receives the list after sortedWith with
            // BallIdDescComparator.
            if (!ballByBallRepository.balls.isEmpty() && isNewBallAdded.element) {
                ballByBallRepository.initialLoad = false;
                CommentaryListener commentaryListener5 = ballByBallRepository.listener;
                if (commentaryListener5 != null) {
                    commentaryListener5.onBallsLoaded(CollectionUtils.sortedWith(ballByBallRepository.balls, new BallIdDescComparator<>()));
                }
            }
        }
    }
}
