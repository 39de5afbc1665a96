package app.ui.zenrino

import androidx.lifecycle.q_2
import app.audio.UiState
import app.player2.CareerType
import app.player2.GalviTroItem
import app.player2.PlayerGalviTroItem
import app.player2.PlayerProfileBattingResponse
import app.player2.PlayerProfileBowlingResponse
import app.player2.ZenriNoItem
import com.app.cricketapp.navigation.ZenriNoExtra
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import network.Result
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The batting career tab: a fetched batting profile becomes one tab per format plus the recent-form row. */
@RunWith(RobolectricTestRunner::class)
class BattingCareerTest {
    private fun viewModel(json: String) = ZenriNoViewModel(
        ZenriNoExtra("p1", CareerType.BATTING),
        object : MatchSummaryService {
            override suspend fun fetchMatchSummary(playerIdKey: String): Result<PlayerProfileBattingResponse> =
                Result.Success(Gson().fromJson(json, PlayerProfileBattingResponse::class.java))
        },
        object : ScorecardService {
            override suspend fun fetchScorecard(key: String): Result<PlayerProfileBowlingResponse> = throw AssertionError()
        })

    @Test
    fun battingProfileShowsFormatTabsAndRecentForm() {
        val vm = viewModel("""{"status":1,"res":{"batting":[{"name":"ODI","stats":{"matches":10,"runs":450,"hScore":120,"ar":56.25,"sr":null}},
            {"name":"T20","stats":{"runs":80}}],"matches":[{"key":"m7","title":"IND vs AUS","detail":"45 (30)"}]}}""")
        val state = q_2<UiState>()
        runBlocking { vm.loadBattingCareer(CareerType.BATTING, state) }
        val career = vm.items.filterIsInstance<ZenriNoItem>().single()
        assertEquals(listOf("ODI", "T20"), career.tabItems.map { it.title })
        assertEquals(listOf(0, 1), career.tabItems.map { it.tag })
        val odi = career.tabItems[0].battingData!!
        assertEquals("120", odi.highScore)
        assertEquals("56.25", odi.average)
        assertEquals("-", odi.strikeRate)
        val form = vm.items.filterIsInstance<PlayerGalviTroItem>().single().forms.single() as GalviTroItem
        assertEquals("m7", form.key)
        assertTrue(state.value !is UiState.Error)
    }

    @Test
    fun emptyProfileEndsInNoDataError() {
        val vm = viewModel("""{"status":1,"res":{"batting":[],"matches":[]}}""")
        val state = q_2<UiState>()
        runBlocking { vm.loadBattingCareer(CareerType.BATTING, state) }
        assertEquals("No Data Available", (state.value as UiState.Error).error.developerError)
    }
}
