/*
 * Shows cricket rankings in four tabs (batter, bowler, all-rounder, teams) for the view model's
 * match format. prepareUi stores the RankingTabExtra that the view model factory needs.
 * onBindingCreated builds the tabs and the list and connects UI state to an observer, and each tab
 * selection asks the view model to rebuild the list for that type. refresh reads a cached JSON
 * ranking for the format; if nothing parses, it fetches the ranking, caches it and updates the
 * view model. The last selected tab's type is shared state that decides how a cached or fetched
 * response is applied, and row clicks open team or player screens.
 */
package app.venue.ranking

import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.lifecycle.viewModelScope
import com.app.cricketapp.common.ui.segmentWidget.SegmentWidget
import app.binding.RankingTabFragmentLayoutBinding
import com.app.cricketapp.models.MatchFormat
import com.app.cricketapp.models.StandardizedError
import com.app.cricketapp.navigation.PlayerProfileExtra
import com.app.cricketapp.navigation.RankingTabExtra
import com.app.cricketapp.navigation.TeamDetailExtra
import com.google.gson.Gson
import app.api.ApiRepository
import app.api.ApiService
import app.audio.UiState
import app.audio.ViewUtils
import app.base.BaseFragment
import app.base.BaseViewModel
import app.base.ViewModelFactory
import app.cricket.data.DataSourceImpl
import app.navigation.Destination
import app.navigation.Navigator
import app.prefs.AppPrefs
import app.ranking.RankingRequestParam
import app.ranking.RankingResponse
import app.ranking.RankingType
import app.di.ServiceModule as RankingAdapter
import app.ranking2.RankingViewHolder
import app.settings.AdConfig
import app.settings.AppSettings
import app.settings.JsonParser
import app.ui.segment.SegmentScrollMode
import kotlinx.coroutines.launch
import network.Result

/**
 * The same instance is the tab-selection listener passed to the segment widget and the row
 * listener handed to the adapter.
 */
class RankingTabFragment :
    BaseFragment<RankingTabFragmentLayoutBinding>(RankingTabFragmentLayoutBinding::inflate),
    SegmentWidget.TabSelectListener,
    RankingViewHolder.RankingItemListener {

    companion object {
        /**
         * The extra is stored under the private key that prepareUi reads back, so a fragment built
         * without this method has no extra.
         */
        @JvmStatic fun newInstance(input: RankingTabExtra): RankingTabFragment {
            return RankingTabFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(RANKING_TAB_EXTRA_KEY, input)
                }
            }
        }

        private const val RANKING_TAB_EXTRA_KEY = "ranking_tab_extra_key"
    }

    /**
     * Set only by prepareUi; it stays null when the arguments lack the extra.
     */
    private var rankingTabExtra: RankingTabExtra? = null

    /**
     * Starts as BATTER and changes on every tab selection; loadCachedRanks reads it to decide
     * which list a response fills.
     */
    private var selectedRankingType = RankingType.BATTER

    /**
     * The factory dereferences rankingTabExtra with !!, so the view model must not be created
     * before prepareUi has set it, or a NullPointerException is thrown.
     */
    private val viewModelFactory = object : ViewModelFactory() {
        override fun createViewModel(): BaseViewModel {
            return RankingTabViewModel(
                rankingTabExtra!!,
                DataSourceImpl(ApiRepository(ApiService.ApiServiceHolder.client))
            )
        }
    }

    /**
     * The view model is created on first access, which must come after prepareUi.
     */
    val viewModel by viewModels<RankingTabViewModel>(factoryProducer = { viewModelFactory })

    val adapter by lazy { RankingAdapter(this) }

    private val stateLiveData by lazy { MutableLiveData<UiState>() }

    override fun prepareUi() {
        // Missing arguments or a missing key leave the earlier value in place instead of clearing
        // it.
        arguments?.getParcelable<RankingTabExtra>(RANKING_TAB_EXTRA_KEY)?.let {
            rankingTabExtra = it
        }
    }

    override fun onBindingCreated() {
        // The observer is tied to the view lifecycle, so state changes stop reaching it once the
        // view is destroyed.
        stateLiveData.observe(
            viewLifecycleOwner,
            VenueStateObserver(this, 0)
        )
        // Each tab's tag comes from RankingType.getTag, the same values onTabSelected matches to
        // map a tab back to its type.
        binding?.segmentLl?.populate(
            SegmentWidget.SegmentWidgetItem(
                listOf(
                    SegmentWidget.SegmentTabItem(
                        RankingType.BATTER.getTitle(),
                        RankingType.BATTER.getTag(), false, null, 8
                    ),
                    SegmentWidget.SegmentTabItem(
                        RankingType.BOWLER.getTitle(),
                        RankingType.BOWLER.getTag(), false, null, 8
                    ),
                    SegmentWidget.SegmentTabItem(
                        RankingType.ALL_ROUNDER.getTitle(),
                        RankingType.ALL_ROUNDER.getTag(), false, null, 8
                    ),
                    SegmentWidget.SegmentTabItem(
                        RankingType.TEAMS.getTitle(),
                        RankingType.TEAMS.getTag(), false, null, 8
                    )
                ),
                SegmentScrollMode.SCROLLABLE, null, null, 12
            ), this@RankingTabFragment
        )

        binding?.recyclerView?.apply {
            layoutManager = LinearLayoutManager(baseActivity, LinearLayoutManager.VERTICAL, false)
        }
        binding?.recyclerView?.adapter = adapter
        binding?.recyclerView?.apply {
            ViewUtils.addDivider(this)
        }
    }

    /**
     * The header and the list both follow the chosen type, and the adapter is refreshed only in
     * the callback, after the view model has rebuilt its items.
     */
    override fun onTabSelected(tag: Int) {
        fun selectRankingType(rankingType: RankingType) {
            binding?.headerLl?.setData(rankingType)
            viewModel.populateList(rankingType) { adapter.updateItems(viewModel.items, false) }
        }

        // Unknown tags fall back to the batter ranking
        val rankingType = when (tag) {
            RankingType.BATTER.getTag() -> RankingType.BATTER
            RankingType.BOWLER.getTag() -> RankingType.BOWLER
            RankingType.ALL_ROUNDER.getTag() -> RankingType.ALL_ROUNDER
            RankingType.TEAMS.getTag() -> RankingType.TEAMS
            else -> RankingType.BATTER
        }
        // The type is recorded before the list is populated, so a later cache load or fetch
        // applies its response to this tab.
        selectedRankingType = rankingType
        selectRankingType(rankingType)
    }

    override fun refresh() {
        // prepareUi runs first so the extra reflects the current arguments before rankings load.
        prepareUi()
        loadCachedRanks()
    }

    override fun onItemClick(name: String?, key: String?, rankingType: RankingType) {
        fun navigate(destination: Destination) = Navigator.navigate(destination, baseActivity)

        // TextUtils.isEmpty treats both null and an empty string as empty, so rows without a key
        // ignore clicks.
        if (!TextUtils.isEmpty(key)) {
            // Team rows pass both the name and the key, while player rows below pass only the key.
            if (rankingType == RankingType.TEAMS) {
                navigate(
                    Destination.TeamDetailDestination(
                        TeamDetailExtra(name, key, null)
                    )
                )
            } else {
                navigate(
                    Destination.PlayerProfileDestination(
                        PlayerProfileExtra(
                            key
                        )
                    )
                )
            }
        }
    }

    // Shows the cached ranking for the current format, otherwise loads it from the network
    fun loadCachedRanks() {
        // The cached or fetched response is applied as the ranking type of the tab that was last
        // selected.
        val rankingType = selectedRankingType
        // Each format has its own cache entry; for example, T20 reads T20_RANKING_JSON, while any
        // format other than ODI or T20 reads TEST_RANKING_JSON.
        val rankingResponse: RankingResponse? = when (viewModel.matchFormat) {
            MatchFormat.ODI -> {
                JsonParser.fromJson(
                    (AdConfig.AdConfigDefaults.settings as AppSettings).context
                        .getSharedPreferences(viewModel.timer.getPrefsName(), 0)
                        .getString(AppPrefs.PrefKey.ODI_RANKING_JSON.toString(), "") as String,
                    RankingResponse::class.java
                )
            }
            MatchFormat.T20 -> {
                JsonParser.fromJson(
                    (AdConfig.AdConfigDefaults.settings as AppSettings).context
                        .getSharedPreferences(viewModel.timer.getPrefsName(), 0)
                        .getString(AppPrefs.PrefKey.T20_RANKING_JSON.toString(), "") as String,
                    RankingResponse::class.java
                )
            }
            else -> {
                JsonParser.fromJson(
                    (AdConfig.AdConfigDefaults.settings as AppSettings).context
                        .getSharedPreferences(viewModel.timer.getPrefsName(), 0)
                        .getString(AppPrefs.PrefKey.TEST_RANKING_JSON.toString(), "") as String,
                    RankingResponse::class.java
                )
            }
        }

        // On a cache miss the else branch returns before the assignment, so the Loading state that
        // refreshData sets is not overwritten.
        stateLiveData.value = if (rankingResponse != null) {
            viewModel.updateRankings(rankingResponse, rankingType)
            UiState.ContentEvent
        } else {
            refreshData(rankingType)
            return
        }
    }

    private fun refreshData(rankingType: RankingType) {
        // Loading is set synchronously, before the coroutine starts, so the observer shows
        // progress straight away.
        stateLiveData.value = UiState.Loading
        val rankingRequest = RankingRequestParam(viewModel.matchFormat, 1)
        viewModel.viewModelScope.launch {
            // The fetch suspends inside viewModelScope, so the coroutine is tied to the view
            // model's lifetime rather than the fragment view's.
            when (val response = viewModel.repository.fetch(rankingRequest)) {
                is Result.Success -> {

                    val rankingResponse = response.data

                    // A successful response without a ranking is shown as an error, and nothing is
                    // cached for it.
                    if (rankingResponse.res?.ranking != null) {
                        viewModel.updateRankings(rankingResponse, rankingType)

                        // The response is written under the same format key that loadCachedRanks
                        // reads, so the next refresh for this format uses the cache instead of the
                        // network.
                        when (viewModel.matchFormat) {
                            MatchFormat.ODI -> {
                                viewModel.timer.put(
                                    AppPrefs.PrefKey.ODI_RANKING_JSON.toString(),
                                    Gson().toJson(rankingResponse)
                                )
                            }
                            MatchFormat.T20 -> {
                                viewModel.timer.put(
                                    AppPrefs.PrefKey.T20_RANKING_JSON.toString(),
                                    Gson().toJson(rankingResponse)
                                )
                            }
                            else -> {
                                viewModel.timer.put(
                                    AppPrefs.PrefKey.TEST_RANKING_JSON.toString(),
                                    Gson().toJson(rankingResponse)
                                )
                            }
                        }

                        stateLiveData.value = UiState.ContentEvent
                    } else {
                        stateLiveData.value =
                            UiState.Error(StandardizedError(null, null, "No Data found.."))
                    }
                }

                is Result.Failure -> {
                    // Network or API failures pass their error straight to the UI state, and the
                    // cache is left unchanged.
                    stateLiveData.value = UiState.Error(response.error)
                }
            }
        }
    }
}
