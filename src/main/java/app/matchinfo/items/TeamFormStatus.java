/*
 * Maps a team's match result to a one-character code, a background drawable and a text colour, and
 * parses codes back through Companion.fromStatus. getStatus and fromStatus round-trip for W, L and
 * *.
 */
package app.matchinfo.items;

import kotlin.jvm.internal.Intrinsics;

import com.app.cricketapp.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum TeamFormStatus {
    WIN,
    LOOSE,
    CURRENT_MATCH;

    public static final class TeamFormStatusCompanion {


        public TeamFormStatusCompanion(DefaultConstructorMarker marker) {
        }

        // Unmatched strings resolve to LOOSE.
        public final TeamFormStatus fromStatus(String status) {
            // A null input throws, reported under the label str.
            Intrinsics.checkNotNullParameter(status, "str");
            if (!Intrinsics.areEqual(status, TeamFormStatus.WIN.getStatus())) {
                // Tries W first, then L, then *. The comparison is exact and case-sensitive, so
                // "w" also ends up as LOOSE.
                return Intrinsics.areEqual(status, TeamFormStatus.LOOSE.getStatus()) ? TeamFormStatus.LOOSE : Intrinsics.areEqual(status, TeamFormStatus.CURRENT_MATCH.getStatus()) ? TeamFormStatus.CURRENT_MATCH : TeamFormStatus.LOOSE;
            } else {
                return TeamFormStatus.WIN;
            }
        }
    }

    public static final TeamFormStatusCompanion Companion = new TeamFormStatusCompanion(null);

    public final String getStatus() {
        // The three cases cover every declared constant. The default branch throws
        // session.UnknownEnumConstantException only if a constant without a case is added.
        switch (this) {
            case WIN:
                return "W";


            case LOOSE:
                return "L";


            case CURRENT_MATCH:
                return "*";


            default:
                throw new session.UnknownEnumConstantException();
        }
    }

    /**
     * Each constant has its own drawable. A new constant without a case would reach the throwing
     * default here too.
     */
    public final int getBg() {
        switch (this) {
            case WIN:
                return R.drawable.team_form_win_bg;


            case LOOSE:
                return R.drawable.team_form_loose_bg;


            case CURRENT_MATCH:
                return R.drawable.team_form_current_match_bg;


            default:
                throw new session.UnknownEnumConstantException();
        }
    }

    /**
     * WIN and LOOSE both reach the default and get white text. Unlike getStatus and getBg, a newly
     * added constant would also get white here instead of throwing.
     */
    public final int getTextColor() {
        switch (this) {
            case CURRENT_MATCH:
                return R.color.black_text_color;


            default:
                return R.color.white;
        }
    }
}
