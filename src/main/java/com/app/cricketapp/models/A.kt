/*
 * Holds one side's data as Gson parses it, with every field nullable so absent JSON fields stay
 * null. It is Parcelable, so it can be passed in Intents or Bundles.
 */
package com.app.cricketapp.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class A(
    @SerializedName("key") val key: String? = null,
    @SerializedName("short_name") val shortName: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("logo1") val logo: String? = null,
    @SerializedName("kpr") val kpr: String? = null,
    @SerializedName("capt") val capt: String? = null,
    @SerializedName("xi") val xi: ArrayList<Xi>? = null,
    @SerializedName("t_key") val t_key: String? = null,
): Parcelable {

    fun getTeamItem(): TeamItemV2 {
        // name fills both the third and fourth TeamItemV2 arguments and the fifth is null.
        return TeamItemV2(key, logo, name ,name, null)
    }

}
