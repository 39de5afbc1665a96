/*
 * Two match-list tabs, each mapping to a request string, a numeric tag and a display title through
 * exhaustive switches.
 */
package app.matchtab;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum MatchTab {
    UPCOMING,
    RECENT;

    /**
     * The companion carries no members, and its marker argument is ignored.
     */
    public static final MatchTabCompanion Companion = new MatchTabCompanion(null);

    public static final class MatchTabCompanion {
        public MatchTabCompanion(DefaultConstructorMarker marker) {
        }
    }

    public final String getTab() {
        String tab;
        switch (this) {
            case UPCOMING:
                // getTab returns exactly this spelling for UPCOMING, so anything matching on the
                // returned string must use it as written.
                tab = "upcomming";
                break;
            case RECENT:
                tab = "recent";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return tab;
    }

    public final int getTag() {
        // The tag starts at 1, so RECENT keeps it simply by breaking out, while UPCOMING overrides
        // it to 0. With only two constants, the default branch is unreachable and exists only to
        // make the switch exhaustive.
        int tag = 1;
        switch (this) {
            case UPCOMING:
                tag = 0;
                break;
            case RECENT:
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return tag;
    }

    public final String getTitle() {
        String title;
        switch (this) {
            case UPCOMING:
                title = "Upcoming";
                break;
            case RECENT:
                title = "Recent";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return title;
    }
}
