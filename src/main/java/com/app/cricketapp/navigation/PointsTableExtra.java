/*
 * Wraps a series key for passing between Android components, and that key is the only field
 * written to and read from the parcel. The key may be null: the constructor does not check it,
 * hashCode maps null to 0, and equals compares with a null-aware check.
 */
package com.app.cricketapp.navigation;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.b_2;

import text.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

public final class PointsTableExtra implements Parcelable {

    public static final Parcelable.Creator<PointsTableExtra> CREATOR = new PointsTableExtraCreator();
    public final String seriesKey;

    public PointsTableExtra(String seriesKey) {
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
        if (!(obj instanceof PointsTableExtra)) {
            return false;
        }
        return Intrinsics.areEqual(this.seriesKey, ((PointsTableExtra) obj).seriesKey);
    }

    @Override
    public int hashCode() {
        // A null seriesKey hashes to 0, which stays consistent with equals, under which two null
        // keys are equal.
        String key = this.seriesKey;
        if (key == null) {
            return 0;
        }
        return key.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = b_2.a("PointsTableExtra(seriesKey=");
        return ToStringHelper.appendValueAndClose(builder, this.seriesKey, ')');
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.seriesKey);
    }

    public static final class PointsTableExtraCreator implements Parcelable.Creator<PointsTableExtra> {
        @Override
        public PointsTableExtra createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // readString may return null here, and the unchecked constructor accepts it, so a null
            // key survives the round trip.
            return new PointsTableExtra(parcel.readString());
        }

        @Override
        public PointsTableExtra[] newArray(int size) {
            return new PointsTableExtra[size];
        }
    }
}
