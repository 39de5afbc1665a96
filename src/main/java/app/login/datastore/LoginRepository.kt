package app.login.datastore

import app.login.LoginService
import auth.ApiResponseWrapper
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import network.Result
import sociallogin.SocialLoginData

/** The LoginService over the remote data source (phone-number login screen). */
class LoginRepository(private val dataSource: LoginRemoteDataSource) : LoginService {
    override fun loginWithCredentials(contactNumber: String, code: String, continuation: Continuation<in Result<Any>>): Any? =
        suspend { dataSource.loginWithCredentials(contactNumber, code) }.startCoroutineUninterceptedOrReturn(continuation)

    override fun loginWithSocial(provider: String, loginData: SocialLoginData, continuation: Continuation<in Result<ApiResponseWrapper>>): Any? =
        suspend { dataSource.loginWithSocial(provider, loginData) }.startCoroutineUninterceptedOrReturn(continuation)
}
