// Pending (not compiled): runs once BaseViewModel and AdsApi (settle, ads) join; move to src/test/java then.
package app.cricket.matchinfo

import android.content.Context
import android.os.Looper
import androidx.lifecycle.q_2
import app.audio.UiState
import app.data.matchline.MatchLineApi
import app.data.matchline.MatchLineApiFactory
import app.data.matchline.MatchLineRepository
import app.matchinfo.MatchInfoItem
import app.matchinfo.items.InfoTextItem
import app.prefs.AppPrefs
import com.app.cricketapp.models.ResultStripViewItem
import com.app.cricketapp.navigation.MatchInfoExtra
import matchline.data.MatchLineDataSourceImpl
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
import util.OriginScreen

/** Fixture detail's Info tab: GET /api/v1/match/{matchKey}/info turned into the info rows. */
@RunWith(RobolectricTestRunner::class)
class FixtureInfoTest {
    private val server = MockWebServer()

    @Before
    fun setUp() {
        server.start()
        RuntimeEnvironment.getApplication().getSharedPreferences(AppPrefs.getPrefsName(), Context.MODE_PRIVATE)
            .edit().putString("content_api_base_url", server.url("/").toString()).commit()
    }

    @After
    fun tearDown() = server.shutdown()

    private fun load(): Pair<MatchInfoViewModel, q_2<UiState>> {
        val api = MatchLineApiFactory(0).create() as MatchLineApi
        val viewModel = MatchInfoViewModel(MatchInfoExtra("m1", OriginScreen.FIXTURE), MatchLineDataSourceImpl(MatchLineRepository(api)))
        val state = q_2<UiState>()
        viewModel.loadInfo(state)
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (state.value != null && state.value !is UiState.Loading) return viewModel to state
            Thread.sleep(20)
        }
        return viewModel to state
    }

    @Test
    fun infoRowsComeFromTheMatchInfo() {
        server.enqueue(MockResponse().setBody("""{"status":1,"res":{"match":{"info":{"seriseName":"Asia Cup","m":"Final","ground":"Dubai","toss":"IND chose to bat","result":{"message":"IND won by 5 runs"}}}}}"""))
        val (viewModel, _) = load()
        assertEquals("/api/v1/match/m1/info", server.takeRequest().path)
        assertEquals("IND won by 5 runs", viewModel.items.filterIsInstance<ResultStripViewItem>().single().result)
        val rows = viewModel.items.filterIsInstance<MatchInfoItem>().single().items.map { (it as InfoTextItem).title to it.detail }
        assertTrue(rows.containsAll(listOf("Series" to "Asia Cup", "Match" to "Final", "Venue" to "Dubai", "Toss" to "IND chose to bat")))
    }

    @Test
    fun serverErrorReachesTheScreen() {
        server.enqueue(MockResponse().setResponseCode(500).setBody("""{"err":{"errCode":5,"msg":"Down"},"status":0}"""))
        val (_, state) = load()
        assertEquals("Down", (state.value as UiState.Error).error.developerError)
    }
}
