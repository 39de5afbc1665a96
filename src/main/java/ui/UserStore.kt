package ui

import com.app.cricketapp.models.User
import com.app.cricketapp.models.UserResponse

/** The stored user and the subscription flags read from a user API answer (session.UserSession). */
interface UserStore {
    fun getStoredUser(): User?

    fun applySubscriptionFlags(
        response: UserResponse,
        callback: (newUser: Boolean?, planExpired: Boolean?, planActive: Boolean?) -> Unit
    )
}
