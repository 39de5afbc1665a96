/*
 * Answers series info, points table, squad, series list and fixtures requests from one
 * SeriesRepository. Each method copies the field to a local, null-checks it, and wraps a call to
 * the matching Load function, given seriesRepository.apiClient and the method's own arguments, in
 * a lambda. That lambda goes to SafeApiCall.call with the caller's continuation, and
 * SafeApiCall.call's result is returned as is. SquadTeamFragment's view-model factory builds one
 * of these around the shared SeriesApi instance.
 */
package repository;

import com.app.cricketapp.models.MatchFormat;
import com.app.cricketapp.models.series.FixturesResponse;

import app.features.squadteam.SquadDataSource;
import app.pointstable.PointsTableSource;
import app.pointstable3.PointsTableResponse;
import app.squad2.TeamsResponse;
import app.series.FixturesRepository;
import app.squad2.SquadTeamResponseV2;

import app.series2.model.SeriesResponse;

import seriesinfo.SeriesInfoSource;

import network.Result;
import network.SafeApiCall;

import kotlin.coroutines.Continuation;

import series.api.LoadFixturesContinuationKt;
import series.api.LoadPointsTableContinuationKt;
import series.api.LoadSeriesContinuationKt;
import series.api.LoadSeriesSquadContinuationKt;
import series.api.LoadSquadTeamContinuationKt;
import series.api.SeriesRepository;

import java.util.Objects;

/**
 * Serves five data-source interfaces from one SeriesRepository; every method hands its own
 * continuation type to SafeApiCall.call.
 */
public final class CricketRepository implements
    SeriesInfoSource,
    FixturesRepository,
    PointsTableSource,
    app.series2.SeriesRepository,
    SquadDataSource {

    /**
     * The only state. Every method reads its apiClient.
     */
    public final SeriesRepository seriesRepository;

    public CricketRepository(SeriesRepository seriesRepository) {
        this.seriesRepository = seriesRepository;
    }

    @Override
    public Object getSeriesInfo(String s, Continuation<? super Result<TeamsResponse>> dVar) {
        SeriesRepository seriesRepository = this.seriesRepository;
        // A null repository throws NullPointerException here, before SafeApiCall.call is reached.
        Objects.requireNonNull(seriesRepository);
        // The lambda receives its own continuation c from SafeApiCall.call and forwards the series
        // key s unchanged.
        return SafeApiCall.call(c -> LoadSeriesSquadContinuationKt.loadSeriesSquad(seriesRepository.apiClient, s, c), dVar);
    }

    @Override
    public Object fetchTable(String str, Continuation<? super Result<PointsTableResponse>> d_2Var) {
        SeriesRepository seriesRepository = this.seriesRepository;
        Objects.requireNonNull(seriesRepository);
        return SafeApiCall.call(c -> LoadPointsTableContinuationKt.loadPointsTable(seriesRepository.apiClient, str, c), d_2Var);
    }

    @Override
    public Object fetchSquad(
        String str,
        String str2,
        MatchFormat matchFormat,
        Continuation<? super Result<SquadTeamResponseV2>> d_2Var) {
        SeriesRepository seriesRepository = this.seriesRepository;
        Objects.requireNonNull(seriesRepository);
        // Forwards both strings and the match format in the same order they were received.
        return SafeApiCall.call(
            c -> LoadSquadTeamContinuationKt.loadSquadTeam(seriesRepository.apiClient, str, str2, matchFormat, c), d_2Var);
    }

    @Override
    public Object fetchSeries(int i, Continuation<? super Result<SeriesResponse>> d_2Var) {
        SeriesRepository seriesRepository = this.seriesRepository;
        Objects.requireNonNull(seriesRepository);
        // The int argument is passed through to loadSeries unchanged.
        return SafeApiCall.call(c -> LoadSeriesContinuationKt.loadSeries(seriesRepository.apiClient, i, c), d_2Var);
    }

    @Override
    public Object fetchFixtures(String str, Continuation<? super Result<FixturesResponse>> d_2Var) {
        SeriesRepository seriesRepository = this.seriesRepository;
        Objects.requireNonNull(seriesRepository);
        return SafeApiCall.call(c -> LoadFixturesContinuationKt.loadFixtures(seriesRepository.apiClient, str, c), d_2Var);
    }
}
