/*
 * Parcelable holder for an optional subscription plan type, with a string key and a numeric
 * request code as constants.
 */
package com.app.cricketapp.navigation

import android.os.Parcelable
import androidx.annotation.Keep
import com.app.cricketapp.models.premium.SubscriptionPlanType
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class LoginExtra(
    val planType: SubscriptionPlanType?
) : Parcelable {

   companion object {
      const val extraKey = "login_extra_key"
      const val requestCode = 6543
   }

}
