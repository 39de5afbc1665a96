/*
 * Exercises the Live Line tab of MatchLineActivity through MatchLineScreen, which is started
 * before and stopped after each test. Each test writes a match with putMatch, opens the activity
 * on it, then changes child values under main/m1 and idles so the screen picks up the change. The
 * first test covers a score update, the batting line-up, the last balls and UDRS views, the match
 * message, and a poll vote that is posted and saved in LocalStore. The second checks a Test-match
 * lead. The third checks ball sounds and speech, which depend on the process appearing
 * foregrounded and on the speaker toggle.
 */
package com.app.cricketapp.features.matchLine

import android.app.ActivityManager
import android.content.ComponentName
import android.content.Context
import android.view.View
import android.widget.TextView
import app.data.local.LocalStore
import app.livepoll.LivePollEntity
import app.language.AppLanguage
import app.matchline.popup.MatchLinePopUpBottomSheet
import app.prefs.AppPrefs
import com.app.cricketapp.R
import com.app.cricketapp.features.player.profile.PlayerProfileActivity
import com.app.cricketapp.navigation.PlayerProfileExtra
import kotlinx.coroutines.runBlocking
import org.junit.After
import testsupport.Views
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowTextToSpeech

/** The Live Line tab with its ball sounds and speech. */
@RunWith(RobolectricTestRunner::class)
class LiveLineTabTest {
    private val screen = MatchLineScreen()

    @Before
    fun setUp() = screen.start()

    @After
    fun tearDown() = screen.stop()

    @Test
    fun liveLineFollowsTheScoreOpensABatsmanAndTakesAPollVote() {
        // Registered before the match opens; the poll path carries poll-7, the value given for un.
        screen.answers["/api/v1/liveline/poll-7/poll"] =
            """{"status":1,"res":{"teamA":"India","teamB":"Australia","teamAVotes":3,"teamBVotes":1,"drawVotes":0,"totalVotes":4}}"""
        val activity = screen.open(screen.putMatch("m1", MatchLineScreen.LIVE_T20 + mapOf("un" to "poll-7", "p1v2" to "Rohit,p1,61,40,6,2",
            "pb1" to "1,4,0,W,6,2", "t1r" to "IND,2,1,0", "t2r" to "AUS,1,0,1", "md" to "Rain stops play"))).get()
        val score = activity.findViewById<TextView>(R.id.batting_team_name_score_tv)!!
        // 145/3 comes from the LIVE_T20 base data, since none of the added keys here is i1.
        assertEquals("145/3", score.text.toString())

        // Writing i1 as 151,18.5 changes the runs to 151 while the shown wickets stay 3.
        screen.root.child("main").child("m1").child("i1").setValue("151,18.5")
        screen.idle()
        assertEquals("151/3", score.text.toString())

        // A batsman in the line-up opens his profile.
        val batting = activity.findViewById<android.view.ViewGroup>(R.id.live_line_batting_view)!!
        (0 until batting.childCount).map { batting.getChildAt(it) as TextView }.first { it.text.startsWith("Rohit") }.performClick()
        // The Rohit row comes from the p1v2 value, whose second field p1 is what the profile
        // intent carries as its key.
        val profile = shadowOf(activity).nextStartedActivity
        assertEquals(PlayerProfileActivity::class.java.name, profile.component!!.className)
        assertEquals("p1", profile.getParcelableExtra<PlayerProfileExtra>("player_profile_extra_key")!!.key)

        // The last balls strip and the teams' UDRS card.
        val lastBalls = screen.texts(screen.laidOut(activity.findViewById<View>(R.id.live_line_last24_balls_view)!!))
        // The six ball values are the ones listed in pb1; containsAll ignores their order and any
        // repeats.
        assertTrue(lastBalls.toString(), lastBalls.containsAll(listOf("Last 24 balls", "1", "4", "0", "W", "6", "2")))
        // Each of t1r and t2r becomes one row, with its comma-separated fields joined by two
        // spaces.
        assertEquals(listOf("IND  2  1  0", "AUS  1  0  1"), screen.texts(activity.findViewById<View>(R.id.live_line_team_udrs_view)!!))
        // The match message shows in its row of the text box.
        assertEquals(listOf("Rain stops play"), screen.texts(activity.findViewById<View>(R.id.md_text_ll)!!))

        // The poll card is drawn once the poll has come, with its vote count.
        screen.idle { activity.findViewById<TextView>(R.id.team_1_name_tv)?.text?.toString() == "India" }
        // The poll answer comes over the network, hence the wait above for team 1's name; Votes: 4
        // is totalVotes from that answer.
        assertEquals("India", activity.findViewById<TextView>(R.id.team_1_name_tv)!!.text.toString())
        assertEquals("Votes: 4", activity.findViewById<TextView>(R.id.polls_view_total_count_tv)!!.text.toString())
        Views.tap(activity.findViewById<View>(R.id.live_line_polls_view)!!, "India")
        // Waiting on the LocalStore entry, not on the request, means both the POST and the local
        // save have happened before either is checked.
        screen.idle { runBlocking { LocalStore.LocalStoreHolder.store.getByKey("poll-7") } != null }
        val vote = screen.requests.first { it.method == "POST" }
        assertEquals("/api/v1/liveline/poll-7/poll", vote.path)
        // Choosing India, the poll's teamA, sends team t1, and the same value is saved as
        // selectedTeam.
        assertEquals("""{"team":"t1"}""", vote.body.readUtf8())
        val saved: LivePollEntity? = runBlocking { LocalStore.LocalStoreHolder.store.getByKey("poll-7") }
        assertEquals("t1", saved!!.selectedTeam)
    }

    @Test
    fun aTestSideOneRunAheadInTheSecondInningsLeads() {
        val activity = screen.open(screen.putMatch("m1", MatchLineScreen.LIVE_T20 + mapOf("mf2" to "Test", "mn" to "1st Test",
            "i" to "i2", "i1" to "300,90.0", "i2" to "301,80.0", "i2w" to "4"))).get()
        val runs = screen.texts(activity.findViewById<View>(R.id.live_line_runs_view)!!)
        // With i2 current, 301 against 300 gives a lead of 1, and no Trail line may appear beside
        // it.
        assertTrue(runs.toString(), "Lead: 1" in runs && runs.none { it.startsWith("Trail") })
    }

    @Test
    fun ballEventsPlayTheChosenLanguagesClipAndAreSpoken() {
        val app = RuntimeEnvironment.getApplication()
        // The app is in the foreground with the match line on top.
        val am = app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        shadowOf(am).setProcesses(listOf(ActivityManager.RunningAppProcessInfo().apply {
            processName = app.packageName
            importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
            pkgList = arrayOf(app.packageName)
        }))
        shadowOf(am).setTasks(listOf(ActivityManager.RunningTaskInfo().apply {
            topActivity = ComponentName(app, MatchLineActivity::class.java)
        }))
        // Every MediaPlayer created from here on is recorded so the clip a ball starts can be
        // checked; the empty MediaInfo provider lets the shadow accept a data source.
        val clips = mutableListOf<ShadowMediaPlayer>()
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
        ShadowMediaPlayer.setCreateListener { _, shadow -> clips.add(shadow) }

        val activity = screen.open(screen.putMatch("m1", MatchLineScreen.LIVE_T20)).get()
        // The menu's language segment picks Hindi; the LED TV's speaker turns speech on.
        AppPrefs.put(AppPrefs.PrefKey.IS_PLAY_SPEECH.toString(), false)
        // IS_PLAY_SPEECH was forced false just above, so the speaker tap below must turn speech on
        // whatever the earlier state was; the toolbar's first button opens the menu sheet.
        activity.findViewById<View>(R.id.app_toolbar_first_btn)!!.performClick()
        screen.idle()
        val menu = activity.supportFragmentManager.fragments.filterIsInstance<MatchLinePopUpBottomSheet>().single()
        menu.binding.segmentWidget.findViewWithTag<View>(AppLanguage.HINDI.language)!!.performClick()
        assertEquals(AppLanguage.HINDI, AppLanguage.fromCode(AppPrefs.getAudioLang()))
        activity.findViewById<View>(R.id.speaker)!!.performClick()
        assertTrue(AppPrefs.isPlaySpeech())

        // A four: the ball's timestamp, then the event.
        val main = screen.root.child("main").child("m1")
        main.child("ts").setValue("1")
        main.child("sm").setValue("4")
        screen.idle()
        // The 4 written to sm shows as the current status.
        assertEquals("4", activity.findViewById<TextView>(R.id.current_status_1_tv)!!.text.toString())
        // A four plays on the big Lottie view, not the side one.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.match_big_lottie_view)!!.visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.match_side_lottie_view)!!.visibility)
        // The newest player is the one this ball created: its source is the raw chauka resource
        // and it has been started.
        val clip = clips.last()
        assertEquals(R.raw.chauka, clip.sourceResId)
        assertEquals(ShadowMediaPlayer.State.STARTED, clip.state)
        val tv = activity.findViewById<com.app.cricketapp.features.matchLine.views.liveLine.MatchLedTvView>(R.id.live_line_tv)!!
        val spoken = tv.tts
        val tts = Shadow.extract<ShadowTextToSpeech>(spoken)
        // The test fires onInit with SUCCESS by hand; lastSpokenText then reads 4, the event
        // value.
        tts.onInitListener.onInit(android.speech.tts.TextToSpeech.SUCCESS)
        assertEquals("4", tts.lastSpokenText)

        // Speaker off: the next ball makes no sound and is not spoken.
        activity.findViewById<View>(R.id.speaker)!!.performClick()
        assertFalse(AppPrefs.isPlaySpeech())
        // With speech off, the six must create no new player, and tv.tts must still be the same
        // engine object rather than a new one.
        val before = clips.size
        main.child("ts").setValue("2")
        main.child("sm").setValue("6")
        screen.idle()
        assertEquals(before, clips.size)
        assertSame(spoken, tv.tts)
    }
}
