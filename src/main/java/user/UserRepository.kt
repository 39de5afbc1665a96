package user

import com.app.cricketapp.models.User

/** The plans screen's view of the signed-in user: the user, its token, and clearing it on logout. */
class UserRepository(private val dataSource: UserDataSource) {
    fun getUser(): User? = dataSource.getUser()

    fun getToken(): String? = getUser()?.authToken

    fun clearUser() = dataSource.clearUser()
}
