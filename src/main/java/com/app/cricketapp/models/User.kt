package com.app.cricketapp.models

import com.app.cricketapp.app.UserType
import com.google.gson.annotations.SerializedName

/**
 * The signed-in user, stored as JSON in the USER preference. Premium and ad-free answers come
 * from its subscription.
 */
data class User(
    @SerializedName("id") val id: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("email") val email: String? = null,
    @SerializedName("contactNo") val contactNo: String? = null,
    @SerializedName("deviceId") val deviceId: String? = null,
    @SerializedName("userType") val userType: UserType? = null,
    @SerializedName("authToken") val authToken: String? = null,
    @SerializedName("subscription") val subscription: UserSubscription? = null,
    @SerializedName("premiumEnabled") val premiumEnabled: Boolean? = null,
    @SerializedName("adsEnabled") val adsEnabled: Boolean? = null,
    @SerializedName("testFlag") val testFlag: Boolean? = null,
    @SerializedName("isVerified") val isVerified: Boolean? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("isPaytmEnabled") val isPaytmEnabled: Boolean? = null,
    @SerializedName("isGPayEnabled") val isGPayEnabled: Boolean? = null,
    @SerializedName("isUPIEnabled") val isUPIEnabled: Boolean? = null,
    @SerializedName("avatar") val avatar: String? = null,
    @SerializedName("isOtpSent") val isOtpSent: Boolean? = null,
    @SerializedName("isPremiumLogin") val isPremiumLogin: Boolean? = null,
    @SerializedName("isSocialLogin") val isSocialLogin: Boolean? = null,
) {

    fun getPlan(): UserSubscription? = subscription

    /** Signed in when an auth token is stored. */
    val isLoggedIn: Boolean?
        get() = !authToken.isNullOrEmpty()

    /** A subscription the server marks active. */
    val isPlanRunning: Boolean?
        get() = subscription?.isActive == true

    /** A subscription that is no longer active. */
    val isPlanExpired: Boolean?
        get() = subscription != null && subscription.isActive != true

    /** Never subscribed. */
    val isNewUser: Boolean?
        get() = subscription == null
}
