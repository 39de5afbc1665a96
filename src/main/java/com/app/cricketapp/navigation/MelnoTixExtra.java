package com.app.cricketapp.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import xe.n8_2;

/**
 * equals and hashCode are not overridden, so two extras with the same seriesKey are still distinct
 * objects to collections.
 */
public final class MelnoTixExtra implements Parcelable {

    public static final Parcelable.Creator<MelnoTixExtra> CREATOR = new MelnoTixExtraCreator();
    public final String seriesKey;

    public MelnoTixExtra(String seriesKey) {
        n8_2.g(seriesKey, "seriesKey");
        this.seriesKey = seriesKey;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        n8_2.g(parcel, "out");
        // Writes a single string, which the creator reads back through the constructor.
        parcel.writeString(this.seriesKey);
    }

    public static final class MelnoTixExtraCreator implements Parcelable.Creator<MelnoTixExtra> {
        @Override
        public MelnoTixExtra createFromParcel(Parcel parcel) {
            n8_2.g(parcel, "parcel");
            return new MelnoTixExtra(parcel.readString());
        }

        @Override
        public MelnoTixExtra[] newArray(int size) {
            return new MelnoTixExtra[size];
        }
    }
}
