/*
 * Loads the match lists for one match type, either from a JSON copy in SharedPreferences or from
 * the repository, and turns them into date sections of match cards in the inherited items list.
 * loadMatches picks the source. With readFromCache it parses the stored JSON, and if that gives
 * null it falls back to the network. Otherwise it clears items, fetches in viewModelScope, stores
 * the response JSON under the type's preference key and passes the data to processMatches.
 * processMatches sorts dates newest first, builds one ListItemSection per date, records which date
 * equals todayDate and posts the ad holder into position 1 on the main thread.
 */
package app.matches

import android.content.SharedPreferences
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import androidx.lifecycle.q_2
import androidx.lifecycle.viewModelScope
import app.audio.UiState
import app.audio.ViewUtils
import app.base.BaseViewModel
import app.match.repository.MatchRepository
import network.Result
import app.prefs.AppPrefs
import app.recycler.ListItem
import app.settings.AppSettings
import app.settings.JsonParser
import app.ads2.ExpandableAdItem
import com.app.cricketapp.models.MatchFormat
import com.app.cricketapp.models.MatchType
import com.app.cricketapp.models.StandardizedError
import com.app.cricketapp.models.TeamItemV2
import com.app.cricketapp.models.TeamV2
import com.app.cricketapp.navigation.MatchTypeExtra
import com.google.android.play.core.assetpacks.z_2
import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.launch
import kotlin.reflect.KProperty0
import match.cards.MatchTypeCardItem
import match.cards.ListItemSection
import match.cards.MatchesResponse
import match.cards.MatchesResponse.MatchesResponseRes
import match.cards.MatchesResponse.MatchesResponseRes.Matche as MatchDate
import matchcard.MatchStatus
import app.pointstable3.SeriesMatchCard

/** MatchFormat's Java static Companion (a plain MatchFormat.Companion resolves to the class). */
private val matchFormatCompanion: KProperty0<MatchFormat.Companion> = MatchFormat::Companion

/**
 * The match type is fixed for the life of the instance, and both the cached and the fetched data
 * go through processMatches.
 */
class MatchesViewModel(
    matchTypeExtra: MatchTypeExtra? = null,
    val repository: MatchRepository
) : BaseViewModel() {

    /**
     * A missing extra or type falls back to ALL, which also selects ALL_MATCH_JSON as the cache
     * key in both branches of loadMatches.
     */
    val matchType: MatchType = matchTypeExtra?.type ?: MatchType.ALL
    val noMatchesError: StandardizedError = StandardizedError(developerError = "No matches found")
    /**
     * Uses the same "dd MMMM, EEEE" English UTC form that processMatches builds for match dates,
     * e.g. "05 March, Tuesday", so the two can be compared as plain strings. It is computed once,
     * when the view model is created.
     */
    val todayDate: String = run {
        val now = System.currentTimeMillis()
        val simpleDateFormat = SimpleDateFormat("dd MMMM, EEEE", Locale.ENGLISH)
        simpleDateFormat.timeZone = TimeZone.getTimeZone("UTC")
        val formattedStatsDate = simpleDateFormat.format(Date(now))
        val startCalendar: Calendar = Calendar.getInstance()
        startCalendar.timeInMillis = now
        val mGMTOffset = TimeZone.getDefault().getOffset(startCalendar.timeInMillis)
        startCalendar.add(Calendar.MILLISECOND, mGMTOffset)
        formattedStatsDate
    }

    /**
     * A single shared ad item: the init callback fills its adView, and processMatches inserts this
     * same instance into items.
     */
    var adHolder: ExpandableAdItem = ExpandableAdItem()
    /**
     * Holds a position in the newest-first date list, not in items. It keeps -1 until a date
     * matches todayDate, and a later call only overwrites it when a date matches.
     */
    var todayIndex: Int = -1
    private val appPrefs get() = timer

    val statsMapper = SeriesStatsMapper.statsMapper

    init {
        // adView is set only when primaryError is null; on an error the holder is left as it was.
        sessionStore.loadAdWith { nativeAd, primaryError ->
            if (primaryError == null) {
                adHolder.adView = nativeAd
            }
        }
    }

    fun processMatches(
        data: MatchesResponseRes,
        state: q_2<UiState>,
        fromCache: Boolean = false
    ) {
        // Loading is emitted here only for the ALL type when the caller passes fromCache as true.
        if (matchType == MatchType.ALL && fromCache) {
            state.k(UiState.Loading)
        }
        data.matches?.takeIf { it.isNotEmpty() }?.run {
            // newest dates first
            val sortedMatches = this.sortedBy { it?.date }
            val dateSortedMatches: List<MatchDate?> = sortedMatches.reversed()
            for (i in 0 until dateSortedMatches.size) {
                val item: MatchDate? = dateSortedMatches[i]
                var simpleDateFormat: SimpleDateFormat
                var formattedStatsDate = ""
                // A null item or a null date gives an empty string, so no parse is tried and the
                // section title stays empty.
                val matchDate: String = item?.date ?: ""
                if (!TextUtils.isEmpty(matchDate)) {
                    simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
                    // Text that cannot be parsed yields null, which later leaves
                    // formattedStatsDate empty instead of throwing.
                    val mDate: Date? = try {
                        simpleDateFormat.timeZone = TimeZone.getTimeZone("UTC")
                        simpleDateFormat.parse(matchDate)
                    } catch (e: Exception) {
                        null
                    }
                    // The date is parsed as UTC midnight and formatted in UTC, so the label shows
                    // the same day as the stored date.
                    simpleDateFormat = SimpleDateFormat("dd MMMM, EEEE", Locale.ENGLISH)
                    simpleDateFormat.timeZone = TimeZone.getTimeZone("UTC")
                    formattedStatsDate = if (mDate != null) (simpleDateFormat.format(mDate)) else ""
                }
                // A date with an empty label never matches, because todayDate always has content.
                if (formattedStatsDate == this@MatchesViewModel.todayDate) {
                    this@MatchesViewModel.todayIndex = i
                }
                val items = ArrayList<ListItem>()
                val array = item?.data
                if (!array.isNullOrEmpty()) {
                    val mSeriesList = ArrayList<SeriesMatchCard>()
                    val cdnBase = appController.getBaseUrl()
                    for (obj in array) {
                        val team1: TeamV2? = obj.teams?.team1
                        val team2: TeamV2? = obj.teams?.team2
                        val score1 = team1?.score
                        val score2 = team2?.score
                        // A missing status or format is passed on as an empty string rather than
                        // null.
                        val status = MatchStatus.parse(obj.matchStatus ?: "")
                        val matchFormat = matchFormatCompanion.get().getValueV2(obj.format ?: "")
                        // Only MATCH_FINISHED counts as finished when the scores are formatted.
                        val matchFinished = (status == MatchStatus.MATCH_FINISHED)
                        val teamScore1 = TeamItemV2.MatchCardScore.getTeamScore(score1, matchFormat, matchFinished)
                        val teamScore2 = TeamItemV2.MatchCardScore.getTeamScore(score2, matchFormat, matchFinished)
                        val mMatchCardTeam1 = TeamItemV2(
                            team1?.key,
                            "$cdnBase${team1?.logo}",
                            team1?.name,
                            team1?.sName,
                            teamScore1
                        )
                        val mMatchCardTeam2 = TeamItemV2(
                            team2?.key,
                            "$cdnBase${team2?.logo}",
                            team2?.name,
                            team2?.sName,
                            teamScore2
                        )
                        // The label is the venue when it has text. Without a venue it is the start
                        // date from time, and "-" when time is null too.
                        val mLable = if ((obj.venue != null) && !TextUtils.isEmpty(obj.venue)) {
                            obj.venue
                        } else if (obj.time != null) {
                            val time = obj.time ?: 0L
                            val startDate = SimpleDateFormat("dd MMM yyyy, EEEE", Locale.getDefault())
                            startDate.timeZone = TimeZone.getDefault()
                            // time is in seconds: for example, 1700000000 becomes 1700000000000 ms
                            // and is then formatted in the device time zone.
                            startDate.format(Date(time * 1000))
                        } else "-"

                        // Joins the raw status text and the local start time, e.g. status "Live"
                        // with a 19:30 start gives "Live - 07:30 PM". A missing time is formatted
                        // as epoch second 0.
                        val mDescription =
                            "" + obj.matchStatus + " - " + SimpleDateFormat("hh:mm a", Locale.getDefault()).apply {
                                timeZone = TimeZone.getDefault()
                            }.format(Date((obj.time ?: 0) * 1000))
                        // The card key falls back to an empty string. The venue is passed again
                        // separately even when it already served as the label.
                        val seriesMatchCard = SeriesMatchCard(
                            obj.key ?: "",
                            mMatchCardTeam1,
                            mMatchCardTeam2,
                            mLable,
                            mDescription,
                            status,
                            obj.result?.message,
                            obj.venue,
                            1,
                            1,
                            matchFormat
                        )
                        mSeriesList.add(seriesMatchCard)
                    }
                    for (seriesMatchCard in mSeriesList) {
                        items.add(MatchTypeCardItem(seriesMatchCard))
                    }
                }

                // Dates with no matches produce no section, so section positions in items can
                // differ from the indexes used for todayIndex.
                if (items.isNotEmpty()) {
                    this@MatchesViewModel.items.add(
                        ListItemSection(formattedStatsDate, items)
                    )
                }
            }

            try {
                // The insert at index 1 runs later on the main looper, after all sections from
                // this call have been appended, so the ad lands after the first item in the list.
                // The try surrounds only the posting, not the add inside the runnable.
                Handler(Looper.getMainLooper()).post {
                    this@MatchesViewModel.items.add(1, adHolder)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            z_2.l(state)
        } ?: run {
            // A null or empty matches list is reported with noMatchesError.
            z_2.i(state, noMatchesError)
        }
    }


    /**
     * With readFromCache true, the stored JSON is read and parsed on the calling thread. With
     * false, a fetch is started in viewModelScope.
     */
    fun loadMatches(state: q_2<UiState>, readFromCache: Boolean) {
        if (readFromCache) {
            // Types other than the four listed return at once, without touching state or items.
            val prefKey = when (matchType) {
                MatchType.T20 -> AppPrefs.PrefKey.T20_MATCH_JSON
                MatchType.ONE_DAY -> AppPrefs.PrefKey.ODI_MATCH_JSON
                MatchType.TEST -> AppPrefs.PrefKey.TEST_MATCH_JSON
                MatchType.ALL -> AppPrefs.PrefKey.ALL_MATCH_JSON
                else -> return
            }

            // Mode 0 is Context.MODE_PRIVATE. The file name comes from appPrefs, the same object
            // the network branch writes the JSON through.
            val prefs: SharedPreferences = AppSettings.instance!!
                .getContext()
                .getSharedPreferences(appPrefs.getPrefsName(), 0)

            // The key name is the enum constant's string form, matching the toString keys used
            // when writing below.
            val cachedJson = prefs.getString(prefKey.toString(), "") as String
            val data = JsonParser.fromJson(cachedJson, MatchesResponseRes::class.java)

            // A null parse result leads to one network load. That call has readFromCache false and
            // never reads the cache again, so the recursion stops there.
            if (data != null) {
                processMatches(data, state, fromCache = false)
            } else {
                loadMatches(state, readFromCache = false)
            }
        }else {
            state.k(UiState.Loading)
            // items is cleared before the fetch so processMatches appends its sections to an empty
            // list.
            items.clear()
            viewModelScope.launch {
                val result = repository.fetchMatchInfo(matchType)
                when (result) {
                    is Result.Success -> {
                        val data = result.data.res
                        // The response is cached only when it has matches, so an empty response
                        // never overwrites a stored copy.
                        if (data != null && ViewUtils.hasMatches(data)) {
                            val json = Gson().toJson(data)
                            // These keys mirror the read mapping at the top of the cache branch;
                            // any other type is processed but not stored.
                            when (matchType) {
                                MatchType.T20 -> {
                                    appPrefs.put(AppPrefs.PrefKey.T20_MATCH_JSON.toString(), json)
                                }

                                MatchType.TEST -> {
                                    appPrefs.put(AppPrefs.PrefKey.TEST_MATCH_JSON.toString(), json)
                                }

                                MatchType.ONE_DAY -> {
                                    appPrefs.put(AppPrefs.PrefKey.ODI_MATCH_JSON.toString(), json)
                                }

                                MatchType.ALL -> {
                                    appPrefs.put(AppPrefs.PrefKey.ALL_MATCH_JSON.toString(), json)
                                }

                                else -> {}
                            }

                            processMatches(data, state, fromCache = false)
                        } else {
                            state.k(UiState.Error(noMatchesError))
                        }
                    }

                    is Result.Failure -> {
                        // The repository's error is passed through unchanged, and items stays
                        // empty because it was cleared before the fetch.
                        state.k(
                            UiState.Error(
                                result.error
                            )
                        )
                    }
                }
            }
        }
    }
}
