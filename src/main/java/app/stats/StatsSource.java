/*
 * Suspend-style contract for loading the stats of one option key, returning a Result through the
 * caller's Continuation; StatsRepositoryImpl implements it.
 */
package app.stats;

import cricket.stats.StatsOptionKey;
import cricket.stats.StatsResponseV2;

import network.Result;

public interface StatsSource {

  public static final int START_INDEX = 0;

  public abstract Object fetchStats(StatsOptionKey key,
                                      kotlin.coroutines.Continuation<? super Result<StatsResponseV2>> continuation);
}
