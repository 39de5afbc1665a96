package app.home2

import android.content.Context
import android.os.Looper
import androidx.lifecycle.q_2
import app.api2.ApiClients
import app.api2.HomeApi
import app.api2.UserHomeApi
import app.api2.UserServiceFactory
import app.audio.UiState
import app.data.local.LocalStore
import network.ServiceProvider
import remote.CricketServiceImpl
import app.prefs.AppPrefs
import app.settings.AdConfig
import app.settings.AppSettings
import com.app.cricketapp.R
import com.app.cricketapp.models.TitleActionViewItem
import com.app.cricketapp.models.User
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

/** Home bootstrap (jobs 1.3 / 2.2): HomeViewModel as HomeFragment starts it, over MockWebServer. */
@RunWith(RobolectricTestRunner::class)
class HomeViewModelTest {
    private val server = MockWebServer()
    private val prefs get() = RuntimeEnvironment.getApplication().getSharedPreferences(AppPrefs.getPrefsName(), Context.MODE_PRIVATE)

    private val home = """{"status":1,"res":{"lastTime":5,"nb":"https://cdn.test/news/","vb":"https://cdn.test/videos/",
        "news":[{"_id":"n1","title":"Opening day","image":"a.png","desc":"d","createdAt":0}],
        "vers":{"fsUpd":0}}}"""

    @Before
    fun setUp() {
        server.start()
        prefs.edit().putString("content_api_base_url", server.url("/").toString())
            .putString("user_api_base_url", server.url("/").toString())
            .putString(AppPrefs.PrefKey.FIREBASE_URLS_V2.toString(), "https://rtdb.test")
            .putLong(AppPrefs.PrefKey.FS_LOCAL_UPD_TIME.toString(), System.currentTimeMillis()).commit()
    }

    @After
    fun tearDown() = server.shutdown()

    // As HomeComponentFactory builds it (its ServiceFactory(0) is HomeApi on the content API; the factory is still out).
    private fun homeViewModel() = HomeViewModel(CricketServiceImpl(
        ApiClients(ServiceProvider(HomeApi::class.java, 1).create(), UserServiceFactory().create() as UserHomeApi),
        storage.LocalDataSource(LocalStore.LocalStoreHolder.store)))

    private fun await(state: q_2<UiState>) {
        val end = System.currentTimeMillis() + 5000
        while (state.value == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun load(vm: HomeViewModel): q_2<UiState> {
        val state = q_2<UiState>()
        vm.refreshIfStale(state, q_2())
        await(state)
        return state
    }

    @Test
    fun homeResponseStoresBucketsAndCachesNews() {
        server.enqueue(MockResponse().setBody(home))
        val vm = homeViewModel()
        assertEquals(UiState.ContentEvent, load(vm).value)
        assertEquals("/api/v1/home", server.takeRequest(5, TimeUnit.SECONDS)!!.path)
        assertEquals("https://cdn.test/news/", AdConfig.instance.newsBucketUrl)
        assertTrue(prefs.getString(AppPrefs.PrefKey.HOME_NEWS.toString(), "")!!.contains("Opening day"))
        assertTrue(vm.items.contains(TitleActionViewItem(R.string.top_stories)))
    }

    @Test
    fun homeIsFetchedAgainOnlyWhenThirtyMinutesOld() {
        server.enqueue(MockResponse().setBody(home))
        server.enqueue(MockResponse().setBody(home))
        val vm = homeViewModel()
        load(vm)
        vm.refreshIfStale(q_2(), q_2())
        assertEquals(1, server.requestCount)
        prefs.edit().putLong(AppPrefs.PrefKey.HOME_API_TIME_STAMP.toString(), System.currentTimeMillis() - 1_800_000L).commit()
        load(vm)
        assertEquals(2, server.requestCount)
    }

    @Test
    fun emptyDomainListIsStoredAndReportedAsServerError() {
        prefs.edit().putString(AppPrefs.PrefKey.FIREBASE_URLS_V2.toString(), "").commit()
        AppSettings.userToken = server.url("/domains").toString()
        server.enqueue(MockResponse().setBody(home))
        server.enqueue(MockResponse().setBody("""{"an":["null",null]}"""))
        val vm = homeViewModel()
        val fsState = q_2<UiState>()
        vm.refreshIfStale(q_2(), fsState)
        await(fsState)
        assertEquals("/domains", server.takeRequest(5, TimeUnit.SECONDS)!!.let { server.takeRequest(5, TimeUnit.SECONDS)!! }.path)
        assertEquals(R.string.match_card_server_error, (fsState.value as UiState.Error).error.displayErrorId)
        assertEquals("", prefs.getString(AppPrefs.PrefKey.FIREBASE_URLS_V2.toString(), "x"))
    }

    @Test
    fun userFromAnotherLoginIsCleared() {
        AppPrefs.setUser(User(id = "u1", authToken = "tok"))
        server.enqueue(MockResponse().setBody(home))
        server.enqueue(MockResponse().setBody("""{"statusCode":1,"res":{"usr":{"_id":"u1","otherLogin":true}}}"""))
        val vm = homeViewModel()
        load(vm)
        server.takeRequest(5, TimeUnit.SECONDS)!!
        assertEquals("tok", server.takeRequest(5, TimeUnit.SECONDS)!!.getHeader("authToken"))
        assertNull(AdConfig.instance.user)
    }
}
