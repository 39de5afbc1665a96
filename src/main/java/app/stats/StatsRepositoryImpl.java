package app.stats;

import app.network.GetMelnoTixCoroutine;
import app.network.GetStatsCoroutine;
import app.network.StatsRepository;
import app.melnotix.MelnoTixRepository;

import cricket.stats.MelnoTixResponseV2;
import cricket.stats.StatsOptionKey;
import cricket.stats.StatsResponseV2;

import network.Result;
import network.SafeApiCall;

/**
 * Serves both per-option stats and whole-series stats from a single StatsRepository.
 */
public final class StatsRepositoryImpl implements StatsSource, MelnoTixRepository { 
  public final StatsRepository dataSource;

  public StatsRepositoryImpl(StatsRepository dataSource) {
    this.dataSource = dataSource;
  }

    @Override
    public Object fetchMelnoTix(String seriesId,
                                   nl.d_2<? super Result<MelnoTixResponseV2>> continuation) {

        StatsRepository statsRepository = dataSource;
        GetMelnoTixCoroutine statsCoroutine = new GetMelnoTixCoroutine(statsRepository, seriesId, null);

        // Both fetches go through SafeApiCall.call, so callers receive a Result rather than
        // the bare response type.
        return SafeApiCall.call(statsCoroutine, continuation);

    }

    @Override
    public Object fetchStats(StatsOptionKey key,
                                    nl.d_2<? super Result<StatsResponseV2>> continuation) {
        StatsRepository statsRepository = dataSource;
        return SafeApiCall.call(new GetStatsCoroutine(statsRepository, key, null), continuation);
    }
}
