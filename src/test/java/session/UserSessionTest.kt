/*
 * Checks that a user saved through AppPrefs decides what the subscription plans screen shows and
 * which auth token UserSession hands out, and that clearing it brings back the signed-out header.
 * The screen is built anew after each prefs change, and the test reads its list only after the
 * main looper has run.
 */
package session

import app.prefs.AppPrefs
import com.app.cricketapp.features.premium.subscription.SubscriptionPlansActivity
import com.app.cricketapp.models.User
import com.app.cricketapp.models.UserSubscription
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import testsupport.ScreenServer
import testsupport.Views

/** The stored user: kept as JSON in the app's prefs, it is who the next screen shows, until cleared. */
@RunWith(RobolectricTestRunner::class)
class UserSessionTest {

    private fun plansHeader(): List<String> {
        val plans = Robolectric.buildActivity(SubscriptionPlansActivity::class.java).setup().get()
        // Runs the work posted to the main thread, so the list is filled before its texts are
        // read.
        ShadowLooper.idleMainLooper()
        return Views.texts(plans.binding.list)
    }

    @Test
    fun storedUserIsWhoTheNextScreenShowsUntilCleared() {
        // Clears routes and requests left by earlier tests and points both API base URLs at the
        // shared test server.
        ScreenServer.reset()
        AppPrefs.setUser(User(id = "u1", name = "Asha", email = "asha@example.com", authToken = "tok", type = "google",
            subscription = UserSubscription("gold", "2027-01-31", true)))
        val shown = plansHeader()
        assertTrue(shown.toString(), shown.contains("asha@example.com"))
        assertTrue(shown.toString(), shown.contains("Your premium plan will expire on 2027-01-31"))
        // The session's token must match the authToken stored with the user above.
        assertEquals("tok", UserSession.INSTANCE.getAuthToken())

        AppPrefs.clearUser()
        val signedOut = plansHeader()
        assertTrue(signedOut.toString(), signedOut.contains("Login now"))
        assertFalse(signedOut.contains("asha@example.com"))
    }
}
