package app.login.datastore

import app.login.LoginService
import auth.ApiResponseWrapper
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import network.Result
import sociallogin.SocialLoginData

/** The LoginService of the social-login sheet, over RepositoryModule's container. */
class ServiceModule(private val repositoryModule: RepositoryModule) : LoginService {
    override fun loginWithCredentials(contactNumber: String, code: String, continuation: Continuation<in Result<Any>>): Any? =
        suspend { repositoryModule.container.login(contactNumber, code) }.startCoroutineUninterceptedOrReturn(continuation)

    override fun loginWithSocial(provider: String, loginData: SocialLoginData, continuation: Continuation<in Result<ApiResponseWrapper>>): Any? =
        suspend { repositoryModule.socialLoginCoroutine(provider, loginData) }.startCoroutineUninterceptedOrReturn(continuation)
}
