/*
 * Exercises the series detail screen as the app reaches it: Navigator starts SeriesDetailActivity
 * for a result from a plain host activity, and the test builds the screen from the recorded
 * intent. Each test registers the content API answers it needs through ContentApi.serve before
 * opening, and a path left unserved ends in that tab's error view, which the error tests rely on.
 * The tab helper moves the pager to a page by fragment type so that the page loads; list finds a
 * fragment's nearest RecyclerView; rowWith picks a row by its text. Most tests then tap a row and
 * read the started activity and its extra. The qualifier gives every test a 360dp by 2400dp
 * screen.
 */
package com.app.cricketapp.features.series.detail

import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.cricket.stats.PlayerStatsFragment
import app.cricket.venues.VenueListFragment
import app.features.squadteam.SquadTeamFragment
import app.fixtures.FixturesFragment
import app.seriesstats.SeriesStatsFragment
import app.seriesstats.SeriesStatsTabFragment
import app.navigation.Destination
import app.navigation.Navigator
import app.pointstable.PointsTableFragment
import app.ui.callbacks.TabPagerAdapter
import com.app.cricketapp.R
import com.app.cricketapp.features.fixtures.detail.FixtureDetailActivity
import com.app.cricketapp.features.player.profile.PlayerProfileActivity
import com.app.cricketapp.features.stats.StatsActivity
import com.app.cricketapp.features.team.detail.TeamsDetailActivity
import com.app.cricketapp.features.venue.detail.VenueDetailActivity
import com.app.cricketapp.navigation.FixtureDetailExtra
import com.app.cricketapp.navigation.PlayerProfileExtra
import com.app.cricketapp.navigation.SeriesDetailExtra
import com.app.cricketapp.navigation.StatsExtra
import com.app.cricketapp.navigation.TeamDetailExtra
import com.app.cricketapp.navigation.VenueDetailExtra
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import squad.SeriesSquadFragment
import testsupport.ContentApi
import testsupport.clickOn
import testsupport.texts

/** Series detail: the screen as Navigator's SeriesDetailDestination opens it, each tab on its own answers. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class SeriesDetailTest {
    /**
     * Builds a team JSON object: team("csk", "Chennai", "CSK") gives key csk, name Chennai, sName
     * CSK and logo /csk.png.
     */
    private val team = { key: String, name: String, s: String -> """{"key":"$key","name":"$name","sName":"$s","logo":"/$key.png"}""" }

    /** Opens series "ipl24" through Navigator's SeriesDetailDestination, as the series list and the match-line menu do. */
    private fun open(pointsTable: Boolean, vararg answers: Pair<String, String>, tab: SeriesDetailExtra.ActiveTab = SeriesDetailExtra.ActiveTab.FIXTURES): SeriesDetailActivity {
        // Answers are registered before the screen exists, so the first tab's load finds them.
        ContentApi.serve(*answers)
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // pointsTable decides whether the Points table tab exists, as the first test shows, and
        // tab picks the page the screen opens on.
        Navigator.navigate(Destination.SeriesDetailDestination(SeriesDetailExtra("ipl24", tab, pointsTable)), host)
        val started = shadowOf(host).nextStartedActivityForResult
        // Navigator starts the screen for a result with request code 1; the test checks the code
        // and builds the real screen from the same intent.
        assertEquals(1, started.requestCode)
        return Robolectric.buildActivity(SeriesDetailActivity::class.java, started.intent).setup().get()
    }

    /** Swipes to the tab of fragment type F, as the user does; a tab loads the first time it shows. */
    private inline fun <reified F : Fragment> SeriesDetailActivity.tab(): F {
        // The page is found by type in the adapter's fragments list, so the index follows
        // whichever tabs this series has.
        val pages = binding.viewPager.adapter as TabPagerAdapter
        val index = pages.fragments.indexOfFirst { it is F }
        binding.viewPager.currentItem = index
        // Idling lets the pager create the page and start its first load before the fragment is
        // returned.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        return pages.fragments[index] as F
    }

    /**
     * Walks the view tree level by level and stops at the first level with no children. Lists on
     * shallower levels come first, so the first RecyclerView found is the one nearest the
     * fragment's root.
     */
    private fun Fragment.list(): RecyclerView = requireView().let { v ->
        generateSequence(listOf(v)) { level -> level.flatMap { (it as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) }.orEmpty() }.ifEmpty { null } }
            .flatten().filterIsInstance<RecyclerView>().first()
    }

    /**
     * Only attached child rows are searched, so the row must be on screen; first() fails the test
     * when no row shows the text.
     */
    private fun RecyclerView.rowWith(text: String) = (0 until childCount).map(::getChildAt).first { text in it.texts() }

    @Test
    fun seriesDetailShowsItsTabsAndOpensOnTheAskedOne() {
        // Opening on POINTS_TABLE with the table enabled puts the pager at index 1, the table's
        // place in the titles below.
        val activity = open(true, tab = SeriesDetailExtra.ActiveTab.POINTS_TABLE)
        val pager = activity.binding.viewPager
        assertEquals(listOf("Fixtures", "Points table", "Squads", "Stats", "Venue", "News", "Videos"),
            (0 until pager.adapter!!.count).map { pager.adapter!!.getPageTitle(it).toString().trim() })
        assertEquals(1, pager.currentItem)
        // The tabs' pages fill the screen under the tab strip.
        assertTrue(pager.height > activity.window.decorView.height / 2)
        // With pointsTable false the table tab is left out and the other tabs keep their order.
        val withoutTable = open(false)
        assertEquals(listOf("Fixtures", "Squads", "Stats", "Venue", "News", "Videos"),
            withoutTable.binding.viewPager.adapter!!.let { a -> (0 until a.count).map { a.getPageTitle(it).toString().trim() } })
    }

    @Test
    fun fixturesListTheSeriesMatchesAndATapOpensTheFinishedOne() {
        // Two finished matches: m1 is CSK against RCB and m2 is MI against CSK. Picking Bangalore
        // should therefore leave only m1 and its result.
        val activity = open(true, "/api/v1/series/ipl24/matches" to """{"status":1,"res":{"series":{"name":"IPL 2024","matches":[
            {"key":"m1","format":"T20","matchStatus":"finished","result":{"message":"CSK won by 6 wkts"},"time":1711000000,"venue":"Chepauk","matchSuffix":"1st Match",
             "teams":{"t1":${team("csk", "Chennai", "CSK")},"t2":${team("rcb", "Bangalore", "RCB")}}},
            {"key":"m2","format":"T20","matchStatus":"finished","result":{"message":"MI won by 9 runs"},"time":1711100000,"venue":"Wankhede","matchSuffix":"2nd Match",
             "teams":{"t1":${team("mi", "Mumbai", "MI")},"t2":${team("csk", "Chennai", "CSK")}}}]}}}""")
        val fixtures = activity.tab<FixturesFragment>()
        val list = fixtures.list()
        // waitFor polls until rows appear; the request log then confirms the matches path was
        // asked for.
        ContentApi.waitFor { list.childCount > 0 }
        assertTrue(ContentApi.requests.contains("/api/v1/series/ipl24/matches"))
        // The team filter's card (teams and, once a team is picked, Reset) stays closed until its button is tapped.
        val filter = fixtures.binding!!.filterView
        // Before its button is tapped the filter shows no Reset.
        assertTrue("Reset" !in filter.texts())
        filter.findViewById<View>(R.id.filter_fab_btn)!!.performClick()
        ContentApi.waitFor { "Bangalore" in filter.texts() }
        // Picking Bangalore keeps only the match with RCB in it, so m2's result leaves the list.
        filter.findViewById<View>(R.id.filter_view_filters_card_view)!!.clickOn("Bangalore")
        ContentApi.waitFor { "MI won by 9 runs" !in list.texts() }
        assertTrue("CSK won by 6 wkts" in list.texts() && "MI won by 9 runs" !in list.texts())
        filter.findViewById<View>(R.id.filter_fab_btn)!!.performClick()
        ContentApi.waitFor { "Reset" in filter.texts() }
        // Reset brings back the full list, including m2's result.
        filter.findViewById<View>(R.id.filter_view_filters_card_view)!!.clickOn("Reset")
        ContentApi.waitFor { "MI won by 9 runs" in list.texts() }
        assertTrue("MI won by 9 runs" in list.texts())
        // m1's row shows both short names, and the toolbar carries the series name from the
        // response.
        val row = list.rowWith("CSK won by 6 wkts")
        assertTrue(row.texts().containsAll(listOf("CSK", "RCB")))
        assertTrue("IPL 2024" in activity.binding.toolbar.texts())
        // Tapping m1's row opens its fixture detail with key m1.
        row.performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(FixtureDetailActivity::class.java.name, next.component!!.className)
        assertEquals("m1", next.getParcelableExtra<FixtureDetailExtra>("fixture_detail_extra_key")!!.fixturesKey)
    }

    /**
     * One group with one team: 14 played, 9 won, 5 lost and 18 points. rowWith("18") finds the row
     * by its points.
     */
    private val standings = "/api/v1/series/ipl24/pointstable" to """{"status":1,"res":{"series":{"key":"ipl24","name":"IPL 2024","points":[
            {"name":"Group A","teams":[{"key":"csk","name":"Chennai Super Kings","sName":"CSK","logo":"/csk.png","matches":14,"won":9,"lost":5,"tie":0,"pts":18,"nrr":0.528}]}]}}}"""

    @Test
    fun pointsTableShowsTheStandingsAndATapOpensTheTeam() {
        val activity = open(true, standings)
        val list = activity.tab<PointsTableFragment>().list()
        ContentApi.waitFor { list.childCount > 0 }
        val row = list.rowWith("18")
        assertTrue(row.texts().containsAll(listOf("CSK", "14", "9", "5")))
        row.performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(TeamsDetailActivity::class.java.name, next.component!!.className)
        // The team detail extra carries the team key, csk.
        assertEquals("csk", next.getParcelableExtra<TeamDetailExtra>("teams_detail_extra_key")!!.key)
    }

    @Test
    fun aPointsTableThatFailsToLoadSaysWhyAndRetryLoadsIt() {
        // No answers are served, so the points table load fails and shows its error view.
        val activity = open(true)
        val table = activity.tab<PointsTableFragment>()
        val error = table.binding!!.errorView
        ContentApi.waitFor { error.visibility == View.VISIBLE }
        val retry = activity.getString(R.string.try_again)
        // The error view must show some non-blank text other than the retry label.
        assertTrue(error.texts().toString(), error.texts().any { it.isNotBlank() && it != retry })
        // The standings are served only now, so the request made by the retry is the one that
        // succeeds.
        ContentApi.serve(standings)
        error.clickOn(retry)
        val list = table.list()
        ContentApi.waitFor { list.childCount > 0 }
        assertTrue(list.rowWith("18").texts().contains("CSK"))
        // After a good reload the error view is hidden.
        assertEquals(View.GONE, error.visibility)
    }

    @Test
    fun squadsListTheTeamsAndATeamOpensItsSquadWhosePlayersOpenTheProfile() {
        // One team, CSK, and a T20 squad of two: a Batter marked as keeper and an All Rounder.
        val activity = open(false,
            "/api/v1/series/ipl24/teams" to """{"status":1,"res":{"teams":[${team("csk", "Chennai Super Kings", "CSK")}]}}""",
            "/api/v1/series/ipl24/squad/team/csk/format/T20" to """{"status":1,"res":{"series":{"squad":[
                {"key":"p7","name":"MS Dhoni","role":"Batter","keeper":true},{"key":"p9","name":"R Jadeja","role":"All Rounder"}]}}}""")
        val squads = activity.tab<SeriesSquadFragment>()
        val list = squads.list()
        ContentApi.waitFor { list.childCount > 0 }
        // Only the first format starts open; a tap on a format's header unfolds its teams, another folds them.
        val odi = list.getChildAt(1)
        // Row 0 is the first format, open with its team listed; row 1 is the ODI header, which
        // shows only its label while folded.
        assertEquals(listOf("ODI"), odi.texts())
        odi.clickOn("ODI")
        ContentApi.waitFor { "Chennai Super Kings" in odi.texts() }
        assertEquals(listOf("ODI", "Chennai Super Kings"), odi.texts())
        // Arrows are compared by drawable constant state: the unfolded ODI shows the same arrow as
        // the open first format.
        val arrow = { row: View -> row.findViewById<ImageView>(R.id.series_squad_view_v2_arrow_iv)!!.drawable.constantState }
        assertEquals(arrow(list.getChildAt(0)), arrow(odi))
        odi.clickOn("ODI")
        assertEquals(listOf("ODI"), odi.texts())
        // Tapping the team row in the open first format opens that team's squad as a child
        // fragment of the squads tab.
        list.getChildAt(0).clickOn("Chennai Super Kings")
        ContentApi.waitFor { squads.childFragmentManager.fragments.isNotEmpty() }
        val sheet = squads.childFragmentManager.fragments.filterIsInstance<SquadTeamFragment>().single()
        val players = sheet.list()
        ContentApi.waitFor { players.childCount > 0 && "R Jadeja" in players.texts() }
        // The keeper gets his own section and is left out of the batters.
        val shown = setOf("Batters", "Wicket-Keepers", "All-Rounders", "MS Dhoni", "R Jadeja")
        // Each row is cut down to the headings and names in shown. Only two rows come back, so no
        // Batters section appears even though the keeper's role is Batter.
        assertEquals(listOf(setOf("Wicket-Keepers", "MS Dhoni"), setOf("All-Rounders", "R Jadeja")),
            (0 until players.childCount).map { players.getChildAt(it).texts().filter(shown::contains).toSet() })
        players.clickOn("R Jadeja")
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(PlayerProfileActivity::class.java.name, next.component!!.className)
        assertEquals("p9", next.getParcelableExtra<PlayerProfileExtra>("player_profile_extra_key")!!.key)
    }

    @Test
    fun statsShowTopPerformersAndViewAllOpensTheFullListWhosePlayersOpenTheProfile() {
        // Builds a player JSON with team RCB and 14 innings; the stats field carries the figure,
        // for example 741 runs.
        val player = { key: String, name: String, runs: String -> """{"key":"$key","name":"$name","team":"RCB","logo":"/$key.png","inngs":14,"stats":"$runs"}""" }
        // The options give a single T20 batting option with key runs; that key and the format
        // build the stats path served next.
        val activity = open(false,
            "/api/v1/series/ipl24/stats/options" to """{"status":1,"res":{"options":[{"format":"T20",
                "batting":[{"label":"Runs","key":"runs","title":"Most Runs","players":[${player("vk", "V Kohli", "741")}]}]}]}}""",
            "/api/v1/series/ipl24/stats/runs/format/T20" to """{"status":1,"res":{"series":{"key":"ipl24","name":"IPL","players":[
                ${player("vk", "V Kohli", "741")},${player("rg", "R Gaikwad", "583")},${player("rp", "R Parag", "573")},${player("tH", "T Head", "567")}]}}}""")
        val statsTab = activity.tab<SeriesStatsFragment>()
        // The stats tab's inner page is a child fragment, so the wait ends only once it exists and
        // has a view.
        ContentApi.waitFor { statsTab.childFragmentManager.fragments.any { it is SeriesStatsTabFragment && it.view != null } }
        val tab = statsTab.childFragmentManager.fragments.filterIsInstance<SeriesStatsTabFragment>().first()
        val list = tab.list()
        ContentApi.waitFor { list.childCount > 0 }
        // A tap on the top performer opens StatsActivity for the whole runs list, with option key
        // runs in its extra, rather than opening the player's profile.
        list.clickOn("V Kohli")
        val viewAll = shadowOf(activity).nextStartedActivity
        assertEquals(StatsActivity::class.java.name, viewAll.component!!.className)
        assertEquals("runs", viewAll.getParcelableExtra<StatsExtra>("stats_extra_key")!!.selectedOption.key)

        // The full list screen is built from the recorded intent, and its page is found among its
        // fragments' children.
        val stats = Robolectric.buildActivity(StatsActivity::class.java, viewAll).setup().get()
        ContentApi.waitFor { stats.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.any { it is PlayerStatsFragment && it.view != null } }
        val players = stats.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<PlayerStatsFragment>().first().list()
        ContentApi.waitFor { "T Head" in players.texts() }
        // The full list comes from the runs/format/T20 path, which serves four players.
        assertTrue(ContentApi.requests.contains("/api/v1/series/ipl24/stats/runs/format/T20"))
        assertTrue(players.texts().containsAll(listOf("R Gaikwad", "583")))
        players.clickOn("R Gaikwad")
        val next = shadowOf(stats).nextStartedActivity
        assertEquals(PlayerProfileActivity::class.java.name, next.component!!.className)
        assertEquals("rg", next.getParcelableExtra<PlayerProfileExtra>("player_profile_extra_key")!!.key)
    }

    @Test
    fun venueTabListsTheSeriesVenuesAndATapOpensTheVenue() {
        val activity = open(false, "/api/v1/series/ipl24/venue" to
            """{"status":200,"res":{"venues":[{"key":"v1","name":"Eden Gardens","city":"Kolkata","country":"India","logo":"/v1.png"}]}}""")
        val list = activity.tab<VenueListFragment>().list()
        ContentApi.waitFor { list.childCount > 0 }
        list.clickOn("Eden Gardens")
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(VenueDetailActivity::class.java.name, next.component!!.className)
        assertEquals("v1", next.getParcelableExtra<VenueDetailExtra>("venue_detail_extra")!!.venueKey)
        // The venue's details are not served here: the screen asks for them and shows the error.
        val venue = Robolectric.buildActivity(VenueDetailActivity::class.java, next).setup().get()
        // The wait is on the error view, since no answer for the venue details path is served.
        ContentApi.waitFor { venue.binding.errorView.visibility == View.VISIBLE }
        assertTrue(ContentApi.requests.contains("/api/v1/venue/details/v1"))
        assertEquals(View.GONE, venue.binding.loadingView.visibility)
        // A hidden loading view and an error view with height show that the error is laid out
        // where the content would be.
        assertTrue(venue.binding.errorView.height > 0)
    }

    @Test
    fun aTabWhoseLoadFailsShowsTheErrorAndTryAgainReloadsIt() {
        // With no answers served, both the fixtures tab and the venue tab fail the first time they
        // show.
        val activity = open(false)
        val fixtures = activity.tab<FixturesFragment>()
        ContentApi.waitFor { fixtures.binding!!.errorView.visibility == View.VISIBLE }
        assertTrue(fixtures.binding!!.errorView.height > 0)
        val venues = activity.tab<VenueListFragment>()
        ContentApi.waitFor { venues.binding!!.errorView.visibility == View.VISIBLE }
        // While the error shows, the venue list is hidden.
        assertEquals(View.GONE, venues.list().visibility)
        ContentApi.serve("/api/v1/series/ipl24/venue" to """{"status":200,"res":{"venues":[{"key":"v1","name":"Eden Gardens","city":"Kolkata","country":"India"}]}}""")
        // Try again requests the venue path again, which is now served, so the venue appears and
        // the error view hides.
        venues.binding!!.errorView.clickOn("Try again")
        ContentApi.waitFor { "Eden Gardens" in venues.list().texts() }
        assertEquals(View.GONE, venues.binding!!.errorView.visibility)
    }
}
