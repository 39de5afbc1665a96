/*
 * Carries a series key to the series squad screen. The key is the extra's only state; it is
 * checked for null on the way in, parcelled as one string, and used on its own for equality and
 * hashing.
 */
package com.app.cricketapp.navigation;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.b_2;

import text.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

/**
 * Extra keyed by seriesKey alone, which sets both equality and hash.
 */
public final class SeriesSquadExtra implements Parcelable {

    public static final Parcelable.Creator<SeriesSquadExtra> CREATOR = new SeriesSquadExtraCreator();
    public final String seriesKey;

    public SeriesSquadExtra(String seriesKey) {
        // A null key throws here. This covers both direct callers and createFromParcel when the
        // parcel holds a null string.
        Intrinsics.checkNotNullParameter(seriesKey, "seriesKey");
        this.seriesKey = seriesKey;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeriesSquadExtra)) {
            return false;
        }
        return Intrinsics.areEqual(this.seriesKey, ((SeriesSquadExtra) obj).seriesKey);
    }

    @Override
    public int hashCode() {
        // The key is non-null by the constructor check, so it is hashed without a null guard;
        // extras with equal keys get equal hashes, as equals requires.
        return this.seriesKey.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = b_2.a("SeriesSquadExtra(seriesKey=");
        return ToStringHelper.appendValueAndClose(builder, this.seriesKey, ')');
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // This is the only field written. createFromParcel reads one string back and passes it to
        // the constructor, so parcel and direct construction take the same path.
        parcel.writeString(this.seriesKey);
    }

    /**
     * This nested creator is what CREATOR points to; Android looks up that static field to rebuild
     * the extra from a parcel.
     */
    public static final class SeriesSquadExtraCreator implements Parcelable.Creator<SeriesSquadExtra> {
        @Override
        public SeriesSquadExtra createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new SeriesSquadExtra(parcel.readString());
        }

        @Override
        public SeriesSquadExtra[] newArray(int size) {
            return new SeriesSquadExtra[size];
        }
    }
}
