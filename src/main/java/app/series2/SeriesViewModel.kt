/*
 * Builds the series list for the screen. loadSeries first tries a JSON copy of the series response
 * kept in shared preferences. Only when that copy gives nothing does it fetch from listener,
 * caching a non-empty result. publishSeries turns each non-null season into a SeriesSection with a
 * formatted month title and match date ranges, then appends the shared ad item on the main thread.
 * items is cleared at the start of every load, and the ad banner is requested once at construction
 * when ads are enabled.
 */
package app.series2

import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import androidx.lifecycle.q_2
import androidx.lifecycle.viewModelScope
import adfree.AdFreeChecker
import app.base.BaseViewModel
import app.audio.UiState
import app.settings.AdConfig
import kotlinx.coroutines.launch
import app.prefs.AppPrefs
import app.recycler.ListItem
import app.ads2.ExpandableAdItem
import app.series2.model.SeriesItem
import app.series2.model.SeriesResponse
import app.series2.model.SeriesSection
import app.settings.AppSettings
import app.settings.JsonParser
import com.app.cricketapp.models.SeriesListExtra
import com.app.cricketapp.models.StandardizedError
import com.google.android.play.core.assetpacks.z_2
import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import network.Result

class SeriesViewModel(extra: SeriesListExtra, val listener: SeriesRepository) : BaseViewModel() {
    /**
     * Copied from the extra's showBackButton flag once, at construction.
     */
    val show: Boolean = extra.showBackButton
    /**
     * The single ad row that publishSeries appends; it is a var because the banner callback swaps
     * in a fresh instance carrying the loaded view.
     */
    var expandableAdItem: ExpandableAdItem = ExpandableAdItem()
    val adConfig: AdConfig = AdConfig.instance
    init {
        if (AdFreeChecker.isAdEnabled()){
            if (expandableAdItem.adView == null) {
                // The callback ignores its second argument and replaces the item instead of
                // changing the existing one.
                sessionStore.loadInlineAdaptiveBanner(50) { view, _ ->
                    expandableAdItem = ExpandableAdItem()
                    expandableAdItem.adView = view
                }
            }
        }

    }

    fun loadSeries(uiState: q_2<UiState>) {
        items.clear()

            // cached series are read straight from the shared preferences
            val prefs = timer
            val key = AppPrefs.PrefKey.SERIES.toString()
            val sharedPreferences = (AdConfig.instance as AppSettings).context
                .getSharedPreferences(prefs.getPrefsName(), 0)
            // The subject is String::class, so only the String branch runs, reading the stored
            // JSON with an empty-string default when the key is absent.
            val storedSeries: String = when (String::class) {
                String::class -> sharedPreferences.getString(key, "") as String
                Int::class -> sharedPreferences.getInt(key, -1) as String
                Boolean::class -> sharedPreferences.getBoolean(key, false) as String
                Float::class -> sharedPreferences.getFloat(key, -1.0f) as String
                Long::class -> sharedPreferences.getLong(key, -1L) as String
                else -> throw UnsupportedOperationException("Not yet implemented")
            }
            val currentSeries = JsonParser.fromJson(storedSeries, SeriesResponse::class.java)

            // A usable cached response is shown with no network request and is not refreshed in
            // this call.
            if (currentSeries != null) {
                publishSeries(currentSeries, uiState)
            } else {
                // Loading is passed to uiState before the coroutine starts, so it comes before any
                // result or error.
                uiState.k(UiState.Loading)
                viewModelScope.launch {
                    // Launched in viewModelScope, so the fetch is cancelled together with the view
                    // model.
                    when (val resource = listener.fetchSeries(1)) {
                        is Result.Success -> {
                            val seasons = resource.data.data?.seasons

                            // Checked before caching, so an empty or missing seasons list is never
                            // stored and the next load tries the network again.
                            if (!seasons.isNullOrEmpty()) {
                                publishSeries(resource.data, uiState)
                                val currentData = resource.data
                                // Written under the same key string that the cache read above
                                // looks up.
                                timer.put(AppPrefs.PrefKey.SERIES.toString(), Gson().toJson(currentData))
                            } else {
                                z_2.i(uiState, StandardizedError(developerError = "No Series"))
                            }
                        }

                        is Result.Failure -> {
                            z_2.i(uiState, resource.error)
                        }

                    }

                }

            }
    }
    fun publishSeries(currentSeries: SeriesResponse, uiState: q_2<UiState>) {

        val seasons = currentSeries.data?.seasons

        // Returning here skips both the ad item and the call at the end.
        if (seasons.isNullOrEmpty()) {
            z_2.i(uiState, StandardizedError(developerError = "No Series"))
            return
        }

        seasons.forEach { season ->
            if (season != null) {
                val date = season.month
                val month: String
                // A null or empty month skips parsing and yields an empty section title.
                if (!TextUtils.isEmpty(date)) {
                    val inputFormat = SimpleDateFormat("yyyy-MM", Locale.ENGLISH)
                    var parsedDate: Date? = null
                    try {
                        // Month strings are read as UTC, then shown in UTC as well.
                        inputFormat.timeZone = TimeZone.getTimeZone("UTC")
                        parsedDate = inputFormat.parse(date)
                    } catch (e: Exception) {
                        // an unparseable month leaves the title empty
                    }
                    // Output gives the full English month name and the year, in UTC like the
                    // parse, so the month cannot shift to a neighbouring one through a zone
                    // offset.
                    val outputFormat = SimpleDateFormat("MMMM yyyy", Locale.ENGLISH)
                    outputFormat.timeZone = TimeZone.getTimeZone("UTC")
                    month = if (parsedDate != null) outputFormat.format(parsedDate) else ""
                } else {
                    month = ""
                }

                val series = ArrayList<ListItem>()
                // A season whose matches are null still gets a section, just with an empty series
                // list.
                season.matches?.forEach { json ->
                    if (json != null) {
                        // dateTime joins start and end, both Unix seconds multiplied by 1000 for
                        // Date and formatted in the device locale and zone; a null time becomes 0,
                        // the epoch; isSelected falls back to false when isLive is null.
                        series.add(SeriesItem(
                            seriesId = json.teamA ?: "",

                            title = json.teamB ?: "",

                            dateTime = "${SimpleDateFormat("dd MMMM", Locale.getDefault()).apply {
                                timeZone = TimeZone.getDefault()
                            }.format(Date((json.startTime ?: 0L) * 1000))} - ${SimpleDateFormat("dd MMMM yyyy", Locale.getDefault()).apply {
                                timeZone = TimeZone.getDefault()
                            }.format(Date((json.endTime ?: 0L) * 1000))}",

                            isSelected = json.isLive?:false
                        ))
                    }
                }
                // Null seasons produce no section.
                items.add(SeriesSection (

                    month = month,

                    series = series
                ))
            }

        }

        // Posted to the main looper, so the ad item lands after the current main-thread work;
        // the single instance is added once, and the UI is notified after it.
        Handler(Looper.getMainLooper()).post {
            // The item is marked expanded before insertion; since loadSeries clears items first,
            // each publish adds it exactly once after the sections.
            expandableAdItem.expanded = true
            items.add(expandableAdItem)
            z_2.l(uiState)
        }
    }
}
