// Constants of the live match data: the fields the pin-score card follows.
package app.constants;

public final class Constants {
    /** Keys under main/{matchKey} the pin-score card listens to ("mst" reports the removal). */
    public static final String[] UPDATED_TYPE = {
        "lt", "sm", "i", "i1", "t1", "i1w", "i1b", "i2", "t2", "i2w", "i3", "i3w", "i3b", "i4", "i4w", "mst"
    };

    private Constants() {
    }
}
