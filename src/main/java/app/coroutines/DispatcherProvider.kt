package app.coroutines

import com.app.cricketapp.models.UserSubscription

/** Maps the user-home answer onto the stored user: its subscription passes over as sent. */
object DispatcherProvider {
    fun toUserSubscription(subs: UserSubscription?): UserSubscription? = subs
}
