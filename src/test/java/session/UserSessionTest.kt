package session

import adfree.AdFreeChecker
import app.prefs.AppPrefs
import com.app.cricketapp.models.User
import com.app.cricketapp.models.UserResponse
import com.app.cricketapp.models.UserSubscription
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The stored user: kept as JSON in the app's prefs, read back by the session, and cleared. */
@RunWith(RobolectricTestRunner::class)
class UserSessionTest {

    @Test
    fun storesReloadsAndClearsTheUser() {
        val session = UserSession.INSTANCE
        assertNull(session.getStoredUser())
        assertFalse(session.isUserLoggedIn())

        AppPrefs.setUser(User(id = "u1", name = "Asha", email = "asha@example.com", authToken = "tok",
            subscription = UserSubscription("gold", "2027-01-31", true)))

        val stored = session.getStoredUser()!!
        assertEquals("Asha", session.getName())
        assertEquals("tok", session.getAuthToken())
        assertEquals("2027-01-31", stored.subscription!!.expiryDate)
        assertTrue(AdFreeChecker.isAdFree())

        AppPrefs.clearUser()
        assertNull(session.getStoredUser())
        assertFalse(AdFreeChecker.isAdFree())
    }

    @Test
    fun subscriptionFlagsFromAUserApiAnswer() {
        var flags: List<Boolean?> = emptyList()
        UserSession.INSTANCE.updateUserSession(UserResponse(status = 0, subs = UserSubscription("gold", "2027-01-31", true))) { a, b, c -> flags = listOf(a, b, c) }
        assertEquals(listOf(null, true, null), flags)
        UserSession.INSTANCE.updateUserSession(UserResponse(status = 0, subs = UserSubscription("gold", "2026-01-31", false))) { a, b, c -> flags = listOf(a, b, c) }
        assertEquals(listOf(true, null, null), flags)
        UserSession.INSTANCE.updateUserSession(UserResponse(status = 3)) { a, b, c -> flags = listOf(a, b, c) }
        assertEquals(listOf(null, null, true), flags)
    }
}
