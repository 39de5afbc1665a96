package session

/** Sign-in facts of the stored user (session.UserSession). */
interface AuthSource {
    fun getAuthToken(): String?

    fun isUserLoggedIn(): Boolean

    fun getUserEmail(): String?
}
