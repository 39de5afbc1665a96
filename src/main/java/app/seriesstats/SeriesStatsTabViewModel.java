/*
 * A view model that takes the series id, name and the three stats lists from a SeriesStatsTabExtra
 * when built. items, resources and sessionStore are inherited from BaseViewModel.
 */
package app.seriesstats;

import app.base.BaseViewModel;
import app.recycler.ListItem;

import com.app.cricketapp.models.stats.SeriesStatsTabExtra;

import java.util.List;

/**
 * Holds the batting, bowling and fielding stats for a series
 */
public final class SeriesStatsTabViewModel extends BaseViewModel {
    public final String seriesId;
    public final String seriesName;
    public final List<ListItem> battingStats;
    public final List<ListItem> bowlingStats;
    public final List<ListItem> fieldingStats;

    /**
     * The extra must not be null. The lists are the same objects the extra holds, not copies, and
     * any of them may be null.
     */
    public SeriesStatsTabViewModel(SeriesStatsTabExtra seriesStatsTabExtra) {
        seriesId = seriesStatsTabExtra.seriesId;
        seriesName = seriesStatsTabExtra.seriesName;
        battingStats = seriesStatsTabExtra.battingStats;
        bowlingStats = seriesStatsTabExtra.bowlingStats;
        fieldingStats = seriesStatsTabExtra.fieldingStats;
    }
}
