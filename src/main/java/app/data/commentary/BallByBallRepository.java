/*
 * Keeps a list of commentary balls for one match in sync with Firestore and reports changes to a
 * CommentaryListener. getMatchDocument resolves the match document and caches it, and
 * getBallCollection caches its "ballByball" subcollection; both caches ignore matchKey once they
 * are set, until destroy clears them. addListener watches the match document and the 30 newest
 * balls by createdAt, handing each ball snapshot to BallSnapshotListener and replacing any earlier
 * registrations. removeListener runs a one-time fetch of the next 30 older balls after
 * lastItemTime.
 */
package app.data.commentary;

import app.commentary.model.Ball;
import app.commentary.model.CommentaryRequestParam;
import app.settings.AdConfig;
import app.settings.AppSettings;
import app.startup.Singletons;
import com.app.cricketapp.R;
import com.app.cricketapp.models.StandardizedError;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.assetpacks.l0_2;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

import com.google.firebase.FirebaseApp;

import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.MetadataChanges;

import com.google.firebase.firestore.core.Bound;
import com.google.firebase.firestore.core.EventManager;
import com.google.firebase.firestore.core.OrderBy;
import com.google.firebase.firestore.core.Query;

import com.google.firebase.firestore.model.DocumentKey;
import com.google.firebase.firestore.model.FieldPath;
import com.google.firebase.firestore.model.ResourcePath;
import com.google.firebase.firestore.model.Values;

import com.google.firebase.firestore.model.Value;

import com.google.firebase.firestore.util.Executors;

import kotlin.jvm.internal.Ref.BooleanRef;

import kotlin.jvm.internal.Intrinsics;
import support.Strings;

public final class BallByBallRepository implements CommentarySource {
    /**
     * Reported by BallSnapshotListener when a snapshot has no changes and the match is upcoming.
     */
    public final StandardizedError notStartedError;
    /**
     * Reported when the balls query fails, or when it yields no changes for a match that is not
     * upcoming.
     */
    public final StandardizedError noCommentaryError;
    /**
     * Balls gathered from snapshots in arrival order, deduplicated by ballId on add; listeners
     * receive a copy sorted by BallIdDescComparator.
     */
    public final List<Ball> balls;
    /**
     * While true, added ball documents are merged straight into balls; it turns false after the
     * first snapshot that leaves balls non-empty with a new ball added, and later additions go
     * through a per-document fetch.
     */
    public boolean initialLoad;
    /**
     * Set at most once through setListener until destroy resets it to null.
     */
    public CommentaryListener listener;
    public ListenerRegistration ballRegistration;
    public ListenerRegistration matchRegistration;
    /**
     * Lazily cached; stays null, and is retried on the next call, while the match document cannot
     * be resolved.
     */
    public CollectionReference ballCollection;
    public com.google.firebase.firestore.DocumentReference matchDocument;

    /**
     * Both errors share the same description string and differ only in the resource id passed as
     * the fifth constructor argument; the Android context comes from the AdConfig instance cast to
     * AppSettings.
     */
    public BallByBallRepository() {
        AdConfig.AdConfigDefaults defaults = AdConfig.defaults;
        Objects.requireNonNull(defaults);
        AdConfig adConfig = AdConfig.AdConfigDefaults.instance;
        String string = ((AppSettings) adConfig).getContext().getString(R.string.err_no_commentary_found_desc);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.err_no_commentary_found_desc)");
        Integer valueOf = Integer.valueOf(R.string.match_not_started);
        this.notStartedError = new StandardizedError(null, null, string, null, valueOf, null);
        Objects.requireNonNull(defaults);
        String string2 = ((AppSettings) adConfig).getContext().getString(R.string.err_no_commentary_found_desc);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.err_no_commentary_found_desc)");
        Integer valueOf2 = Integer.valueOf(R.string.err_no_commentary_found);
        this.noCommentaryError = new StandardizedError(null, null, string2, null, valueOf2, null);
        this.balls = new ArrayList();
        this.initialLoad = true;
    }

    /**
     * Once cached, the collection is returned for any matchKey, so switching matches needs destroy
     * first.
     */
    public final CollectionReference getBallCollection(String matchKey) {
        if (this.ballCollection == null) {
            com.google.firebase.firestore.DocumentReference document = getMatchDocument(matchKey);
            this.ballCollection = document == null ? null : document.collection("ballByball");
        }
        return this.ballCollection;
    }

    @Override
    public void refresh() {
        this.balls.clear();
    }

    @Override
    public void addListener(CommentaryRequestParam commentaryRequestParam) {
        boolean enabled = true;
        // Reset so that the first snapshot of the new registration merges its added balls
        // directly.
        this.initialLoad = true;
        String matchKey = commentaryRequestParam.matchKey;
        com.google.firebase.firestore.DocumentReference document = getMatchDocument(matchKey);
        ListenerRegistration registration = null;
        // The old match registration is removed before the new one is attached, so at most one
        // match listener stays active.
        ListenerRegistration previousMatchRegistration = this.matchRegistration;
        if (previousMatchRegistration != null) {
            previousMatchRegistration.remove();
        }
        this.matchRegistration = document == null ? null : document.addSnapshotListener(new CommentaryDocumentListener(this));
        // One flag is shared by every snapshot this registration delivers, so its value carries
        // over from one event to the next.
        BooleanRef isNewBallAdded = new BooleanRef();
        com.google.firebase.firestore.Query ballQuery = getBallCollection(matchKey);
        com.google.firebase.firestore.Query latestBalls;
        if (ballQuery != null) {
            // Newest first by createdAt, capped at 30 documents; removeListener pages older balls
            // with the same ordering.
            latestBalls = ballQuery.orderBy("createdAt", com.google.firebase.firestore.Query.Direction.DESCENDING).limit(30L);
        } else {
            latestBalls = null;
        }
        if (latestBalls != null) {
            BallSnapshotListener snapshotListener = new BallSnapshotListener(this, commentaryRequestParam, isNewBallAdded, matchKey);
            // With EXCLUDE both metadata flags end up false, so snapshots that change only
            // metadata are not delivered to the listener.
            MetadataChanges metadataChanges = MetadataChanges.EXCLUDE;
            Executor executor = Executors.DEFAULT_CALLBACK_EXECUTOR;
            l0_2.b(executor, "Provided executor must not be null.");
            l0_2.b(metadataChanges, "Provided MetadataChanges value must not be null.");
            EventManager.ListenOptions options = new EventManager.ListenOptions();
            MetadataChanges include = MetadataChanges.INCLUDE;
            options.includeDocumentMetadataChanges = metadataChanges == include;
            options.includeQueryMetadataChanges = metadataChanges != include ? false : enabled;
            options.waitForSyncWhenOnline = false;
            registration = latestBalls.addSnapshotListenerInternal(executor, options, null, snapshotListener);
        }
        // The previous ball registration is removed only after the new one exists; if the
        // collection could not be resolved, ballRegistration becomes null.
        ListenerRegistration previousBallRegistration = this.ballRegistration;
        if (previousBallRegistration != null) {
            previousBallRegistration.remove();
        }
        this.ballRegistration = registration;
    }

    @Override
    public void setListener(CommentaryListener commentaryListener) {
        // Later calls are ignored while a listener is set, even with a different listener.
        if (this.listener == null) {
            this.listener = commentaryListener;
        }
    }

    @Override
    public void destroy() {
        // Clearing both caches lets the next addListener resolve documents for a new matchKey;
        // both Firestore registrations are removed.
        this.initialLoad = true;
        this.matchDocument = null;
        this.ballCollection = null;
        this.listener = null;
        ListenerRegistration ballListener = this.ballRegistration;
        if (ballListener != null) {
            ballListener.remove();
        }
        ListenerRegistration matchListener = this.matchRegistration;
        if (matchListener != null) {
            matchListener.remove();
        }
        this.matchRegistration = null;
    }

    @Override
    public void removeListener(CommentaryRequestParam commentaryRequestParam) {
        // Builds the equivalent of orderBy("createdAt",
        // DESCENDING).startAfter(lastItemTime).limitToFirst(30) by hand, then reads it once
        // instead of listening.
        com.google.firebase.firestore.Query ballQuery = getBallCollection(commentaryRequestParam.matchKey);
        com.google.firebase.firestore.Query nextPage;
        if (ballQuery != null) {
            // Next page of balls, starting after the given cursor
            com.google.firebase.firestore.Query ordered = ballQuery.orderBy("createdAt", com.google.firebase.firestore.Query.Direction.DESCENDING);
            // A single cursor value, matched against the single createdAt ordering.
            Object[] values = {commentaryRequestParam.lastItemTime};
            List<OrderBy> orderBys = ordered.query.explicitSortOrder;
            // The ordered query has exactly one explicit orderBy, so this check passes here.
            if (1 > orderBys.size()) {
                throw new IllegalArgumentException("Too many arguments provided to startAfter(). The number of arguments must be less than or equal to the number of orderBy() clauses.");
            }
            ArrayList<Value> boundValues = new ArrayList<>();
            for (int i = 0; i < 1; i++) {
                Object value = values[i];
                // createdAt is not the document-id path, so the cursor value takes the else branch
                // rather than the document-key conversion.
                if (orderBys.get(i).field.equals(FieldPath.KEY_PATH)) {
                    if (!(value instanceof String)) {
                        throw new IllegalArgumentException("Invalid query. Expected a string for document ID in startAfter(), but got "
                                + value + ".");
                    }
                    String documentId = (String) value;
                    if ((ordered.query.collectionGroup != null ? 1 : 0) == 0 && documentId.contains("/")) {
                        throw new IllegalArgumentException(Strings.concat("Invalid query. When querying a collection and ordering by FieldPath.documentId(), the value passed to ",
                                "startAfter", "() must be a plain document ID, but '", documentId, "' contains a slash."));
                    }
                    ResourcePath path = (ResourcePath) ordered.query.path.append(ResourcePath.fromString(documentId));
                    if (!DocumentKey.isDocumentKey(path)) {
                        throw new IllegalArgumentException("Invalid query. When querying a collection group and ordering by FieldPath.documentId(), the value passed to startAfter() must result in a valid document path, but '"
                                + path + "' is not because it contains an odd number of segments.");
                    }
                    DocumentKey key = new DocumentKey(path);
                    boundValues.add(Values.refValue(ordered.firestore.b, key));
                } else {
                    boundValues.add(ordered.firestore.g.c(value));
                }
            }
            // The false flag makes the bound exclusive, so the ball whose createdAt equals
            // lastItemTime is not fetched again.
            Bound startAt = new Bound(boundValues, false);
            Query coreQuery = ordered.query;
            // Copies every part of the core query except startAt, which becomes the cursor built
            // above.
            Query pagedQuery = new Query(coreQuery.path, coreQuery.collectionGroup, coreQuery.filters, coreQuery.explicitSortOrder, coreQuery.limit, coreQuery.limitType, startAt, coreQuery.endAt);
            FirebaseFirestore firestore = ordered.firestore;
            Objects.requireNonNull(firestore);
            nextPage = new com.google.firebase.firestore.Query(pagedQuery.limitToFirst(30L), firestore);
        } else {
            nextPage = null;
        }
        // A fresh flag, separate from the one shared by the live snapshot listener.
        BooleanRef isNewBallAdded = new BooleanRef();
        if (nextPage != null) {
            // The completion handler receives this flag and the repository.
            Task task = nextPage.get();
            if (task != null) {
                task.addOnCompleteListener(new FragmentViewModelUtils(isNewBallAdded, this));
            }
        }
    }

    public final com.google.firebase.firestore.DocumentReference getMatchDocument(String matchKey) {
        // Resolved once; after that the cached document is returned whatever matchKey is passed.
        if (this.matchDocument == null) {
            Objects.requireNonNull(Singletons.holder);
            FirebaseApp app = FirebaseApp.getInstance();
            app.checkNotDeleted();
            com.google.firebase.firestore.FirestoreMultiDbComponent firestoreComponent = (com.google.firebase.firestore.FirestoreMultiDbComponent) app.componentRuntime.get(com.google.firebase.firestore.FirestoreMultiDbComponent.class);
            l0_2.b(firestoreComponent, "Firestore component is not present.");
            FirebaseFirestore firestore;
            // Locking the component makes concurrent callers share a single "(default)" Firestore
            // instance instead of each creating one.
            synchronized (firestoreComponent) {
                firestore = firestoreComponent.instances.get("(default)");
                if (firestore == null) {
                    firestore = FirebaseFirestore.newInstance(firestoreComponent.context, firestoreComponent.app, firestoreComponent.authProvider, firestoreComponent.appCheckProvider, "(default)", firestoreComponent, firestoreComponent.metadataProvider);
                    firestoreComponent.instances.put("(default)", firestore);
                }
            }
            Objects.requireNonNull(AdConfig.defaults);
            AdConfig adConfig = AdConfig.AdConfigDefaults.instance;
            // The collection name comes from AppSettings and falls back to "matches_cricqa" when
            // it is null.
            String collectionName = AppSettings.matchesCollection;
            this.matchDocument = firestore.collection(collectionName == null ? "matches_cricqa" : collectionName).document(matchKey);
        }
        return this.matchDocument;
    }
}
