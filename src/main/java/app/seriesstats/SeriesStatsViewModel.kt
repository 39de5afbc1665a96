package app.seriesstats

import androidx.lifecycle.q_2
import androidx.lifecycle.viewModelScope
import app.audio.UiState
import app.base.BaseViewModel
import app.matches.SeriesStatsMapper
import app.ui.segment.SegmentScrollMode
import com.app.cricketapp.R
import com.app.cricketapp.common.ui.segmentWidget.SegmentWidget
import com.app.cricketapp.models.StandardizedError
import com.app.cricketapp.models.stats.SeriesStatsTabExtra
import com.app.cricketapp.navigation.SeriesStatsExtra
import kotlinx.coroutines.launch
import network.Result

/**
 * Series stats screen (SeriesStatsFragment): loads the series' stats options and makes one tab per
 * format with its batting, bowling and fielding rows; the format segments show when there is more
 * than one format. Each tab extra carries the series key as seriesName and the format as seriesId,
 * the order in which the tab hands them to StatsExtra(seriesKey, options, option, format).
 */
class SeriesStatsViewModel(
    extra: SeriesStatsExtra,
    private val repository: SeriesStatsRepository
) : BaseViewModel() {

    private val seriesKey: String = extra.seriesKey ?: ""

    @JvmField val tabExtras: MutableList<SeriesStatsTabExtra> = ArrayList()

    @JvmField var segmentItem: SegmentWidget.SegmentWidgetItem? = null

    fun isSegmentVisible(): Boolean = tabExtras.size > 1

    fun fetchStats(state: q_2<UiState>) {
        state.k(UiState.Loading)
        viewModelScope.launch {
            when (val result = repository.fetchSeriesStats(seriesKey)) {
                is Result.Success -> {
                    val options = result.data?.res?.options?.filterNotNull().orEmpty()
                    if (options.isEmpty()) {
                        state.k(UiState.Error(StandardizedError(displayErrorId = R.string.err_no_stats_found)))
                        return@launch
                    }
                    val mapper = SeriesStatsMapper.statsMapper
                    val baseUrl = appController.imageBaseUrl
                    tabExtras.clear()
                    val tabs = ArrayList<SegmentWidget.SegmentTabItem>()
                    options.forEachIndexed { index, option ->
                        tabExtras.add(
                            SeriesStatsTabExtra(
                                option.format ?: "",
                                seriesKey,
                                option.batting?.let { mapper.toStatsItems(it, baseUrl) },
                                option.bowling?.let { mapper.toStatsItems(it, baseUrl) },
                                option.fielding?.let { mapper.toStatsItems(it, baseUrl) }
                            )
                        )
                        tabs.add(SegmentWidget.SegmentTabItem(0, index, index == 0, option.format, 0))
                    }
                    segmentItem = SegmentWidget.SegmentWidgetItem(
                        tabs, if (tabs.size >= 3) SegmentScrollMode.SCROLLABLE else SegmentScrollMode.FIXED, null, null, 12
                    )
                    state.k(UiState.ContentEvent)
                }

                is Result.Failure -> state.k(UiState.Error(result.error))
            }
        }
    }
}
