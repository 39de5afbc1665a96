/*
 * Packs a required selected StatsOption, a series key and a format into a Parcelable value. The
 * option is written first by its own writeToParcel and read back with StatsOption.CREATOR, and the
 * two strings follow it, so the creator's read order exactly matches the write order.
 */
package com.app.cricketapp.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class StatsTabExtra implements Parcelable {

    public static final Parcelable.Creator<StatsTabExtra> CREATOR = new StatsTabExtraCreator();
    public final StatsOption selectedOption;
    public final String seriesKey;
    public final String format;

    /**
     * All three arguments are required and throw on null, so unlike in StatsExtra the selected
     * option is always present and is written without a presence flag.
     */
    public StatsTabExtra(StatsOption selectedOption, String seriesKey, String format) {
        Intrinsics.checkNotNullParameter(selectedOption, "selectedOption");
        Intrinsics.checkNotNullParameter(seriesKey, "seriesKey");
        Intrinsics.checkNotNullParameter(format, "format");
        this.selectedOption = selectedOption;
        this.seriesKey = seriesKey;
        this.format = format;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object object) {
        if (this == object)
            return true;
        if (!(object instanceof StatsTabExtra))
            return false;
        StatsTabExtra statsExtra = (StatsTabExtra) object;
        if (!Intrinsics.areEqual(selectedOption, statsExtra.selectedOption))
            return false;
        if (!Intrinsics.areEqual(seriesKey, statsExtra.seriesKey))
            return false;
        if (!Intrinsics.areEqual(format, statsExtra.format))
            return false;
        return true;
    }

    public int hashCode() {
        int i = selectedOption.hashCode();
        int j = seriesKey.hashCode();
        int k = format.hashCode();
        // For example, hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
        return (i * 31 + j) * 31 + k;
    }

    public String toString() {
        return "StatsTabExtra(selectedOption=" + selectedOption + ", seriesKey=" + seriesKey + ", format=" + format + ')';
    }

    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // No presence flag precedes the option; the creator reads it directly.
        selectedOption.writeToParcel(parcel, i);
        parcel.writeString(seriesKey);
        parcel.writeString(format);
    }

    public static final class StatsTabExtraCreator implements Parcelable.Creator {

        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            Parcelable.Creator creator = StatsOption.CREATOR;
            // This read must come first because writeToParcel wrote the option before the strings.
            StatsOption statsOption = (StatsOption) creator.createFromParcel(parcel);
            String s = parcel.readString();
            String s1 = parcel.readString();
            return new StatsTabExtra(statsOption, s, s1);
        }

        public final Object[] newArray(int i) {
            return new StatsTabExtra[i];
        }

    }

}
