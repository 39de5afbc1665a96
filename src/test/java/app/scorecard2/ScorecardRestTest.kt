// Pending (not compiled): runs once BaseViewModel and AdsApi (settle, ads) join; move to src/test/java then.
package app.scorecard2

import android.content.Context
import android.os.Looper
import androidx.lifecycle.q_2
import app.audio.UiState
import app.prefs.AppPrefs
import app.scorecard.items.ScorecardBatterItemV2
import app.scorecard.items.ScorecardItem
import app.scorecard3.ScorecardApi
import app.scorecard3.ScorecardApiFactory
import app.scorecard3.ScorecardRepository
import app.teams.sync.TeamRemoteDataSource
import com.app.cricketapp.R
import com.app.cricketapp.models.MatchFormat
import com.app.cricketapp.navigation.ScorecardExtra
import matchcard.MatchStatus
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

/** Scorecard of a finished match: GET /api/v1/match/{matchKey}/scorecard through TeamRemoteDataSource. */
@RunWith(RobolectricTestRunner::class)
class ScorecardRestTest {
    private val server = MockWebServer()

    @Before
    fun setUp() {
        server.start()
        RuntimeEnvironment.getApplication().getSharedPreferences(AppPrefs.getPrefsName(), Context.MODE_PRIVATE)
            .edit().putString("content_api_base_url", server.url("/").toString()).commit()
    }

    @After
    fun tearDown() = server.shutdown()

    private fun load(key: String?): Pair<ScorecardViewModel, q_2<UiState>> {
        val remote = ScorecardRepository(ScorecardApiFactory().create() as ScorecardApi)
        val repository = TeamRemoteDataSource(remote, app.cricket.scorecard.ScorecardRepository())
        val viewModel = ScorecardViewModel(ScorecardExtra(null, key, OriginScreen.FIXTURE, MatchStatus.MATCH_FINISHED, MatchFormat.ODI), repository)
        val state = q_2<UiState>()
        viewModel.loadScorecard(state, true)
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (state.value != null && state.value !is UiState.Loading) return viewModel to state
            Thread.sleep(20)
        }
        return viewModel to state
    }

    @Test
    fun finishedMatchShowsItsInningsCards() {
        server.enqueue(MockResponse().setBody("""{"status":1,"res":{"inn_order":[{"team_info":{"name":"India","runs":250,"wkts":6,"ov":"50.0"},
            "batting":[{"key":"p1","name":"Rohit","batting":{"runs":101,"balls":90,"_4s":10,"_6s":3,"sr":112.2,"out_str":"c Smith b Cummins","dismissed":true}}]}]}}"""))
        val (viewModel, state) = load("m9")
        assertEquals("/api/v1/match/m9/scorecard", server.takeRequest().path)
        assertTrue(state.value !is UiState.Error)
        val card = viewModel.items.filterIsInstance<ScorecardItem>().single()
        assertEquals("250-6 (50.0)", card.score)
        assertTrue(card.isExpanded)
        assertEquals("Rohit", card.items.filterIsInstance<ScorecardBatterItemV2>().single().name)
    }

    @Test
    fun noInningsGivesTheNoScorecardError() {
        server.enqueue(MockResponse().setBody("""{"status":1,"res":{"inn_order":[]}}"""))
        val (_, state) = load("m9")
        assertEquals(R.string.err_no_scorecard_found, (state.value as UiState.Error).error.displayErrorId)
    }
}
