package app.login.datastore

import auth.ApiResponseWrapper
import network.ServiceProvider
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import sociallogin.SocialLoginData

/**
 * User API login endpoints. The tree names no paths for them: they follow the user API's
 * /clg/api/v3/... pattern (an assumption), with the devId and authToken headers of the
 * transaction API.
 */
interface LoginApiService {
    @POST("/clg/api/v3/user/login/social")
    suspend fun loginWithSocial(@Header("devId") deviceId: String, @Body request: SocialLoginData): Response<ApiResponseWrapper>

    @POST("/clg/api/v3/user/login")
    suspend fun loginWithCredentials(@Body request: Map<String, String>): Response<ApiResponseWrapper>

    @POST("/clg/api/v3/user/logout")
    suspend fun logout(@Header("userId") userId: String, @Header("authToken") token: String): Response<Any>

    companion object

    object Holder {
        @JvmField
        val INSTANCE: LoginApiService = ServiceProvider(LoginApiService::class.java, 0).create()
    }
}
