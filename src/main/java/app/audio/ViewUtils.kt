package app.audio

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.settings.AppSettings
import com.app.cricketapp.R
import com.app.cricketapp.models.StandardizedError
import com.app.cricketapp.models.User
import com.app.cricketapp.models.UserResponse
import com.app.cricketapp.models.UserSubscription
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import logging.Logger2
import match.cards.MatchesResponse
import kotlin.math.pow
import kotlin.math.roundToLong

/**
 * The app's view helpers: visibility, resources, inflation, Glide image loading, list dividers,
 * expand/collapse animations, error toasts and a few text helpers.
 */
object ViewUtils {

    @JvmField
    val logger = Logger2()

    @JvmStatic
    fun show(view: View) {
        view.visibility = View.VISIBLE
    }

    @JvmStatic
    fun hide(view: View) {
        view.visibility = View.GONE
    }

    @JvmStatic
    fun makeInvisible(view: View) {
        view.visibility = View.INVISIBLE
    }

    /** Shows the view when [condition] holds; otherwise hides it, keeping its space if [keepSpace]. */
    @JvmStatic
    @JvmOverloads
    fun showIf(view: View, condition: Boolean, keepSpace: Boolean = false) {
        view.visibility = if (condition) View.VISIBLE else if (keepSpace) View.INVISIBLE else View.GONE
    }

    /** Shows the view, fading it in when [animate]. */
    @JvmStatic
    fun appear(view: View, animate: Boolean) {
        view.visibility = View.VISIBLE
        if (animate) {
            view.alpha = 0f
            view.animate().alpha(1f).setDuration(300L).start()
        }
    }

    @JvmStatic
    fun disappear(view: View) {
        view.animate().cancel()
        view.visibility = View.GONE
    }

    @JvmStatic
    fun getDrawable(context: Context, drawableRes: Int): Drawable? =
        ContextCompat.getDrawable(context, drawableRes)

    @JvmStatic
    fun getColor(context: Context, colorRes: Int): Int = ContextCompat.getColor(context, colorRes)

    @JvmStatic
    fun getLayoutInflater(context: Context): LayoutInflater = LayoutInflater.from(context)

    /**
     * Loads [url] into [imageView] with Glide, showing [placeholder] meanwhile and [error] (or the
     * placeholder) on failure. [isCircle] crops to a circle, [skipCache] bypasses Glide's caches
     * and [cornerRadius] rounds the corners (in pixels).
     */
    @JvmStatic
    @JvmOverloads
    fun loadImage(
        imageView: ImageView,
        context: Context,
        placeholder: Drawable?,
        url: String?,
        isCircle: Boolean = false,
        error: Drawable? = null,
        skipCache: Boolean = false,
        cornerRadius: Int? = null
    ) {
        var request = Glide.with(context).load(url).placeholder(placeholder).error(error ?: placeholder)
        if (isCircle) request = request.circleCrop()
        if (cornerRadius != null) request = request.transform(RoundedCorners(cornerRadius))
        if (skipCache) {
            request = request.skipMemoryCache(true)
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE)
        }
        request.into(imageView)
    }

    /** Draws [drawableRes] between the rows of the list. */
    @JvmStatic
    @JvmOverloads
    fun addDivider(recyclerView: RecyclerView, drawableRes: Int = R.drawable.recycler_view_divider) {
        val divider = ContextCompat.getDrawable(recyclerView.context, drawableRes) ?: return
        recyclerView.addItemDecoration(DividerDecoration(divider))
    }

    /** Shows the error's message as a toast: its string resource, else its text, else its title. */
    @JvmStatic
    fun showError(context: Context, error: StandardizedError) {
        val message = error.displayErrorId?.let { context.getString(it) }
            ?: error.developerError ?: error.title ?: return
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    /** Whether the device has a connected network, read from the app context. */
    @JvmStatic
    fun isNetworkAvailable(): Boolean {
        val context = AppSettings.contextRef?.get() ?: return false
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
            return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        }
        @Suppress("DEPRECATION")
        return manager.activeNetworkInfo?.isConnected == true
    }

    /** Animates the view open from zero height to its measured height. */
    @JvmStatic
    @JvmOverloads
    fun expand(view: View, animate: Boolean = true) {
        if (!animate) {
            view.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            view.visibility = View.VISIBLE
            view.requestLayout()
            return
        }
        val parentWidth = (view.parent as? View)?.width ?: 0
        view.measure(
            View.MeasureSpec.makeMeasureSpec(parentWidth, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        val targetHeight = view.measuredHeight
        view.layoutParams.height = 1
        view.visibility = View.VISIBLE
        val animation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                view.layoutParams.height = if (interpolatedTime == 1f) ViewGroup.LayoutParams.WRAP_CONTENT
                else (targetHeight * interpolatedTime).toInt()
                view.requestLayout()
            }

            override fun willChangeBounds(): Boolean = true
        }
        animation.duration = 300L
        view.startAnimation(animation)
    }

    /** Animates the view shut to zero height, then hides it. */
    @JvmStatic
    fun collapse(view: View) {
        val initialHeight = view.measuredHeight
        val animation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                if (interpolatedTime == 1f) {
                    view.visibility = View.GONE
                } else {
                    view.layoutParams.height = initialHeight - (initialHeight * interpolatedTime).toInt()
                    view.requestLayout()
                }
            }

            override fun willChangeBounds(): Boolean = true
        }
        animation.duration = 300L
        view.startAnimation(animation)
    }

    /** Animates the bar from 0 to [percent]; with no votes at all ([total] 0) it stays empty. */
    @JvmStatic
    fun animateProgress(progressBar: ProgressBar, percent: Int, total: Int) {
        progressBar.max = 100
        val target = if (total == 0) 0 else percent
        ObjectAnimator.ofInt(progressBar, "progress", 0, target).setDuration(500L).start()
    }

    @JvmStatic
    fun vibrate(context: Context, duration: Long) {
        val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator ?: return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(duration, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            @Suppress("DEPRECATION")
            vibrator.vibrate(duration)
        }
    }

    @JvmStatic
    fun setText(textView: TextView, text: String?) {
        textView.text = text
    }

    /** Sets the text, or hides the view when the text is null or empty. */
    @JvmStatic
    fun setTextOrGone(textView: TextView, text: String?) {
        if (text.isNullOrEmpty()) {
            textView.visibility = View.GONE
        } else {
            textView.text = text
            textView.visibility = View.VISIBLE
        }
    }

    @JvmStatic
    fun setHtmlText(textView: TextView, html: String) {
        textView.text = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    /** Rounds to [decimals] places, e.g. roundTo(45.678, 1) = 45.7. */
    @JvmStatic
    fun roundTo(value: Double, decimals: Int): Double {
        val factor = 10.0.pow(decimals)
        return (value * factor).roundToLong() / factor
    }

    /** The English ordinal suffix for a number: 1 "st", 2 "nd", 3 "rd", 11 "th", 22 "nd". */
    @JvmStatic
    fun ordinalSuffix(number: Int): String {
        if (number % 100 in 11..13) return "th"
        return when (number % 10) {
            1 -> "st"
            2 -> "nd"
            3 -> "rd"
            else -> "th"
        }
    }

    /** A name for a title: surrounding spaces dropped, each word starting upper-case ("ind" -> "Ind"). */
    @JvmStatic
    fun formatName(name: String): String =
        name.trim().split(" ").joinToString(" ") { it.replaceFirstChar { c -> c.uppercaseChar() } }

    /** Makes [linkText] inside the view's text clickable, running [action] on a tap. */
    @JvmStatic
    fun addClickableLink(textView: TextView, linkText: String, action: () -> Unit, underline: Boolean) {
        val text = textView.text.toString()
        val start = text.indexOf(linkText)
        if (start < 0) return
        // Built from the text with its spans, so a link added before stays.
        val spannable = SpannableString(textView.text)
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                action()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = underline
            }
        }, start, start + linkText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        textView.text = spannable
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    @JvmStatic
    fun showFragment(activity: FragmentActivity, containerId: Int, fragment: Fragment) {
        activity.supportFragmentManager.beginTransaction().add(containerId, fragment).commit()
    }

    @JvmStatic
    fun replaceFragment(activity: FragmentActivity, containerId: Int, fragment: Fragment) {
        activity.supportFragmentManager.beginTransaction().replace(containerId, fragment).commit()
    }

    /** A toss that carries something: a non-blank text, a non-empty map or list, or any other value. */
    @JvmStatic
    fun isTossValid(toss: Any?): Boolean = when (toss) {
        null -> false
        is String -> toss.isNotBlank()
        is Map<*, *> -> toss.isNotEmpty()
        is Collection<*> -> toss.isNotEmpty()
        else -> true
    }

    /** No user, or a stored user without an id (not a signed-up user). */
    @JvmStatic
    fun isNullOrEmpty(user: User?): Boolean = user?.id.isNullOrEmpty()

    /** No subscription, or one without a plan. */
    @JvmStatic
    fun isNullOrEmpty(subscription: UserSubscription?): Boolean = subscription?.plan.isNullOrEmpty()

    @JvmStatic
    fun isPlanEmpty(subscription: UserSubscription?): Boolean = isNullOrEmpty(subscription)

    /** A stored user that is not a signed-up user (no id): treated like no user. */
    @JvmStatic
    fun isGuestUser(user: User?): Boolean = isNullOrEmpty(user)

    @JvmStatic
    fun isUserBlocked(user: User?): Boolean = isNullOrEmpty(user)

    /** A user API answer without a user id. */
    @JvmStatic
    fun isInvalidUser(user: UserResponse?): Boolean = user?._id.isNullOrEmpty()

    /** A matches answer that holds at least one match. */
    @JvmStatic
    fun hasMatches(response: MatchesResponse.MatchesResponseRes): Boolean = !response.matches.isNullOrEmpty()

    /** Removes from [changed] every element also in [previous], leaving only what changed. */
    @JvmStatic
    fun removeMatching(previous: List<*>, changed: MutableList<*>) {
        @Suppress("UNCHECKED_CAST")
        (changed as MutableList<Any?>).removeAll(previous)
    }

    /**
     * A poll can be shown only when it names both teams.
     */
    fun isValidPoll(poll: app.cricket.liveline.Poll): Boolean =
        !poll.teamA.isNullOrBlank() && !poll.teamB.isNullOrBlank()

    /**
     * The live line's LED TV data from a snapshot: the batting and bowling sides' score lines, the
     * start time of an upcoming match, and the ball event (sm) as heading, sound and speech (spoken
     * only while the speaker is on, as the clips).
     * Runs "0".."6", "W" (wicket), "WD" (wide), "NB" (no ball), "BS" (ball start) and "TU" (third
     * umpire) are ball events; any other non-empty text is shown as it comes.
     */
    fun mapSummary(snapshot: com.app.cricketapp.models.matchCard.MatchSnapshot): liveline.MatchLedTvData {
        val team1 = snapshot.matchCardTeam1
        val team2 = snapshot.matchCardTeam2
        val batting = if (team2.isBatting) team2 else team1
        val bowling = if (batting === team1) team2 else team1
        val event = snapshot.sm?.trim().orEmpty()
        val sound = when (event.uppercase()) {
            "0" -> CricketSound.DOT_BALL
            "1" -> CricketSound.SINGLE
            "2" -> CricketSound.DOUBLE_RUN
            "3" -> CricketSound.THREE_RUNS
            "4" -> CricketSound.FOUR
            "6" -> CricketSound.SIX
            "W" -> CricketSound.WICKET
            "WD" -> CricketSound.WIDE_BALL
            "NB" -> CricketSound.NO_BALL
            "BS" -> CricketSound.BALL_START
            "TU" -> CricketSound.THIRD_UMPIRE
            else -> null
        }
        val heading = when (sound) {
            CricketSound.DOT_BALL -> "0"
            CricketSound.SINGLE, CricketSound.DOUBLE_RUN, CricketSound.THREE_RUNS, CricketSound.FOUR,
            CricketSound.SIX -> event
            CricketSound.WICKET -> "WICKET"
            CricketSound.WIDE_BALL -> "WIDE"
            CricketSound.NO_BALL -> "NO BALL"
            CricketSound.BALL_START -> "BALL"
            CricketSound.THIRD_UMPIRE -> "THIRD UMPIRE"
            null -> event.ifEmpty { null }
        }
        val upcoming = snapshot.matchStatus == matchcard.MatchStatus.MATCH_UPCOMING
        val complete = snapshot.matchStatus == matchcard.MatchStatus.MATCH_FINISHED
        return liveline.MatchLedTvData(
            battingTeamName = batting.shortName,
            battingTeamScore = batting.score,
            battingTeamOver = batting.over,
            battingTeamLastInnOver = batting.lastIScore,
            bowlingTeamName = bowling.shortName,
            bowlingTeamOver = bowling.score,
            startTime = if (upcoming) snapshot.matchTimeInMillis else null,
            isComplete = complete,
            topHeading = heading,
            bottomHeading = if (upcoming || complete) snapshot.getLandingText() else null,
            sound = sound,
            showTopHeading = heading != null,
            showBottomText = upcoming || complete,
            textToSpeech = heading != null && app.prefs.AppPrefs.isPlaySpeech,
            ballTag = event.ifEmpty { null },
            speechText = heading,
            bigLottie = sound == CricketSound.FOUR || sound == CricketSound.SIX || sound == CricketSound.WICKET,
        )
    }
}

fun View.show() = ViewUtils.show(this)

fun View.hide() = ViewUtils.hide(this)

fun View.gone() = ViewUtils.hide(this)

fun Context.layoutInflater(): LayoutInflater = LayoutInflater.from(this)

fun User.isGuest(): Boolean = ViewUtils.isGuestUser(this)

/** Shows the error's message as a toast. */
fun Context.showMessage(error: StandardizedError) = ViewUtils.showError(this, error)

/** Loads [url] with [defaultImage] shown meanwhile and on failure; [isCircle] crops to a circle. */
fun ImageView.loadImageWithDefaultImage(context: Context, defaultImage: Drawable?, url: String?, isCircle: Boolean = false) =
    ViewUtils.loadImage(this, context, defaultImage, url, isCircle)

/** Everything after the first token, e.g. ["120/3", "(15.2)"] gives "(15.2)". */
fun List<String>.tail(): String = drop(1).joinToString(" ")

/** Overs without their brackets, e.g. "(15.2)" gives "15.2". */
fun String.formatOvers(): String = replace("(", "").replace(")", "")
