package app.match

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import com.app.cricketapp.R
import com.app.cricketapp.models.Innings
import com.app.cricketapp.models.StandardizedError
import com.google.firebase.firestore.FirebaseFirestore
import odds.FenroRioSnapshot
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** Match odds tab: one innings' odds history from Firestore odds/{matchKey}/{inning}, newest first. */
@RunWith(RobolectricTestRunner::class)
class OddsHistoryTest {
    @After
    fun tearDown() {
        MatchLineControllerImpl.INSTANCE.onDestroy()
        FirebaseFirestore.clearAll()
    }

    private fun fetch(): Pair<List<FenroRioSnapshot>?, StandardizedError?> {
        // Robolectric's default network has no internet capability, which the app reads as offline.
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        var answer: Pair<List<FenroRioSnapshot>?, StandardizedError?>? = null
        MatchLineControllerImpl.INSTANCE.setKey("k1")
        MatchLineControllerImpl.INSTANCE.fetchOdds(Innings.FIRST_INNING) { odds, error -> answer = odds to error }
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            answer?.let { return it }
            Thread.sleep(10)
        }
        return answer!!
    }

    @Test
    fun oddsComeNewestFirst() {
        val inning = FirebaseFirestore.getInstance().collection("odds").document("k1").collection("i1")
        inning.document("a").set(mapOf("ts" to 100L, "sc" to "10/0", "rt" to "50-52"))
        inning.document("b").set(mapOf("ts" to 200L, "sc" to "24/1", "rt" to "60-62"))
        val (odds, error) = fetch()
        assertEquals(null, error)
        assertEquals(listOf("24/1", "10/0"), odds!!.map { it.score })
    }

    @Test
    fun noOddsGivesTheNotAvailableError() {
        val (odds, error) = fetch()
        assertEquals(null, odds)
        assertEquals(R.string.match_odds_not_available, error!!.displayErrorId)
    }
}
