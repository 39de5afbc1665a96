/*
 * Runs NewsListActivity against ScreenServer's canned answers: the news endpoint answers empty and
 * the video endpoint answers fifteen videos. The test switches to the second tab to reach
 * VideoListFragment's list and waits until rows are bound. It taps the first video to check the
 * outgoing VIEW intent, then scrolls to the last row to check that the next page is requested with
 * page_no=2.
 */
package app.video

import android.content.Intent
import com.app.cricketapp.features.news.list.NewsListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testsupport.ScreenServer
import testsupport.Views

/** Videos: NewsListActivity's Videos tab lists GET /api/v1/video/list; a tapped video opens outside the app. */
@RunWith(RobolectricTestRunner::class)
class VideoTapTest {

    @Before
    fun setUp() = ScreenServer.reset()

    @Test
    fun videosTabListsVideosPagesInMoreAndATapOpensTheVideoOutsideTheApp() {
        ScreenServer.on("/api/v1/news/list", """{"status":1,"res":{"news":[]}}""")
        // Fifteen items, with item 1 titled Highlights and items 2 to 15 titled Clip 2 to Clip 15.
        // Each has its own vdoUrl, so the tapped row can be matched to video 1.
        ScreenServer.on("/api/v1/video/list", (1..15).joinToString(",", """{"status":1,"res":{"videos":[""", "]}}") {
            """{"_id":"v$it","title":"${if (it == 1) "Highlights" else "Clip $it"}","image":"v.png","vdoUrl":"https://v.test/$it","createdAt":0}"""
        })
        val activity = Robolectric.buildActivity(NewsListActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), NewsListActivity::class.java)).setup().get()
        // Tab 1 is the Videos tab. single fails if there is no VideoListFragment or more than one.
        activity.binding.tabs.getTabAt(1)!!.select()
        val list = activity.supportFragmentManager.fragments.filterIsInstance<VideoListFragment>().single().binding!!.videoListRecyclerView

        assertTrue(ScreenServer.idleUntil { Views.withText(list, "Highlights") != null })
        // The first list request must ask for page 1.
        assertEquals("/api/v1/video/list?page_no=1", ScreenServer.requestsTo("/api/v1/video/list")[0].path)
        Views.tap(list, "Highlights")
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("https://v.test/1", started.dataString)

        // A full page ends in the progress row; reaching it asks for the next page.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        // Waits for a second video request, which must be for page 2.
        assertTrue(ScreenServer.idleUntil { ScreenServer.requestsTo("/api/v1/video/list").size == 2 })
        assertEquals("/api/v1/video/list?page_no=2", ScreenServer.requestsTo("/api/v1/video/list")[1].path)
    }
}
