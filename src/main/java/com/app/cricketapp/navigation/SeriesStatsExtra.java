/*
 * Passes a single non-null series key between Android components as a Parcelable. The parcel holds
 * only that string. The creator reads it back and hands it to the constructor, which rejects null.
 * No equals or hashCode is declared, so instances compare by identity.
 */
package com.app.cricketapp.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class SeriesStatsExtra implements Parcelable {

    public static final Parcelable.Creator<SeriesStatsExtra> CREATOR = new SeriesStatsExtraCreator();
    public final String seriesKey;

    public SeriesStatsExtra(String seriesKey) {
        Intrinsics.checkNotNullParameter(seriesKey, "seriesKey");
        this.seriesKey = seriesKey;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.seriesKey);
    }

    public static final class SeriesStatsExtraCreator implements Parcelable.Creator<SeriesStatsExtra> {
        @Override
        public SeriesStatsExtra createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // A null string read here makes the constructor's null check throw.
            return new SeriesStatsExtra(parcel.readString());
        }

        @Override
        public SeriesStatsExtra[] newArray(int size) {
            return new SeriesStatsExtra[size];
        }
    }
}
