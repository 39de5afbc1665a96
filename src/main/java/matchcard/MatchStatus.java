// The state of a match as the realtime card data (RTDB "mst") and the REST match lists give it.
package matchcard;

import com.app.cricketapp.R;

public enum MatchStatus {
    MATCH_UPCOMING("upcoming", R.string.status_upcoming),
    MATCH_LIVE("live", R.string.status_live),
    MATCH_FINISHED("finished", R.string.status_finished),
    MATCH_NO_RESULT("noresult", R.string.status_no_result),
    MATCH_DELAY("delay", R.string.status_delay),
    MATCH_ABANDONED("abandoned", R.string.status_abandoned),
    MATCH_STUMPS("stumps", R.string.status_stumps),
    MATCH_NOT_STARTED("notstarted", R.string.status_not_started);

    public static final Companion Companion = new Companion();

    /** The wire value of this status ("mst" of a match node). */
    public final String matchCardStatus;
    private final int status;

    MatchStatus(String matchCardStatus, int status) {
        this.matchCardStatus = matchCardStatus;
        this.status = status;
    }

    public final String getMatchCardStatus() {
        return matchCardStatus;
    }

    /** The string resource of the status label. */
    public final int getStatus() {
        return status;
    }

    /** The status with this wire value (case ignored); anything else is upcoming. */
    public static MatchStatus parse(String value) {
        for (MatchStatus s : values()) {
            if (s.matchCardStatus.equalsIgnoreCase(value == null ? "" : value.trim())) {
                return s;
            }
        }
        return MATCH_UPCOMING;
    }

    public static final class Companion {
        private Companion() {
        }

        public final MatchStatus fromValue(String value) {
            return parse(value);
        }
    }
}
