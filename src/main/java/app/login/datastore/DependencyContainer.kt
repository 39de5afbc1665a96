/*
 * Forwards social login, phone login and logout to one LoginRemoteDataSource, returning its Result
 * unchanged; the shared instance is built over LoginApiService.Holder.INSTANCE.
 */
package app.login.datastore

import sociallogin.SocialLoginData

/** Shared holder of the login data source, used by RepositoryModule. */
class DependencyContainer(private val dataSource: LoginRemoteDataSource) {
    /**
     * userId fills the data source's deviceId, so it is sent as the devId header.
     */
    suspend fun socialLogin(userId: String, payload: SocialLoginData) = dataSource.loginWithSocial(userId, payload)

    suspend fun login(contactNumber: String, code: String) = dataSource.loginWithCredentials(contactNumber, code)

    suspend fun logout(userId: String, token: String) = dataSource.logout(userId, token)

    class Companion {
        companion object {
            @JvmField
            val instance: DependencyContainer = DependencyContainer(LoginRemoteDataSource(LoginApiService.Holder.INSTANCE))
        }
    }

    companion object Statics {
        @JvmField
        val companion = Companion()
    }
}
