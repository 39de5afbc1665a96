package com.app.cricketapp.models.stats

import android.os.Parcelable
import app.recycler.ListItem
import com.app.cricketapp.navigation.StatsOption
import kotlinx.parcelize.Parcelize

/**
 * One row of the series stats tab: the top player of one stats option, with the other options
 * the row's filter can switch to.
 */
@Parcelize
class SeriesStatsItem(
    @JvmField val playerName: String?,
    @JvmField val playerLogo: String?,
    @JvmField val playerTeamName: String?,
    @JvmField val option: StatsOption,
    @JvmField val stat: String,
    @JvmField val stat2: String?,
    @JvmField val otherOptions: List<StatsOption>
) : ListItem, Parcelable {
    override fun getViewType(): Int = 86

    override fun getUnique(): Any = option.key ?: this
}
