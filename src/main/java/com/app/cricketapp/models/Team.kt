/*
 * Gson-parsed team with a required name, an optional key and logo, and optional Roles, carried
 * through Parcels. Roles are written inline after a presence int, so the creator must read them
 * right after logo.
 */
package com.app.cricketapp.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

data class Team(
    @c_2("name")
    val name: String,
    @c_2("key")
    val key: String?,
    @c_2("logo")
    val logo: String?,
    @c_2("roles")
    val roles: Roles?) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(key)
        parcel.writeString(logo)
        roles?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Team> {
        override fun createFromParcel(parcel: Parcel): Team {
            return Team(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().takeIf { it != 0}?.let { Roles.CREATOR.createFromParcel(parcel) })
        }

        override fun newArray(size: Int): Array<Team?> {
            return arrayOfNulls(size)
        }
    }
}
