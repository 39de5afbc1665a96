package app.video

import android.content.Context
import android.content.Intent
import android.os.Looper
import app.prefs.AppPrefs
import com.app.cricketapp.features.news.list.NewsListActivity
import com.app.cricketapp.models.NewsType
import com.app.cricketapp.navigation.NewsListExtra
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Videos (job 7.3): the list loads in NewsListActivity's videos tab; a video opens outside the app. */
@RunWith(RobolectricTestRunner::class)
class VideoTapTest {
    private val server = MockWebServer()

    @Before
    fun setUp() {
        // The port the home-screen tests use: the videos API client is built once per process.
        server.start(java.net.InetAddress.getByName("localhost"), com.app.cricketapp.features.home.Screens.PORT)
        RuntimeEnvironment.getApplication().getSharedPreferences(AppPrefs.getPrefsName(), Context.MODE_PRIVATE)
            .edit().putString("content_api_base_url", server.url("/").toString()).commit()
    }

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun tappingAVideoOpensItsUrlOutsideTheApp() {
        val video = """{"status":1,"res":{"videos":[{"_id":"v1","title":"Highlights","image":"v.png","vdoUrl":"https://v.test/1","createdAt":0}]}}"""
        repeat(2) { server.enqueue(MockResponse().setBody(video)) }
        val intent = Intent(RuntimeEnvironment.getApplication(), NewsListActivity::class.java)
            .putExtra("news-list-extras", NewsListExtra(null, NewsType.FEATURED_VIDEOS, null, 4))
        val activity = Robolectric.buildActivity(NewsListActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<VideoListFragment>().first()
        fragment.onVideoSelected("https://v.test/1")
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("https://v.test/1", started.dataString)
    }
}
