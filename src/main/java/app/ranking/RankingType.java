/*
 * Enum of ranking categories, each mapped to three derived values: an integer tag from 0 to 4, a
 * string resource id for its title, and a query string that only BATTER and BOWLER have. NONE
 * stands for no category and yields title 0 and type null.
 */
package app.ranking;

import com.app.cricketapp.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

import session.UnknownEnumConstantException;

public enum RankingType {
    BATTER,
    BOWLER,
    ALL_ROUNDER,
    TEAMS,
    NONE;

    public static final RankingType.Companion Companion = new RankingType.Companion((DefaultConstructorMarker) null);

    /**
     * Tags are hard-coded per constant, for example ALL_ROUNDER gives 2, so reordering the
     * constants does not change them.
     */
    public final int getTag() {
        int result;
        switch (this) {
            case BATTER:
                result = 0;
                break;
            case BOWLER:
                result = 1;
                break;
            case ALL_ROUNDER:
                result = 2;
                break;
            case TEAMS:
                result = 3;
                break;
            case NONE:
                result = 4;
                break;
            // Cannot be reached with the five declared constants; it only catches a constant added
            // without a matching case.
            default:
                throw new UnknownEnumConstantException();
        }

        return result;
    }

    public final int getTitle() {
        int result;
        switch (this) {
            case BATTER:
                result = R.string.batters;
                break;
            case BOWLER:
                result = R.string.bowlers;
                break;
            case ALL_ROUNDER:
                result = R.string.all_rounders;
                break;
            case TEAMS:
                result = R.string.teams;
                break;
            case NONE:
                // 0 is not a valid Android resource id, so callers must treat NONE as having no
                // title.
                result = 0;
                break;
            default:
                throw new UnknownEnumConstantException();
        }

        return result;
    }

    public final String getType() {
        String result;
        switch (this) {
            case BATTER:
                result = "batting";
                break;
            case BOWLER:
                result = "bowling";
                break;
            // ALL_ROUNDER, TEAMS and NONE all land here and return null.
            default:
                result = null;
        }

        return result;
    }

    /**
     * Empty companion holder whose constructor ignores its marker argument; the static field above
     * passes null.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
