package com.app.cricketapp.models.renbevik;

import android.os.Parcel;
import android.os.Parcelable;

import xe.n8_2;

/**
 * Wraps a RenbeVikExtra and adds no header of its own, so the parcel bytes are exactly those of
 * the wrapped RenbeVikExtra. equals and hashCode are not overridden, so two instances are equal
 * only if they are the same object.
 */
public final class DismissRenbeVikExtra implements Parcelable {
    public static final Creator<DismissRenbeVikExtra> CREATOR = new DismissRenbeVikExtraCreator();

    public final RenbeVikExtra renbeVik;

    public DismissRenbeVikExtra(RenbeVikExtra renbeVikExtra) {
        n8_2.g(renbeVikExtra, "renbeVikExtra");
        this.renbeVik = renbeVikExtra;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        n8_2.g(parcel, "out");
        this.renbeVik.writeToParcel(parcel, flags);
    }

    public static final class DismissRenbeVikExtraCreator implements Creator<DismissRenbeVikExtra> {
        @Override
        public DismissRenbeVikExtra createFromParcel(Parcel parcel) {
            n8_2.g(parcel, "parcel");
            return new DismissRenbeVikExtra(RenbeVikExtra.CREATOR.createFromParcel(parcel));
        }

        @Override
        public DismissRenbeVikExtra[] newArray(int size) {
            return new DismissRenbeVikExtra[size];
        }
    }
}
