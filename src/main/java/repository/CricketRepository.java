package repository;

import com.app.cricketapp.models.MatchFormat;
import com.app.cricketapp.models.series.FixturesResponse;

import app.features.squadteam.SquadDataSource;
import app.pointstable.PointsTableSource;
import app.pointstable3.PointsTableResponse;
import app.pointstable3.SeriesInfoResponse;
import app.series.FixturesRepository;
import app.squad2.SquadTeamResponseV2;

import seriesmodels.SeriesResponse;

import seriesinfo.SeriesInfoSource;
import serieslist.SeriesListSource;

import network.Result;
import network.SafeApiCall;

import nl.d_2;

import series.api.LoadFixturesContinuation;
import series.api.LoadPointsTableContinuation;
import series.api.LoadSeriesContinuation;
import series.api.LoadGalmeNiaContinuation;
import series.api.LoadSquadTeamContinuation;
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
    SeriesListSource,
    SquadDataSource {

    /**
     * Shared by all five methods; a null here is only caught when a method is called, not at
     * construction.
     */
    public final SeriesRepository seriesRepository;

    public CricketRepository(SeriesRepository seriesRepository) {
        this.seriesRepository = seriesRepository;
    }

    @Override
    public Object getSeriesInfo(String s, d_2<? super Result<SeriesInfoResponse>> dVar) {
        SeriesRepository seriesRepository = this.seriesRepository;
        // Throws NullPointerException before any request object is built.
        Objects.requireNonNull(seriesRepository);
        return SafeApiCall.call(new LoadGalmeNiaContinuation(seriesRepository, s, null), dVar);
    }

    @Override
    public Object fetchTable(String str, d_2<? super Result<PointsTableResponse>> d_2Var) {
        SeriesRepository seriesRepository = this.seriesRepository;
        Objects.requireNonNull(seriesRepository);
        return SafeApiCall.call(new LoadPointsTableContinuation(seriesRepository, str, null), d_2Var);
    }

    @Override
    public Object fetchSquad(
        String str,
        String str2,
        MatchFormat matchFormat,
        d_2<? super Result<SquadTeamResponseV2>> d_2Var) {
        SeriesRepository seriesRepository = this.seriesRepository;
        Objects.requireNonNull(seriesRepository);
        // Both ids and the format are forwarded unchanged; no checks happen here.
        return SafeApiCall.call(
            new LoadSquadTeamContinuation(seriesRepository, str, str2, matchFormat, null), d_2Var);
    }

    @Override
    public Object fetchSeries(int i, d_2<? super Result<SeriesResponse>> d_2Var) {
        SeriesRepository seriesRepository = this.seriesRepository;
        Objects.requireNonNull(seriesRepository);
        // i is forwarded as given; no range check happens here.
        return SafeApiCall.call(new LoadSeriesContinuation(seriesRepository, i, null), d_2Var);
    }

    @Override
    public Object fetchFixtures(String str, d_2<? super Result<FixturesResponse>> d_2Var) {
        SeriesRepository seriesRepository = this.seriesRepository;
        Objects.requireNonNull(seriesRepository);
        return SafeApiCall.call(new LoadFixturesContinuation(seriesRepository, str, null), d_2Var);
    }
}
