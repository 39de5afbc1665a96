/*
 * Parcelable pair of a required mobile number and an optional subscription plan type, plus a
 * string key constant.
 */
package com.app.cricketapp.navigation

import android.os.Parcelable
import androidx.annotation.Keep
import com.app.cricketapp.models.premium.SubscriptionPlanType
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class OTPExtra(
    val mobileNo: String,
    val planType: SubscriptionPlanType?
) : Parcelable {

   companion object {
      const val extraKey = "otp_extra_key"
   }
}
