/*
 * Wraps a non-null PinScoreExtra so it can travel as its own Parcelable type. Its parcel form is
 * exactly that of the wrapped PinScoreExtra, written and read back through that class's own
 * writeToParcel and CREATOR.
 */
package com.app.cricketapp.models.pinscore;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class DismissPinScoreExtra implements Parcelable {
    public static final Creator<DismissPinScoreExtra> CREATOR = new DismissPinScoreExtraCreator();

    public final PinScoreExtra pinScore;

    public DismissPinScoreExtra(PinScoreExtra pinScoreExtra) {
        Intrinsics.checkNotNullParameter(pinScoreExtra, "pinScoreExtra");
        this.pinScore = pinScoreExtra;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Writes nothing of its own, so createFromParcel can read the whole record back with
        // PinScoreExtra.CREATOR.
        this.pinScore.writeToParcel(parcel, flags);
    }

    public static final class DismissPinScoreExtraCreator implements Creator<DismissPinScoreExtra> {
        @Override
        public DismissPinScoreExtra createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Mirrors writeToParcel: any field added there must be read here in the same order.
            return new DismissPinScoreExtra(PinScoreExtra.CREATOR.createFromParcel(parcel));
        }

        @Override
        public DismissPinScoreExtra[] newArray(int size) {
            return new DismissPinScoreExtra[size];
        }
    }
}
