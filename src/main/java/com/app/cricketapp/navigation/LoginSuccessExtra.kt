package com.app.cricketapp.navigation

import android.os.Parcelable
import com.app.cricketapp.models.premium.UserSubscriptionMode
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/** What the login-success dialog shows: its button title and the user's subscription mode. */
@Parcelize
class LoginSuccessExtra(
    @JvmField val title: Int,
    @JvmField val userSubscriptionMode: @RawValue UserSubscriptionMode,
) : Parcelable
