/*
 * Checks the Info tab of MatchLineActivity and two ways into the squads sheet, using
 * MatchLineScreen's served answers and match data. openInfoTab registers the info answer, opens a
 * live T20 match, moves the pager to the INFO tab, and idles until the venue line shows, so each
 * test starts with the info loaded. batBowlFirstWins is the one field the tests vary; the rest of
 * that answer is fixed. The last test builds FixtureDetailActivity from an intent instead and
 * reaches the squads sheet through the fixture's squad page, with answers keyed by fixture and
 * team key.
 */
package com.app.cricketapp.features.matchLine

import android.content.Intent
import android.view.View
import app.matchinfo2.MatchInfoFragment
import app.matchline.callbacks.PinMatchViewModel
import app.ui.squad2.SquadBottomSheetFragment
import com.app.cricketapp.R
import com.app.cricketapp.features.fixtures.detail.FixtureDetailActivity
import com.app.cricketapp.features.player.profile.PlayerProfileActivity
import com.app.cricketapp.models.MatchFormat
import com.app.cricketapp.navigation.FixtureDetailExtra
import com.app.cricketapp.navigation.PlayerProfileExtra
import org.junit.After
import matchcard.MatchStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testsupport.Views

/** The match line's Info tab and the squads sheet it opens. */
@RunWith(RobolectricTestRunner::class)
class MatchInfoTabTest {
    private val screen = MatchLineScreen()

    @Before
    fun setUp() = screen.start()

    @After
    fun tearDown() = screen.stop()

    private fun openInfoTab(batBowlFirstWins: String = "6,4"): Pair<MatchLineActivity, MatchInfoFragment> {
        // Served at /u1/info although the match is stored as m1; infoTabShowsTheMatchInfo checks
        // that this exact path was requested.
        screen.answers["/api/v1/liveline/u1/info"] = """{"status":1,"res":{"info":{"team1Id":"ind","team2Id":"aus","venue":"Wankhede",
            "headToHeadStats":"IND,5,AUS,3","team1Form":"W,W,L,W,W","team2Form":"L,L,W,W,L",
            "batBowlFirstWins":"$batBowlFirstWins","firstInningsScore":"165","secondInningsScore":"148","highestChased":"201",
            "team1Squad":[{"key":"p1","name":"Rohit","role":"Batter"}],"team2Squad":[{"key":"p2","name":"Smith","role":"Batter"}]}}}"""
        // mit: the database says the match info is there to load.
        val activity = screen.open(screen.putMatch("m1", MatchLineScreen.LIVE_T20 + mapOf("mit" to "1", "lt" to "India won the toss"))).get()
        activity.binding.matchLineViewPager.currentItem = PinMatchViewModel.MatchTab.INFO.tab
        // single() requires exactly one MatchInfoFragment in the manager after the pager switch.
        val info = activity.supportFragmentManager.fragments.filterIsInstance<MatchInfoFragment>().single()
        // Wankhede, 1st T20 joins the served venue with the match name, and the wait ends only
        // once the info answer has been applied.
        screen.idle { screen.texts(info.requireView()).contains("Wankhede, 1st T20") }
        return activity to info
    }

    @Test
    fun infoTabShowsTheMatchInfo() {
        val (_, info) = openInfoTab()
        assertTrue(screen.paths.contains("/api/v1/liveline/u1/info"))
        val shown = screen.texts(info.requireView())
        assertTrue(shown.toString(), shown.containsAll(listOf("1st T20", "Wankhede, 1st T20", "Head to head", "India", "Australia", "Venue guide", "Wankhede")))
        // Each team's name heads its own form row; the venue's scores and wins sit in the parts a Test match or no data hides.
        val form = screen.texts(screen.laidOut(info.requireView().findViewById<View>(R.id.team_form_team1_ll)!!))
        assertEquals(listOf("India", "*"), form.take(2))
        // The three venue scores appear in the order firstInningsScore, secondInningsScore,
        // highestChased.
        assertEquals(listOf("165", "148", "201"), screen.texts(info.requireView().findViewById<View>(R.id.info_venue_match_stats_ll)!!))
        // With 6,4 the block shows 6 of 10 wins as 60% and 4 of 10 as 40%.
        assertTrue(screen.texts(info.requireView().findViewById<View>(R.id.ll_match_won)!!).containsAll(listOf("6", "60%", "4", "40%")))
        // The lt toss text from the match data fills the result strip.
        assertEquals(listOf("India won the toss"), screen.texts(info.requireView().findViewById<View>(R.id.result_strip_main_ll)!!))
        // Head to head: each team's wins beside its name, the total both teams' wins.
        assertEquals(listOf("8", "IND", "5", "AUS", "3"), listOf(R.id.info_head_to_head_last_matches_tv, R.id.info_head_to_head_team_1_name_tv,
            R.id.info_head_to_head_team_1_last_matches_tv, R.id.info_head_to_head_team_2_name_tv, R.id.info_head_to_head_team_2_last_matches_tv)
            .map { info.requireView().findViewById<android.widget.TextView>(it)!!.text.toString() })
        // Team 1's header shows the live score and its overs in brackets.
        assertEquals(listOf("145/3", "(18.4)"), screen.texts(info.requireView().findViewById<View>(R.id.team_1_header_view_ll_1)!!))
    }

    @Test
    fun aWinCountThatIsNoNumberHidesTheVenueWins() {
        // 6, splits into 6 and an empty field, and that empty second count hides the whole wins
        // block.
        val (_, info) = openInfoTab(batBowlFirstWins = "6,")
        assertEquals(View.GONE, info.requireView().findViewById<View>(R.id.ll_match_won)!!.visibility)
    }

    @Test
    fun squadsSheetShowsBothTeamsAndOpensAPlayer() {
        val (activity, info) = openInfoTab()
        Views.tap(info.binding.infoSquadView, "India")
        screen.idle()
        val sheet = activity.supportFragmentManager.fragments.filterIsInstance<SquadBottomSheetFragment>().single()
        val tabs = sheet.binding.tabLayout
        // The tabs show the short names IND and AUS, although the tapped entry read India.
        assertEquals(listOf("IND", "AUS"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        assertTrue(screen.texts(screen.laidOut(sheet.requireView())).contains("Rohit"))

        // Page 1 is the second team, holding Smith, whose key p2 must reach the profile intent.
        sheet.binding.viewPager.currentItem = 1
        screen.idle()
        screen.rowWith(sheet.requireView(), "Smith").performClick()
        val profile = shadowOf(activity).nextStartedActivity
        assertEquals(PlayerProfileActivity::class.java.name, profile.component!!.className)
        assertEquals("p2", profile.getParcelableExtra<PlayerProfileExtra>("player_profile_extra_key")!!.key)
    }

    // A fixture's squads sheet (from FixtureDetailActivity's Info tab) loads each team's players by key.
    @Test
    fun fixtureSquadsSheetShowsTheServedPlayers() {
        // The fixture info supplies each team's key, and India's key ind forms the squad path
        // below; only India's squad is served, enough for the tap on India.
        screen.answers["/api/v1/match/f1/info"] = """{"status":1,"res":{"match":{"info":{"ground":"Dubai",
            "teams":{"t1":{"key":"ind","name":"India","sName":"IND"},"t2":{"key":"aus","name":"Australia","sName":"AUS"}}}}}}"""
        screen.answers["/api/v1/match/f1/squad/ind"] = """{"status":1,"res":{"players":[{"key":"p1","name":"Rohit","logo":"r.png","role":"Batter"}]}}"""
        val intent = Intent(RuntimeEnvironment.getApplication(), FixtureDetailActivity::class.java)
            .putExtra("fixture_detail_extra_key", FixtureDetailExtra("f1", "Asia Cup", MatchStatus.MATCH_FINISHED, MatchFormat.ODI))
        val activity = Robolectric.buildActivity(FixtureDetailActivity::class.java, intent).setup().get()
        // Page 1 of the fixture pager holds the SquadFragment looked up next.
        activity.getBinding().pager.currentItem = 1
        val info = activity.supportFragmentManager.fragments.filterIsInstance<app.cricket.matchinfo.SquadFragment>().single()
        screen.idle { screen.texts(screen.laidOut(info.requireView())).contains("India") }
        // rowWith finds the row containing India, and the click goes to its squad_team_1_ll child
        // rather than to the row itself.
        screen.rowWith(info.requireView(), "India").findViewById<View>(R.id.squad_team_1_ll)!!.performClick()
        screen.idle { activity.supportFragmentManager.fragments.any { it is SquadBottomSheetFragment } }
        val sheet = activity.supportFragmentManager.fragments.filterIsInstance<SquadBottomSheetFragment>().single()
        screen.idle { screen.texts(screen.laidOut(sheet.requireView())).contains("Rohit") }
        // The squad request shows the sheet loaded players by the team key from the info answer.
        assertTrue(screen.paths.contains("/api/v1/match/f1/squad/ind"))
        assertTrue(screen.texts(screen.laidOut(sheet.requireView())).containsAll(listOf("Rohit", "Batter")))
    }
}
