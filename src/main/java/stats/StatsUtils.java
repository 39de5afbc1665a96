package stats;

/**
 * Stats helper instance that MelnoTixMapper keeps; the mapper calls nothing on it.
 */
public final class StatsUtils {
}
