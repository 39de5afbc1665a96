package premium

import session.UserSession

/** Premium check: true only when the stored user's subscription is running. */
object PremiumManager {

    @JvmStatic
    fun isPremiumUser(): Boolean = UserSession.INSTANCE.getStoredUser()?.isPlanRunning == true
}
