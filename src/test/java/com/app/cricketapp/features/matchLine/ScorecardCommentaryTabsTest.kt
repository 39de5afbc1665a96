/*
 * Drives a live match line whose mkv2 field names the Firestore document matches_cricqa/cq-1, and
 * checks the Scorecard and Commentary tabs against writes to that document and to its ballByball
 * subcollection. The scorecard test replaces the whole document and waits for the new total to
 * show. The commentary tests write and rewrite ball documents, then check both the view model's
 * key order and the rendered texts. For a finished match the commentary is served over the
 * harness's web server instead, and the request log shows it is asked for once. Every wait goes
 * through screen.idle, which runs the main looper until a condition holds or ten seconds pass.
 */
package com.app.cricketapp.features.matchLine

import android.view.View
import app.commentary.CommentaryFragment
import app.commentary.model.CommentaryItem
import app.matchline.callbacks.PinMatchViewModel
import app.scorecard2.ScorecardFragment
import com.app.cricketapp.R
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.Views

/**
 * The match line's Scorecard and Commentary tabs of a live match: the match id
 * comes from main/{key}/mkv2 and the data from the Firestore document matches_cricqa/{id}.
 */
@RunWith(RobolectricTestRunner::class)
class ScorecardCommentaryTabsTest {
    private val screen = MatchLineScreen()

    @Before
    fun setUp() = screen.start()

    @After
    fun tearDown() = screen.stop()

    /**
     * Adding mkv2 to the live T20 fields is what ties this match line to the Firestore document
     * below.
     */
    private val match = MatchLineScreen.LIVE_T20 + mapOf("mkv2" to "cq-1")
    private val document get() = FirebaseFirestore.getInstance().collection("matches_cricqa").document("cq-1")

    /**
     * Builds a document with one innings, t1_1, and one batter. runs and overs change between
     * writes so that an update is visible: 145 runs, 3 wickets and overs [18, 4] render as 145/3
     * (18.4).
     */
    private fun scorecardDocument(runs: Int, overs: List<Int>) = mapOf(
        "teams" to mapOf("t1" to mapOf("key" to "ind", "name" to "India"), "t2" to mapOf("key" to "aus", "name" to "Australia")),
        "play" to mapOf("inngOrds" to listOf("t1_1"), "inngs" to mapOf("t1_1" to mapOf(
            "batScd" to listOf(mapOf("key" to "p1", "name" to "Rohit", "runs" to 61, "balls" to 40, "_4s" to 6, "_6s" to 2, "sr" to 152.5, "wktInfo" to "Not Out")),
            "score" to mapOf("runs" to runs), "wkts" to 3, "ov" to overs))))

    @Test
    fun liveScorecardFollowsTheMatchDocument() {
        document.set(scorecardDocument(145, listOf(18, 4)))
        val activity = screen.open(screen.putMatch("m1", match)).get()
        activity.binding.matchLineViewPager.currentItem = PinMatchViewModel.MatchTab.SCORECARD.tab
        // single() fails the test unless the pager has created exactly one ScorecardFragment among
        // the activity's fragments.
        val scorecard = activity.supportFragmentManager.fragments.filterIsInstance<ScorecardFragment>().single()
        // Each check lays the view out again, because rows bound after a data change only get
        // bounds from a fresh layout pass.
        screen.idle { screen.texts(screen.laidOut(scorecard.requireView())).contains("Rohit") }
        val shown = screen.texts(screen.laidOut(scorecard.requireView()))
        assertTrue(shown.toString(), shown.containsAll(listOf("India", "145/3 (18.4)", "Rohit", "Not Out", "61")))

        document.set(scorecardDocument(151, listOf(18, 5)))
        // Replacing the document with 151 runs and overs [18, 5] must show up in the open tab
        // without reopening it.
        screen.idle { screen.texts(screen.laidOut(scorecard.requireView())).contains("151/3 (18.5)") }
        assertTrue(screen.texts(screen.laidOut(scorecard.requireView())).contains("151/3 (18.5)"))
        // A tap on the innings header folds its batters away.
        Views.tap(scorecard.requireView(), "151/3 (18.5)")
        screen.idle()
        assertFalse(screen.texts(screen.laidOut(scorecard.requireView())).contains("Rohit"))
    }

    @Test
    fun liveCommentaryAddsEachNewBallOnTop() {
        document.set(mapOf("teams" to mapOf("t1" to mapOf("key" to "ind", "name" to "India"), "t2" to mapOf("key" to "aus", "name" to "Australia"))))
        val activity = screen.open(screen.putMatch("m1", match)).get()
        activity.binding.matchLineViewPager.currentItem = PinMatchViewModel.MatchTab.COMMENTARY.tab
        val commentary = activity.supportFragmentManager.fragments.filterIsInstance<CommentaryFragment>().single()
        screen.idle()
        // Keys of the commentary items in the view model's order; items of other types are
        // skipped.
        fun balls() = commentary.getCommentaryViewModel().items.filterIsInstance<CommentaryItem>().map { it.key }
        fun shown() = screen.texts(screen.laidOut(commentary.binding.commentaryRecyclerView))
        val balls = document.collection("ballByball")
        // Writes ball n as document "b" + n, with ballId n, createdAt n * 100 and currentOver "0."
        // + n, so ball 3 gets createdAt 300 and over 0.3. The extra fields are added over the base
        // map, and writing the same n again replaces that ball's document.
        fun ball(n: Long, run: Long, comment: String, extra: Map<String, Any> = emptyMap()) = balls.document("b$n").set(mapOf("id" to "b$n", "ballId" to n,
            "createdAt" to n * 100, "type" to "ball", "run" to run, "currentOver" to "0.$n", "comment" to comment) + extra)
        ball(1, 1, "Cummins to Rohit, 1 run")
        ball(2, 4, "Cummins to Gill, FOUR")
        screen.idle { balls().size == 2 }
        assertEquals(listOf("b2", "b1"), balls())
        // Each ball renders as its over, its runs and its comment, newest ball first.
        assertEquals(listOf("0.2", "4", "Cummins to Gill, FOUR", "0.1", "1", "Cummins to Rohit, 1 run"), shown())

        // Each ball shows once, from the listener alone, when the tab is left and opened again.
        activity.binding.matchLineViewPager.currentItem = PinMatchViewModel.MatchTab.SCORECARD.tab
        screen.idle()
        activity.binding.matchLineViewPager.currentItem = PinMatchViewModel.MatchTab.COMMENTARY.tab
        screen.idle()
        assertEquals(listOf("b2", "b1"), balls())
        // The request log holds no path with /commentary in it, so reopening the tab made no
        // server fetch.
        assertTrue(screen.paths.toString(), screen.paths.none { it.contains("/commentary") })
        assertEquals(View.GONE, commentary.binding.commentaryErrorView.visibility)

        // The over's last ball carries the end-of-over block; a corrected ball is shown again.
        ball(3, 6, "Cummins to Gill, SIX", mapOf("summary" to mapOf("endOfOver" to "End of over 1",
            "endOfOverScore" to "11/0", "runs" to "11 runs", "battingTeamName" to "India", "score" to "11/0 (1)")))
        screen.idle { balls().size == 3 }
        // Rewriting b1 leaves three keys, so the wait is on the new comment text rather than on
        // the count.
        ball(1, 1, "Cummins to Rohit, 1 run, misfield")
        screen.idle { shown().contains("Cummins to Rohit, 1 run, misfield") }
        assertEquals(listOf("b3", "b2", "b1"), balls())
        // The summary renders as extra lines under ball 3, with endOfOverScore and runs joined
        // into one line.
        assertEquals(listOf("0.3", "6", "Cummins to Gill, SIX", "End of over 1", "11/0 11 runs", "India", "11/0 (1)",
            "0.2", "4", "Cummins to Gill, FOUR",
            "0.1", "1", "Cummins to Rohit, 1 run, misfield"), shown())
        // Scrolled down a longer list, "Back to top" appears and takes the list back up.
        for (n in 4L..90L) ball(n, 0, "Dot ball")
        // Waits for all 90 keys so the list is complete before it is laid out and scrolled.
        screen.idle { balls().size == 90 }
        val list = screen.laidOut(commentary.binding.commentaryRecyclerView)
        list.scrollBy(0, 300)
        screen.idle()
        Views.tap(commentary.requireView(), activity.getString(R.string.back_to_top))
        // canScrollVertically(-1) is false only once the list is back at its top.
        screen.idle { !list.canScrollVertically(-1) }
        assertFalse(list.canScrollVertically(-1))
    }

    @Test
    fun finishedMatchCommentaryComesOnceFromTheServer() {
        // The dispatcher matches the path without its query string. The two balls are served as r2
        // and then r1.
        screen.answers["/api/v1/match/cq-1/commentary"] = """{"status":1,"res":{"balls":[{"id":"r2","ballId":2},{"id":"r1","ballId":1}]}}"""
        // Overriding mst with finished is the only difference from the live match used by the
        // other tests.
        val activity = screen.open(screen.putMatch("m1", match + mapOf("mst" to "finished"))).get()
        activity.binding.matchLineViewPager.currentItem = PinMatchViewModel.MatchTab.COMMENTARY.tab
        val commentary = activity.supportFragmentManager.fragments.filterIsInstance<CommentaryFragment>().single()
        screen.idle { commentary.getCommentaryViewModel().items.isNotEmpty() }
        // The extra idle gives any repeated load a chance to run before the requests are counted.
        screen.idle()
        assertEquals(listOf("r2", "r1"), commentary.getCommentaryViewModel().items.filterIsInstance<CommentaryItem>().map { it.key })
        // startsWith counts the request whether or not it carries a query string.
        assertEquals(1, screen.paths.count { it.startsWith("/api/v1/match/cq-1/commentary") })
    }
}
