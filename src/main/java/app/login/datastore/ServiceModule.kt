/*
 * Implements LoginService for the social-login sheet by going through RepositoryModule rather than
 * holding a data source itself.
 */
package app.login.datastore

import app.login.LoginService
import auth.ApiResponseWrapper
import network.Result
import sociallogin.SocialLoginData

/** The LoginService of the social-login sheet, over RepositoryModule's container. */
class ServiceModule(private val repositoryModule: RepositoryModule) : LoginService {
    /**
     * Reaches the data source's loginWithCredentials through the container's login.
     */
    override suspend fun loginWithCredentials(contactNumber: String, code: String): Result<Any> =
        repositoryModule.container.login(contactNumber, code)

    /**
     * Social login goes through the module's socialLoginCoroutine instead of the container's
     * socialLogin.
     */
    override suspend fun loginWithSocial(provider: String, loginData: SocialLoginData): Result<ApiResponseWrapper> =
        repositoryModule.socialLoginCoroutine(provider, loginData)
}
