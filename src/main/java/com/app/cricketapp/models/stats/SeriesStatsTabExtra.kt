package com.app.cricketapp.models.stats

import android.os.Parcelable
import app.recycler.ListItem
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * Arguments of one series stats tab ("series_stats_tab_extra_key"): the series and its batting,
 * bowling and fielding rows (parcelable items such as SeriesStatsItem).
 */
@Parcelize
class SeriesStatsTabExtra(
    @JvmField val seriesId: String,
    @JvmField val seriesName: String?,
    @JvmField val battingStats: List<@RawValue ListItem>?,
    @JvmField val bowlingStats: List<@RawValue ListItem>?,
    @JvmField val fieldingStats: List<@RawValue ListItem>?
) : Parcelable
