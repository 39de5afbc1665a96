/*
 * Three nullable flags for batting, bowling and keeping, which can be parcelled or built from a
 * role name. Each flag is written as a presence int, followed by a 0 or 1 value only when the flag
 * is non-null.
 */
package com.app.cricketapp.models

import android.os.Parcel
import android.os.Parcelable

data class Roles(val batsman: Boolean?, val bowler: Boolean?, val keeper: Boolean?) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        batsman?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)

        bowler?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)

        keeper?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Roles> {
        // Each value is preceded by a presence flag; 0 means null
        override fun createFromParcel(parcel: Parcel): Roles {
            // Kotlin evaluates arguments left to right, so the reads follow the batsman, bowler,
            // keeper write order.
            return Roles(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Roles?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Roles> = Creator()

        /**
         * Matching is exact and case-sensitive. "keeper" also sets batsman, and "allrounder" sets
         * batsman and bowler. Any unmatched string, such as "Batsman", gives bowler only.
         */
        fun getRole(role: String): Roles = when(role) {
            "batsman" -> Roles(true, false, false)
            "bowler" -> Roles(false, true, false)
            "keeper" -> Roles(true, false, true)
            "allrounder" -> Roles(true, true, false)
            else -> Roles(false, true , false)
        }
    }
}
