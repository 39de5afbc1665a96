package com.app.cricketapp.features.matchLine

import app.commentary.CommentaryFragment
import app.commentary.model.CommentaryItem
import app.matchline.callbacks.PinMatchViewModel
import app.scorecard2.ScorecardFragment
import android.view.View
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
 * The match line's Scorecard (job 4.1) and Commentary (job 4.2) tabs of a live match: the match id
 * comes from main/{key}/mkv2 and the data from the Firestore document matches_cricqa/{id}.
 */
@RunWith(RobolectricTestRunner::class)
class ScorecardCommentaryTabsTest {
    private val screen = MatchLineScreen()

    @Before
    fun setUp() = screen.start()

    @After
    fun tearDown() = screen.stop()

    private val match = MatchLineScreen.LIVE_T20 + mapOf("mkv2" to "cq-1")
    private val document get() = FirebaseFirestore.getInstance().collection("matches_cricqa").document("cq-1")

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
        val scorecard = activity.supportFragmentManager.fragments.filterIsInstance<ScorecardFragment>().single()
        screen.idle { screen.texts(screen.laidOut(scorecard.requireView())).contains("Rohit") }
        val shown = screen.texts(screen.laidOut(scorecard.requireView()))
        assertTrue(shown.toString(), shown.containsAll(listOf("India", "145/3 (18.4)", "Rohit", "Not Out", "61")))

        document.set(scorecardDocument(151, listOf(18, 5)))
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
        fun balls() = commentary.getCommentaryViewModel().items.filterIsInstance<CommentaryItem>().map { it.key }
        val balls = document.collection("ballByball")
        balls.document("b1").set(mapOf("id" to "b1", "ballId" to 1L, "createdAt" to 100L))
        balls.document("b2").set(mapOf("id" to "b2", "ballId" to 2L, "createdAt" to 200L))
        screen.idle { balls().size == 2 }
        assertEquals(listOf("b2", "b1"), balls())
        balls.document("b3").set(mapOf("id" to "b3", "ballId" to 3L, "createdAt" to 300L))
        screen.idle { balls().size == 3 }
        assertEquals(listOf("b3", "b2", "b1"), balls())
        assertEquals(3, screen.laidOut(commentary.binding.commentaryRecyclerView).childCount)
        // Scrolled down a longer list, "Back to top" appears and takes the list back up.
        for (n in 4..40) balls.document("b$n").set(mapOf("id" to "b$n", "ballId" to n.toLong(), "createdAt" to n * 100L))
        screen.idle { balls().size == 40 }
        val list = commentary.binding.commentaryRecyclerView
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 300)
        list.scrollBy(0, 200)
        screen.idle()
        Views.tap(commentary.requireView(), activity.getString(R.string.back_to_top))
        screen.idle { !list.canScrollVertically(-1) }
        assertFalse(list.canScrollVertically(-1))
    }
}
