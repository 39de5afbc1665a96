/*
 * Builds the item list for a news detail screen: it starts from the news passed in through the
 * extra, fetches its full text and related stories from the repository, and reports progress
 * through the state holder passed to loadNews. An ad loaded once at construction is placed between
 * the article and the more-news section, and is released when the view model is cleared. openNews
 * can only resolve ids of related stories kept from the latest successful load.
 */
package app.news.di

import app.home2.NewsItemMapper
import androidx.lifecycle.q_2
import androidx.lifecycle.viewModelScope
import adfree.AdFreeChecker
import app.ads2.ExpandableAdItem
import app.audio.UiState
import app.base.BaseViewModel
import app.fixtures.ItemListHelper
import app.navigation.Destination
import com.app.cricketapp.R
import com.app.cricketapp.models.SeparatorViewItem
import com.app.cricketapp.models.TitleActionViewItem
import com.app.cricketapp.models.news.NewsV2
import com.app.cricketapp.navigation.NewsDetailExtra
import kotlinx.coroutines.launch
import network.Result

class NewsDetailViewModel(
  extra: NewsDetailExtra,
  private val repository: NewsRepository,
) : BaseViewModel() {

  private var adItem: ExpandableAdItem? = null
  /**
   * Holds the item passed in; a successful fetch only overwrites its description, so its other
   * fields stay as given.
   */
  private var news: NewsV2 = extra.toNewsV2()
  private val newsId: String = news.itemId.orEmpty()
  private val mapper = NewsItemMapper
  private val newsList = mutableListOf<NewsV2>()

  init {
    sessionStore.loadAdWith { adView, _ ->
      adItem = ExpandableAdItem().apply {
        this.adView = adView
      }
    }
  }

  override fun onCleared() {
    adItem?.adView?.a()
    adItem = null
  }

  fun loadNews(stateMachine: q_2<UiState>) {
    // Both lists are cleared before the request starts, so a failed load leaves no items and
    // openNews finds nothing.
    newsList.clear()
    items.clear()
    stateMachine.k(UiState.Loading)
    viewModelScope.launch {
      when (val result = repository.fetchNews(newsId)) {
        is Result.Success -> {
          items.clear()
          val data = result.data
          val news = data.responseData?.news
          this@NewsDetailViewModel.news.description = news?.description
          items += mapper.t(
            this@NewsDetailViewModel.news,
            null,
          )
          // The ad and its surrounding pair items are added only when ads should be shown and the
          // ad callback has already run.
          val adFree = AdFreeChecker.shouldShowAds()
          if (adFree) {
            adItem?.let {
              ItemListHelper.addPairItem(0, 1, items)
              items += it
              ItemListHelper.addPairItem(0, 1, items)
            }
          }
          if (data.responseData?.otherNews.isNullOrEmpty().not()) {
            ItemListHelper.addPairItem(
              0,
              1,
              items,
            )
            items += TitleActionViewItem(title = R.string.more_news)
            data.responseData?.otherNews?.forEach { news ->
              newsList.add(news)
              items += mapper.u(
                news,
                appController.viewedStories(),
              )
              items += SeparatorViewItem()
            }
          }
          stateMachine.k(UiState.ContentEvent)
        }
        is Result.Failure -> {
          stateMachine.k(UiState.Error(result.error))
        }
      }
    }
  }

  fun openNews(
    id: String,
    navigate: (Destination) -> Unit,
  ) {
    // An id not among the related stories leaves navigate uncalled.
    val news = newsList.find { news -> news.itemId == id }
    news?.let {
      navigate(
        Destination.NewsDetailDestination(
          news.toNewsDetailExtra(
            appController.viewedStories(),
          ),
        ),
      )
    }
  }
}
