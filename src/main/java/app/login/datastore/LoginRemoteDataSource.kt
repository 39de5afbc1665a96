/*
 * Wraps each LoginApiService call in SafeApiCall.call, so callers get a network Result rather than
 * a raw Retrofit Response.
 */
package app.login.datastore

import auth.ApiResponseWrapper
import network.Result
import network.SafeApiCall
import sociallogin.SocialLoginData

/** Runs the login calls through SafeApiCall, so each answers a network Result. */
class LoginRemoteDataSource(private val service: LoginApiService) {
    suspend fun loginWithSocial(deviceId: String, request: SocialLoginData): Result<ApiResponseWrapper> =
        SafeApiCall.call { service.loginWithSocial(deviceId, request) }

    /**
     * The number and code travel as a body map, for example pno to the number and code to the
     * code.
     */
    suspend fun loginWithCredentials(contactNumber: String, code: String): Result<Any> =
        SafeApiCall.call { service.loginWithCredentials(mapOf("pno" to contactNumber, "code" to code)) }

    suspend fun logout(userId: String, token: String): Result<Any> =
        SafeApiCall.call { service.logout(userId, token) }
}
