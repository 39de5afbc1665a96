/*
 * Wraps one required series id as a Parcelable value; that single string is all that is written to
 * and read from the parcel.
 */
package com.app.cricketapp.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class VenueListExtra implements Parcelable {

    public static final Parcelable.Creator<VenueListExtra> CREATOR = new VenueListExtraCreator();
    public final String seriesId;

    public VenueListExtra(String seriesId) {
        // A null id throws at once, before the field is set.
        Intrinsics.checkNotNullParameter(seriesId, "seriesId");
        this.seriesId = seriesId;
    }


    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(seriesId);
    }

    public static final class VenueListExtraCreator implements Parcelable.Creator {

        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // A null string read here makes the constructor throw.
            String s = parcel.readString();
            return new VenueListExtra(s);
        }

        public Object[] newArray(int i) {
            return new VenueListExtra[i];
        }

    }

}
