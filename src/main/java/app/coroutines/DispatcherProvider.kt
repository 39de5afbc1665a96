package app.coroutines

import com.app.cricketapp.models.UserSubscription

/** Maps the user API's "subs" to the stored subscription (home bootstrap); it is that type already, so unchanged. */
object DispatcherProvider {
    fun toUserSubscription(subs: UserSubscription?): UserSubscription? = subs
}
