/*
 * Two-constant squad tag that can travel in a Parcel. It is written as its constant name and read
 * back with valueOf.
 */
package com.app.cricketapp.features.matchInfo;

import android.os.Parcel;
import android.os.Parcelable;

import session.UnknownEnumConstantException;

public enum SquadTag implements Parcelable {
    SQUAD_1,
    SQUAD_2;

    public static final Parcelable.Creator<SquadTag> CREATOR = new SquadTagCreator();

    public static final class SquadTagCreator implements Parcelable.Creator<SquadTag> {
        @Override
        public SquadTag createFromParcel(Parcel parcel) {
            return SquadTag.valueOf(parcel.readString());
        }

        @Override
        public SquadTag[] newArray(int i) {
            return new SquadTag[i];
        }
    }

    /**
     * Returns 0 for SQUAD_1 and 1 for SQUAD_2. A new constant would reach the default branch and
     * throw until it is given a case.
     */
    public final int getTag() {
        switch (ordinal()) {
            case 0:
                return 0;
            case 1:
                return 1;
            default:
                throw new UnknownEnumConstantException();
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        out.writeString(name());
    }
}
