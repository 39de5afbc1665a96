/*
 * Innings one to four, each with a string code, an integer tag and a title resource. The companion
 * converts codes and tags back to values; the enum crosses Parcels by its constant name.
 */
package com.app.cricketapp.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.app.cricketapp.R;

import kotlin.NoWhenBranchMatchedException;

import vl.e_2;

import kotlin.jvm.internal.Intrinsics;

public enum Innings implements Parcelable {
    FIRST_INNING,
    SECOND_INNING,
    THIRD_INNING,
    FOURTH_INNING;

    public static final Companion Companion = new Companion(null);
    public static final Parcelable.Creator<Innings> CREATOR = new Creator();

    public static final class Companion {
        private Companion() {
        }

        /**
         * Exact match on "i1" to "i4"; any other string, including null or "I1", gives null.
         */
        public final Innings getCurrentInning(String str) {
            Innings first = Innings.FIRST_INNING;
            if (Intrinsics.areEqual(str, first.getInning())) {
                return first;
            }
            Innings second = Innings.SECOND_INNING;
            if (Intrinsics.areEqual(str, second.getInning())) {
                return second;
            }
            Innings third = Innings.THIRD_INNING;
            if (Intrinsics.areEqual(str, third.getInning())) {
                return third;
            }
            Innings fourth = Innings.FOURTH_INNING;
            return Intrinsics.areEqual(str, fourth.getInning()) ? fourth : null;
        }

        /**
         * Tags 0, 1 and 2 map to the first three innings; every other value, such as 3, 7 or -1,
         * gives FOURTH_INNING.
         */
        public final Innings getInningFromTag(int i) {
            Innings first = Innings.FIRST_INNING;
            if (i == first.getTag()) {
                return first;
            }
            Innings second = Innings.SECOND_INNING;
            if (i == second.getTag()) {
                return second;
            }
            Innings third = Innings.THIRD_INNING;
            // Not matching the third tag falls straight to FOURTH_INNING without checking tag 3.
            return i == third.getTag() ? third : Innings.FOURTH_INNING;
        }

        public Companion(e_2 marker) {
            this();
        }
    }

    /**
     * String codes "i1" to "i4", matched by getCurrentInning.
     */
    public final String getInning() {
        switch (this) {
            case FIRST_INNING:
                return "i1";
            case SECOND_INNING:
                return "i2";
            case THIRD_INNING:
                return "i3";
            case FOURTH_INNING:
                return "i4";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Tags 0 to 3 in declaration order, matched by getInningFromTag.
     */
    public final int getTag() {
        switch (this) {
            case FIRST_INNING:
                return 0;
            case SECOND_INNING:
                return 1;
            case THIRD_INNING:
                return 2;
            case FOURTH_INNING:
                return 3;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * String resource shown as the inning's title.
     */
    public final int getTitle() {
        switch (this) {
            case FIRST_INNING:
                return R.string.first_inning;
            case SECOND_INNING:
                return R.string.second_inning;
            case THIRD_INNING:
                return R.string.third_inning;
            case FOURTH_INNING:
                return R.string.fourth_inning;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Writes the constant name, so renaming a constant breaks reading Parcels written under
        // the old name.
        parcel.writeString(name());
    }

    public static final class Creator implements Parcelable.Creator<Innings> {
        @Override
        public final Innings createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // valueOf throws IllegalArgumentException for an unknown name and NullPointerException
            // for null.
            return Innings.valueOf(parcel.readString());
        }

        @Override
        public final Innings[] newArray(int i) {
            return new Innings[i];
        }
    }
}
