package com.app.cricketapp.models.stats;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.os.Parcel;

import com.app.cricketapp.navigation.StatsOption;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A series stats tab gets its rows through its arguments Bundle ("series_stats_tab_extra_key"). */
@RunWith(RobolectricTestRunner.class)
public class SeriesStatsTabExtraTest {

    @Test
    public void tabRowsSurviveTheArgumentsBundle() {
        StatsOption runs = new StatsOption("Most Runs", "runs", "Runs");
        SeriesStatsItem row = new SeriesStatsItem("V Kohli", "/vk.png", "IND", runs, "741", null, Collections.singletonList(runs));
        Bundle args = new Bundle();
        args.putParcelable("series_stats_tab_extra_key",
                new SeriesStatsTabExtra("T20", "ipl24", Collections.singletonList(row), null, null));
        Parcel parcel = Parcel.obtain();
        args.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Bundle read = Bundle.CREATOR.createFromParcel(parcel);
        read.setClassLoader(SeriesStatsTabExtra.class.getClassLoader());
        SeriesStatsTabExtra extra = read.getParcelable("series_stats_tab_extra_key");
        SeriesStatsItem back = (SeriesStatsItem) extra.battingStats.get(0);
        assertEquals("V Kohli", back.playerName);
        assertEquals("runs", back.option.key);
        assertEquals("ipl24", extra.seriesName);
    }
}
