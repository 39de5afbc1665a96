package state

import com.app.cricketapp.models.UserSubscription

/** Maps the social-login answer's "subs" to the stored subscription; it is that type already, so unchanged. */
object NoOpState {
    fun map(subs: UserSubscription?): UserSubscription? = subs
}
