/*
 * Carries one match snapshot and two ad items to another screen as a Parcelable. Each of the three
 * nullable fields is written as an int presence flag, 0 for null and 1 otherwise, followed by that
 * object's own parcel data only when the flag is 1. The nested creator reads flags and objects
 * back in the same order: snapshot, primaryAd, secondaryAd. The writer and reader must keep that
 * order in step, or later reads land on the wrong bytes.
 */
package com.app.cricketapp.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import com.app.cricketapp.models.ads.CustomAdItem;
import com.app.cricketapp.models.matchCard.MatchSnapshot;

import kotlin.jvm.internal.Intrinsics;

public final class MatchLineExtra implements Parcelable {
    public final MatchSnapshot snapshot;
    public final CustomAdItem primaryAd;
    public final CustomAdItem secondaryAd;

    /**
     * The Android Parcelable contract looks up this static CREATOR to rebuild instances from a
     * Parcel.
     */
    public static final Creator<MatchLineExtra> CREATOR = new MatchLineExtraCreator();

    public MatchLineExtra(MatchSnapshot snapshot, CustomAdItem primaryAd, CustomAdItem secondaryAd) {
        this.snapshot = snapshot;
        this.primaryAd = primaryAd;
        this.secondaryAd = secondaryAd;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Example: a snapshot with both ads null writes 1, then the snapshot's data, then 0, then 0.
     * On reading, each 0 yields null and consumes nothing more.
     */
    public void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        if (this.snapshot == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.snapshot.writeToParcel(out, i);
        }

        if (this.primaryAd == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.primaryAd.writeToParcel(out, i);
        }

        if (this.secondaryAd == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.secondaryAd.writeToParcel(out, i);
        }

    }

    public static final class MatchLineExtraCreator implements Creator<MatchLineExtra> {
        /**
         * Each flag is read before deciding whether to call the field type's own creator. A zero
         * flag therefore skips straight to the next field's flag.
         */
        public MatchLineExtra createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            MatchSnapshot snapshot;
            if (parcel.readInt() == 0) {
                snapshot = null;
            } else {
                snapshot = (MatchSnapshot) MatchSnapshot.CREATOR.createFromParcel(parcel);
            }

            CustomAdItem primaryAd;
            if (parcel.readInt() == 0) {
                primaryAd = null;
            } else {
                primaryAd = (CustomAdItem) CustomAdItem.CREATOR.createFromParcel(parcel);
            }

            CustomAdItem secondaryAd;
            if (parcel.readInt() == 0) {
                secondaryAd = null;
            } else {
                secondaryAd = (CustomAdItem) CustomAdItem.CREATOR.createFromParcel(parcel);
            }

            return new MatchLineExtra(snapshot, primaryAd, secondaryAd);
        }

        public MatchLineExtra[] newArray(int size) {
            return new MatchLineExtra[size];
        }
    }
}
