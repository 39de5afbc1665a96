package matchesdata;

/**
 * Remote source of the Matches tab: holds the MatchesApi that getMatches (GetMatchesCoroutine.kt)
 * calls.
 */
public final class MatchesDataStore {
    public final MatchesApi api;

    public MatchesDataStore(MatchesApi api) {
        this.api = api;
    }
}
