/*
 * Builds the home screen's list of items and keeps the locally stored server state in step with
 * the home API. refreshIfStale decides whether to call fetchHomeData, which runs in
 * viewModelScope. fetchHomeData stores the server time stamps and ad intervals, drops every cached
 * JSON whose stamp changed, and may refresh the domain list through loadDomains. It then fills the
 * shared items list in a fixed order: trending series (followed by a custom strip ad), then
 * featured videos, then top stories, reading cached JSON for any section the response leaves
 * empty. updateMatches maintains the match lists on its own, apart from items.
 */
package app.home2

import android.support.v4.media.b_2
import android.text.TextUtils
import androidx.lifecycle.q_2
import androidx.lifecycle.viewModelScope
import app.ads2.BannerAdItem
import app.ads2.CustomStripAdItem
import app.adslots.EmptyAdItem
import app.audio.CacheClearTask
import app.audio.UiState
import app.base.BaseViewModel
import app.settings.AdConfig as AppController
import app.settings.AppSettings as AppControllerImpl
import app.controller.CacheItem
import app.coroutines.DispatcherProvider
import app.fixtures.ItemListHelper
import adfree.AdFreeChecker
import app.home.HomeMatchStore
import app.home.model.FeaturedVideosListItem
import app.home.model.HomeResponseV3.HomeResponseData
import app.home.model.HomeTrendingSeries
import app.home.model.MediaListItem
import app.home.model.TrendingSeriesItem
import app.listitems.ViewMoreItem
import app.navigation.Destination
import app.news.NewsCacheItem
import app.prefs.AppPrefs
import app.prefs.NewsTypeToken
import app.prefs.SeriesTypeToken
import app.prefs.VideoTypeToken
import app.recycler.ListItem
import app.startup.FirestoreHelper
import com.app.cricketapp.R
import com.app.cricketapp.models.AppCustomAd
import com.app.cricketapp.models.CustomAd
import com.app.cricketapp.models.CustomAdType
import com.app.cricketapp.models.SeparatorViewItem
import com.app.cricketapp.models.StandardizedError
import com.app.cricketapp.models.TitleActionViewItem
import com.app.cricketapp.models.matchCard.MatchSnapshot
import com.app.cricketapp.models.news.NewsV2
import com.google.android.play.core.assetpacks.z_2
import com.google.gson.Gson
import kotlinx.coroutines.launch
import network.Result
import remote.CricketService
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import utils.AppUtils

class HomeViewModel(val cricketService: CricketService) : BaseViewModel() {

    /**
     * Filled together with matchCards by updateMatches, so index i in both lists refers to the
     * same match.
     */
    @JvmField
    var matchSnapshots = mutableListOf<MatchSnapshot>()

    @JvmField
    val matchCards = mutableListOf<ListItem>()

    @JvmField
    var position = null as Int?

    @JvmField
    var testFlag = null as Boolean?

    @JvmField
    var premiumEnabled = null as Boolean?

    @JvmField
    var adsEnabled = null as Boolean?

    var appVersions: HomeResponseData.AppVersions? = null

    /**
     * Shown code calls AdFreeChecker directly rather than through this field.
     */
    val featureFlags = AdFreeChecker

    val newsItemMapper: NewsItemMapper = NewsItemMapper

    val videoMapper = NewsItemMapper

    val dispatchers: DispatcherProvider = DispatcherProvider

    /**
     * Filled by addNews and searched by openNewsDetail, so a story can only be opened after it has
     * been added to the list.
     */
    val topStories = mutableListOf<NewsV2>()

    /**
     * A single banner instance, appended once after the first news item when ads are shown.
     */
    val adViewItem = BannerAdItem()

    @JvmField
    var imgClrTimeStamp: String? = null

    /**
     * Read by refreshIfStale so that the first call always fetches, whatever time stamp is stored.
     */
    var firstLoad = true

    /**
     * Replaced on each addVideos call with the same MediaListItem objects shown in the featured
     * videos row.
     */
    val videoItems = mutableListOf<MediaListItem>()

    @JvmField
    val cardMapper = HomeMatchStore.Companion.store

    /**
     * Passed to AppUtils.toMatchCardItem for each match that updateMatches converts.
     */
    @JvmField
    var showScores = true

    init {
        // Both calls happen once, at construction, before any fetch can read appController or the
        // session.
        appController.initialize()
        sessionStore.init()
    }

    /**
     * Clears items at once on the calling thread, then does all fetching and list building in one
     * coroutine. On success, writes to preferences come before the list is rebuilt, because the
     * add and load methods read the bucket URLs and the custom ad JSON saved here. On failure, the
     * list is rebuilt from cache and stateLiveData receives UiState.Error.
     */
    fun fetchHomeData(stateLiveData: q_2<UiState>, fsStateLiveData: q_2<UiState>) {
        items.clear()
        val coroutineScope = viewModelScope
        coroutineScope.launch {
            val scope = this@HomeViewModel
            // An empty or null stored last time is sent as null instead of an empty string.
            val homeApiLastTime = if (TextUtils.isEmpty(scope.timer.homeApiLastTime)) null else scope.timer.homeApiLastTime
            val result_ = scope.cricketService.fetchMatchStats(homeApiLastTime)
            if (result_ is Result.Success) {
                val response = result_.data
                val responseData = response.response
                if (responseData != null) {
                    val imageColor = responseData.vers?.imageColor
                    val homeApiData = responseData.api
                    // The server's lastTime is saved and is sent as homeApiLastTime on the next
                    // call.
                    responseData.lastTime?.toLong()?.let { time ->
                        scope.timer.put(AppPrefs.PrefKey.HOME_API_LAST_TIME.toString(), time.toString())
                    }
                    // Server sends the ad intervals in minutes
                    responseData.inst?.toInt()?.let { minutes ->
                        val time = (minutes * 60 * 1000).toLong()
                        // A zero interval is never stored, so an earlier non-zero value stays in
                        // place. For example, inst = 5 becomes 5 * 60 * 1000 = 300000 ms.
                        if (time != 0L) {
                            scope.timer.put(AppPrefs.PrefKey.INTERSTITIAL_AD_API_TIME.toString(), time)
                        }
                    }
                    // Same minutes-to-milliseconds conversion as inst, stored under the history
                    // interstitial key.
                    responseData.odds?.toInt()?.let { minutes ->
                        val time = (minutes * 60 * 1000).toLong()
                        if (time != 0L) {
                            scope.timer.put(AppPrefs.PrefKey.HISTORY_INTERSTITIAL_AD_API_TIME.toString(), time)
                        }
                    }
                    // Unlike inst and odds, rewAd is stored without conversion to milliseconds.
                    responseData.rewAd?.toInt()?.let {
                        scope.timer.put(AppPrefs.PrefKey.REWARD_AD_API_TIME.toString(), it)
                    }
                    responseData.vers?.premiumFeatureAvailable?.let {
                        scope.timer.put(AppPrefs.PrefKey.IS_PREMIUM_FEATURE_AVAILABLE.toString(), it)
                    }
                    // Each block below reads the stamp saved by an earlier successful call and
                    // compares it with the server's stamp. When the server stamp is null or
                    // different, the matching cached JSON is removed. The new stamps are only put
                    // afterwards, because writing them first would make every comparison match.
                    if (homeApiData != null) {
                        val controller = AppController.instance as AppControllerImpl
                        // A changed server time stamp invalidates the matching cached data
                        val rankingTime = controller.context.getSharedPreferences(scope.timer.prefsName, 0)
                            .getLong(AppPrefs.PrefKey.RANKING_TIME_STAMP.toString(), 0L)
                        // A missing ranking stamp also counts as a change, so all three ranking
                        // caches are dropped.
                        if (homeApiData.playerRanking == null || rankingTime != homeApiData.playerRanking) {
                            scope.timer.remove(AppPrefs.PrefKey.TEST_RANKING_JSON.toString())
                            scope.timer.remove(AppPrefs.PrefKey.T20_RANKING_JSON.toString())
                            scope.timer.remove(AppPrefs.PrefKey.ODI_RANKING_JSON.toString())
                        }
                        val seriesTime = controller.context.getSharedPreferences(scope.timer.prefsName, 0)
                            .getLong(AppPrefs.PrefKey.SERIES_TIME_STAMP.toString(), 0L)
                        // Example: a stored stamp of 100 and a server stamp of 120 drop the SERIES
                        // cache, and the put further down then stores 120.
                        if (homeApiData.series == null || seriesTime != homeApiData.series) {
                            scope.timer.remove(AppPrefs.PrefKey.SERIES.toString())
                        }
                        val playersTime = controller.context.getSharedPreferences(scope.timer.prefsName, 0)
                            .getLong(AppPrefs.PrefKey.PLAYERS_TIME_STAMP.toString(), 0L)
                        if (homeApiData.player == null || playersTime != homeApiData.player) {
                            scope.timer.remove(AppPrefs.PrefKey.PLAYERS.toString())
                        }
                        val teamsTime = controller.context.getSharedPreferences(scope.timer.prefsName, 0)
                            .getLong(AppPrefs.PrefKey.TEAMS_TIME_STAMP.toString(), 0L)
                        if (homeApiData.team == null || teamsTime != homeApiData.team) {
                            scope.timer.remove(AppPrefs.PrefKey.TEAMS.toString())
                        }
                        val matchesTime = controller.context.getSharedPreferences(scope.timer.prefsName, 0)
                            .getLong(AppPrefs.PrefKey.MATCHES_TIME_STAMP.toString(), 0L)
                        // A changed match stamp drops the combined match list and all three
                        // format-specific match lists together.
                        if (homeApiData.match == null || matchesTime != homeApiData.match) {
                            scope.timer.remove(AppPrefs.PrefKey.ALL_MATCH_JSON.toString())
                            scope.timer.remove(AppPrefs.PrefKey.ODI_MATCH_JSON.toString())
                            scope.timer.remove(AppPrefs.PrefKey.T20_MATCH_JSON.toString())
                            scope.timer.remove(AppPrefs.PrefKey.TEST_MATCH_JSON.toString())
                        }
                        val colorTime = controller.context.getSharedPreferences(scope.timer.prefsName, 0)
                            .getLong(AppPrefs.PrefKey.IMG_CLR_TIME_STAMP.toString(), 0L)
                        // viewModelScope runs on the main dispatcher, which Glide's clearMemory
                        // requires. CacheClearTask is started on its own thread instead.
                        if (imageColor == null || colorTime != imageColor) {
                            // Image time stamp changed: clear the cached images
                            com.bumptech.glide.Glide.get(controller.context).clearMemory()
                            Thread(CacheClearTask).start()
                        }
                        val adTime = controller.context.getSharedPreferences(scope.timer.prefsName, 0)
                            .getLong(AppPrefs.PrefKey.CUSTOM_AD_TYPE_TIME_STAMP.toString(), 0L)
                        // Removing CUSTOM_AD_TYPE here leaves no strip ad in the cache until a
                        // response with ads writes a new one further down.
                        if (homeApiData.ads == null || adTime != homeApiData.ads) {
                            scope.timer.remove(AppPrefs.PrefKey.CUSTOM_AD_TYPE.toString())
                        }
                        // The same inst value, kept in minutes and as a string under a second key,
                        // but only when the api block is present.
                        responseData.inst?.toInt()?.let { minutes ->
                            scope.timer.put(AppPrefs.PrefKey.OVER_INTERSTITIAL_TIME.toString(), minutes.toString())
                        }
                        // A null server stamp is not written, so the old stamp stays even though
                        // its cache was already cleared above.
                        homeApiData.series?.toLong()?.let { time ->
                            scope.timer.put(AppPrefs.PrefKey.SERIES_TIME_STAMP.toString(), time)
                        }
                        homeApiData.team?.toLong()?.let { time ->
                            scope.timer.put(AppPrefs.PrefKey.TEAMS_TIME_STAMP.toString(), time)
                        }
                        homeApiData.player?.toLong()?.let { time ->
                            scope.timer.put(AppPrefs.PrefKey.PLAYERS_TIME_STAMP.toString(), time)
                        }
                        homeApiData.playerRanking?.toLong()?.let { time ->
                            scope.timer.put(AppPrefs.PrefKey.RANKING_TIME_STAMP.toString(), time)
                        }
                        homeApiData.match?.toLong()?.let { time ->
                            scope.timer.put(AppPrefs.PrefKey.MATCHES_TIME_STAMP.toString(), time)
                        }
                        homeApiData.ads?.toLong()?.let { time ->
                            scope.timer.put(AppPrefs.PrefKey.CUSTOM_AD_TYPE_TIME_STAMP.toString(), time)
                        }
                    }
                    // The image stamp is stored even when the api block is missing, and is then
                    // compared on the next call.
                    imageColor?.let { time ->
                        scope.timer.put(AppPrefs.PrefKey.IMG_CLR_TIME_STAMP.toString(), time)
                    }
                }
                // The custom ad images below are built from this answer's ads bucket.
                scope.appController.setAdsBucketUrl(response.response?.adBanner ?: "")
                // Each custom ad's media path is prefixed with adsBucketUrl, which is why the ads
                // bucket URL is set just before this.
                val customAdsResponse = response.response?.ads
                if (customAdsResponse != null && customAdsResponse.isNotEmpty()) {
                    // The removal followed by a put replaces any earlier ad list in full.
                    // addCustomAd reads this JSON later in the same pass.
                    scope.timer.remove(AppPrefs.PrefKey.CUSTOM_AD_TYPE.toString())
                    val customAdList = customAdsResponse.map { customAdRes ->
                        AppCustomAd(
                            scope.appController.adsBucketUrl + customAdRes.media,
                            customAdRes.link,
                            customAdRes.adType
                        )
                    }
                    val customAdType = CustomAd(customAdList)
                    Gson().toJson(customAdType).also { json ->
                        scope.timer.put(AppPrefs.PrefKey.CUSTOM_AD_TYPE.toString(), json)
                    }
                }
                val forceUpdate = response.response?.vers?.forceUpdate
                // Marks the time of this successful fetch, which refreshIfStale uses to decide
                // whether the data is older than 30 minutes.
                scope.timer.put(AppPrefs.PrefKey.HOME_API_TIME_STAMP.toString(), System.currentTimeMillis())
                // Seeds the interstitial timer with the current time only once, while it is still
                // zero.
                if (scope.timer.interstitialAdTime == 0L) {
                    scope.timer.setInterstitialAdTime(System.currentTimeMillis())
                }
                // Passes the stored premium-feature flag to statusLiveData after the value from
                // this response has been put.
                scope.appController.statusLiveData.k(scope.timer.isPremiumFeatureAvailable)
                // A non-zero forceUpdate that differs from the value stored last time triggers a
                // domain reload. The new value is then stored, so the same value does not trigger
                // a reload again.
                if (forceUpdate != null && forceUpdate != 0L) {
                    val fsServerUpdateTime = (AppController.instance as AppControllerImpl).context
                        .getSharedPreferences(scope.timer.prefsName, 0)
                        .getLong(AppPrefs.PrefKey.FS_SERVER_UPD_TIME.toString(), 0L)
                    if (fsServerUpdateTime != forceUpdate) {
                        scope.loadDomains(fsStateLiveData)
                    }
                    scope.timer.put(AppPrefs.PrefKey.FS_SERVER_UPD_TIME.toString(), forceUpdate)
                }
                val firestoreUrlsV2 = scope.timer.firebaseUrlsV2
                // When the stored domain string equals the empty string, domains are loaded. This
                // can be a second loadDomains call in the same pass.
                if (firestoreUrlsV2 == "") {
                    scope.loadDomains(fsStateLiveData)
                } else {
                    val updateTime = (AppController.instance as AppControllerImpl).context
                        .getSharedPreferences(scope.timer.prefsName, 0)
                        .getLong(AppPrefs.PrefKey.FS_LOCAL_UPD_TIME.toString(), 0L)
                    // Domains are reloaded once they are four days old
                    if (updateTime != 0L && System.currentTimeMillis() - updateTime >= 345600000L) {
                        // 345600000 ms is 4 × 24 × 3600 × 1000. A stored update time of 0 skips
                        // this check, so that case only reloads through the branches above.
                        scope.loadDomains(fsStateLiveData)
                    }
                }

                // Clears items a second time, just before the sections are appended, so that
                // anything added while the request was running is dropped.
                scope.items.clear()
                val homeData = response.response
                scope.appVersions = homeData?.vers
                val series = homeData?.series
                val news = homeData?.news
                val videos = homeData?.videos
                // All bucket URLs are set before the sections are built, because image addresses
                // are composed from them in addTrendingSeries, addVideos and addNews.
                scope.appController.setNewsBucketUrl(homeData?.nativeBanner ?: "")
                scope.appController.setPlayersBucketUrl(homeData?.popupBanner ?: "")
                scope.appController.setSeriesBucketUrl(homeData?.squareBanner ?: "")
                scope.appController.setVideosBucketUrl(homeData?.videoBanner ?: "")
                scope.appController.setTeamsBucketUrl(homeData?.topBanner ?: "")
                // Each section follows the same rule: a non-empty response list is cached as JSON
                // and shown, and a null or empty list falls back to the cache from an earlier
                // call.
                if (series != null && series.isNotEmpty()) {
                    Gson().toJson(series).also {
                        scope.timer.put(AppPrefs.PrefKey.HOME_TRENDING_SERIES.toString(), it)
                    }
                    scope.addTrendingSeries(series)
                } else {
                    scope.loadTrendingSeriesFromCache()
                }
                if (videos != null && videos.isNotEmpty()) {
                    Gson().toJson(NewsCacheItem(videos)).also {
                        scope.timer.put(AppPrefs.PrefKey.HOME_VIDEOS.toString(), it)
                    }
                    scope.addVideos(videos)
                } else {
                    scope.loadVideosFromCache()
                }
                if (news != null && news.isNotEmpty()) {
                    Gson().toJson(NewsCacheItem(news)).also {
                        scope.timer.put(AppPrefs.PrefKey.HOME_NEWS.toString(), it)
                    }
                    scope.addNews(news)
                } else {
                    scope.loadNewsFromCache()
                }
                val authToken = scope.appController.user?.authToken
                val deviceId = scope.appController.deviceId
                // Without an auth token, stateLiveData goes to z_2.l. With a token,
                // validateUserData runs in a separate coroutine, so this one finishes without
                // waiting for it.
                if (authToken == null) {
                    z_2.l(stateLiveData)
                } else {
                    scope.viewModelScope.launch {
                        validateUserData(scope, authToken, deviceId, stateLiveData)
                    }
                }
            } else if (result_ is Result.Failure) {
                // On failure, all three sections are rebuilt from cache in the same order as on
                // success, and only then is the error handed to stateLiveData.
                scope.items.clear()
                scope.loadTrendingSeriesFromCache()
                scope.loadVideosFromCache()
                scope.loadNewsFromCache()
                stateLiveData.k(UiState.Error(result_.error))
            }
        }
    }

    /**
     * Fetches the domain list with the user token and keeps only usable entries. It stores them as
     * one comma-joined string together with the time of the refresh, and then reports the result
     * to state. A null domains list leaves both stored values unchanged and sends nothing to
     * state.
     */
    fun loadDomains(state: q_2<UiState>) {
        val coroutineScope = viewModelScope
        coroutineScope.launch {
            val scope = this@HomeViewModel
            val token = scope.appController.userToken
            val result_ = scope.cricketService.fetchMatchDetails(token)
            if (result_ is Result.Success) {
                result_.data.domains?.let { domains ->
                    val filteredDomains = ArrayList<String>()
                    // Both null entries and the literal text "null" are skipped. For example,
                    // ["a", null, "null", "b"] is stored as "a,b".
                    for (domain in domains) {
                        if (!(domain == null || domain == "null")) filteredDomains.add(domain)
                    }
                    // This time stamp feeds the four-day check in fetchHomeData, and it is updated
                    // even when no domain survives the filter.
                    scope.timer.put(AppPrefs.PrefKey.FS_LOCAL_UPD_TIME.toString(), System.currentTimeMillis())
                    val urls = filteredDomains.joinToString(",")
                    scope.timer.put(AppPrefs.PrefKey.FIREBASE_URLS_V2.toString(), urls)
                    // An empty filtered list reports a server error to state. Otherwise state
                    // receives ContentEvent and the Firestore config loads.
                    if (filteredDomains.isEmpty()) {
                        state.k(
                            UiState.Error(
                                StandardizedError(displayErrorId = R.string.match_card_server_error)
                            )
                        )
                        StandardizedError(displayErrorId = R.string.match_card_server_error)
                    } else {
                        state.k(UiState.ContentEvent)
                        FirestoreHelper.INSTANCE.loadConfig()
                    }
                }
            } else if (result_ is Result.Failure) {
                StandardizedError(developerError = "No Home Data found")
            }
        }
    }

    /**
     * Reads the news JSON saved by fetchHomeData. With nothing cached, Gson returns null for the
     * empty default and no news section is added.
     */
    fun loadNewsFromCache() {
        val json = (AppController.instance as AppControllerImpl).context
            .getSharedPreferences(timer.prefsName, 0)
            .getString(AppPrefs.PrefKey.HOME_NEWS.toString(), "") as String
        val cachedItem = Gson().fromJson<NewsCacheItem>(json, NewsTypeToken().type)
        val news = cachedItem?.news
        if (news != null && news.isNotEmpty()) {
            addNews(news)
        }
    }

    /**
     * A null result, which is what Gson returns for the empty default, still appends the custom
     * strip ad. A cached empty list goes through addTrendingSeries instead, which adds no ad for
     * an empty list.
     */
    fun loadTrendingSeriesFromCache() {
        val json = (AppController.instance as AppControllerImpl).context
            .getSharedPreferences(timer.prefsName, 0)
            .getString(AppPrefs.PrefKey.HOME_TRENDING_SERIES.toString(), "") as String
        val seriesList = Gson().fromJson<List<HomeTrendingSeries>>(json, SeriesTypeToken().type)
        if (seriesList != null) {
            addTrendingSeries(seriesList)
        } else {
            addCustomAd()
        }
    }

    /**
     * Videos are cached as a NewsCacheItem too, so the list is read from its news field.
     */
    fun loadVideosFromCache() {
        val json = (AppController.instance as AppControllerImpl).context
            .getSharedPreferences(timer.prefsName, 0)
            .getString(AppPrefs.PrefKey.HOME_VIDEOS.toString(), "") as String
        val cachedItem = Gson().fromJson<NewsCacheItem>(json, VideoTypeToken().type)
        val videos = cachedItem?.news
        if (videos != null && videos.isNotEmpty()) {
            addVideos(videos)
        }
    }

    /**
     * Finds the story by itemId among the stories added by addNews. When there is no match,
     * onNavigate is not called.
     */
    fun openNewsDetail(itemId: String, onNavigate: (Destination) -> Unit) {
        topStories.firstOrNull { it.itemId == itemId }?.also { storyItem ->
            val destination = Destination.NewsDetailDestination(storyItem.toNewsDetailExtra(appController.newsBucketUrl))
            onNavigate(destination)
        }
    }

    fun addVideos(videos: List<NewsV2>) {
        // Returns before touching videoItems or items, so an empty list keeps the previous videos.
        if (!videos.isNotEmpty()) return

        val videoBucketUrl = appController.videosBucketUrl
        val mediaItems = ArrayList<MediaListItem>(videos.size).apply {
            videos.forEach { news ->
                val createdAt = news.createdAt ?: 0L
                val date = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)
                    .apply { timeZone = TimeZone.getTimeZone("UTC") }
                    .format(Date(createdAt))
                val calendar = Calendar.getInstance()
                calendar.timeInMillis = createdAt
                calendar.add(Calendar.MILLISECOND, TimeZone.getDefault().getOffset(calendar.timeInMillis))
                // Null title, description, itemId and videoUrl become empty strings. The image
                // address is built from videosBucketUrl followed by news.image.
                add(
                    MediaListItem(
                        b_2.a(videoBucketUrl).append(news.image).toString(),
                        news.title ?: "",
                        date,
                        news.description ?: "",
                        news.itemId ?: "",
                        news.videoUrl ?: ""
                    )
                )
            }
        }

        videoItems.clear()
        videoItems.addAll(mediaItems)

        // Adds the section title and one FeaturedVideosListItem that holds every video as a single
        // row.
        if (mediaItems.isNotEmpty()) {
            items.add(TitleActionViewItem(R.string.featured_videos))
            items.add(FeaturedVideosListItem(mediaItems))
        }

        ItemListHelper.addPairItem(0, 1, items)
        ItemListHelper.addPairItem(0, 1, items)
    }

    /**
     * Adds a titled block of top stories and refills topStories with the same stories. Stories
     * take a three-step layout by index % 3. For example, five stories give v, (banner), u,
     * separator, u, v, u, separator, and then a ViewMoreItem. An empty list adds nothing and
     * leaves topStories as it was.
     */
    fun addNews(news: List<NewsV2>) {
        val newsBucketUrl = appController.newsBucketUrl

        if (news.isNotEmpty()) {
            items.add(TitleActionViewItem(R.string.top_stories))
            topStories.clear()

            for (index in news.indices) {
                news.getOrNull(index)?.let { newsItem ->
                    topStories.add(newsItem)
                    when (index % 3) {
                        // Only the first story can be followed by the banner, and only when
                        // AdFreeChecker.shouldShowAds() allows it. The same adViewItem instance is
                        // used each time.
                        0 -> {
                            items.add(videoMapper.v(newsItem, newsBucketUrl))
                            if (AdFreeChecker.shouldShowAds() && index == 0) {
                                ItemListHelper.addPairItem(0, 1, items)
                                ItemListHelper.addPairItem(0, 1, items)
                                items.add(adViewItem)
                            }
                        }

                        1 -> {
                            items.add(videoMapper.u(newsItem, newsBucketUrl))
                            items.add(SeparatorViewItem())
                        }

                        2 -> {
                            items.add(videoMapper.u(newsItem, newsBucketUrl))
                        }
                    }
                }
            }

            ItemListHelper.addPairItem(0, 1, items)
            items.add(ViewMoreItem(R.string.view_more_news, true))
        }
    }

    /**
     * Appends the trending series title, one TrendingSeriesItem per series in the given order, and
     * then the custom strip ad. The addPairItem call at the end runs even for an empty list, which
     * adds no title and no ad.
     */
    fun addTrendingSeries(trendingSeries: List<HomeTrendingSeries>) {
        if (trendingSeries.isNotEmpty()) {
            items.add(TitleActionViewItem(R.string.trending_series, true, Destination.OpenSettingsDestination.INSTANCE))
            val homeSeriesDetailsItems = mutableListOf<TrendingSeriesItem>()
            val seriesBucketUrl = appController.seriesBucketUrl
            for (trendingSeries in trendingSeries) {
                // Null keys and names become empty strings and missing dates become 0.
                // totalMatches is turned into text, and a null value becomes the string "null".
                // The points table only shows when ptable is exactly true.
                val trendingSeriesItem = TrendingSeriesItem(
                    seriesKey = trendingSeries.seriesKey.orEmpty(),
                    seriesName = trendingSeries.seriesName.orEmpty(),
                    totalMatches = trendingSeries.totalMatches.toString(),
                    startDate = trendingSeries.startAt ?: 0L,
                    endDate = trendingSeries.endAt ?: 0L,
                    seriesImage = b_2.a(seriesBucketUrl).append(trendingSeries.logo).toString(),
                    showPointsTable = trendingSeries.ptable == true
                )
                homeSeriesDetailsItems.add(trendingSeriesItem)
            }
            for (homeSeriesDetailsItem in homeSeriesDetailsItems) {
                items.add(homeSeriesDetailsItem)
            }
            addCustomAd()
        }
        ItemListHelper.addPairItem(0, 1, items)
    }

    /**
     * Appends at most one strip ad, always the first one of type STRIP found in the cached
     * CUSTOM_AD_TYPE JSON. When the premium feature is available, nothing is added unless
     * AdFreeChecker.shouldShowAds() allows ads, and then EmptyAdItem fills the slot when there is
     * no strip ad. In every other case, the strip ad is added whenever it exists and nothing is
     * added otherwise.
     */
    fun addCustomAd() {
        val json = (AppController.instance as AppControllerImpl).context
            .getSharedPreferences(timer.prefsName, 0)
            .getString(AppPrefs.PrefKey.CUSTOM_AD_TYPE.toString(), "") as String
        val customAdType = CacheItem.fromJson(json, CustomAd::class.java) as CustomAd?
        when (timer.isPremiumFeatureAvailable) {
            true -> {
                if (AdFreeChecker.shouldShowAds()) {
                    if (customAdType != null) {
                        val stripAd = customAdType.customAds?.firstOrNull { it.adType == CustomAdType.STRIP }
                        if (stripAd != null) {
                            items.add(CustomStripAdItem(stripAd))
                        } else {
                            items.add(EmptyAdItem())
                        }
                    } else {
                        items.add(EmptyAdItem())
                    }
                }
            }

            else -> {
                if (customAdType != null) {
                    val stripAd = customAdType.customAds?.firstOrNull { it.adType == CustomAdType.STRIP }
                    if (stripAd != null) {
                        items.add(CustomStripAdItem(stripAd))
                    }
                }
            }
        }
    }

    /**
     * Replaces both lists with the given matches in their given order, keeping each snapshot and
     * its card at the same index. An empty input clears both lists.
     */
    fun updateMatches(matches: List<MatchSnapshot>) {
        matchSnapshots.clear()
        matchCards.clear()
        for (match in matches) {
            matchSnapshots.add(match)
            val item = AppUtils.toMatchCardItem(match, true, showScores)
            matchCards.add(item)
        }
    }

    /**
     * The first call always fetches and sets firstLoad to false. Later calls fetch only when no
     * home time stamp is stored (0) or when it is at least 30 minutes (1800000 ms) old. For
     * example, a stamp 29 minutes old gives 1740000, which is under the limit, so nothing is
     * fetched.
     */
    fun refreshIfStale(stateMachine: q_2<UiState>, fsStateMachine: q_2<UiState>) {
        if (firstLoad.not()) {
            val timeStamp = (AppController.instance as AppControllerImpl).context
                .getSharedPreferences(timer.prefsName, 0)
                .getLong(AppPrefs.PrefKey.HOME_API_TIME_STAMP.toString(), 0L)
            if (timeStamp != 0L) {
                val now = System.currentTimeMillis()
                // Home data is fetched again after 30 minutes
                val isOld = now - timeStamp >= 1800000L
                if (isOld) fetchHomeData(stateMachine, fsStateMachine)
            }
            else fetchHomeData(stateMachine, fsStateMachine)
        } else {
            firstLoad = false
            fetchHomeData(stateMachine, fsStateMachine)
        }
    }

}
