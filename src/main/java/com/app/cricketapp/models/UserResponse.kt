package com.app.cricketapp.models

import com.google.gson.annotations.SerializedName

/** The user object of the user API responses ("usr"). */
data class UserResponse(
    @SerializedName("_id") val _id: String? = null,
    @SerializedName("username") val username: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("email") val email: String? = null,
    @SerializedName("pno") val pno: String? = null,
    @SerializedName("token") val token: String? = null,
    @SerializedName("avatar") val avatar: String? = null,
    @SerializedName("status") val status: Int? = null,
    @SerializedName("otherLogin") val otherLogin: Boolean? = null,
    @SerializedName("subs") val subs: UserSubscription? = null,
)
