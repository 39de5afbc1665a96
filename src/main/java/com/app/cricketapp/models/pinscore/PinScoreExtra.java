/*
 * Wraps a single non-null MatchSnapshot so it can be passed as a Parcelable extra, handing
 * equality, hashing, text form and parcelling to the snapshot.
 */
package com.app.cricketapp.models.pinscore;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.b_2;

import com.app.cricketapp.models.matchCard.MatchSnapshot;

import kotlin.jvm.internal.Intrinsics;

public final class PinScoreExtra implements Parcelable {
    public static final Creator<PinScoreExtra> CREATOR = new PinScoreExtraCreator();

    /**
     * Never null, because the constructor rejects null, so hashCode and writeToParcel call into it
     * without checks.
     */
    public final MatchSnapshot snapshot;

    public PinScoreExtra(MatchSnapshot matchSnapshot) {
        Intrinsics.checkNotNullParameter(matchSnapshot, "snapshot");
        this.snapshot = matchSnapshot;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Two extras are equal when their snapshots are equal under the snapshot's own equals.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PinScoreExtra)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.snapshot, ((PinScoreExtra) obj).snapshot)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.snapshot.hashCode();
    }

    @Override
    public String toString() {
        return b_2.a("PinScoreExtra(snapshot=").append(this.snapshot).append(')').toString();
    }

    /**
     * Writes no header of its own. The parcel holds exactly the snapshot's layout, and the creator
     * reads it back with MatchSnapshot.CREATOR.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        this.snapshot.writeToParcel(parcel, flags);
    }

    public static final class PinScoreExtraCreator implements Creator<PinScoreExtra> {
        @Override
        public PinScoreExtra createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new PinScoreExtra(MatchSnapshot.CREATOR.createFromParcel(parcel));
        }

        @Override
        public PinScoreExtra[] newArray(int size) {
            return new PinScoreExtra[size];
        }
    }
}
