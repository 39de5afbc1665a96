package user

import com.app.cricketapp.models.User

/** Reads and clears the stored user for UserRepository. */
class UserDataSource(private val storage: UserStorage) {
    fun getUser(): User? = storage.getUser()

    fun clearUser() = storage.clearUser()
}
