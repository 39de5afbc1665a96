package app.live.update;

import app.snapshot.SnapshotFields;

/**
 * The score fields under main/{matchKey} that the Live tab listens to: the same fields the home
 * match store reads into a MatchSnapshot.
 */
public final class ListenerPaths {
    public static final String[] PATHS = SnapshotFields.KEYS;

    private ListenerPaths() {
    }
}
