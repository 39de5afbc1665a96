package app.audio

import com.app.cricketapp.models.UserSubscription

/** Whether a subscription is an active paid plan. */
fun UserSubscription.isPremium(): Boolean = isActive == true && !plan.isNullOrEmpty()
