/*
 * Handles each Firestore snapshot of a scorecard document for ScorecardRepository and reports
 * through the stored callback, either with an error or with the teams plus the repository's
 * inningsList. A listener exception reports noScorecardError at once. Otherwise the snapshot is
 * parsed into a ScorecardFirestoreDocument. If it has play data, its innings are copied into
 * inningsList in the order its inningOrders gives. If it has no play data, the callback gets an
 * error chosen by match status.
 */
package app.cricket.scorecard;

import com.app.cricketapp.models.FirestoreTeamsObj;
import com.app.cricketapp.models.ScorecardFirestoreDocument;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Objects;

import matchcard.MatchStatus;
import app.scorecard.items.ScorecardRequestParam;
import app.settings.JsonParser;

import kotlin.jvm.functions.Function3;

public final class ScorecardResultHandler implements EventListener {
    public final Function3 callback;
    public final ScorecardRepository owner;
    public final ScorecardRequestParam params;

    public ScorecardResultHandler(Function3 function3, ScorecardRepository scorecardRepository, ScorecardRequestParam scorecardRequestParam) {
        this.callback = function3;
        this.owner = scorecardRepository;
        this.params = scorecardRequestParam;
    }

    @Override
    public final void onEvent(Object obj, FirebaseFirestoreException firebaseFirestoreException) {
        Function3 function3 = this.callback;
        ScorecardRepository scorecardRepository = this.owner;
        ScorecardRequestParam scorecardRequestParam = this.params;
        DocumentSnapshot documentSnapshot = (DocumentSnapshot) obj;
        // On a listener exception the callback gets only noScorecardError, whatever the match
        // status.
        if (firebaseFirestoreException != null) {
            function3.invoke((Object) null, (Object) null, scorecardRepository.noScorecardError);
            return;
        }
        // The snapshot map is round-tripped through Gson JSON so JsonParser can build the typed
        // document; a null snapshot passes null to toJson.
        ScorecardFirestoreDocument scorecardFirestoreDocument = (ScorecardFirestoreDocument) JsonParser.fromJson(new Gson().toJson(documentSnapshot != null ? documentSnapshot.getData() : null), ScorecardFirestoreDocument.class);
        ScorecardFirestoreDocument.ScorecardMatchInfo teamBSecondInnings = null;
        ScorecardFirestoreDocument.ScorecardPlay play = scorecardFirestoreDocument == null ? null : scorecardFirestoreDocument.getPlay();
        FirestoreTeamsObj teams = scorecardFirestoreDocument == null ? null : scorecardFirestoreDocument.getTeams();
        if (play != null) {
            ArrayList<String> inningOrders = play.getInningOrders();
            ScorecardFirestoreDocument.ScorecardInnings innings = play.getInnings();
            ScorecardFirestoreDocument.ScorecardMatchInfo teamAFirstInnings = innings == null ? null : innings.getTeamAFirstInnings();
            ScorecardFirestoreDocument.ScorecardInnings innings2 = play.getInnings();
            ScorecardFirestoreDocument.ScorecardMatchInfo teamBFirstInnings = innings2 == null ? null : innings2.getTeamBFirstInnings();
            ScorecardFirestoreDocument.ScorecardInnings innings3 = play.getInnings();
            ScorecardFirestoreDocument.ScorecardMatchInfo teamASecondInnings = innings3 == null ? null : innings3.getTeamASecondInnings();
            ScorecardFirestoreDocument.ScorecardInnings innings4 = play.getInnings();
            if (innings4 != null) {
                teamBSecondInnings = innings4.getTeamBSecondInnings();
            }
            // A missing team or name falls back to "N/a", so an innings is still labelled when
            // teams is absent.
            FirestoreTeamsObj.FirestoreDocTeam t1 = teams == null ? null : teams.getT1();
            String name = t1 == null ? null : t1.getName();
            if (name == null) {
                name = "N/a";
            }
            FirestoreTeamsObj.FirestoreDocTeam t2 = teams == null ? null : teams.getT2();
            String name2 = t2 == null ? null : t2.getName();
            if (name2 == null) {
                name2 = "N/a";
            }
            // With a null or empty order the list is not cleared, so the callback receives the
            // innings left from the previous snapshot.
            if (!(inningOrders == null || inningOrders.isEmpty())) {
                scorecardRepository.inningsList.clear();
                // Slots 0 and 1 accept only the first-innings codes t1_1 and t2_1, and slots 2 and
                // 3 only the second-innings codes. Unknown codes are skipped and entries past
                // index 3 are ignored. Example: [t2_1, t1_1, t2_2] gives team 2's first innings,
                // then team 1's first innings, then team 2's second innings, each kept only if it
                // has batting scorecards.
                if (Objects.equals(inningOrders.get(0), "t1_1")) {
                    scorecardRepository.addInnings(name, teamAFirstInnings);
                } else if (Objects.equals(inningOrders.get(0), "t2_1")) {
                    scorecardRepository.addInnings(name2, teamBFirstInnings);
                }
                if (inningOrders.size() > 1) {
                    if (Objects.equals(inningOrders.get(1), "t2_1")) {
                        scorecardRepository.addInnings(name2, teamBFirstInnings);
                    } else if (Objects.equals(inningOrders.get(1), "t1_1")) {
                        scorecardRepository.addInnings(name, teamAFirstInnings);
                    }
                }
                if (inningOrders.size() > 2) {
                    if (Objects.equals(inningOrders.get(2), "t1_2")) {
                        scorecardRepository.addInnings(name, teamASecondInnings);
                    } else if (Objects.equals(inningOrders.get(2), "t2_2")) {
                        scorecardRepository.addInnings(name2, teamBSecondInnings);
                    }
                }
                if (inningOrders.size() > 3) {
                    if (Objects.equals(inningOrders.get(3), "t2_2")) {
                        scorecardRepository.addInnings(name2, teamBSecondInnings);
                    } else if (Objects.equals(inningOrders.get(3), "t1_2")) {
                        scorecardRepository.addInnings(name, teamASecondInnings);
                    }
                }
            }
            // Teams may still be null here even though play exists; the error argument is null on
            // this path.
            function3.invoke(teams, scorecardRepository.inningsList, (Object) null);
            return;
        }
        // No play data: an upcoming match reports noCommentaryError, any other status
        // noScorecardError.
        function3.invoke((Object) null, (Object) null, scorecardRequestParam.matchStatus == MatchStatus.MATCH_UPCOMING ? scorecardRepository.noCommentaryError : scorecardRepository.noScorecardError);
    }
}
