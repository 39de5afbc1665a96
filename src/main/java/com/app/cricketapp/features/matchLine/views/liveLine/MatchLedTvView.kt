/*
 * Shows a live-line score board with team scores and overs, a top heading, a bottom text line, a
 * ball icon, Lottie animations, a speaker toggle and a countdown to the match start. setData
 * pushes scores and speaker state, and setTvData pushes headings, icons, animations, speech and
 * sound from the same MatchLedTvData type. Child views are inflated lazily, so the layout joins
 * the view tree on the first call that touches binding. Countdown state is shared between
 * countDownTimer and the text of otherText: isStartingSoon reads that text, and setTvData skips
 * the bottom heading while a countdown shows.
 */
package com.app.cricketapp.features.matchLine.views.liveLine

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.os.CountDownTimer
import android.speech.tts.TextToSpeech
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.k_2
import binding.MatchLedTvBinding
import com.airbnb.lottie.LottieAnimationView
import com.app.cricketapp.R
import liveline.MatchLedTvData
import app.prefs.AppPrefs
import app.ui.listeners.TtsInitListener
import tags.BallTag
import app.audio.hide
import utils.performHaptics
import app.audio.show
import utils.toDoubleDigit

class MatchLedTvView : LinearLayout {

  constructor(context: Context) : this(context, null, 0)

  constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

  // Data
  private val binding: MatchLedTvBinding by lazy {
    // This runs on the first read of binding, from any method, including isStartingSoon through
    // clearCountdown. The inflated root is added to this view there.
    val v = LayoutInflater.from(context).inflate(R.layout.match_led_tv_layout, this, false)
    addView(v)

    // Fails on the first required child view missing from the layout
    fun missing(id: Int): Nothing =
      throw NullPointerException("Missing required view with ID: " + v.resources.getResourceName(id))

    // Each required child is resolved in turn, and the first one absent from the layout throws
    // with its resource name.
    val battingTeamLastInnOverTv = k_2.e(v, R.id.batting_team_last_inn_over_tv) as TextView?
      ?: missing(R.id.batting_team_last_inn_over_tv)
    val battingTeamNameScoreTv = k_2.e(v, R.id.batting_team_name_score_tv) as TextView?
      ?: missing(R.id.batting_team_name_score_tv)
    val battingTeamNameTv = k_2.e(v, R.id.batting_team_name_tv) as TextView?
      ?: missing(R.id.batting_team_name_tv)
    val battingTeamOverTv = k_2.e(v, R.id.batting_team_over_tv) as TextView?
      ?: missing(R.id.batting_team_over_tv)
    val bowlingTeamNameTv = k_2.e(v, R.id.bowling_team_name_tv) as TextView?
      ?: missing(R.id.bowling_team_name_tv)
    val bowlingTeamOverTv = k_2.e(v, R.id.bowling_team_over_tv) as TextView?
      ?: missing(R.id.bowling_team_over_tv)
    val currentStatus1Tv = k_2.e(v, R.id.current_status_1_tv) as TextView?
      ?: missing(R.id.current_status_1_tv)
    val linearLayout = k_2.e(v, R.id.linearLayout) as LinearLayout?
      ?: missing(R.id.linearLayout)
    val liveIndicator = k_2.e(v, R.id.live_indicator) as TextView?
      ?: missing(R.id.live_indicator)
    val matchBigLottieView = k_2.e(v, R.id.match_big_lottie_view) as LottieAnimationView?
      ?: missing(R.id.match_big_lottie_view)
    val matchSideLottieView = k_2.e(v, R.id.match_side_lottie_view) as LottieAnimationView?
      ?: missing(R.id.match_side_lottie_view)
    val matchTvImage = k_2.e(v, R.id.match_tv_image) as ImageView?
      ?: missing(R.id.match_tv_image)
    val otherActionsImage = k_2.e(v, R.id.other_actions_image) as ImageView?
      ?: missing(R.id.other_actions_image)
    val otherText = k_2.e(v, R.id.other_text) as TextView?
      ?: missing(R.id.other_text)
    val otherTextContainer = k_2.e(v, R.id.other_text_container) as FrameLayout?
      ?: missing(R.id.other_text_container)
    val parentView = k_2.e(v, R.id.parent_view) as LinearLayout?
      ?: missing(R.id.parent_view)
    val powerPlayTv = k_2.e(v, R.id.power_play_tv) as TextView?
      ?: missing(R.id.power_play_tv)
    val speaker = k_2.e(v, R.id.speaker) as LottieAnimationView?
      ?: missing(R.id.speaker)
    val upperView = k_2.e(v, R.id.upperView) as LinearLayout?
      ?: missing(R.id.upperView)

    // The inflated root is cast to LinearLayout, so the layout's root tag must stay a
    // LinearLayout.
    MatchLedTvBinding(
      v as LinearLayout, battingTeamLastInnOverTv, battingTeamNameScoreTv, battingTeamNameTv,
      battingTeamOverTv, bowlingTeamNameTv, bowlingTeamOverTv, currentStatus1Tv, linearLayout,
      liveIndicator, matchBigLottieView, matchSideLottieView, matchTvImage, otherActionsImage,
      otherText, otherTextContainer, parentView, powerPlayTv, speaker, upperView
    )
  }

  /**
   * Holds the engine made by the latest setTvData call that asked for speech; each such call
   * replaces it.
   */
  @JvmField var tts: TextToSpeech? = null
  /**
   * Non-null only while a countdown runs. onFinish and clearCountdown set it back to null so a
   * later startCountdown can begin a new one.
   */
  private var countDownTimer: CountDownTimer? = null

  private fun setTvScoreData(tvScoreData: MatchLedTvData) {
    binding.battingTeamNameTv.text = tvScoreData.battingTeamName
    binding.battingTeamNameScoreTv.text = tvScoreData.battingTeamScore
    binding.battingTeamOverTv.text = tvScoreData.battingTeamOver

    binding.battingTeamLastInnOverTv.text = tvScoreData.battingTeamLastInnOver
    binding.bowlingTeamNameTv.text = tvScoreData.bowlingTeamName
    binding.bowlingTeamOverTv.text = tvScoreData.bowlingTeamOver
  }

  /**
   * Whether a countdown is showing is judged from the displayed text, not from countDownTimer. Any
   * bottom heading that contains the starts string also counts.
   */
  fun isStartingSoon(): Boolean {
    val startsString = binding.otherText.text
    return startsString.contains(resources.getString(R.string.starts))
  }

  fun startCountdown(endTime: Long) {
    // A countdown starts only when the start lies 1 to 86,399,999 ms ahead and no timer is
    // running. A running timer is never restarted, even for a different endTime. For example, a
    // start 90 minutes ahead gives a diff of 5,400,000 and a timer ticking every second.
    val diff = endTime - System.currentTimeMillis()
    // Only count down to a start less than one day away
    if (diff > 0 && countDownTimer == null && diff in 1 until 86_400_000L) {
      clearCountdown()
      countDownTimer = object : CountDownTimer(diff, 1000) {

        override fun onTick(millisUntilFinished: Long) {
          // The toInt conversion cannot overflow, because diff is below 86,400,000, well under
          // Int's maximum. For example, 3,725,000 ms gives hours 1, minutes 2 and seconds 5, so
          // the hours part is included. Below 3,600,000 ms only minutes and seconds show.
          val mInt = millisUntilFinished.toInt()
          val seconds = mInt / 1000 % 60
          val minutes = mInt / (1000 * 60) % 60
          val hours = mInt / (3600 * 1000)
          val countDownTime: String
          if (hours > 0) {
            countDownTime = "${hours.toDoubleDigit()}H : ${minutes.toDoubleDigit()}M : ${seconds.toDoubleDigit()}S"
          } else {
            countDownTime = "${minutes.toDoubleDigit()}M : ${seconds.toDoubleDigit()}S"
          }
          // Every tick forces the container and text visible and hides the action image. This
          // overrides the visibility flags that setTvData applied.
          binding.otherTextContainer.show()
          binding.otherText.show()
          binding.otherActionsImage.hide()

          // The timer owns the bottom text and its size; setTvData leaves both alone while it
          // shows, unless new heading text replaces the countdown.
          binding.otherText.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen._16sdp))
          binding.otherText.text = context.resources.getString(R.string.starts_in_args, countDownTime)
        }

        override fun onFinish() {
          // Hides the countdown container and clears the field, so the next startCountdown call is
          // free to start a new timer.
          binding.otherTextContainer.hide()
          countDownTimer?.cancel()
          countDownTimer = null
        }

      }.start()
    }
  }

  fun clearCountdown() {
    countDownTimer?.cancel()
    countDownTimer = null
    // The bottom text is cleared only if it still shows the countdown, so any other heading is
    // kept.
    if (isStartingSoon()) binding.otherText.text = ""
  }

  fun setData(data: MatchLedTvData) {
    // The listener is reattached on each setData call. A click reads the stored speech flag and
    // plays the speaker forward at double speed when speech is on, or reversed when it is off. It
    // then stores the inverted flag.
    binding.speaker.setOnClickListener {
      context.performHaptics(30L)
      val isSpeechStarted = AppPrefs.isPlaySpeech()
      binding.speaker.playAnimation()
      if (isSpeechStarted) {
        binding.speaker.speed = 2f
        binding.speaker.playAnimation()
      } else {
        binding.speaker.speed = -2f
        binding.speaker.playAnimation()
      }
      AppPrefs.put(AppPrefs.PrefKey.IS_PLAY_SPEECH.toString(), !isSpeechStarted)
    }

    // Start countdown
    val startTime = data.startTime
    // A completed match, or one with no start time, cancels any running countdown and drops its
    // text.
    if (!data.isComplete && startTime != null) startCountdown(startTime)
    else clearCountdown()

    val prevInnEnd = data.prevInnEnd
    binding.powerPlayTv.visibility = if (prevInnEnd) View.VISIBLE else View.GONE
    binding.liveIndicator.visibility = if (data.isComplete) View.VISIBLE else View.GONE

    setTvScoreData(data)
    // The speaker frame is reset from the stored flag on every data push: frame 0 when speech is
    // on, the last frame when it is off.
    if (AppPrefs.isPlaySpeech()) binding.speaker.progress = 0f
    else binding.speaker.progress = 1f
  }

  /**
   * apiCall gates only the sound at the end; every other step runs on each call.
   */
  fun setTvData(item: MatchLedTvData, apiCall: Boolean) {

    val topHeading = item.topHeading
    val bottomHeading = item.bottomHeading
    val topIcon = item.topIcon
    val sound = item.sound
    val textSize = item.textSize
    val showBottomText = item.showBottomText
    val showAction = item.showAction
    val showBottomSideContainer = item.showBottomSideContainer
    val showTopHeading = item.showTopHeading
    val showTopIcon = item.showTopIcon
    val showRightIcon = item.showRightIcon
    val showActionOnDemand = item.showActionOnDemand
    val textToSpeech = item.textToSpeech
    val isComplete = item.isComplete
    val ballTag = item.ballTag
    val speechText = item.speechText

    val bigLottie = item.bigLottie
    val sideLottie = item.sideLottie
    val loopLottie = item.loopLottie
    val lottieAnim = item.lottieAnim

    // These flags are applied first. A running countdown's next tick can still re-show the bottom
    // container and text and hide the action image.
    binding.otherTextContainer.visibility = if (showBottomSideContainer) VISIBLE else GONE
    binding.upperView.visibility = if (showRightIcon) VISIBLE else GONE
    binding.otherText.visibility = if (showBottomText) VISIBLE else GONE
    binding.otherActionsImage.visibility = if (showAction) VISIBLE else GONE
    binding.currentStatus1Tv.visibility = if (showTopHeading) VISIBLE else GONE
    binding.matchTvImage.visibility = if (showTopIcon) VISIBLE else GONE

    // This local function shadows the member, so this.startCountdown calls the member with the
    // item's start time, or clears the countdown for a completed item or one with no start time.
    fun startCountdown() {
      val startTime = item.startTime
      if (!isComplete && startTime != null) this.startCountdown(startTime)
      else clearCountdown()
    }

    fun showBottomHeading() {
      // A null textSize falls back to _14sdp, while the countdown writes _16sdp. Applying a
      // heading therefore also restores the heading size.
      binding.otherText.setTextSize(
        TypedValue.COMPLEX_UNIT_PX,
        textSize ?: context.resources.getDimension(R.dimen._14sdp)
      )
      binding.otherText.text = bottomHeading
    }
    // While the countdown shows, the bottom heading and its size are not applied here;
    // lottieView applies them once new heading text clears the countdown.
    if (!isStartingSoon()) showBottomHeading()
    binding.currentStatus1Tv.text = topHeading

    // Ball tag
    binding.matchTvImage.tag = ballTag

    fun lottieView() {
      binding.matchSideLottieView.visibility = if (sideLottie) View.VISIBLE else View.GONE
      binding.matchBigLottieView.visibility = if (bigLottie) View.VISIBLE else View.GONE
      // When a countdown shows and the new item has a non-empty top or bottom heading, the
      // countdown is cancelled and the bottom heading replaces it. For example, a live ball update
      // ends the pre-match timer. Otherwise the countdown is started or cleared from the item.
      if (isStartingSoon() && (!TextUtils.isEmpty(bottomHeading) || !TextUtils.isEmpty(topHeading))) {
        clearCountdown()
        showBottomHeading()
      }
      else startCountdown()

      // The lottieAnim value is converted to an int and loaded as the animation resource into both
      // Lottie views, and the big view plays at half speed. repeatCount is INFINITE when looping
      // and 0 otherwise, so a non-looping animation plays once.
      lottieAnim?.let { res ->
        binding.matchSideLottieView.setAnimation(res.toInt())
        binding.matchSideLottieView.playAnimation()
        binding.matchSideLottieView.repeatCount = if (loopLottie) ValueAnimator.INFINITE else 0

        binding.matchBigLottieView.setAnimation(res.toInt())
        binding.matchBigLottieView.speed = .5f
        binding.matchBigLottieView.playAnimation()
        binding.matchBigLottieView.repeatCount = if (loopLottie) ValueAnimator.INFINITE else 0
      }
    }
    lottieView()

    // For ball image
    topIcon?.let {
      // A null topIcon keeps whatever drawable the ball image already shows.
      binding.matchTvImage.setImageDrawable(it)
    }

    // Ball animation
    if (showActionOnDemand) {
      // The on-demand animation runs only when the action image already holds an
      // AnimationDrawable. It is set to loop rather than play once.
      val img = binding.otherActionsImage
      if (img.tag != null && img.tag is String) {
        if (img.tag == BallTag.BALL_TAG) {
        }
      }
      if (img.drawable != null) {
        if (img.drawable is AnimationDrawable) {
          val animationDrawable = img.drawable as AnimationDrawable
          animationDrawable.isOneShot = false
          animationDrawable.start()
        }
      }
    }

    // TextToSpeech
    if (textToSpeech && speechText != null) {
      // A new TextToSpeech engine is created on each speech request, with a listener that receives
      // this view and the text to speak.
      tts = TextToSpeech(context, TtsInitListener(this, speechText))
    }

    // Sound plays only for data that arrives with apiCall set to true. Any exception from playing
    // it is printed and not rethrown, so the update still completes.
    if (apiCall && sound != null) {
      try {
        sound.play(context, "yes")
      } catch (e: Exception) {
        e.printStackTrace()
      }
    }

  }

  companion object {

    const val DEFAULT_STATE = 0
  }
}
