/*
 * Holds three required strings, title, key and label, as a Parcelable value with value-based
 * equals and hashCode. StatsExtra and StatsTabExtra write it inline, so its three writeString
 * calls form part of their wire format too.
 */
package com.app.cricketapp.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class StatsOption implements Parcelable {

    public static final Parcelable.Creator<StatsOption> CREATOR = new StatsOptionCreator();
    public final String title;
    public final String key;
    public final String label;

    /**
     * All three fields are required; a null argument throws before any field is set.
     */
    public StatsOption(String title, String key, String label) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(label, "label");
        this.title = title;
        this.key = key;
        this.label = label;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object object) {
        if (this == object)
            return true;
        if (!(object instanceof com.app.cricketapp.navigation.StatsOption))
            return false;
        com.app.cricketapp.navigation.StatsOption statsExtra = (com.app.cricketapp.navigation.StatsOption) object;
        if (!Intrinsics.areEqual(title, statsExtra.title))
            return false;
        if (!Intrinsics.areEqual(key, statsExtra.key))
            return false;
        if (!Intrinsics.areEqual(label, statsExtra.label))
            return false;
        return true;
    }

    public int hashCode() {
        // For example, hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
        return (title.hashCode() * 31 + key.hashCode()) * 31 + label.hashCode();
    }

    public String toString() {
        return "StatsOption(title=" + title + ", key=" + key + ", label=" + label + ')';
    }

    /**
     * Writes title, key and label in that order; the creator reads them back in the same order
     * into the matching constructor arguments.
     */
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(title);
        parcel.writeString(key);
        parcel.writeString(label);
    }

    public static final class StatsOptionCreator implements Parcelable.Creator {

        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String s = parcel.readString();
            String s1 = parcel.readString();
            String s2 = parcel.readString();
            // A null string read from the parcel fails the constructor's checks.
            return new StatsOption(s, s1, s2);
        }

        public final Object[] newArray(int i) {
            return new com.app.cricketapp.navigation.StatsOption[i];
        }

    }

}
