package state

import com.app.cricketapp.models.UserSubscription

/** Maps the login answer's "subs" to the subscription kept with the user: passed on as it is. */
object NoOpState {
    fun map(subs: UserSubscription?): UserSubscription? = subs
}
