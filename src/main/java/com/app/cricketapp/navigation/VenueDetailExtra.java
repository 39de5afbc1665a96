/*
 * Wraps one required venue key as a Parcelable value; the key is the only field written to and
 * read from the parcel.
 */
package com.app.cricketapp.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class VenueDetailExtra implements Parcelable {

    public static final Parcelable.Creator<VenueDetailExtra> CREATOR = new VenueDetailExtraCreator();
    public final String venueKey;

    public VenueDetailExtra(String venueKey) {
        // A null key throws at once, before the field is set.
        Intrinsics.checkNotNullParameter(venueKey, "venueKey");
        this.venueKey = venueKey;
    }


    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(venueKey);
    }

    public static final class VenueDetailExtraCreator implements Parcelable.Creator {

        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // If the parcel yields a null string, the constructor's check throws.
            String s = parcel.readString();
            return new VenueDetailExtra(s);
        }

        public final Object[] newArray(int i) {
            return new VenueDetailExtra[i];
        }

    }

}
