/*
 * Exercises the news list's paging against stubbed news and video endpoints. openNewsList builds
 * NewsListActivity with a plain intent and returns its single NewsListFragment. page(from, count)
 * builds a JSON page of stories numbered from "from". The tests cover four cases: loading the next
 * page when the list end is reached, opening NewsDetailActivity with the tapped story's extra,
 * asking for a page only once while it is in flight, and retrying after a failed first page. Two
 * stubs on the same path are answered in the order given, first page 1, then page 2.
 */
package app.news.list

import android.content.Intent
import android.os.Looper
import android.view.View
import com.app.cricketapp.R
import okhttp3.mockwebserver.MockResponse
import com.app.cricketapp.features.news.detail.NewsDetailActivity
import com.app.cricketapp.features.news.list.NewsListActivity
import com.app.cricketapp.navigation.NewsDetailExtra
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit
import testsupport.ScreenServer
import testsupport.Views

/** News list: More -> "Trending articles" opens NewsListActivity, whose News tab pages GET /api/v1/news/list. */
@RunWith(RobolectricTestRunner::class)
class NewsListScreenTest {

    @Before
    fun setUp() = ScreenServer.reset()

    /**
     * Example: page(16, 9) yields stories 16 to 24 with ids n16 to n24, because "until" excludes
     * from + count. joinToString wraps them in the status and news array envelope.
     */
    private fun page(from: Int, count: Int) = (from until from + count).joinToString(",", """{"status":1,"res":{"news":[""", "]}}") {
        """{"_id":"n$it","title":"Story $it","image":"i$it.png","desc":"d","createdAt":0}"""
    }

    /** Opens NewsListActivity as More's "Trending articles" does and returns its News tab. */
    private fun openNewsList(): NewsListFragment = Robolectric.buildActivity(NewsListActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), NewsListActivity::class.java)).setup().get()
        .supportFragmentManager.fragments.filterIsInstance<NewsListFragment>().single()

    @Test
    fun storiesArePagedInAsTheListEndsAndATapOpensTheStory() {
        // Fifteen stories stand for a full first page, and the second page's nine make story 24
        // the last.
        ScreenServer.on("/api/v1/news/list", page(1, 15))
        ScreenServer.on("/api/v1/news/list", page(16, 9))
        // The video endpoint is answered with an empty list.
        ScreenServer.on("/api/v1/video/list", """{"status":1,"res":{"videos":[]}}""")
        val fragment = openNewsList()
        val activity = fragment.requireActivity()
        val list = fragment.binding!!.recyclerView
        assertTrue(ScreenServer.idleUntil { Views.withText(list, "Story 1") != null })
        // Pages are numbered from 1 in the pageNo query parameter.
        assertEquals("/api/v1/news/list?pageNo=1", ScreenServer.requestsTo("/api/v1/news/list")[0].path)

        // Reaching the end of the list (a full page ends in the progress row) asks for the next page, which lands after the first one.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        assertTrue(ScreenServer.idleUntil { ScreenServer.requestsTo("/api/v1/news/list").size == 2 })
        assertEquals("/api/v1/news/list?pageNo=2", ScreenServer.requestsTo("/api/v1/news/list")[1].path)
        // Scrolling to the end on each check brings the newly appended rows into view until story
        // 24 is bound.
        assertTrue(ScreenServer.idleUntil {
            list.scrollToPosition(list.adapter!!.itemCount - 1)
            Views.withText(list, "Story 24") != null
        })

        list.scrollToPosition(0)
        // Lets the RecyclerView bind the top rows before the tap looks for "Story 1".
        shadowOf(Looper.getMainLooper()).idle()
        Views.tap(list, "Story 1")
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(NewsDetailActivity::class.java.name, opened.component!!.className)
        // The story reaches the detail screen as a parcelable under this key, and toNewsV2 exposes
        // the tapped row's id and title.
        val extra = opened.getParcelableExtra<NewsDetailExtra>("news_detail_extra_key")!!
        assertEquals("n1", extra.toNewsV2().itemId)
        assertEquals("Story 1", extra.toNewsV2().title)
    }

    @Test
    fun theNextPageIsAskedForOnceWhileItIsOnItsWay() {
        ScreenServer.on("/api/v1/news/list", page(1, 15))
        // Delaying page two's body by one second keeps that request open while the scrolls below
        // run.
        ScreenServer.on("/api/v1/news/list", MockResponse().setBody(page(16, 9)).setBodyDelay(1, TimeUnit.SECONDS))
        val list = openNewsList().binding!!.recyclerView
        assertTrue(ScreenServer.idleUntil { Views.withText(list, "Story 1") != null })
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        assertTrue(ScreenServer.idleUntil { ScreenServer.requestsTo("/api/v1/news/list").size == 2 })
        // Scrolling away from the end and back while page 2 is on its way asks for no further page.
        list.scrollBy(0, -200)
        list.scrollBy(0, 400)
        shadowOf(Looper.getMainLooper()).idle()
        // A short wait gives any extra request time to reach the server before the recorded paths
        // are compared.
        Thread.sleep(300)
        assertEquals(listOf("/api/v1/news/list?pageNo=1", "/api/v1/news/list?pageNo=2"), ScreenServer.requestsTo("/api/v1/news/list").map { it.path })
        // Once the delayed page arrives, its stories still append, ending at story 24.
        assertTrue(ScreenServer.idleUntil { Views.withText(list.also { it.scrollToPosition(it.adapter!!.itemCount - 1) }, "Story 24") != null })
    }

    @Test
    fun failedFirstPageShowsTheErrorAndRetryLoadsTheStories() {
        // The first answer fails with status 500, and the retry gets the second stub, a
        // three-story page.
        ScreenServer.on("/api/v1/news/list", MockResponse().setResponseCode(500).setBody("{}"))
        ScreenServer.on("/api/v1/news/list", page(1, 3))
        val fragment = openNewsList()
        val activity = fragment.requireActivity()
        val binding = fragment.binding!!
        assertTrue(ScreenServer.idleUntil { binding.errorView.visibility == View.VISIBLE })
        assertEquals(View.GONE, binding.recyclerView.visibility)

        Views.tap(binding.errorView, activity.getString(R.string.try_again))
        assertTrue(ScreenServer.idleUntil { Views.withText(binding.recyclerView, "Story 1") != null })
        // The retry asks for page 1 again, as the second recorded request.
        assertEquals("/api/v1/news/list?pageNo=1", ScreenServer.requestsTo("/api/v1/news/list")[1].path)
        assertEquals(View.GONE, binding.errorView.visibility)
        assertEquals(View.VISIBLE, binding.recyclerView.visibility)
    }
}
