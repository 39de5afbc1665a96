/*
 * Parcelable holder for a single back-button flag. It is stored as an int and read back as true
 * for any nonzero value, so only 0 means false.
 */
package com.app.cricketapp.models

import android.os.Parcel
import android.os.Parcelable

data class SeriesListExtra(val showBackButton: Boolean) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (showBackButton) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SeriesListExtra> {
        override fun createFromParcel(parcel: Parcel): SeriesListExtra {
            return SeriesListExtra(parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<SeriesListExtra?> {
            return arrayOfNulls(size)
        }

        /**
         * String key constant kept beside the creator for storing this value.
         */
        const val extraKey = "series_list_extra_key"
    }
}
