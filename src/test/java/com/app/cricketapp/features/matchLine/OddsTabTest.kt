/*
 * Opens a live T20 match line on the shared MatchLineScreen harness, moves its pager to the odds
 * tab and checks the first innings' odds fragment. Each test writes its Firestore odds under
 * odds/k1/i1 before firstInningsOdds opens the screen, so the fragment's first load already sees
 * them. start and stop run around every test to reset the Firebase instances and the match
 * controller. The helper waits until the fragment's state leaves Loading, so the assertions read
 * either the built rows or the error state.
 */
package com.app.cricketapp.features.matchLine

import android.view.View
import app.audio.UiState
import app.oddshistory.inning.OddsHistoryInningFragment
import app.matchline.callbacks.PinMatchViewModel
import com.app.cricketapp.R
import com.google.firebase.firestore.FirebaseFirestore
import odds.OddHistoryItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Match odds tab: one innings' odds history from Firestore odds/{matchKey}/{inning}, newest first. */
@RunWith(RobolectricTestRunner::class)
class OddsTabTest {
    /**
     * JUnit makes a new test instance for each test, so each test gets its own harness with an
     * empty answer map and empty request logs.
     */
    private val screen = MatchLineScreen()

    @Before
    fun setUp() = screen.start()

    @After
    fun tearDown() = screen.stop()

    private fun firstInningsOdds(): OddsHistoryInningFragment {
        val activity = screen.open(screen.putMatch("k1", MatchLineScreen.LIVE_T20)).get()
        activity.binding.matchLineViewPager.currentItem = PinMatchViewModel.MatchTab.ODDS.tab
        screen.idle()
        // The innings fragment is looked for in the child fragment managers of the activity's
        // fragments, not among the activity's own fragments; first() fails the test if none was
        // created.
        val fragment = activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<OddsHistoryInningFragment>().first()
        // A null value means no state has been posted yet. Waiting past both null and Loading
        // leaves either the rows or an Error, within idle's ten-second limit.
        screen.idle { fragment.stateLiveData.value.let { it != null && it !is UiState.Loading } }
        return fragment
    }

    @Test
    fun oddsTabShowsTheInningsOddsNewestFirst() {
        val inning = FirebaseFirestore.getInstance().collection("odds").document("k1").collection("i1")
        // The ts values set the order: document b, with ts 200, is expected before document a,
        // with ts 100, so over 19 leads the list.
        inning.document("a").set(mapOf("ts" to 100L, "bNo" to "18", "b" to "17.6", "sc" to "10/0", "rt" to "IND,50,52"))
        inning.document("b").set(mapOf("ts" to 200L, "bNo" to "19", "b" to "18.4", "sc" to "24/1", "rt" to "IND,60,62"))
        val fragment = firstInningsOdds()
        val rows = fragment.getViewModel().items.filterIsInstance<OddHistoryItem>()
        // Each row is reduced to its over and the scores of its odds: two overs with one odds
        // entry each, newest first.
        assertEquals(listOf("19" to listOf("24/1"), "18" to listOf("10/0")), rows.map { it.over to it.odds.map { o -> o.score } })
        val shown = screen.texts(screen.laidOut(fragment.binding.recyclerView))
        assertTrue(shown.toString(), shown.containsAll(listOf("19th over", "(24/1 - 18.4)", "18th over", "(10/0 - 17.6)")))
        // Only the newest over is unfolded; its rates sit in the row part a non-Test match shows.
        assertTrue(shown.toString(), "60" in shown && "50" !in shown)
        // getChildAt(0) is the top row once the list has been laid out, which is the newest over.
        // The three texts of that part are the rt field "IND,60,62" split at its commas.
        val newest = fragment.binding.recyclerView.getChildAt(0).findViewById<View>(R.id.other_match_odds_ll)!!
        assertEquals(listOf("IND", "60", "62"), screen.texts(newest))
    }

    @Test
    fun noOddsShowsTheNotAvailableMessage() {
        // No odds documents are written, so the load ends in an Error whose display id is the
        // not-available string, and the error view shows that text first.
        val fragment = firstInningsOdds()
        assertEquals(R.string.match_odds_not_available, (fragment.stateLiveData.value as UiState.Error).error.displayErrorId)
        assertEquals(listOf("Match odds not available"), screen.texts(fragment.binding.errorView).take(1))
    }
}
