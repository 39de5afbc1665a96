package stats;

/**
 * Stats helper instance that SeriesStatsMapper keeps; the mapper calls nothing on it.
 */
public final class StatsUtils {
}
