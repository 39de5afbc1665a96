/*
 * Holds a team as parsed from JSON by Gson, with keys mapped through the aliased SerializedName
 * annotation. It can be parceled and converted into a TeamItemV2 for display. Nullable Boolean and
 * Int fields are parceled as a 0/1 presence flag, followed by the value only when present, and the
 * parcel constructor reads them back in the same order.
 */
package com.app.cricketapp.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

data class TeamV2(
    @c_2("key")
    val key: String?,

    @c_2("logo")
    val logo: String?,

    @c_2("name")
    val name: String?,

    @c_2("sName")
    val sName: String?,

    @c_2("score")
    val score: String?,

    @c_2("role")
    val role: String?,

    @c_2("keeper")
    var keeper: Boolean? = null,

    @c_2("ov")
    var overs: String?,

    @c_2("runs")
    var runs: Int?,

    @c_2("wkts")
    var wickets: Int?

) : Parcelable {
    /**
     * Each nullable Boolean or Int reads its flag first, and the value int is read only when the
     * flag is non-zero, matching writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    /**
     * Builds a display item by prefixing logo with url and leaving score null.
     */
    fun getItem(url: String) =
        TeamItemV2(key = key, logo = url + logo, name = name, shortName = sName, score = null, role = this.role)

    companion object {
        const val TEAM_1_1_INNING_KEY = "t1_1"
        const val TEAM_1_2_INNING_KEY = "t1_2"
        const val TEAM_2_1_INNING_KEY = "t2_1"
        const val TEAM_2_2_INNING_KEY = "t2_2"

        @JvmField
        val CREATOR = object : Parcelable.Creator<TeamV2> {
            override fun createFromParcel(parcel: Parcel): TeamV2 {
                return TeamV2(parcel)
            }

            override fun newArray(size: Int): Array<TeamV2?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(logo)
        parcel.writeString(name)
        parcel.writeString(sName)
        parcel.writeString(score)
        parcel.writeString(role)
        // Writes a presence flag, then keeper as 1 or 0 only when it is non-null.
        parcel.writeInt(if (keeper == null) 0 else 1)
        keeper?.let { parcel.writeInt(if (it) 1 else 0) }
        parcel.writeString(overs)
        parcel.writeInt(if (runs == null) 0 else 1)
        runs?.let { parcel.writeInt(it) }
        parcel.writeInt(if (wickets == null) 0 else 1)
        wickets?.let { parcel.writeInt(it) }
    }

    override fun describeContents(): Int {
        return 0
    }
}
