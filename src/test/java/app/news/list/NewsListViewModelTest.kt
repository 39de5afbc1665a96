package app.news.list

import android.content.Context
import android.os.Looper
import androidx.lifecycle.q_2
import app.audio.LoadState
import app.home.model.MediaListItem
import app.network.api.ApiRepository
import app.network.api.CricketApi
import app.network.api.CricketApiClientFactory
import app.prefs.AppPrefs
import com.app.cricketapp.navigation.NewsListExtra
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

/** News list (job 7.1): pages of GET /api/v1/news/list through NewsListViewModel. */
@RunWith(RobolectricTestRunner::class)
class NewsListViewModelTest {
    private val server = MockWebServer()

    @Before
    fun setUp() {
        // The port the home-screen tests use: the news API client is built once per process.
        server.start(java.net.InetAddress.getByName("localhost"), com.app.cricketapp.features.home.Screens.PORT)
        RuntimeEnvironment.getApplication().getSharedPreferences(AppPrefs.getPrefsName(), Context.MODE_PRIVATE)
            .edit().putString("content_api_base_url", server.url("/").toString()).commit()
    }

    @After
    fun tearDown() = server.shutdown()

    private fun page(title: String) =
        """{"status":1,"res":{"news":[{"_id":"$title","title":"$title","image":"i.png","desc":"d","createdAt":0}]}}"""

    private fun load(vm: NewsListViewModel, page: Int): LoadState? {
        val state = q_2<LoadState>()
        vm.loadNews(page, state)
        val end = System.currentTimeMillis() + 5000
        while (state.value !is LoadState.SuccessState && state.value !is LoadState.ErrorState && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return state.value
    }

    @Test
    fun pagesOfNewsAreShownInOrder() {
        server.enqueue(MockResponse().setBody(page("First")))
        server.enqueue(MockResponse().setBody(page("Second")))
        val vm = NewsListViewModel(NewsListExtra(null, null, null, 4),
            NewsRepositoryDataSource(ApiRepository(CricketApiClientFactory().create() as CricketApi)))
        assertTrue(load(vm, 1) is LoadState.SuccessState)
        assertEquals("/api/v1/news/list?pageNo=1", server.takeRequest(5, TimeUnit.SECONDS)?.path)
        load(vm, 2)
        assertEquals("/api/v1/news/list?pageNo=2", server.takeRequest(5, TimeUnit.SECONDS)?.path)
        val titles = vm.items.filterIsInstance<MediaListItem>().map { it.title }
        assertEquals(listOf("First", "Second"), titles)
    }

    @Test
    fun seriesNewsUsesTheSeriesPath() {
        server.enqueue(MockResponse().setBody(page("Cup")))
        val vm = NewsListViewModel(NewsListExtra("s9", null, null, 4),
            NewsRepositoryDataSource(ApiRepository(CricketApiClientFactory().create() as CricketApi)))
        load(vm, 1)
        assertEquals("/api/v1/news/series/s9?pageNo=1", server.takeRequest(5, TimeUnit.SECONDS)?.path)
    }
}
