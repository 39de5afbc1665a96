/*
 * Holds a player's key, name, logo and country as parsed by Gson, and carries it between Android
 * components through a Parcel. The four strings are written and read back in one fixed order, so
 * writeToParcel and createFromParcel must stay in step.
 */
package com.app.cricketapp.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

data class Player(
    @c_2("key")
    val key: String? = "",
    @c_2("name")
    val name: String? = "",
    @c_2("logo")
    val logo: String? = "",
    @c_2("country")
    val cntry: String? = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(name)
        parcel.writeString(logo)
        parcel.writeString(cntry)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Player> {
        /**
         * Reads strings in the order they were written. A null that was written comes back as
         * null, overriding the empty-string defaults.
         */
        override fun createFromParcel(parcel: Parcel): Player {
            return Player(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Player?> {
            return arrayOfNulls(size)
        }
    }
}
