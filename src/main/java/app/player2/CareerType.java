/*
 * Lists the two career kinds, batting and bowling; getTitle maps each to the id of its display
 * string resource.
 */
package app.player2;

import com.app.cricketapp.R;

import kotlin.NoWhenBranchMatchedException;

public enum CareerType {
    BATTING,
    BOWLING;

    public final int getTitle() {
        int i;

        switch (this) {
            case BATTING:
                i = R.string.batting_career;

                return i;
            case BOWLING:
                i = R.string.bowling_career;

                return i;
        }

        // Reached only by a constant that has no case above.
        throw new NoWhenBranchMatchedException();
    }
}
