/*
 * Holds the stats screen state, copied from StatsExtra at construction; selectedOption is the only
 * field that can be reassigned.
 */
package app.stats;

import app.base.BaseViewModel;

import com.app.cricketapp.navigation.StatsExtra;
import com.app.cricketapp.navigation.StatsOption;

import java.util.List;

public final class StatsViewModel extends BaseViewModel {

  public final List<StatsOption> options;

  public final String matchType;

  public final String seriesId;

  public StatsOption selectedOption;

  public StatsViewModel(StatsExtra extra) {
    // A null extra throws NullPointerException here.
    this.seriesId = extra.seriesKey;
    matchType = extra.format;
    this.options = extra.otherOptions;
    this.selectedOption = extra.selectedOption;
  }
}
