/*
 * Runs a foreground lifecycle service that floats a draggable score card for one pinned cricket
 * match over other apps, with a second overlay view holding a close button and an ongoing
 * notification. onStartCommand reads a MatchSnapshot from the intent, lays out the card for the
 * match status, adds both overlay views to the WindowManager, attaches a DragTouchListener and
 * calls startForeground. Later changes arrive as key/value pairs through keyValueHandler, which
 * writes each value into the snapshot and then redraws the ball status, batting team, landing text
 * or a status banner. Helpers in the class and its companion share the snapshot, matchActive,
 * hasLandingText, the two timers and the two animators. The OverlayCallback methods open the match
 * screen or shrink the card and stop the service, and onDestroy cancels timers and animators and
 * removes both overlay views.
 */
package com.app.cricketapp.features.pinscore

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.app.Activity
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Intent
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.CountDownTimer
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.annotation.RawRes
import androidx.appcompat.widget.k_2
import androidx.cardview.widget.CardView
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.ViewPropertyAnimatorCompat
import androidx.core.view.ViewPropertyAnimatorListener
import androidx.lifecycle.LifecycleService
import androidx.lifecycle.q_2

import matchcard.CricketUtils
import matchcard.MatchCardItem
import matchcard.MatchStatus
import matchcard.Team

import com.airbnb.lottie.LottieAnimationView
import com.app.cricketapp.R
import com.app.cricketapp.app.CLGApp
import com.app.cricketapp.features.home.HomeActivity
import com.app.cricketapp.features.main.MainActivity
import com.app.cricketapp.features.matchLine.MatchLineActivity
import com.app.cricketapp.models.matchCard.MatchSnapshot
import com.app.cricketapp.models.pinscore.PinScoreExtra
import com.app.cricketapp.navigation.MatchLineExtra
import com.app.cricketapp.network.SystemBroadcastNotifier
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.play.core.assetpacks.x_2

import app.binding.FabBinding
import databinding.PinScoreCardBinding
import extensions.getColorCompat
import extensions.getDrawableCompat
import extensions.hide
import extensions.loadImage
import extensions.show
import app.live.updates.FirebaseLiveUpdates
import app.live.updates.LiveUpdateSource
import app.match.MatchLineControllerImpl
import app.home2.HomeStateObserver
import app.overlay.DeferredTask
import app.overlay.DragTouchListener
import app.overlay.OverlayCallback
import app.overlay.PinScoreCountdown
import app.overlay.PinScoreToggleTask
import app.overlay.PinScoreUnlockTimer
import app.overlay.ScaleInAnimator
import app.overlay.ScaleResetListener
import app.prefs.AppPrefs
import utils.AppUtils

import java.lang.ref.WeakReference

class PinScoreService : LifecycleService(), OverlayCallback {
    /**
     * The match being shown. Each start command that carries extras replaces it, and
     * keyValueHandler changes it in place. If it is still null after the extras are read,
     * onStartCommand stops the service.
     */
    var snapshot: MatchSnapshot? = null
    /**
     * Inflated with a null parent so the root can be added to the WindowManager as a top-level
     * window. Every child is looked up before the binding is built, so a missing id fails on first
     * access with its resource name. The layout root fills both the first and the ninth
     * constructor slot.
     */
    val cardViewBinding: PinScoreCardBinding by lazy {
        val view = LayoutInflater.from(this).inflate(R.layout.pin_score_layout, null, false)
        val cardView: CardView = findRequiredView(view, R.id.card_view)
        val landingTextViewLl: LinearLayout = findRequiredView(view, R.id.landing_text_view_ll)
        val landingTv: TextView = findRequiredView(view, R.id.landing_tv)
        val msgBgLl: LinearLayout = findRequiredView(view, R.id.msg_bg_ll)
        val msgIconIv: ImageView = findRequiredView(view, R.id.msg_icon_iv)
        val msgRootLl: RelativeLayout = findRequiredView(view, R.id.msg_root_ll)
        val msgTitleTv: TextView = findRequiredView(view, R.id.msg_title_tv)
        // The cast throws if the root of pin_score_layout is ever changed to a type other than
        // RelativeLayout.
        val rootView = view as RelativeLayout
        val playingTeamIv: ImageView = findRequiredView(view, R.id.playing_team_iv)
        val playingTeamOverTv: TextView = findRequiredView(view, R.id.playing_team_over_tv)
        val playingTeamScoreTv: TextView = findRequiredView(view, R.id.playing_team_score_tv)
        val teamHeaderLl: LinearLayout = findRequiredView(view, R.id.team_header_ll)
        val teamHeaderTv: TextView = findRequiredView(view, R.id.team_header_tv)
        val teamLiveViewLl: LinearLayout = findRequiredView(view, R.id.team_live_view_ll)
        val teamRunIv: ImageView = findRequiredView(view, R.id.team_run_iv)
        val teamRunLottieAnimView: LottieAnimationView =
            findRequiredView(view, R.id.team_run_lottie_anim_view)
        val teamRunTv: TextView = findRequiredView(view, R.id.team_run_tv)
        val teamUpcomingViewLl: LinearLayout = findRequiredView(view, R.id.team_upcoming_view_ll)
        val timerLandingTv: TextView = findRequiredView(view, R.id.timer_landing_tv)
        val upcomingTeam1Iv: ImageView = findRequiredView(view, R.id.upcoming_team_1_iv)
        val upcomingTeam1Tv: TextView = findRequiredView(view, R.id.upcoming_team_1_tv)
        val upcomingTeam1ViewLl: LinearLayout = findRequiredView(view, R.id.upcoming_team_1_view_ll)
        val upcomingTeam2Iv: ImageView = findRequiredView(view, R.id.upcoming_team_2_iv)
        val upcomingTeam2Tv: TextView = findRequiredView(view, R.id.upcoming_team_2_tv)
        val upcomingTeam2ViewLl: LinearLayout = findRequiredView(view, R.id.upcoming_team_2_view_ll)
        val vsIconIv: ImageView = findRequiredView(view, R.id.vs_icon_iv)
        PinScoreCardBinding(
            rootView, cardView, landingTextViewLl, landingTv,
            msgBgLl, msgIconIv, msgRootLl, msgTitleTv, rootView,
            playingTeamIv, playingTeamOverTv, playingTeamScoreTv, teamHeaderLl, teamHeaderTv,
            teamLiveViewLl, teamRunIv, teamRunLottieAnimView, teamRunTv, teamUpcomingViewLl,
            timerLandingTv, upcomingTeam1Iv, upcomingTeam1Tv, upcomingTeam1ViewLl, upcomingTeam2Iv,
            upcomingTeam2Tv, upcomingTeam2ViewLl, vsIconIv
        )
    }
    /**
     * Holds the second overlay window with the close button. Its layout root must be a
     * LinearLayout or the cast fails on first access.
     */
    private val closeViewBinding: FabBinding by lazy {
        val view = LayoutInflater.from(this).inflate(R.layout.pin_score_close_layout, null, false)
        val closeFab: FloatingActionButton = findRequiredView(view, R.id.close_fab)
        FabBinding(view as LinearLayout, closeFab)
    }

    /**
     * The same id is passed to startForeground and to every later notify call, so text updates
     * replace the foreground notification instead of posting a second one.
     */
    private val notificationId: Int = 13491
    /**
     * Set in onStartCommand and used again in onDestroy to remove both overlay views.
     */
    private var windowManager: WindowManager? = null
    private var notificationBuilder: NotificationCompat.Builder? = null
    /**
     * Assigned only on API 26 and newer inside onStartCommand. Until then the safe call in
     * updateNotificationText posts nothing.
     */
    private var notificationManager: NotificationManager? = null

    /**
     * Shared instance. onStartCommand gives it the pinned match key and onDestroy stops it.
     */
    val matchUpdater: LiveUpdateSource by lazy { FirebaseLiveUpdates.INSTANCE }

    /**
     * Countdown for an upcoming match due within six hours. It is cancelled before being replaced,
     * so at most one runs, and it is cleared when the match goes live or the service is destroyed.
     */
    var upcomingTimer: CountDownTimer? = null
    @JvmField
    var liveTimer: CountDownTimer? = null

    @JvmField
    var pendingStop = false
    /**
     * Set once a refresh has been scheduled for a live or stumps match. It stops a repeated "mst"
     * live update from scheduling another refresh. showMessage and unknown statuses clear it.
     */
    private var matchActive = false
    /**
     * True only while landingTv shows non-empty text set through setLandingText.
     */
    var hasLandingText = false

    var isVisible = true

    /**
     * Both animators are kept so they can be cancelled before a new status is drawn and in
     * onDestroy. The rotation repeats forever, so it only ends when cancelled.
     */
    private var rotationAnimator: ObjectAnimator? = null
    private var scaleAnimator: ObjectAnimator? = null

    // Looks up a required child view, failing with its resource name when it is missing
    private inline fun <reified T : View> findRequiredView(root: View, id: Int): T {
        val found: View? = k_2.e(root, id)
        // A null lookup throws NullPointerException with the resource name. A view of the wrong
        // type throws ClassCastException from the cast instead.
        return found as T? ?: throw NullPointerException(
            "Missing required view with ID: " + root.resources.getResourceName(id)
        )
    }

    /**
     * The service is started, never bound, so it returns null. super.onBind is still called so
     * LifecycleService can dispatch its lifecycle event.
     */
    override fun onBind(intent: Intent): IBinder? {
        super.onBind(intent)
        return null
    }

    /**
     * The theme is set before any lazy binding is touched, so views inflated later from this
     * context resolve the app theme's attributes. The notifier started here is stopped in
     * onDestroy.
     */
    override fun onCreate() {
        super.onCreate()
        setTheme(R.style.AppTheme)
        broadcastNotifier.start()
        broadcastNotifier.connectivityState.e(this, HomeStateObserver(this, 2))
    }

    /**
     * Tints the card with the dismiss colour while the state is true and restores the normal card
     * colour when it is false. Only the background colour changes.
     */
    override fun onStateChanged(state: Boolean) {
        if (state) {
            cardViewBinding.cardView.setCardBackgroundColor(
                getColorCompat(
                    this,
                    R.color.pin_score_dismiss_color
                )
            )
        } else {
            cardViewBinding.cardView.setCardBackgroundColor(
                getColorCompat(this, R.color.card_color)
            )
        }
    }

    /**
     * Opens the match screen for the pinned match unless the app is in the foreground and
     * MatchLineControllerImpl already holds this match's key. The flow depends on whether the app
     * is visible, and any exception is printed and swallowed so a failed launch cannot crash the
     * service.
     */
    override fun onAccept() {
        try {
            // stopPinScore only requests the stop, so execution continues and the navigation below
            // still runs in the same call.
            if (pendingStop) {
                stopPinScore()
            }
            val key: String? = MatchLineControllerImpl.key
            val isVisible: Boolean = AppPrefs.isAppVisible
            // If the app is visible and both the controller key and the snapshot key are null,
            // null == null holds and nothing is started.
            if (key == snapshot?.matchKey && isVisible) {
                return
            }

            val app: CLGApp? = CLGApp.instance.get()
            val topActivity: Activity? = app?.currentActivity

            if (isVisible) {
                // Activities are compared by simple class name. A null top activity makes the
                // comparison false, so the screen is started.
                if (!((topActivity?.javaClass?.simpleName == MatchLineActivity::class.java.simpleName))) {
                    val extra = MatchLineExtra(snapshot, null, null)
                    val matchLineIntent =
                        Intent(this@PinScoreService, MatchLineActivity::class.java).apply {
                            putExtra("match_line_extra_key", extra)
                            // An activity started from a service context must use
                            // FLAG_ACTIVITY_NEW_TASK, or Android rejects the start.
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        }
                    startActivity(matchLineIntent)
                }
            } else {
                // When the app is in the background, HomeActivity goes first and the match screen
                // is added with its declared parent chain, so Back from the match screen lands on
                // home instead of leaving the app.
                val stackBuilder = TaskStackBuilder.create(this@PinScoreService).apply {
                    addNextIntent(Intent(this@PinScoreService, HomeActivity::class.java))
                    val extra = MatchLineExtra(snapshot, null, null)
                    val matchLineIntent =
                        Intent(this@PinScoreService, MatchLineActivity::class.java).apply {
                            putExtra("match_line_extra_key", extra)
                        }
                    addNextIntentWithParentStack(matchLineIntent)
                }
                stackBuilder.startActivities()
            }
        } catch (
            e: Exception
        ) {
            e.printStackTrace()
        }
    }

    /**
     * Shrinks the card to zero on both axes and stops the service only in onAnimationEnd. A
     * cancelled animation leaves the service running with the card scaled down.
     */
    override fun onDecline() {
        val animation: ViewPropertyAnimatorCompat = ViewCompat.animate(cardViewBinding.root)
        animation.scaleX(0f)
        animation.scaleY(0f)
        animation.setInterpolator(AccelerateDecelerateInterpolator())
        val listener = object : ViewPropertyAnimatorListener {
            override fun onAnimationStart(view: View) {}
            override fun onAnimationEnd(view: View) {
                stopPinScore()
            }

            override fun onAnimationCancel(view: View) {}

        }
        animation.setListener(listener)
        animation.start()
    }

    /**
     * Hides the message banner container. onStartCommand calls it just before the unlock timer
     * starts.
     */
    fun showMessageLayout() {
        val message = cardViewBinding.msgRootLl
        message.hide()
    }

    /**
     * A null or empty text falls back to the match time in the pattern "EEE, dd MMM • hh:mm a", or
     * to an empty string when there is no snapshot. With updateDisplay false only the builder
     * changes, and the next build carries the new text.
     */
    fun updateNotificationText(text: String? = null, updateDisplay: Boolean) {
        if (TextUtils.isEmpty(text)) {
            notificationBuilder?.setContentText(
                snapshot?.getMatchTimeData("EEE, dd MMM \u2022 hh:mm a") ?: ""
            )
        } else {
            notificationBuilder?.setContentText(text)
        }
        if (updateDisplay) {
            notificationManager?.notify(notificationId, notificationBuilder?.build())
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // With a null intent or no extras, the previous snapshot stays and only the overlay and
        // notification setup below runs. With no snapshot at all (a sticky restart after the
        // process died) the service stops.
        val extras: PinScoreExtra? = intent?.getParcelableExtra("pin_to_score_extras_key")
        // Extras are read first and lay out the card for the match status before the windows are
        // added below. A restart without extras skips this and keeps the current layout.
        if (extras != null) {
            val snapshot: MatchSnapshot = extras.snapshot
            this.snapshot = snapshot
            // The updater is pointed at this match before any view is drawn, so later key/value
            // updates refer to the same match.
            snapshot.matchKey?.let { matchUpdater.setMatchId(it) }
            when (snapshot.matchStatus) {
                // A finished match keeps the header and team card but hides the run text.
                // showMessage then clears matchActive and shows the banner.
                MatchStatus.MATCH_FINISHED -> {
                    cardViewBinding.teamRunTv.visibility = View.GONE
                    showMatchHeader(snapshot)
                    showMessage(this, "Match Finished!")
                }

                // matchActive is set before the refresh is scheduled. A later "mst" live update
                // then sees it set and does not post a second refresh.
                MatchStatus.MATCH_LIVE, MatchStatus.MATCH_STUMPS -> {
                    matchActive = true
                    scheduleMatchRefresh(snapshot)

                    val sm = snapshot.sm
                    sm?.let { showMatchStatus(it) }
                    showMatchHeader(snapshot)
                }

                // Switches the card to the two-team upcoming layout and hides the live views and
                // the header.
                MatchStatus.MATCH_UPCOMING -> {
                    cardViewBinding.teamUpcomingViewLl.visibility = View.VISIBLE
                    cardViewBinding.teamLiveViewLl.visibility = View.GONE
                    cardViewBinding.teamHeaderLl.visibility = View.GONE
                    cardViewBinding.teamRunTv.visibility = View.GONE
                    cardViewBinding.vsIconIv.setImageResource(R.drawable.ic_vs_icon)
                    val item: MatchCardItem = AppUtils.toMatchCardItem(snapshot, false, true)
                    // A missing start time becomes 0, which makes delta negative, so the code
                    // takes the landing text path instead of a countdown.
                    val startTime = item.dateAndTimeInMillis ?: 0L
                    val delta = startTime - System.currentTimeMillis()
                    val landingText = snapshot.getLandingText(true)
                    // The window is 1 ms up to but not including 21,600,000 ms (six hours). A
                    // start two hours away gives 7,200,000 and starts a countdown. A start exactly
                    // six hours away, or one already past, falls to the text path.
                    if (delta in 1 until (6 * 60 * 60 * 1000L)) {
                        upcomingTimer?.cancel()
                        upcomingTimer = PinScoreCountdown(delta, this)
                        upcomingTimer?.start()
                    } else {
                        // Fallback order is the landing text, then "Venue: " plus the venue, then
                        // the card date. The last call may pass null, which setLandingText treats
                        // as empty.
                        if (!TextUtils.isEmpty(landingText)) {
                            upcomingTimer?.cancel()
                            upcomingTimer = null
                            setLandingText(landingText)
                        } else {
                            val venue = this.snapshot?.venue
                            if (!TextUtils.isEmpty(venue)) {
                                setLandingText("Venue: $venue")
                            } else {
                                setLandingText(this.snapshot?.matchCardDate)
                            }
                        }
                    }
                    val team1: Team = item.team1
                    val initials1: Drawable =
                        x_2.b.e(
                            cardViewBinding.upcomingTeam1Iv,
                            team1.name,
                            9f
                        )
                    cardViewBinding.upcomingTeam1Iv.loadImage(
                        this,
                        initials1,
                        team1.icon,
                        true
                    )
                    cardViewBinding.upcomingTeam1Tv.text = team1.shortName
                    val team2: Team = item.team2
                    val initials2: Drawable =
                        x_2.b.e(
                            cardViewBinding.upcomingTeam2Iv,
                            team2.name,
                            9f
                        )
                    cardViewBinding.upcomingTeam2Iv.loadImage(
                        this,
                        initials2,
                        team2.icon,
                        true
                    )
                    cardViewBinding.upcomingTeam2Tv.text = team2.shortName
                    // Upcoming matches schedule a refresh too, but matchActive stays false, so a
                    // later live status schedules another one and draws the live header.
                    scheduleMatchRefresh(snapshot)
                }

                else -> {
                    // Any other status clears matchActive and draws nothing here.
                    matchActive = false
                }
            }
        }
        // The field is checked, not the local, so a snapshot from an earlier command survives a
        // restart that has no extras.
        if (snapshot == null) {
            stopPinScore()
            return super.onStartCommand(intent, flags, startId)
        }
        // onDestroy mirrors this call with false under the same check.
        if (runningState.d())
            runningState.k(true)
        val metrics = DisplayMetrics()
        windowManager = getSystemService(WINDOW_SERVICE) as WindowManager?
        windowManager?.defaultDisplay?.getMetrics(metrics)
        // Overlay windows must use TYPE_APPLICATION_OVERLAY from API 26 on. Older versions use
        // TYPE_PHONE. Either way, adding the view needs the draw-over-other-apps permission.
        val layoutFlag =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY else WindowManager.LayoutParams.TYPE_PHONE
        // FLAG_NOT_FOCUSABLE leaves key input with the app underneath. Gravity START|TOP makes x
        // and y pixel offsets from the top-left corner.
        val closeParams =
            WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                layoutFlag, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT
            ).apply {
                gravity = Gravity.START or Gravity.TOP
            }
        // The close target starts hidden. It is handed to DragTouchListener below, which is the
        // only shown code that receives it.
        closeViewBinding.root.visibility = View.GONE
        val cardParams =
            WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                layoutFlag, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT
            ).apply {
                gravity = Gravity.START or Gravity.TOP
                x = 0
                // The card starts at the left edge, 100 px from the top.
                y = 100
            }
        // This block runs again on every start command. A view that is still attached is removed
        // first, because adding an already-added view to the WindowManager throws.
        if (closeViewBinding.root.parent != null) {
            windowManager?.removeView(closeViewBinding.root)
        }
        if (cardViewBinding.root.parent != null) {
            windowManager?.removeView(cardViewBinding.root)
        }
        // The close view is added before the card, so the card window is layered above the close
        // target.
        windowManager?.addView(closeViewBinding.root, closeParams)
        windowManager?.addView(cardViewBinding.root, cardParams)
        val callback: ScaleInAnimator = ScaleInAnimator(WeakReference(this), this)
        val view: View = cardViewBinding.root
        val closeView: View = closeViewBinding.root
        val buttonClose: View = closeViewBinding.fab
        val wm2: WindowManager? = windowManager
        val density: Float = applicationContext.resources.displayMetrics.density
        // 25 dp rounded up to whole pixels. For example, density 2.75 gives 68.75, which becomes
        // 69 px.
        val offset: Int = Math.ceil((25 * density).toDouble()).toInt()
        // Fills the animator's position point with the display size in pixels before the touch
        // listener is attached.
        wm2?.defaultDisplay?.getSize(callback.position)
        view.setOnTouchListener(
            DragTouchListener(
                callback, closeView, offset, wm2, view, buttonClose
            )
        )
        // Only when the app is not ad-free is the banner container hidden and the unlock timer
        // started.
        if (!AppUtils.isAdFree()) {
            showMessageLayout()
            liveTimer = PinScoreUnlockTimer(this)
            liveTimer?.start()
        }
        val notifId: Int = notificationId
        // CLEAR_TOP with SINGLE_TOP reuses a running MainActivity instead of stacking a new copy
        // when the notification is tapped.
        val mainIntent = Intent(this, MainActivity::class.java)
        mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        val pendingIntent: PendingIntent
        // FLAG_IMMUTABLE exists from API 23 and is required for newer targets. Request code 0 with
        // FLAG_UPDATE_CURRENT reuses one PendingIntent and refreshes its extras.
        pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent.getActivity(
                this, 0,
                mainIntent, (PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            )
        } else {
            PendingIntent.getActivity(
                this, 0,
                mainIntent, PendingIntent.FLAG_UPDATE_CURRENT
            )
        }
        // The channel id must match the channel created below, or the notification is not shown on
        // API 26 and newer.
        notificationBuilder = NotificationCompat.Builder(this, "pin_score_channel_id")
        val importance: Int = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            NotificationManager.IMPORTANCE_MIN else NotificationManager.IMPORTANCE_NONE
        notificationBuilder?.setWhen(System.currentTimeMillis())
        notificationBuilder?.setSmallIcon(R.drawable.ic_push_notification_icon)
        notificationBuilder?.color = ContextCompat.getColor(this, R.color.clg_blue_4E1D62)
        notificationBuilder?.setContentTitle("Match Pinned: ${snapshot?.team1FullNameWithoutSwap} vs ${snapshot?.team2FullNameWithoutSwap}")
        // Sets the match-time text on the builder without posting. startForeground below posts the
        // first copy.
        updateNotificationText(null, false)
        notificationBuilder?.setOnlyAlertOnce(true)
        notificationBuilder?.setOngoing(true)
        notificationBuilder?.priority = Notification.PRIORITY_MIN
        notificationBuilder?.setCategory(Notification.CATEGORY_SERVICE)
        notificationBuilder?.setContentIntent(pendingIntent)
        // Channels exist only from API 26. Creating a channel with the same id again does not make
        // a duplicate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            val pinToScoreChannel =
                NotificationChannel(
                    "pin_score_channel_id", "MatchRenbeVikChannel", importance
                )
            notificationManager?.createNotificationChannel(pinToScoreChannel)
        }
        // Must follow promptly after the service is started in the foreground, or the system stops
        // it. The id matches the one used by later notify calls.
        startForeground(notifId, notificationBuilder?.build())
        return super.onStartCommand(intent, flags, startId)
    }

    /**
     * Switches to the live layout, writes a header such as "A vs B" from the short names, draws
     * the batting team and sets the landing text, which also updates the notification.
     */
    private fun showMatchHeader(snapshot: MatchSnapshot) {
        cardViewBinding.teamLiveViewLl.show()
        cardViewBinding.teamUpcomingViewLl.hide()
        cardViewBinding.teamHeaderLl.show()
        cardViewBinding.teamHeaderTv.text = "${snapshot.team1ShortName} vs ${snapshot.team2ShortName}"
        updateTeamCards()
        setLandingText(snapshot.getLandingText(true))
    }

    /**
     * Without a match key nothing is scheduled. Otherwise a DeferredTask for this key runs on the
     * main thread after 250 ms. The handler is not kept, so the task cannot be cancelled from
     * here.
     */
    private fun scheduleMatchRefresh(snapshot: MatchSnapshot) {
        snapshot.matchKey?.let { id ->
            Handler(Looper.getMainLooper()).postDelayed(DeferredTask(this, id, 0), 250)
        }
    }

    /**
     * Removes the foreground notification, then asks the service to stop. The rest of the cleanup
     * happens in onDestroy.
     */
    fun stopPinScore() {
        stopForeground(true)
        stopSelf()
    }

    /**
     * Non-empty text replaces the timer view, sets hasLandingText and is also posted as the
     * notification text. Null or empty text clears the label and posts the match time instead. The
     * timer view comes back only for an upcoming match.
     */
    private fun setLandingText(text: String?) {
        if (!TextUtils.isEmpty(text)) {
            cardViewBinding.timerLandingTv.hide()
            cardViewBinding.landingTv.show()
            hasLandingText = true
            cardViewBinding.landingTv.text = text
            updateNotificationText(text, true)
            return
        }
        hasLandingText = false
        if (snapshot?.matchStatus == MatchStatus.MATCH_UPCOMING) {
            cardViewBinding.timerLandingTv.show()
            cardViewBinding.landingTv.hide()
        }
        cardViewBinding.landingTv.text = ""
        refreshNotification(this, updateDisplay = true)
    }

    /**
     * Entry point for live updates, exposed as a plain field so other code can pass key/value
     * pairs. The value is written into the snapshot through its indexed setter before any redraw,
     * so the redraw reads the new data. Keys not listed only update the snapshot. With no
     * snapshot, nothing is stored and the redraws find nothing to read.
     */
    @JvmField
    val keyValueHandler: (key: String, value: String) -> Unit = { key, value ->
        snapshot = snapshot?.also {
            it[key] = value
        }
        when (key) {
            "lt" -> updateLanding(this)
            "sm" -> {
                showMatchStatus(value)
                updateLanding(this)
            }
            "i", "i1", "t1", "i1w", "i1b",
            "i2", "t2", "i2w",
            "i3", "i3w", "i3b",
            "i4", "i4w" -> {
                updateTeamCards()
                updateLanding(this)
            }
            "mst" -> value.takeIf { it.isNotEmpty() }?.let {
                if(it == "match_removed"){
                    matchActive = false
                    stopPinScore()
                }
                else {
                    // Unknown status strings fall back to upcoming
                    val status = when (it) {
                        MatchStatus.MATCH_UPCOMING.matchCardStatus -> MatchStatus.MATCH_UPCOMING
                        MatchStatus.MATCH_LIVE.matchCardStatus -> MatchStatus.MATCH_LIVE
                        MatchStatus.MATCH_FINISHED.matchCardStatus -> MatchStatus.MATCH_FINISHED
                        MatchStatus.MATCH_NO_RESULT.matchCardStatus -> MatchStatus.MATCH_NO_RESULT
                        MatchStatus.MATCH_DELAY.matchCardStatus -> MatchStatus.MATCH_DELAY
                        MatchStatus.MATCH_ABANDONED.matchCardStatus -> MatchStatus.MATCH_ABANDONED
                        MatchStatus.MATCH_STUMPS.matchCardStatus -> MatchStatus.MATCH_STUMPS
                        else -> MatchStatus.MATCH_UPCOMING
                    }
                    when (status) {
                        // Going live always swaps the timer view for the landing label and drops
                        // the countdown. The header and refresh are set up only on the first live
                        // update, while matchActive is still false.
                        MatchStatus.MATCH_LIVE -> {
                            cardViewBinding.timerLandingTv.hide()
                            cardViewBinding.landingTv.show()
                            upcomingTimer?.cancel()
                            upcomingTimer = null
                            snapshot?.let { snap ->
                                if (!matchActive) {
                                    matchActive = true
                                    scheduleMatchRefresh(snap)
                                    snap.sm?.let { showMatchStatus(it) }
                                    showMatchHeader(snap)
                                }
                            }
                        }
                        MatchStatus.MATCH_FINISHED ->
                            showMessage(this, "Match Finished!")

                        // Stumps, no result and abandoned use the same alternate banner
                        // background. Finished uses showMessage's default background.
                        MatchStatus.MATCH_STUMPS -> {
                            showMessage(
                                pinToScoreService = this,
                                messageText = "Stumps",
                                background = getDrawableCompat(
                                    this@PinScoreService,
                                    R.drawable.pin_to_score_no_internet_bg
                                )
                            )
                        }
                        MatchStatus.MATCH_NO_RESULT -> {
                            showMessage(
                                pinToScoreService = this,
                                messageText = "No Result",
                                background = getDrawableCompat(
                                    this@PinScoreService,
                                    R.drawable.pin_to_score_no_internet_bg
                                )
                            )
                        }
                        MatchStatus.MATCH_ABANDONED -> {
                            showMessage(
                                pinToScoreService = this,
                                messageText = "Match Abandoned",
                                background = getDrawableCompat(
                                    this@PinScoreService,
                                    R.drawable.pin_to_score_no_internet_bg
                                )
                            )
                        }
                        else -> {
                            matchActive = false
                        }
                    }
                }


            }
        }
    }

    /**
     * Shows the banner with the given text and background. A null drawable hides the icon instead
     * of leaving an empty image slot.
     */
    fun showMessageBanner(
        messageText: String?,
        messageDrawable: Drawable?,
        background: Drawable?
    ) {
        cardViewBinding.msgRootLl.show()
        cardViewBinding.msgIconIv.setImageDrawable(messageDrawable)
        if (messageDrawable == null) {
            cardViewBinding.msgIconIv.hide()
        } else cardViewBinding.msgIconIv.show()
        cardViewBinding.msgTitleTv.text = messageText
        cardViewBinding.msgBgLl.background = background
    }

    /**
     * Maps a ball code to the run slot: plain text with its own font size, a scale pulse for "4"
     * and "6", a Lottie animation for break and hold codes, or a spinning ball for "B". A
     * non-empty status first clears the text and hides the ball. A null or unknown status falls to
     * else, which clears them too.
     */
    private fun showMatchStatus(status: String?) {
        if (!TextUtils.isEmpty(status)) {
            cardViewBinding.teamRunTv.text = ""
            cardViewBinding.teamRunIv.hide()
        }
        when (status) {
            "0" -> showTeamRunText(this, "0")
            "1" -> showTeamRunText(this, "1")
            "2" -> showTeamRunText(this, "2")
            "3" -> showTeamRunText(this, "3")
            "4" -> showTeamRunText(this, "4", animate = true)
            "5" -> showTeamRunText(this, "5")
            "6" -> showTeamRunText(this, "6", animate = true)
            "IB", "DBR", "DRB" -> {
                // Break codes play once with no padding. The hold codes below loop with 12 px
                // padding.
                playLottieAnimation(R.raw.breaks_anim, false, 0)
            }
            "C", "CC", "LBC", "ROC" -> playLottieAnimation(R.raw.hour_glass_anim, true, 12)
            "B" -> {
                cardViewBinding.teamRunTv.hide()
                cardViewBinding.teamRunIv.show()
                cardViewBinding.teamRunLottieAnimView.hide()
                cardViewBinding.teamRunIv.setImageResource(R.drawable.ic_ball)
                rotationAnimator?.cancel()
                rotationAnimator =
                    ObjectAnimator.ofFloat(
                        cardViewBinding.teamRunIv, "rotation", 0f, 360f
                    )
                rotationAnimator?.repeatCount = ValueAnimator.INFINITE
                rotationAnimator?.duration = 1500
                rotationAnimator?.start()
            }
            "F" -> showMessage(this, "Match Finished!")
            "OT" -> showTeamRunText(this, "Over\nThrow", 9f)
            "WD" -> showTeamRunText(this, "Wide", 12f)
            "NO" -> showTeamRunText(this, "Not\nOut", 9f)
            "NB" -> showTeamRunText(this, "No\nBall", 9f)
            "RO" -> showTeamRunText(this, "Run\nOut", 9f)
            "SB" -> showTeamRunText(this, "Spin\nBowler", 9f)
            "FB" -> showTeamRunText(this, "Fast\nBowler", 9f)
            "LB" -> showTeamRunText(this, "Leg\nbye", 9f)
            "CO" -> showTeamRunText(this, "Catch\nOut", 9f)
            "BO" -> showTeamRunText(this, "Bowled", 9f)
            "O" -> showTeamRunText(this, "Out", 11f)
            "OC" -> showTeamRunText(this, "Over", 9f)
            "ST" -> showTeamRunText(this, "Stumped", 9f)
            "APL" -> showTeamRunText(this, "Appeal", 10f)
            "RL" -> showTeamRunText(this, "Review\nLost", 9f)
            "RR" -> showTeamRunText(this, "Review\nRetain", 9f)
            "3U" -> showTeamRunText(this, "3rd\nUmpire", 10f)
            "MIF" -> showTeamRunText(this, "Miss\nFielding", 8f)
            "BS" -> showTeamRunText(this, "Bowler\nStop", 9f)
            "BC" -> showTeamRunText(this, "Boundary\nCheck", 8f)
            "BTI" -> showTeamRunText(this, "Batter\nInjured", 9f)
            "BI" -> showTeamRunText(this, "Bowler\nInjured", 9f)
            "LBW" -> showTeamRunText(this, "LBW", 10f)
            "HWK" -> showTeamRunText(this, "Hit\nWicket", 9f)
            "BRE" -> showTeamRunText(this, "Batter\nReview", 9f)
            "FH" -> showTeamRunText(this, "Free\nHit", 9f)
            "PP" -> showTeamRunText(this, "Power\nPlay", 9f)
            "UL" -> showTeamRunText(this, "Umpire\nCall", 9f)
            "CD" -> showTeamRunText(this, "Catch\nDropped", 9f)
            "STC" -> showTeamRunText(this, "Stump\nCheck", 9f)
            "NC" -> showTeamRunText(this, "No-Ball\nCheck", 8f)
            "WK" -> showTeamRunText(this, "WKT", 11f)
            "W1", "WK1" -> showTeamRunText(this, "WKT\n+1", 10f)
            "W2", "WK2" -> showTeamRunText(this, "WKT\n+2", 10f)
            "W3", "WK3" -> showTeamRunText(this, "WKT\n+3", 10f)
            "W4" -> showTeamRunText(this, "WKT\n+4", 10f)
            "W5" -> showTeamRunText(this, "WKT\n+5", 10f)
            "B1" -> showTeamRunText(this, "1\nBye", 9f)
            "B2" -> showTeamRunText(this, "2\nByes", 9f)
            "B3" -> showTeamRunText(this, "3\nByes", 9f)
            "B4" -> showTeamRunText(this, "4\nByes", 9f)
            "B5" -> showTeamRunText(this, "5\nByes", 9f)
            "LB1" -> showTeamRunText(this, "LB\n+1", 9f)
            "LB2" -> showTeamRunText(this, "LB\n+2", 9f)
            "LB3" -> showTeamRunText(this, "LB\n+3", 9f)
            "LB4" -> showTeamRunText(this, "LB\n+4", 9f)
            "WD1" -> showTeamRunText(this, "WD\n+1", 8f)
            "WD2" -> showTeamRunText(this, "WD\n+2", 8f)
            "WD3" -> showTeamRunText(this, "WD\n+3", 8f)
            "WD4" -> showTeamRunText(this, "WD\n+4", 8f)
            "WD5" -> showTeamRunText(this, "WD\n+5", 8f)
            "WD6" -> showTeamRunText(this, "WD\n+6", 8f)
            "NB1" -> showTeamRunText(this, "NB\n+1", 8f)
            "NB2" -> showTeamRunText(this, "NB\n+2", 8f)
            "NB3" -> showTeamRunText(this, "NB\n+3", 8f)
            "NB4" -> showTeamRunText(this, "NB\n+4", 8f)
            "NB5" -> showTeamRunText(this, "NB\n+5", 8f)
            "NB6" -> showTeamRunText(this, "NB\n+6", 8f)
            "BW1" -> showTeamRunText(this, "Bye+WK\n+1", 8f)
            "BW2" -> showTeamRunText(this, "Bye+WK\n+2", 8f)
            "BW3" -> showTeamRunText(this, "Bye+WK\n+3", 8f)
            "BW4" -> showTeamRunText(this, "Bye+WK\n+4", 8f)
            "LBW1" -> showTeamRunText(this, "LB+WK\n+1", 8f)
            "LBW2" -> showTeamRunText(this, "LB+WK\n+2", 8f)
            "LBW3" -> showTeamRunText(this, "LB+WK\n+3", 8f)
            "LBW4" -> showTeamRunText(this, "LB+WK\n+4", 8f)
            "NBW1" -> showTeamRunText(this, "NB+WK\n+1", 8f)
            "NBW2" -> showTeamRunText(this, "NB+WK\n+2", 8f)
            "NBW3" -> showTeamRunText(this, "NB+WK\n+3", 8f)
            "NBW4" -> showTeamRunText(this, "NB+WK\n+4", 8f)
            "WDW1" -> showTeamRunText(this, "WD+WK\n+1", 8f)
            "WDW2" -> showTeamRunText(this, "WD+WK\n+2", 8f)
            "WDW3" -> showTeamRunText(this, "WD+WK\n+3", 8f)
            "WDW4" -> showTeamRunText(this, "WD+WK\n+4", 8f)
            else -> {
                cardViewBinding.teamRunTv.text = ""
                cardViewBinding.teamRunIv.hide()
            }
        }
    }

    /**
     * Shows only the Lottie view and plays the given raw animation. A repeat count of -1 loops it
     * forever and 0 plays it once. Padding is in pixels on all four sides.
     */
    private fun playLottieAnimation(
        @RawRes
        animation: Int, loop: Boolean, lottiePadding: Int
    ) {
        cardViewBinding.teamRunIv.hide()
        cardViewBinding.teamRunTv.hide()
        cardViewBinding.teamRunLottieAnimView.show()
        cardViewBinding.teamRunLottieAnimView.setAnimation(animation)
        cardViewBinding.teamRunLottieAnimView.playAnimation()
        cardViewBinding.teamRunLottieAnimView.repeatCount = (if (loop) -1 else 0)
        cardViewBinding.teamRunLottieAnimView.setPadding(
            lottiePadding,
            lottiePadding,
            lottiePadding,
            lottiePadding
        )
    }


    /**
     * Binds whichever team is flagged as batting. If both are flagged, team 2 is bound last and
     * wins. If neither is, the card keeps its previous team.
     */
    private fun updateTeamCards() {
        snapshot
            ?.also { info ->
                if (info.matchCardTeam1.isBatting) {
                    bindTeam(info.matchCardTeam1, info.isHundred)
                }
                if (info.matchCardTeam2.isBatting) {
                    bindTeam(info.matchCardTeam2, info.isHundred)
                }
            }
    }

    /**
     * Sets the logo, the score and the overs label. For hundred-ball matches the over text is
     * parsed into a ball count: a count above 1 uses the plural balls string, while 0 or 1 uses
     * the singular one. Other formats show the raw over text.
     */
    private fun bindTeam(team: Team, isHundred: Boolean) {
        val logo: Drawable = x_2.b.e(cardViewBinding.playingTeamIv, team.name, 9f)
        cardViewBinding.playingTeamIv.loadImage(
            this,
            logo,
            team.icon,
            true
        )
        cardViewBinding.playingTeamScoreTv.text = team.score
        val ballsOv = team.over
        val ovV: String =
            if (isHundred) with(CricketUtils.parseOvers(ballsOv)) {
                if (this > 1)
                    resources.getString(R.string.balls_args, this.toString())
                else
                    resources.getString(R.string.ball_args, this.toString())
            } else {
                resources.getString(R.string.over_args, ballsOv)
            }
        cardViewBinding.playingTeamOverTv.text = ovV
    }

    /**
     * Helpers here take the service as an explicit argument. runningState is a single shared
     * instance, not one per service object.
     */
    companion object {
        @kotlin.jvm.JvmField
        val NO_SERVICE: PinScoreService? = null

        @kotlin.jvm.JvmField
        val runningState: q_2<Boolean> = q_2()

        /**
         * Text that is empty after trimming counts as missing. The label is then cleared and the
         * notification falls back to the match time.
         */
        private fun updateLanding(pinToScoreService: PinScoreService){
           val landing = pinToScoreService.snapshot?.getLandingText(true)
           if (!TextUtils.isEmpty(landing?.trim())) {
               pinToScoreService.setLandingText(landing)
           }  else{
               pinToScoreService.setLandingText("")
            }
        }
        /**
         * Clears matchActive, shows the banner with no icon and, 2000 ms later on the main thread,
         * runs a PinScoreToggleTask with showRunBtn. The default background drawable is loaded
         * fresh on each call.
         */
        private fun showMessage(pinToScoreService: PinScoreService, messageText: String, background: Drawable? = getDrawableCompat(pinToScoreService,R.drawable.pin_to_score_back_online_bg), showRunBtn: Boolean = true) {
            pinToScoreService.matchActive = false
            pinToScoreService.showMessageBanner(
                messageText = messageText,
                messageDrawable = null,
                background =background
            )
            Handler(Looper.getMainLooper()).postDelayed(
                PinScoreToggleTask(
                    showRunBtn,
                    pinToScoreService)
                ,2000)
        }
        /**
         * Always forwards null text, so the notification's content comes from the snapshot's match
         * time.
         */
        private fun refreshNotification(
            pinToScoreService: PinScoreService,
            text: String? = null,
            updateDisplay: Boolean = false
        ) {
            pinToScoreService.updateNotificationText(
                text = null,
                updateDisplay = updateDisplay
            )
        }

        /**
         * Both animators are cancelled first, so a spinning ball or an unfinished pulse does not
         * carry over to the new label. The text size is in sp, and the Lottie view and ball image
         * are hidden.
         */
        private fun showTeamRunText(
            pinToScoreService: PinScoreService,
            text: String?,
            textSize: Float = 14f,
            animate: Boolean = false
        ) {
            pinToScoreService.rotationAnimator?.cancel()
            pinToScoreService.rotationAnimator = null
            pinToScoreService.scaleAnimator?.cancel()
            pinToScoreService.scaleAnimator = null
            pinToScoreService.cardViewBinding.teamRunLottieAnimView.visibility = View.GONE
            pinToScoreService.cardViewBinding.teamRunTv.visibility = View.VISIBLE
            pinToScoreService.cardViewBinding.teamRunIv.visibility = View.GONE
            pinToScoreService.cardViewBinding.teamRunTv.text = text
            pinToScoreService.cardViewBinding.teamRunTv.textSize = textSize
            if (animate) {
                val view: TextView = pinToScoreService.cardViewBinding.teamRunTv
                // Scales the label from its current size to 1.3 on both axes. ScaleResetListener
                // is given the view so the scale can be handled when the animation ends.
                pinToScoreService.scaleAnimator = ObjectAnimator.ofPropertyValuesHolder(
                    view,
                    PropertyValuesHolder.ofFloat(
                        "scaleX", 1.3f
                    ),
                    PropertyValuesHolder.ofFloat(
                        "scaleY", 1.3f
                    )
                ).also { animator ->
                    animator?.addListener(
                        ScaleResetListener(
                            view
                        )
                    )
                    // Two repeats give three passes of 1000 ms each, so the pulse lasts about
                    // three seconds.
                    animator?.repeatCount = 2
                    animator?.duration = 1000
                    animator?.start()
                }
            } else {
                // Resets the scale explicitly, because a pulse cancelled above may have left the
                // label enlarged.
                pinToScoreService.cardViewBinding.teamRunTv.scaleX = 1f
                pinToScoreService.cardViewBinding.teamRunTv.scaleY = 1f
                pinToScoreService.scaleAnimator?.removeAllListeners()
                pinToScoreService.scaleAnimator?.cancel()
                pinToScoreService.scaleAnimator = null
            }
        }
    }

    /**
     * Cancels timers and animators so none of their callbacks touch the card afterwards, then
     * stops the updater and notifier. Both overlay views are removed from the WindowManager last.
     */
    override fun onDestroy() {
        rotationAnimator?.cancel()
        rotationAnimator = null
        scaleAnimator?.cancel()
        scaleAnimator = null
        upcomingTimer?.cancel()
        upcomingTimer = null
        liveTimer?.cancel()
        liveTimer = null
        matchUpdater.stop()
        broadcastNotifier.stop()
        if(runningState.d())
            runningState.k(false)
        super.onDestroy()
        windowManager?.removeView(cardViewBinding.root)
        windowManager?.removeView(closeViewBinding.root)
    }

    /**
     * Created lazily. onCreate starts it and onDestroy stops it.
     */
    private val broadcastNotifier: SystemBroadcastNotifier by lazy {
        SystemBroadcastNotifier(this@PinScoreService)
    }
}
