package com.app.cricketapp.models.renbevik;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.b_2;

import com.app.cricketapp.models.matchCard.MatchSnapshot;

import xe.n8_2;

/**
 * Wraps a single MatchSnapshot. Parcelling writes and reads only the snapshot, so the layout is
 * the snapshot's own, and MatchSnapshot's writer and CREATOR must agree with each other.
 */
public final class RenbeVikExtra implements Parcelable {
    public static final Creator<RenbeVikExtra> CREATOR = new RenbeVikExtraCreator();

    public final MatchSnapshot snapshot;

    public RenbeVikExtra(MatchSnapshot matchSnapshot) {
        n8_2.g(matchSnapshot, "snapshot");
        this.snapshot = matchSnapshot;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Two extras are equal when their snapshots compare equal. hashCode delegates to the snapshot,
     * so equal extras get equal hashes.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RenbeVikExtra)) {
            return false;
        }
        if (!n8_2.c(this.snapshot, ((RenbeVikExtra) obj).snapshot)) {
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
        return b_2.a("RenbeVikExtra(snapshot=").append(this.snapshot).append(')').toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        n8_2.g(parcel, "out");
        this.snapshot.writeToParcel(parcel, flags);
    }

    public static final class RenbeVikExtraCreator implements Creator<RenbeVikExtra> {
        @Override
        public RenbeVikExtra createFromParcel(Parcel parcel) {
            n8_2.g(parcel, "parcel");
            return new RenbeVikExtra(MatchSnapshot.CREATOR.createFromParcel(parcel));
        }

        @Override
        public RenbeVikExtra[] newArray(int size) {
            return new RenbeVikExtra[size];
        }
    }
}
