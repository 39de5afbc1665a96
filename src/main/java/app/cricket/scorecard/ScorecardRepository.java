/*
 * Loads a match's scorecard by listening to one Firestore document and turning each snapshot into
 * an ordered innings list. load builds the document reference once, replaces any earlier listener
 * with a ScorecardResultHandler, and that handler refills inningsList and calls back with the
 * teams and innings or with one of the two prebuilt errors. destroy detaches the listener and
 * resets the cached reference and list, so a load after it starts fresh.
 */
package app.cricket.scorecard;

import com.app.cricketapp.R;
import com.app.cricketapp.models.FirestoreTeamsObj;
import com.app.cricketapp.models.ScorecardFirestoreDocument;
import com.app.cricketapp.models.StandardizedError;
import com.google.android.play.core.assetpacks.l0_2;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.d_2;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import app.scorecard.items.ScorecardFireStoreItem;
import app.scorecard.items.ScorecardRequestParam;

import app.settings.AdConfig;
import app.settings.AppSettings;

import com.google.firebase.FirebaseApp;

public final class ScorecardRepository implements ScorecardLoader {
    /**
     * Both errors are built once in the constructor from string resources. The handler picks
     * noCommentaryError for an upcoming match with no play data and noScorecardError otherwise.
     */
    public final StandardizedError noCommentaryError;
    public final StandardizedError noScorecardError;

    /**
     * Shared with ScorecardResultHandler: each snapshot that has innings orders clears and refills
     * this same list, and that same instance goes to the callback, so a list the caller keeps
     * changes on the next snapshot.
     */
    public final ArrayList<ScorecardFireStoreItem> inningsList = new ArrayList<>();
    public DocumentReference query;
    public ListenerRegistration registration;

    public ScorecardRepository() {
        // The cast assumes the singleton is an AppSettings; any other AdConfig throws
        // ClassCastException here.
        AdConfig config = AdConfig.Companion.instance;
        noScorecardError = new StandardizedError(null, null, ((AppSettings) config).getContext().getString(R.string.err_no_scorecard_found_desc), null, Integer.valueOf(R.string.err_no_scorecard_found), null);
        noCommentaryError = new StandardizedError(null, null, ((AppSettings) config).getContext().getString(R.string.err_no_commentary_found_desc), null, Integer.valueOf(R.string.match_not_started), null);
    }

    @Override
    public void load(ScorecardRequestParam params, Function3<? super FirestoreTeamsObj, ? super ArrayList<ScorecardFireStoreItem>, ? super StandardizedError, Unit> function3) {
        String matchKey = params.matchKey;
        // The match key is read only while no reference is cached; later loads reuse the cached
        // document until destroy clears query.
        if (this.query == null) {
            // Default Firestore instance, created once and cached by the component
            FirebaseApp app = FirebaseApp.d();
            app.b();
            d_2 component = (d_2) app.d.b(d_2.class);
            l0_2.b(component, "Firestore component is not present.");
            FirebaseFirestore firestore;
            synchronized (component) {
                firestore = component.a.get("(default)");
                if (firestore == null) {
                    firestore = FirebaseFirestore.b(component.c, component.b, component.d, component.e, "(default)", component, component.f);
                    component.a.put("(default)", firestore);
                }
            }
            // Falls back to the "matches_cricqa" collection when no collection name is configured.
            String matchesCollection = AppSettings.matchesCollection;
            this.query = firestore.collection(matchesCollection == null ? "matches_cricqa" : matchesCollection).document(matchKey);
        }
        DocumentReference documentReference = this.query;
        // Removing the earlier registration first keeps one live listener per repository, so
        // repeated loads don't deliver duplicate callbacks.
        ListenerRegistration previousRegistration = this.registration;
        if (previousRegistration != null) {
            previousRegistration.remove();
        }
        this.registration = documentReference == null ? null : documentReference.addSnapshotListener(new ScorecardResultHandler(function3, this, params));
    }

    @Override
    public void destroy() {
        // Can be called with nothing registered. Clearing query makes the next load rebuild the
        // reference for its own match key, and clearing inningsList keeps this match's innings
        // out of the next one's.
        ListenerRegistration listenerRegistration = this.registration;
        if (listenerRegistration != null) {
            listenerRegistration.remove();
        }
        this.registration = null;
        this.query = null;
        this.inningsList.clear();
    }

    /**
     * Skips a null innings or one without batting scorecards, so the list can hold fewer entries
     * than the innings order names.
     */
    public final void addInnings(String teamName, ScorecardFirestoreDocument.ScorecardMatchInfo battingTeam) {
        Collection<?> battingScoreCards;
        if (battingTeam != null && (battingScoreCards = battingTeam.getBattingScoreCards()) != null && (!battingScoreCards.isEmpty())) {
            this.inningsList.add(new ScorecardFireStoreItem(teamName, battingTeam));
        }
    }
}
