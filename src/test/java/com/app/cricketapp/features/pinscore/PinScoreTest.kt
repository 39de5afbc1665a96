/*
 * Checks the match line's pin button for a subscribed user and for a free user. On the paid path
 * the click starts PinScoreService; the test builds the service itself from the recorded intent
 * and follows its card as main/m1 changes, up to the match's removal. On the free path the click
 * shows the overlay permission sheet, then a reward ad sheet once the permission result comes
 * back, and a dismiss sheet when FirebaseLiveUpdates already names another pinned match. The
 * pinned match id and the saved user are cleared around each test so that no state carries over.
 */
package com.app.cricketapp.features.pinscore

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import app.live.updates.FirebaseLiveUpdates
import app.overlay.OverAppPermissionSheet
import app.prefs.AppPrefs
import app.pinscore.dismiss.DismissPinScoreFragment
import app.rewardad.ui.WatchRewardAdSheet
import com.app.cricketapp.R
import com.app.cricketapp.features.matchLine.MatchLineScreen
import com.app.cricketapp.models.User
import com.app.cricketapp.models.UserSubscription
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings
import java.time.Duration

/** Pin score: the match line's pin button puts the floating score card over other apps, for free users after a reward ad. */
@RunWith(RobolectricTestRunner::class)
class PinScoreTest {
    private val screen = MatchLineScreen()

    @Before
    fun setUp() {
        // The pinned match is process-wide; an earlier test may have left one.
        FirebaseLiveUpdates.currentMatchId = null
        screen.start()
    }

    @After
    fun tearDown() {
        AppPrefs.clearUser()
        FirebaseLiveUpdates.currentMatchId = null
        screen.stop()
    }

    @Test
    fun adFreeUserPinsAtOnceAndTheScoreFloatsWithNoTimeLimitUntilTheMatchIsRemoved() {
        ShadowSettings.setCanDrawOverlays(true)
        // The test expects this subscribed user's pin to start the service without a reward ad.
        AppPrefs.setUser(User(id = "u1", subscription = UserSubscription("gold", "2099-01-31", true)))
        // The card holds the score the match line was opened with; the database has moved on.
        val snapshot = screen.putMatch("m1", MatchLineScreen.LIVE_T20 + mapOf("i1" to "120,15.0", "i1w" to "2"))
        val activity = screen.open(snapshot).get()
        // These writes come after the snapshot was taken, so a card showing 145/3 proves the
        // service reads the live database rather than the snapshot.
        screen.root.child("main").child("m1").child("i1").setValue("145,18.4")
        screen.root.child("main").child("m1").child("i1w").setValue("3")

        activity.findViewById<View>(R.id.app_toolbar_second_btn)!!.performClick()
        // Robolectric only records the service start; the next line creates the service and
        // delivers the start command by hand.
        val intent = shadowOf(activity).nextStartedService
        assertEquals(PinScoreService::class.java.name, intent.component!!.className)
        val service = Robolectric.buildService(PinScoreService::class.java, intent).create().startCommand(0, 1).get()
        // Advances 300 ms of looper time so the work the service has posted can run before the
        // card is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        // 145/3 joins the runs from i1, "145,18.4", with the wicket count in i1w.
        assertEquals("145/3", service.cardViewBinding.playingTeamScoreTv.text.toString())
        assertFalse(service.cardViewBinding.msgTitleTv.isShown)
        // After sixteen minutes of looper time the message title is still empty and the service
        // has not stopped itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(16))
        assertEquals("", service.cardViewBinding.msgTitleTv.text.toString())
        assertFalse(shadowOf(service).isStoppedBySelf)

        // Removing main/m1 is the event that makes the service stop itself.
        screen.root.child("main").child("m1").removeValue()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shadowOf(service).isStoppedBySelf)
    }

    @Test
    fun freeUserPinsThroughTheRewardAdAfterTheOverlayPermissionAndWontPinASecondMatch() {
        ShadowSettings.setCanDrawOverlays(false)
        AppPrefs.clearUser()
        val activity = screen.open(screen.putMatch("m1", MatchLineScreen.LIVE_T20)).get()
        val pin = activity.findViewById<View>(R.id.app_toolbar_second_btn)!!
        pin.performClick()
        screen.idle()
        // Without the overlay permission no service starts; the permission sheet is shown first.
        assertNull(shadowOf(activity).nextStartedService)
        val sheet = activity.supportFragmentManager.fragments.filterIsInstance<OverAppPermissionSheet>().single()
        sheet.binding.needPermissionContinueBtn.performClick()
        val settings = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, settings.intent.action)
        // The request code the pin flow uses when it opens the settings screen; receiveResult
        // below answers that same request.
        assertEquals(1244, settings.requestCode)

        // Back from settings with the permission: the pin goes on to the reward ad.
        ShadowSettings.setCanDrawOverlays(true)
        // receiveResult delivers the settings result to the activity, which now finds the overlay
        // permission granted.
        shadowOf(activity).receiveResult(settings.intent, Activity.RESULT_OK, Intent())
        screen.idle()
        assertNull(shadowOf(activity).nextStartedService)
        // Still no service: a free user gets the reward ad sheet instead of the pin.
        assertEquals(1, activity.supportFragmentManager.fragments.filterIsInstance<WatchRewardAdSheet>().size)

        // Another match is already pinned: the screen offers to replace it instead of pinning.
        FirebaseLiveUpdates.currentMatchId = "m9"
        pin.performClick()
        screen.idle()
        assertNull(shadowOf(activity).nextStartedService)
        val dismiss = activity.supportFragmentManager.fragments.filterIsInstance<DismissPinScoreFragment>().single()
        // Pinning this one instead goes through the reward ad too.
        dismiss.binding!!.actionButton.performClick()
        // Choosing to pin this match instead stops the running PinScoreService without starting a
        // new one, and a second reward ad sheet appears.
        screen.idle()
        assertEquals(PinScoreService::class.java.name, shadowOf(activity).nextStoppedService.component!!.className)
        assertNull(shadowOf(activity).nextStartedService)
        assertEquals(2, activity.supportFragmentManager.fragments.filterIsInstance<WatchRewardAdSheet>().size)
    }
}
