/*
 * Loads pages of videos for one category and team key and lays them into the inherited items list
 * in a repeating three-slot pattern, passing LoadState values to the given holder. Init starts an
 * ad load whose view lands in a single ExpandableAdItem reused across pages. Each loadVideos call
 * records the page and resets the list when isActive holds. It then fetches asynchronously and
 * emits success, error or completion.
 */
package app.video

import androidx.lifecycle.q_2
import androidx.lifecycle.viewModelScope
import app.home2.NewsItemMapper
import com.app.cricketapp.R
import com.app.cricketapp.models.SeparatorViewItem
import com.app.cricketapp.models.StandardizedError
import com.app.cricketapp.navigation.VideoListExtra
import app.audio.LoadState
import app.base.SlotViewModel
import app.news.list.NewsDataSource
import app.news.VideoListRequestParam
import adfree.AdFreeChecker
import app.ads2.ExpandableAdItem
import app.fixtures.ItemListHelper
import app.home.model.MediaListItem
import network.Result
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class VideoListViewModel(
    videoListExtra: VideoListExtra,
    private val nds: NewsDataSource
) : SlotViewModel() {
    /**
     * Every request sends the extra's videoTitle as the category and its videoKey as the teams
     * value.
     */
    private val category = videoListExtra.videoTitle
    private val teams = videoListExtra.videoKey
    private val factory = NewsItemMapper
    /**
     * The ViewModel keeps this one instance for its whole life; its identity check below keeps the
     * ad block from being added twice.
     */
    private var pairItemsList: ExpandableAdItem = ExpandableAdItem()

    init {
        // The error argument is ignored; only the adView is kept, written into the shared ad item.
        sessionStore.loadAdWith { adView, error ->
            pairItemsList.adView = adView
        }
    }

    fun loadVideos(pageNo: Int, stateMachine: q_2<LoadState>) {
        state = pageNo
        // When isActive is false, nothing is cleared and the new page is appended to the items
        // already present.
        if (isActive) {
            stateMachine.k(LoadState.LoadingState)
            items.clear()
        }
        val param = VideoListRequestParam(pageNo, category, teams)
        // Results arrive after loadVideos returns, because the fetch runs in viewModelScope.
        viewModelScope.launch {
            when (val response = nds.fetchMatchDetail(param)) {
                is Result.Success -> {
                    // On every outcome, removeItem runs before any new item is added.
                    removeItem()
                    val list = response.data.result?.videos
                    if (!list.isNullOrEmpty()) {
                        val videos = list.size
                        for (i in 0 until videos) {
                            // Videos cycle through three slots by index. With five videos, indices
                            // 0 and 3 become MediaListItem rows, 1 and 4 go through factory
                            // followed by a separator, and 2 goes through factory alone.
                            when (i % 3) {
                                0 -> {
                                    if (i == 0) {
                                        ItemListHelper.addPairItem(0, 1, items)
                                    }
                                    // createdAt is read as epoch milliseconds; a missing value
                                    // falls back to 0, which formats as 01 Jan 1970.
                                    val createdAt = list[i].createdAt ?: 0L
                                    val dateString = SimpleDateFormat(
                                        "dd MMM yyyy", Locale.ENGLISH
                                    ).apply {
                                        // Using UTC and English month names keeps the string
                                        // independent of the device zone and locale.
                                        timeZone =
                                            TimeZone.getTimeZone("UTC")
                                    }.format(Date(createdAt))
                                    // Local-time calendar for the same instant; its value is not used
                                    Calendar.getInstance().apply {
                                        timeInMillis = createdAt
                                        add(
                                            Calendar.MILLISECOND,
                                            TimeZone.getDefault()
                                                .getOffset(timeInMillis)
                                        )
                                    }
                                    // The image path is appended directly after the base URL with
                                    // no separator added.
                                    items.add(
                                        MediaListItem(
                                            StringBuilder().append(appController.getBaseUrl())
                                                .append(list[i].image).toString(),
                                            list[i].title ?: "",
                                            dateString,
                                            list[i].description ?: "",
                                            list[i].itemId ?: "",
                                            list[i].videoUrl ?: ""
                                        )
                                    )
                                }
                                1 -> {
                                    items.add(factory.w(list[i], appController.getBaseUrl()))

                                    items.add(SeparatorViewItem())
                                    // The ad block follows only the second video, only when
                                    // ads are allowed, and only once in the list; pairItemsList
                                    // is the same object every time.
                                    if (AdFreeChecker.shouldShowAds() && i == 1 &&
                                        items.none { it === pairItemsList }
                                    ) {
                                        ItemListHelper.addPairItem(0, 1, items)
                                        ItemListHelper.addPairItem(0, 1, items)
                                        items.add(pairItemsList)
                                    }
                                }
                                2 -> {
                                    items.add(factory.w(list[i], appController.getBaseUrl()))
                                }
                            }
                        }
                        // This call happens only after a non-empty page is laid out, and
                        // SuccessState follows it.
                        insertItem(20)
                        stateMachine.k(LoadState.SuccessState)
                    } else {
                        removeItem()
                        // An empty or missing list yields the no-videos error only when isActive
                        // holds; otherwise it yields CompletedState.
                        if (isActive) {
                            stateMachine.k(
                                LoadState.ErrorState(
                                    StandardizedError(
                                        displayErrorId =
                                        R.string.no_videos_found
                                    )
                                )
                            )
                        } else {
                            stateMachine.k(LoadState.CompletedState)
                        }
                    }
                }
                is Result.Failure -> {
                    removeItem()
                    // Failures follow the same rule, passing the response error only when isActive
                    // holds.
                    if (isActive) {
                        stateMachine.k(LoadState.ErrorState(response.error))
                    } else {
                        stateMachine.k(LoadState.CompletedState)
                    }
                }
            }
        }
    }
}
