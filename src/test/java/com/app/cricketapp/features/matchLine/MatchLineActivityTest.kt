/*
 * Covers MatchLineActivity itself: its tabs and title, the menu's route to the series, switching
 * to another live match, closing when the match is removed, and the rules sheet for a 100-ball
 * match. Each test puts matches into MatchLineScreen's data and opens the activity with
 * screen.open, which returns the controller. The helper is started before and stopped after each
 * test. The relaunch test registers a MatchSnapshotListener on main itself, which the assertion on
 * items2 relies on to see both matches.
 */
package com.app.cricketapp.features.matchLine

import android.view.View
import android.widget.TextView
import app.home.MatchSnapshotListener
import app.matchline.popup.Match100RulesBottomSheet
import app.matchline.popup.MatchLinePopUpBottomSheet
import com.app.cricketapp.R
import com.app.cricketapp.features.series.detail.SeriesDetailActivity
import com.app.cricketapp.navigation.SeriesDetailExtra
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.Views

/** The match centre and its Hundred rules sheet. */
@RunWith(RobolectricTestRunner::class)
class MatchLineActivityTest {
    private val screen = MatchLineScreen()

    @Before
    fun setUp() = screen.start()

    @After
    fun tearDown() = screen.stop()

    @Test
    fun matchCentreShowsItsTabsAndItsMenuOpensTheSeries() {
        val activity = screen.open(screen.putMatch("m1", MatchLineScreen.LIVE_T20)).get()
        val tabs = activity.binding.matchLineTabLayout
        // The five tabs in the order the tab layout lists them for a live T20.
        assertEquals(listOf("Live line", "Info", "Commentary", "Scorecard", "Match odds"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        // The expected title begins with a tab character.
        assertEquals("\tIND vs AUS, 1st T20", activity.findViewById<TextView>(R.id.app_toolbar_title_tv)!!.text.toString())

        // skv2 "s7,1": series s7 in series mode, so the menu offers the series.
        activity.findViewById<View>(R.id.app_toolbar_first_btn)!!.performClick()
        screen.idle()
        val menu = activity.supportFragmentManager.fragments.filterIsInstance<MatchLinePopUpBottomSheet>().single()
        // The menu texts include both language choices, one in Devanagari and one in English.
        assertEquals(listOf("Menu", "Close", "Points table", "Series", "Share score", "Voice", "हिन्दी", "English"), screen.texts(menu.requireView()))
        Views.tap(menu.requireView(), "Series")
        screen.idle()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(SeriesDetailActivity::class.java.name, started.component!!.className)
        val extra = started.getParcelableExtra<SeriesDetailExtra>("series_detail_extra_key")!!
        assertEquals("s7", extra.seriesId)
        // Series from the menu opens the series on POINTS_TABLE rather than the default tab.
        assertEquals(SeriesDetailExtra.ActiveTab.POINTS_TABLE, extra.activeTab)
    }

    @Test
    fun anotherMatchRelaunchesTheScreenAndARemovedMatchClosesIt() {
        // What FirestoreHelper.loadConfig registers at start: the live match list from main.
        screen.root.child("main").addChildEventListener(MatchSnapshotListener())
        // m2 is written before m1 is opened; the assertion below expects both ids in items2.
        screen.putMatch("m2", MatchLineScreen.LIVE_T20 + mapOf("t1" to "England,ENG,", "t2" to "Pakistan,PAK,"))
        val controller = screen.open(screen.putMatch("m1", MatchLineScreen.LIVE_T20))
        val activity = controller.get()
        assertEquals(setOf("m1", "m2"), activity.viewModel.items2.map { it.matchId }.toSet())

        // The title opens the other-matches drop-down; a tap on a match there picks it.
        activity.findViewById<View>(R.id.app_toolbar_title_tv)!!.performClick()
        screen.idle()
        Views.tap(activity.findViewById<View>(R.id.other_matches_expandable_ll)!!, "ENG")
        // idleFor advances the main looper's clock by 300 ms, which the test needs before the
        // activity is finishing; a plain idle does not move the clock.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300))
        assertTrue(activity.isFinishing)
        // The activity finishes and starts a new instance for m2, with the match key inside a
        // bundle extra.
        val relaunch = shadowOf(activity).nextStartedActivity
        val extra = relaunch.getBundleExtra("match_line_bundle_extra_key")!!
            .getParcelable<com.app.cricketapp.navigation.MatchLineExtra>("match_line_extra_key")!!
        assertEquals("m2", extra.snapshot!!.matchKey)

        // A fresh instance on m1 that is not finishing gives the removal check below a clean
        // starting point.
        val again = screen.open(screen.putMatch("m1", MatchLineScreen.LIVE_T20)).get()
        assertFalse(again.isFinishing)
        // Removing m1 under main closes the screen that shows it.
        screen.root.child("main").child("m1").removeValue()
        screen.idle()
        assertTrue(again.isFinishing)
    }

    @Test
    fun hundredRulesShowOnlyOnTheFirstHundredMatch() {
        val hundred = screen.putMatch("h1", MatchLineScreen.LIVE_T20 + mapOf("mf2" to "100-ball"))
        val first = screen.open(hundred).get()
        assertEquals(1, first.supportFragmentManager.fragments.filterIsInstance<Match100RulesBottomSheet>().size)
        // Opening the same match again shows no sheet, so whatever records the first showing
        // outlives the first activity.
        val second = screen.open(hundred).get()
        assertEquals(0, second.supportFragmentManager.fragments.filterIsInstance<Match100RulesBottomSheet>().size)
    }
}
