// The fields of a match node that a home match card shows, tracked live for the focused card.
package app.snapshot;

public final class SnapshotFields {
    /** Keys under main/{matchKey} that change a match card. */
    public static final String[] KEYS = {
        "i", "i1", "i2", "i3", "i4", "i1w", "i2w", "i3w", "i4w", "i1b", "i3b", "t1", "t2", "lt", "rt", "tt"
    };

    private SnapshotFields() {
    }
}
