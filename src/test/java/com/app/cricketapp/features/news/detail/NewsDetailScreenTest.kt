/*
 * Opens the news detail screen with the extra that a news list tap would pass, and checks the
 * story text served by ScreenServer, the related stories below it, and a tap that opens one of
 * them. ScreenServer.reset runs before the test, so requests[0] is the first request this screen
 * makes. The title comes from the extra and the body text from the response.
 */
package com.app.cricketapp.features.news.detail

import android.content.Intent
import com.app.cricketapp.R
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
import testsupport.ScreenServer
import testsupport.Views

/** News detail: the story a list tap opens, its text from GET /api/v1/news/newsid/{id}, and its related stories. */
@RunWith(RobolectricTestRunner::class)
class NewsDetailScreenTest {

    @Before
    fun setUp() = ScreenServer.reset()

    @Test
    fun storyShowsItsTextAndRelatedStoriesThatOpenInTurn() {
        ScreenServer.on("/api/v1/news/newsid/n1", """{"status":1,"res":{"news":{"_id":"n1","desc":"Rain stopped play at Lord's."},
            "otherNews":[{"_id":"n2","title":"Toss delayed","image":"b.png","desc":"x","createdAt":0}]}}""")
        // What the news list hands over on a tap.
        val intent = Intent(RuntimeEnvironment.getApplication(), NewsDetailActivity::class.java)
            .putExtra("news_detail_extra_key", NewsDetailExtra("n1", "Day one", null, "https://cdn.test/a.png", null, null, 0L))
        // setup() takes the activity through create, start and resume, so the story request starts
        // before the wait below.
        val activity = Robolectric.buildActivity(NewsDetailActivity::class.java, intent).setup().get()
        val list = activity.binding.recyclerView

        // idleUntil returns whether the text appeared in time, so the assert fails if it never
        // did.
        assertTrue(ScreenServer.idleUntil { Views.withText(list, "Rain stopped play at Lord's.") != null })
        assertEquals("/api/v1/news/newsid/n1", ScreenServer.requests[0].path)
        // "Day one" is the title carried by the extra; the response holds no title for n1.
        assertTrue(Views.texts(list).contains("Day one"))
        // The related stories follow under their heading, further down the list.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        // Idling after the scroll binds the rows at the end of the adapter before their texts are
        // read.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val below = Views.texts(list)
        assertTrue(below.toString(), below.contains(activity.getString(R.string.more_news)))
        assertTrue(below.toString(), below.contains("Toss delayed"))

        Views.tap(list, "Toss delayed")
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(NewsDetailActivity::class.java.name, next.component!!.className)
        // toNewsV2 turns the parcelled extra back into a model whose itemId is the related story's
        // _id.
        assertEquals("n2", next.getParcelableExtra<NewsDetailExtra>("news_detail_extra_key")!!.toNewsV2().itemId)
        // Opening a related story also finishes the current screen.
        assertTrue(activity.isFinishing)
    }
}
