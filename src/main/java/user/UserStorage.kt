package user

import app.prefs.AppPrefs
import com.app.cricketapp.models.User
import session.UserSession

/** The stored signed-in user (Prefs USER, through UserSession and AppPrefs). */
class UserStorage {
    fun getUser(): User? = UserSession.INSTANCE.getStoredUser()

    fun clearUser() = AppPrefs.clearUser()

    companion object {
        @JvmField
        val instance = UserStorage()
    }
}
