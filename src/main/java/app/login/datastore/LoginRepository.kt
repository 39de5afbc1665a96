/*
 * Implements LoginService by passing each call straight to the remote data source, with no caching
 * or mapping.
 */
package app.login.datastore

import app.login.LoginService
import auth.ApiResponseWrapper
import network.Result
import sociallogin.SocialLoginData

/** The LoginService over the remote data source (phone-number login screen). */
class LoginRepository(private val dataSource: LoginRemoteDataSource) : LoginService {
    override suspend fun loginWithCredentials(contactNumber: String, code: String): Result<Any> =
        dataSource.loginWithCredentials(contactNumber, code)

    /**
     * provider fills the data source's deviceId, so whatever is passed here is sent as the devId
     * header.
     */
    override suspend fun loginWithSocial(provider: String, loginData: SocialLoginData): Result<ApiResponseWrapper> =
        dataSource.loginWithSocial(provider, loginData)
}
