/*
 * Suspending wrapper that hands a social login payload for the user to container.
 */
package app.login.datastore

import sociallogin.SocialLoginData

suspend fun RepositoryModule.socialLoginCoroutine(userId: String, payload: SocialLoginData) =
    container.socialLogin(userId, payload)
