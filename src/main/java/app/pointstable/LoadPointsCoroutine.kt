/*
 * Fetches the points table for the view model's tableId, then fills the view model with team rows
 * grouped by name and one segment tab per group, and posts ContentEvent. A failed fetch posts an
 * Error state carrying the fetch error instead. Rows are stored in matchesByGroup keyed by group
 * name, and segments is rebuilt from scratch on each success.
 */
package app.pointstable

import androidx.lifecycle.MutableLiveData
import app.audio.UiState
import app.pointstable3.PointsTable
import app.ui.segment.SegmentScrollMode
import com.app.cricketapp.common.ui.segmentWidget.SegmentWidget
import network.Result

internal suspend fun loadPointsCoroutine(viewModel: PointsTableViewModel, state: MutableLiveData<UiState>) {
    when (val res = viewModel.repository.fetchTable(viewModel.tableId)) {
        is Result.Success -> {
            val data = res.data
            viewModel.currentTab = data.res?.series?.name ?: ""
            data.res?.series?.let { series ->
                val seriesList = series.points
                // Elvis binds tighter than the comparison, so this reads (size ?: 0) > 1: two
                // groups give true, and a null list gives false.
                viewModel.loading = seriesList?.size ?: 0 > 1
                viewModel.segments.clear()
                seriesList?.let { list ->
                    list.forEachIndexed { i, points ->
                        val tName = points?.name ?: ""
                        points?.teams?.let {
                            // A group with the same name replaces the earlier entry, and a null
                            // name keys under "". Each logo is prefixed with imageBaseUrl, and
                            // null qualified or eliminated flags become false.
                            viewModel.matchesByGroup[tName] = ArrayList(it.map { t ->
                                PointsTable(t.key, t.lastFive, t.lost, t.matches,
                                        t.shortName, t.name, t.nrr, t.pts, t.tie, t.won,
                                        "${viewModel.appController.imageBaseUrl}${t.logo}", t.qualified == true,
                                        t.eliminated == true)
                            })
                        }
                        viewModel.segments.add(SegmentWidget.SegmentTabItem(0, i, false, tName, 4))
                    }
                    // Three or more tabs scroll; one or two stay fixed.
                    viewModel.selectedSegment = SegmentWidget.SegmentWidgetItem(viewModel.segments,
                            if (viewModel.segments.size >= 3) SegmentScrollMode.SCROLLABLE else SegmentScrollMode.FIXED, null, null, 12)
                }
            }
            state.value = UiState.ContentEvent
        }
        is Result.Failure -> {
            state.value = UiState.Error(error = res.error)
        }
    }
}
