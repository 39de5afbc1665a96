/*
 * Carries no data; it is a Parcelable marker whose parcel form is a single int.
 */
package com.app.cricketapp.models.premium;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionPlanExtra implements Parcelable {
    public static final Creator<SubscriptionPlanExtra> CREATOR = new SubscriptionPlanExtraCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The 1 written here is read and dropped by the creator, which keeps both sides in step. Any
     * value added to this class must be written after it and read after the matching readInt.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeInt(1);
    }

    public static final class SubscriptionPlanExtraCreator implements Creator<SubscriptionPlanExtra> {
        @Override
        public SubscriptionPlanExtra createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            parcel.readInt();
            return new SubscriptionPlanExtra();
        }

        @Override
        public SubscriptionPlanExtra[] newArray(int size) {
            return new SubscriptionPlanExtra[size];
        }
    }
}
