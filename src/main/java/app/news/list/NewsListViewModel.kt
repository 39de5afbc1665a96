/*
 * Loads a page of series or player news from the data source and turns it into the view items the
 * screen shows, reporting progress through the passed-in state holder. loadNews builds a request
 * from the page and the extra's series and player keys; on success it records each entry in
 * newsItems and appends mapped items to the shared items list. openNewsDetail later finds entries
 * in newsItems by id. An ad is requested at construction and placed in the list through adHolder,
 * whose view is handed to a() in onCleared.
 */
package app.news.list

import app.home2.NewsItemMapper
import androidx.lifecycle.q_2
import androidx.lifecycle.viewModelScope
import adfree.AdFreeChecker
import app.ads2.ExpandableAdItem
import app.audio.LoadState
import app.base.SlotViewModel
import app.fixtures.ItemListHelper
import app.navigation.Destination
import app.news.SeriesRequest
import com.app.cricketapp.R
import com.app.cricketapp.models.SeparatorViewItem
import com.app.cricketapp.models.StandardizedError
import com.app.cricketapp.models.news.NewsV2
import com.app.cricketapp.navigation.NewsListExtra
import kotlinx.coroutines.launch
import network.Result

class NewsListViewModel(
    extra: NewsListExtra,
    private val newsRepository: NewsDataSource,
) : SlotViewModel() {

    private val itemMapper = NewsItemMapper
    /**
     * Holds every raw entry from every loaded page and is never cleared here, so openNewsDetail
     * can find an entry from any page; if an id repeats across pages, the first match wins.
     */
    private val newsItems = mutableListOf<NewsV2>()
    /**
     * Both values come from the extra and go into each SeriesRequest unchanged; either may be
     * null.
     */
    private val newsType: String? = extra.seriesId
    private val filter: String? = extra.playerKey
    /**
     * Used as one instance for the life of the view model; loadNews checks
     * items.contains(adHolder) so the slot is not added twice.
     */
    private var adHolder: ExpandableAdItem = ExpandableAdItem()


    init {
        // The callback only stores the loaded view on the existing holder, so a slot already
        // placed in items picks it up without being added again.
        sessionStore.loadAdWith { adView, _ ->
            adHolder.adView = adView
        }
    }

    override fun onCleared() {
        // Nothing is called when no ad view was set.
        adHolder.adView?.a()
    }

    fun loadNews(page: Int, stateMachine: q_2<LoadState>) {
        // page is stored before isActive() is read; when it returns true, loading is reported and
        // earlier items are dropped so the new result replaces them.
        state = page
        if (isActive()) {
            stateMachine.k(LoadState.LoadingState)
            items.clear()
        }

        val sdRequest = SeriesRequest(page, newsType, filter = filter)
        viewModelScope.launch {
            val response = newsRepository.fetchSeriesDetail(sdRequest)
            if (response is Result.Success) {
                val seriesResponse = response.data

                // A success with a missing or empty news list skips to the branches below: an
                // error when isActive() is true, otherwise completion.
                if (!seriesResponse.responseData?.news.isNullOrEmpty()) {
                    // An earlier cached error item is taken out before the new items are appended.
                    items.remove(cache)
                    removeItem()
                    val newsList = seriesResponse.responseData?.news
                    // The same bucket URL goes to every mapper call here and to toNewsDetailExtra
                    // in openNewsDetail.
                    val lang = appController.newsBucketUrl
                    if (!newsList.isNullOrEmpty()) {
                        // i restarts at 0 for each page, so the leading pair item is added near the
                        // top of every page loaded; the ad slot is added only once. For example, five items
                        // give: media, video plus separator, video, media, video plus separator.
                        for (i in newsList.indices) {
                            newsItems.add(newsList[i])
                            // Items cycle through three layouts; the ad slot follows the second item
                            when (i % 3) {
                                0 -> {
                                    val mediaItem = itemMapper.v(newsList[i], lang)
                                    if (i == 0) {
                                        ItemListHelper.addPairItem(0, 1, items)
                                    }
                                    items.add(mediaItem)
                                }
                                1 -> {
                                    val videoItem = itemMapper.u(newsList[i], lang)
                                    val separator = SeparatorViewItem()
                                    items.add(videoItem)
                                    items.add(separator)
                                    // The slot needs ads allowed, a page of at least two entries,
                                    // and no adHolder in items yet; a page with one entry adds no
                                    // slot.
                                    if (AdFreeChecker.shouldShowAds() && i == 1 && !items.contains(adHolder)) {
                                        ItemListHelper.addPairItem(0, 1, items)
                                        ItemListHelper.addPairItem(0, 1, items)
                                        // The same adHolder instance is used each time; its adView
                                        // is set by the ad load callback in init.
                                        items.add(adHolder)
                                    }
                                }
                                2 -> {
                                    val videoItem = itemMapper.u(newsList[i], lang)
                                    items.add(videoItem)
                                }
                            }
                        }
                        insertItem(20)
                        stateMachine.k(LoadState.SuccessState)
                    }

                    else if (page == defaultPriority) {
                        stateMachine.k(LoadState.ErrorState(StandardizedError(developerError = "No News Found")))
                    }

                    else {
                        removeItem()
                        stateMachine.k(LoadState.CompletedState)
                    }
                } else if (isActive()) {
                    stateMachine.k(
                        LoadState.ErrorState(StandardizedError(null, null, null, null, R.string.no_news_found))
                    )
                } else {
                    removeItem()
                    stateMachine.k(LoadState.CompletedState)
                }
            } else if (response is Result.Failure){
                // When isActive() is false, items already shown stay, and the error is stored in
                // cache and re-added at the end of the list before completion is reported.
                removeItem()
                items.remove(cache)
                if (isActive()) {
                    stateMachine.k(LoadState.ErrorState(response.error))
                } else {
                    cache.error = response.error
                    items.add(cache)
                    stateMachine.k(LoadState.CompletedState)
                }
            }
        }
    }

    fun openNewsDetail(itemId: String, navigate: (Destination) -> Unit) {
        // Matches the raw entry, not the view item; an unknown id finds nothing and navigate is
        // never called.
        val selectedNews = newsItems.firstOrNull { it.itemId == itemId }
        selectedNews?.let {
            val extra = it.toNewsDetailExtra(appController.newsBucketUrl)
            navigate(Destination.NewsDetailDestination(extra))
        }
    }
}
