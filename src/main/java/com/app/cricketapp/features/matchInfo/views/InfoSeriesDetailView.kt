/*
 * Shows one match's info rows (series, match name, date, time, toss, venue) and a result strip.
 * The layout is inflated and bound once in the constructor. setData fills the result strip,
 * series, match, date and time from a MatchSnapshot, while toss and venue come only through
 * setTossData and setVenue. Each row is hidden when its value is blank and shown otherwise.
 */
package com.app.cricketapp.features.matchInfo.views

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.appcompat.widget.k_2
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.DetailTitleBinding
import binding.InfoSeriesDetailBinding
import com.app.cricketapp.R
import com.app.cricketapp.common.ui.resultStripView.ResultStripView
import com.app.cricketapp.models.matchCard.MatchSnapshot
import app.audio.hide
import app.audio.show

class InfoSeriesDetailView : LinearLayout {

  constructor(context: Context) : this(context, null, 0)

  constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

  /**
   * The layout is inflated with attachToRoot false and then added by hand, so it becomes this
   * view's only child before any lookup runs.
   */
  constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
    val view = LayoutInflater.from(context).inflate(R.layout.info_series_detail_layout, this, false)
    addView(view)

    // Fails on the first required child view missing from the layout
    fun missing(id: Int): Nothing =
      throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

    // Every required child is resolved before the binding is built. The first one absent from the
    // layout throws with its resource name, so a layout edit that drops an id fails at
    // construction.
    val detailsLl = k_2.e(view, R.id.detailsLL) as LinearLayout? ?: missing(R.id.detailsLL)
    val infoDateLl = DetailTitleBinding.bind(k_2.e(view, R.id.info_date_ll) ?: missing(R.id.info_date_ll))
    val infoMatchLl = DetailTitleBinding.bind(k_2.e(view, R.id.info_match_ll) ?: missing(R.id.info_match_ll))
    val infoSeriesLl = DetailTitleBinding.bind(k_2.e(view, R.id.info_series_ll) ?: missing(R.id.info_series_ll))
    val infoSeriesResultStripLl = k_2.e(view, R.id.info_series_result_strip_ll) as ResultStripView?
      ?: missing(R.id.info_series_result_strip_ll)
    val infoTimeLl = DetailTitleBinding.bind(k_2.e(view, R.id.info_time_ll) ?: missing(R.id.info_time_ll))
    val infoTossLl = DetailTitleBinding.bind(k_2.e(view, R.id.info_toss_ll) ?: missing(R.id.info_toss_ll))
    val infoVenueLl = DetailTitleBinding.bind(k_2.e(view, R.id.info_venue_ll) ?: missing(R.id.info_venue_ll))
    // The inflated root is cast to ConstraintLayout, so the layout's root tag must stay a
    // ConstraintLayout or construction throws.
    binding = InfoSeriesDetailBinding(
      view as ConstraintLayout, detailsLl, infoDateLl, infoMatchLl, infoSeriesLl,
      infoSeriesResultStripLl, infoTimeLl, infoTossLl, infoVenueLl
    )
  }

  private val binding: InfoSeriesDetailBinding

  /**
   * A date that is empty or only whitespace hides the row and leaves its title and detail
   * unchanged. Any other value shows the row and writes both.
   */
  private fun setDate(date: String) {
    if (date.trim().isNotEmpty()) {
      binding.infoDateLl.root.show()
      binding.infoDateLl.title.text = context.resources.getString(R.string.date_semicolon)
      binding.infoDateLl.detail.text = date
    } else {
      binding.infoDateLl.root.hide()
    }
  }

  /**
   * Unlike setDate, the title and detail are written even when the row is hidden, so blank text
   * stays behind a hidden row.
   */
  private fun setSeries(series: String) {
    if (series.trim().isNotEmpty()) {
      binding.infoSeriesLl.root.show()
    } else {
      binding.infoSeriesLl.root.hide()
    }
    binding.infoSeriesLl.title.text = context.resources.getString(R.string.series_semicolon)
    binding.infoSeriesLl.detail.text = series
  }

  private fun setTime(time: String) {
    if (TextUtils.isEmpty(time.trim())) {
      binding.infoTimeLl.root.hide()
    } else {
      binding.infoTimeLl.root.show()
      binding.infoTimeLl.title.text = context.resources.getString(R.string.time_semicolon)
      // The raw time is not shown as is; it is passed as the argument of your_time_args.
      binding.infoTimeLl.detail.text = context.resources.getString(R.string.your_time_args, time)
    }
  }

  /**
   * A null seriesName or mn becomes "", which hides that row. Date and time come from the same
   * snapshot formatted with two patterns: day and date, then 12-hour clock time.
   */
  fun setData(snapshot: MatchSnapshot) {
    setLandingText(snapshot.getLandingText())
    setSeries(snapshot.seriesName ?: "")
    setMatchName(snapshot.mn ?: "")
    setDate(snapshot.getMatchTimeData("EEE, dd MMM"))
    setTime(snapshot.getMatchTimeData("hh:mm a"))
  }

  fun setLandingText(landingText: String?) {
    binding.infoSeriesResultStripLl.setResultText(landingText)
  }

  fun setMatchName(value: String) {
    if (value.trim().isNotEmpty()) {
      binding.infoMatchLl.root.show()
    } else {
      binding.infoMatchLl.root.hide()
    }
    binding.infoMatchLl.title.text = context.resources.getString(R.string.match)
    binding.infoMatchLl.detail.text = value
  }

  fun setTossData(tossData: String?) {
    // A null, empty or whitespace-only value hides the row. The detail is still set to the value,
    // null included.
    if (tossData.isNullOrEmpty() || tossData.trim().isEmpty()) {
      binding.infoTossLl.root.hide()
    } else {
      binding.infoTossLl.root.show()
    }
    binding.infoTossLl.title.text = context.resources.getString(R.string.toss)
    binding.infoTossLl.detail.text = tossData
  }

  fun setVenue(venue: String?) {
    if (venue.isNullOrEmpty() || venue.trim().isEmpty()) {
      binding.infoVenueLl.root.hide()
    } else {
      binding.infoVenueLl.root.show()
    }
    binding.infoVenueLl.title.text = context.resources.getString(R.string.venue_colon)
    binding.infoVenueLl.detail.text = venue
  }
}
