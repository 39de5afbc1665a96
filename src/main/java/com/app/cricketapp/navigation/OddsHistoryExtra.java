/*
 * Wraps an optional match snapshot for passing to an odds history screen. It is parceled as an int
 * presence flag followed by the snapshot's own data when the flag is 1. Equality and hashing defer
 * to the snapshot, with null handled as its own case.
 */
package com.app.cricketapp.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import com.app.cricketapp.models.matchCard.MatchSnapshot;

import kotlin.jvm.internal.Intrinsics;

public final class OddsHistoryExtra implements Parcelable {
    public final MatchSnapshot snapshot;
    public static final Creator<OddsHistoryExtra> CREATOR = new OddsHistoryExtraCreator();

    public OddsHistoryExtra(MatchSnapshot snapshot) {
        this.snapshot = snapshot;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OddsHistoryExtra)) {
            return false;
        } else {
            OddsHistoryExtra extra = (OddsHistoryExtra) other;
            // Two instances holding null snapshots are equal. Otherwise the result depends on
            // MatchSnapshot's equals.
            return Intrinsics.areEqual(this.snapshot, extra.snapshot);
        }
    }

    public int hashCode() {
        // A null snapshot hashes to 0, which keeps the hash consistent with equals for the null
        // case.
        return this.snapshot == null ? 0 : this.snapshot.hashCode();
    }

    public String toString() {
        return "OddsHistoryExtra(snapshot=" + this.snapshot + ')';
    }

    public void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        if (this.snapshot == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.snapshot.writeToParcel(out, i);
        }

    }

    public static final class OddsHistoryExtraCreator implements Creator<OddsHistoryExtra> {
        public OddsHistoryExtra createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // A zero flag yields a null snapshot without reading further. Otherwise
            // MatchSnapshot's creator consumes its own bytes.
            return new OddsHistoryExtra(parcel.readInt() == 0 ? null : (MatchSnapshot) MatchSnapshot.CREATOR.createFromParcel(parcel));
        }

        public OddsHistoryExtra[] newArray(int size) {
            return new OddsHistoryExtra[size];
        }
    }

}
