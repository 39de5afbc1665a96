/*
 * Opens each browse screen the way the app does. openVia hands a Destination to Navigator from a
 * bare host activity, checks which activity was asked to start, then builds that activity from the
 * same intent. ContentApi serves canned JSON per request path and records each request, so the
 * tests check both what is shown and which calls went out, using waitFor until a condition holds.
 * Helpers find lists and pagers by walking the view tree, and page switches a ViewPager page and
 * idles so its fragment loads. The tall screen qualifier lets lists lay out many rows at once.
 */
package com.app.cricketapp.features.browse

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.navigation.Destination
import app.navigation.Navigator
import app.prefs.AppPrefs
import app.ui.callbacks.TabPagerAdapter
import app.ui.playingcareer.PlayingCareerFragment
import app.venue.ranking.RankingTabFragment
import com.app.cricketapp.R
import com.app.cricketapp.features.fixtures.detail.FixtureDetailActivity
import com.app.cricketapp.features.player.playerList.PlayerListActivity
import com.app.cricketapp.features.player.profile.PlayerProfileActivity
import com.app.cricketapp.features.ranking.RankingActivity
import com.app.cricketapp.features.team.detail.TeamsDetailActivity
import com.app.cricketapp.features.team.list.TeamsActivity
import com.app.cricketapp.features.venue.detail.VenueDetailActivity
import com.app.cricketapp.navigation.FixtureDetailExtra
import com.app.cricketapp.navigation.PlayerProfileExtra
import com.app.cricketapp.navigation.TeamDetailExtra
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testsupport.ContentApi
import testsupport.clickOn
import testsupport.texts

/** Teams, players, rankings and venue detail, each screen opened as the app opens it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class BrowseTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Builds one team JSON object whose logo path is the key with a leading slash; for example,
     * team("ind", "India", "IND") gives /ind.png.
     */
    private fun team(key: String, name: String, s: String) = """{"key":"$key","name":"$name","sName":"$s","logo":"/$key.png"}"""

    /**
     * Collects RecyclerViews depth first, in child order, and does not look inside a list it has
     * found, so first() is the earliest outer list in the tree.
     */
    private fun View.lists(): List<RecyclerView> = when (this) {
        is RecyclerView -> listOf(this)
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).lists() }
        else -> emptyList()
    }


    /**
     * Robolectric removes the intent it returns, so successive calls see successive starts.
     */
    private fun <A : FragmentActivity> A.nextOpened(): Intent = shadowOf(this).nextStartedActivity

    /** Opens the screen Navigator starts for [destination] (from More, a list row, a ranking...). */
    private inline fun <reified A : FragmentActivity> openVia(destination: Destination): A {
        // A bare FragmentActivity is enough as host, because only the intent that Navigator starts
        // is used.
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        Navigator.navigate(destination, host)
        val intent = host.nextOpened()
        // Fails at once if Navigator routes the destination to a different screen.
        assertEquals(A::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(A::class.java, intent).setup().get()
    }

    /** Swipes the pager to page [index], as the user does; a page loads the first time it shows. */
    private fun ViewPager.page(index: Int): Fragment {
        // Setting currentItem and then idling the main looper lets the pager show that page before
        // the fragment the adapter holds for it is returned.
        currentItem = index
        shadowOf(Looper.getMainLooper()).idle()
        return (adapter as TabPagerAdapter).fragments[index]
    }

    @Test
    fun browseTeamsSearchesAndATeamOpensItsDetail() {
        // Two answers: the empty search lists India and Australia, and the search for aus lists
        // only Australia.
        ContentApi.serve(
            "/api/v1/team/trending/app?search=" to """{"status":1,"res":{"teams":[${team("ind", "India", "IND")},${team("aus", "Australia", "AUS")}]}}""",
            "/api/v1/team/trending/app?search=aus" to """{"status":1,"res":{"teams":[${team("aus", "Australia", "AUS")}]}}""")
        val activity = openVia<TeamsActivity>(Destination.OpenSearchDestination.INSTANCE)
        val list = activity.getBinding().recyclerView
        ContentApi.waitFor { list.childCount == 2 }
        assertTrue(list.texts().containsAll(listOf("India", "Australia")))
        // Typing aus must send a new search and drop India from the list.
        activity.getBinding().searchBar.binding.input.setText("aus")
        ContentApi.waitFor { "India" !in list.texts() }
        assertEquals(listOf("/api/v1/team/trending/app?search=", "/api/v1/team/trending/app?search=aus"), ContentApi.requests)
        // Clearing the text brings India back, yet the request count stays at 2, so the
        // empty-search result is not fetched a second time.
        activity.getBinding().searchBar.binding.input.setText("")
        ContentApi.waitFor { "India" in list.texts() }
        assertEquals(2, ContentApi.requests.size)
        list.clickOn("Australia")
        val next = activity.nextOpened()
        assertEquals(TeamsDetailActivity::class.java.name, next.component!!.className)
        // The tapped row's team key reaches the detail screen in the parcelable under
        // teams_detail_extra_key.
        assertEquals("aus", next.getParcelableExtra<TeamDetailExtra>("teams_detail_extra_key")!!.key)
    }

    @Test
    fun teamDetailShowsRecentMatchesThatOpenTheFixture() {
        // Builds one ODI match JSON between India and Australia with the given key, status and
        // result message; the result message is the text the test taps.
        val match = { key: String, status: String, result: String ->
            """{"key":"$key","format":"ODI","matchStatus":"$status","matchSuffix":"1st ODI","series":"India tour","result":{"message":"$result"},"time":1711000000,"venue":"Perth",
            "teams":{"t1":${team("ind", "India", "IND")},"t2":${team("aus", "Australia", "AUS")}}}""" }
        // Both match tabs are answered, and only the recent tab's match m1 carries a result
        // message.
        ContentApi.serve(
            "/api/v1/team/ind/matches?matchTab=upcomming" to """{"status":1,"res":{"team":{"key":"ind","name":"India","matches":[${match("m2", "upcoming", "")}]}}}""",
            "/api/v1/team/ind/matches?matchTab=recent" to """{"status":1,"res":{"team":{"key":"ind","name":"India","matches":[${match("m1", "finished", "IND won by 5 wkts")}]}}}""")
        val activity = openVia<TeamsDetailActivity>(Destination.TeamDetailDestination(TeamDetailExtra("India", "ind", null)))
        val pager = activity.window.decorView.pager()
        // Page 1 is the recent tab. Showing it for the first time is what sends the
        // matchTab=recent request.
        val recent = pager.page(1).requireView().lists().first()
        ContentApi.waitFor { recent.childCount > 0 }
        assertTrue(ContentApi.requests.contains("/api/v1/team/ind/matches?matchTab=recent"))
        recent.clickOn("IND won by 5 wkts")
        val next = activity.nextOpened()
        assertEquals(FixtureDetailActivity::class.java.name, next.component!!.className)
        // The fixture key travels as fixturesKey in the parcelable under fixture_detail_extra_key.
        assertEquals("m1", next.getParcelableExtra<FixtureDetailExtra>("fixture_detail_extra_key")!!.fixturesKey)
    }

    @Test
    fun browsePlayersSearchesAndAPlayerOpensTheProfile() {
        val player = { key: String, name: String -> """{"key":"$key","name":"$name","logo":"/$key.png","country":"India"}""" }
        // The empty search returns both players, and roh returns only Rohit Sharma.
        ContentApi.serve(
            "/api/v1/player/trending/app?search=" to """{"status":1,"res":{"players":[${player("vk", "Virat Kohli")},${player("rs", "Rohit Sharma")}]}}""",
            "/api/v1/player/trending/app?search=roh" to """{"status":1,"res":{"players":[${player("rs", "Rohit Sharma")}]}}""")
        val activity = openVia<PlayerListActivity>(Destination.OpenMatchCenterDestination.INSTANCE)
        val list = activity.window.decorView.lists().first()
        ContentApi.waitFor { list.childCount == 2 }
        assertTrue(list.texts().containsAll(listOf("Virat Kohli", "Rohit Sharma")))
        activity.getBinding().searchBar.binding.input.setText("roh")
        // The condition needs both the roh request and the filtered rows, so the list is checked
        // only once the roh answer is bound.
        ContentApi.waitFor { "/api/v1/player/trending/app?search=roh" in ContentApi.requests && list.texts().let { "Virat Kohli" !in it && "Rohit Sharma" in it } }
        assertTrue(ContentApi.requests.contains("/api/v1/player/trending/app?search=roh"))
        list.clickOn("Rohit Sharma")
        val next = activity.nextOpened()
        assertEquals(PlayerProfileActivity::class.java.name, next.component!!.className)
        assertEquals("rs", next.getParcelableExtra<PlayerProfileExtra>("player_profile_extra_key")!!.key)
    }

    /**
     * Serves the given answers, then opens the profile of player p1 through Navigator.
     */
    private fun openProfile(vararg answers: Pair<String, String>): PlayerProfileActivity {
        ContentApi.serve(*answers)
        return openVia(Destination.PlayerProfileDestination(PlayerProfileExtra("p1")))
    }

    @Test
    fun playerProfileShowsInfoAndTheBattingCareerWhoseFormOpensTheMatch() {
        // The info answer carries dob as a string of epoch seconds and a description in HTML. The
        // batting answer has two formats, T20 with only runs and ODI with a null sr, plus one
        // recent match m7.
        val activity = openProfile(
            "/api/v1/player/p1/info" to """{"status":1,"res":{"player":{"key":"p1","name":"Virat Kohli","role":"Batter","country":"India","dob":"594950400",
                "batStyle":"Right Handed","desc":"<b>Kohli</b> leads the side.","teams":[${team("ind", "India", "IND")},${team("rcb", "Bangalore", "RCB")}]}}}""",
            "/api/v1/player/p1/info?type=batting" to """{"status":1,"res":{"batting":[{"name":"ODI","stats":{"matches":10,"runs":450,"hScore":120,"ar":56.25,"sr":null}},
                {"name":"T20","stats":{"runs":80}}],"matches":[{"key":"m7","title":"IND vs AUS","detail":"45 (30)"}]}}""")
        val pager = activity.window.decorView.pager()
        // Titles are trimmed before comparing, so spaces around the adapter's titles do not
        // matter.
        assertEquals(listOf("Player info", "Batting career", "Bowling career", "News", "Videos"),
            (0 until pager.adapter!!.count).map { pager.adapter!!.getPageTitle(it).toString().trim() })
        val info = pager.page(0).requireView().lists().first()
        ContentApi.waitFor { "Right Handed" in info.texts() }
        // The description shows with its HTML tags removed, under a heading of About followed by
        // the player's name.
        assertTrue(info.texts().containsAll(listOf("Virat Kohli", "Batter", "Right Handed", "India", "Bangalore", "About Virat Kohli", "Kohli leads the side.")))

        val batting = pager.page(1).requireView().lists().first()
        ContentApi.waitFor { "45 (30)" in batting.texts() }
        // Both formats show even though one lacks most stats and the other has a null value.
        assertTrue(batting.texts().containsAll(listOf("ODI", "T20", "120", "56.25")))
        // No debut is served, so no format shows a debut row.
        assertFalse(batting.findViewById<View>(R.id.debut_detail_tv)!!.isShown)
        // Tapping the form entry must open fixture m7.
        batting.clickOn("45 (30)")
        val next = activity.nextOpened()
        assertEquals(FixtureDetailActivity::class.java.name, next.component!!.className)
        assertEquals("m7", next.getParcelableExtra<FixtureDetailExtra>("fixture_detail_extra_key")!!.fixturesKey)
    }

    @Test
    fun aCareerWithNoFormatsShowsNoData() {
        // Only the bowling path is served, and it has an empty format list.
        val activity = openProfile("/api/v1/player/p1/info?type=bowling" to """{"status":1,"res":{"bowling":[],"matches":[]}}""")
        // Page 2 is the Bowling career page, matching the titles checked in the profile test.
        val bowling = activity.window.decorView.pager().page(2) as PlayingCareerFragment
        ContentApi.waitFor { bowling.binding!!.errorView.visibility == View.VISIBLE }
        assertTrue("No Data Available" in bowling.binding!!.errorView.texts())
        // The empty state hides the list completely rather than showing an empty one.
        assertEquals(View.GONE, bowling.binding!!.recyclerView.visibility)
    }

    @Test
    fun rankingsShowEachTableAndAreShownFromTheCacheNextTime() {
        val row = { key: String, name: String, rating: Int -> """{"key":"$key","name":"$name","team":"IND","position":1,"rating":$rating,"points":$rating}""" }
        // Each of the four tables has one row at position 1, with points equal to its rating.
        ContentApi.serve("/api/v1/rankings?format=1&gender=1" to """{"status":1,"res":{"ranking":{"batting":[${row("sg", "Shubman Gill", 796)}],
            "bowling":[${row("kj", "Keshav Maharaj", 716)}],"allrounder":[${row("mn", "Mohammad Nabi", 340)}],"team":[${row("ind", "India", 121)}]}}}""")
        val activity = openVia<RankingActivity>(Destination.OpenRankingsDestination.INSTANCE)
        val odi = activity.window.decorView.pager().page(0) as RankingTabFragment
        val list = odi.requireView().lists().first()
        ContentApi.waitFor { list.childCount > 0 }
        assertTrue(list.texts().containsAll(listOf("Shubman Gill", "796")))
        // The ODI answer is stored as JSON under ODI_RANKING_JSON in the app's SharedPreferences.
        assertTrue(app.getSharedPreferences(AppPrefs.getPrefsName(), 0).getString(AppPrefs.PrefKey.ODI_RANKING_JSON.toString(), "")!!.contains("Shubman Gill"))
        // Clearing the log means the next check sees only requests made by the second open.
        ContentApi.requests.clear()
        val again = openVia<RankingActivity>(Destination.OpenRankingsDestination.INSTANCE)
        val cached = again.window.decorView.pager().page(0).requireView().lists().first()
        ContentApi.waitFor { cached.childCount > 0 }
        assertTrue("Shubman Gill" in cached.texts())
        // The reopened screen fills the table from the stored JSON without asking the server
        // again.
        assertTrue(ContentApi.requests.none { it.startsWith("/api/v1/rankings?format=1") })
        // Segment tab 3 holds the row India. The click is on the first activity's list, so the
        // next intent is read from that activity.
        odi.binding!!.segmentLl.selectTab(3)
        shadowOf(Looper.getMainLooper()).idle()
        list.clickOn("India")
        val next = activity.nextOpened()
        assertEquals(TeamsDetailActivity::class.java.name, next.component!!.className)
        assertEquals("ind", next.getParcelableExtra<TeamDetailExtra>("teams_detail_extra_key")!!.key)
    }

    @Test
    fun venueDetailOpensFromItsOnlyRouteWithoutAVenue() {
        // The venue path ends in a bare slash because the destination carries no venue key, and an
        // empty res still counts as loaded.
        ContentApi.serve("/api/v1/venue/details/" to """{"status":1,"res":{}}""")
        val activity = openVia<VenueDetailActivity>(Destination.OpenEmptyDestination.INSTANCE)
        ContentApi.waitFor { activity.isDataLoaded }
        // Exactly one request goes out, to the bare venue path.
        assertEquals(listOf("/api/v1/venue/details/"), ContentApi.requests)
        assertEquals(View.VISIBLE, activity.binding.recyclerView.visibility)
        assertEquals(View.GONE, activity.binding.errorView.visibility)
    }

    /**
     * Depth-first search for the first ViewPager. A branch holding none throws
     * NoSuchElementException, which runCatching turns into null so the search moves to the next
     * child. The call fails only when no ViewPager exists anywhere in the tree.
     */
    private fun View.pager(): ViewPager = when (this) {
        is ViewPager -> this
        is ViewGroup -> (0 until childCount).firstNotNullOf { runCatching { getChildAt(it).pager() }.getOrNull() }
        else -> throw NoSuchElementException()
    }
}
