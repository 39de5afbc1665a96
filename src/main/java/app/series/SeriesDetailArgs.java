/*
 * Derives, from one optional SeriesDetailExtra, the navigation extras for each tab of a series
 * screen, all keyed by the same series id. It also takes the tab to open first and a boolean flag.
 * A null extra yields empty-string ids, a null initial tab and false.
 */
package app.series;

import app.base.BaseViewModel;

import com.app.cricketapp.models.series.FixturesExtra;
import com.app.cricketapp.navigation.NewsListExtra;
import com.app.cricketapp.navigation.PointsTableExtra;
import com.app.cricketapp.navigation.SeriesDetailExtra;
import com.app.cricketapp.navigation.SeriesSquadExtra;
import com.app.cricketapp.navigation.SeriesStatsExtra;
import com.app.cricketapp.navigation.VenueListExtra;
import com.app.cricketapp.navigation.VideoListExtra;

import java.util.Optional;

public final class SeriesDetailArgs extends BaseViewModel {
    public final FixturesExtra fixturesExtra;
    public final PointsTableExtra pointsTableExtra;
    public final SeriesSquadExtra squadExtra;
    public final SeriesStatsExtra statsExtra;
    public final NewsListExtra newsListExtra;
    public final VideoListExtra videoListExtra;
    public final VenueListExtra venueListExtra;
    public final boolean isTestMatch;
    public SeriesDetailExtra.ActiveTab initialTab;

    public SeriesDetailArgs(SeriesDetailExtra extra) {
        // Also falls back to "" when extra exists but its seriesId is null, because map turns a
        // null result into an empty Optional.
        String seriesId = Optional.ofNullable(extra)
                .map(e -> e.seriesId)
                .orElse("");

        // initialTab is the only non-final field, so code holding this object can change the tab
        // after construction.
        this.initialTab = Optional.ofNullable(extra)
                .map(e -> e.activeTab)
                .orElse(null);

        this.fixturesExtra = new FixturesExtra(seriesId, null);
        this.pointsTableExtra = new PointsTableExtra(seriesId);
        this.squadExtra = new SeriesSquadExtra(seriesId);
        this.statsExtra = new SeriesStatsExtra(seriesId);
        this.newsListExtra = new NewsListExtra(seriesId, null, null, 4);
        this.videoListExtra = new VideoListExtra(seriesId, null);
        this.venueListExtra = new VenueListExtra(seriesId);

        // isTestMatch is copied from isPointsTableVisible, and a null value there also gives
        // false.
        this.isTestMatch = Optional.ofNullable(extra)
                .map(e -> e.isPointsTableVisible)
                .orElse(false);
    }
}
