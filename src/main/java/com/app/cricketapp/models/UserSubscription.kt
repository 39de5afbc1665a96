package com.app.cricketapp.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/** A user's subscription as the user API sends it (the "subs" object) and as it is stored. */
@Parcelize
data class UserSubscription(
    @SerializedName("plan") val plan: String? = null,
    @SerializedName("expiryDate") val expiryDate: String? = null,
    @SerializedName("isActive") val isActive: Boolean? = null,
) : Parcelable
