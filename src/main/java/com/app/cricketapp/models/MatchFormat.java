/*
 * Cricket match formats with two string encodings and a coarse format number. getValue lowercases
 * its input and matches the lowercase tags; getValueV2 matches the mixed-case tags exactly. Both
 * fall back to ODI when nothing matches, so neither returns null. The enum crosses Parcels by its
 * constant name.
 */
package com.app.cricketapp.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;

import vl.e_2;

import kotlin.jvm.internal.Intrinsics;

public enum MatchFormat implements Parcelable {
    ODI,
    Test,
    T20,
    T10,
    T1,
    HUNDRED;

    public static final Companion Companion = new Companion(null);
    public static final Parcelable.Creator<MatchFormat> CREATOR = new Creator();

    public static final class Companion {
        private Companion() {
        }

        public final MatchFormat getValue(String str) {
            Intrinsics.checkNotNullParameter(str, "str");
            // Locale.ROOT keeps lowercasing independent of the device locale, so for example "ODI"
            // always becomes "odi".
            String lowerCase = str.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            MatchFormat odi = MatchFormat.ODI;
            if (Intrinsics.areEqual(lowerCase, odi.getValue())) {
                return odi;
            }
            MatchFormat test = MatchFormat.Test;
            if (Intrinsics.areEqual(lowerCase, test.getValue())) {
                return test;
            }
            MatchFormat t20 = MatchFormat.T20;
            if (Intrinsics.areEqual(lowerCase, t20.getValue())) {
                return t20;
            }
            MatchFormat t10 = MatchFormat.T10;
            if (Intrinsics.areEqual(lowerCase, t10.getValue())) {
                return t10;
            }
            MatchFormat t1 = MatchFormat.T1;
            if (Intrinsics.areEqual(lowerCase, t1.getValue())) {
                return t1;
            }
            MatchFormat hundred = MatchFormat.HUNDRED;
            // No match falls back to ODI: "T20" becomes "t20" and matches T20, "100" matches
            // HUNDRED, but "odi " with a trailing space reaches this line and still gives ODI.
            return Intrinsics.areEqual(lowerCase, hundred.getValue()) ? hundred : odi;
        }

        /**
         * Case-sensitive against the getValueV2 tags; "t20" does not match "T20" and falls back to
         * ODI, and only "100-ball" gives HUNDRED.
         */
        public final MatchFormat getValueV2(String str) {
            Intrinsics.checkNotNullParameter(str, "str");
            MatchFormat odi = MatchFormat.ODI;
            if (Intrinsics.areEqual(str, odi.getValueV2())) {
                return odi;
            }
            MatchFormat test = MatchFormat.Test;
            if (Intrinsics.areEqual(str, test.getValueV2())) {
                return test;
            }
            MatchFormat t20 = MatchFormat.T20;
            if (Intrinsics.areEqual(str, t20.getValueV2())) {
                return t20;
            }
            MatchFormat t10 = MatchFormat.T10;
            if (Intrinsics.areEqual(str, t10.getValueV2())) {
                return t10;
            }
            MatchFormat t1 = MatchFormat.T1;
            if (Intrinsics.areEqual(str, t1.getValueV2())) {
                return t1;
            }
            MatchFormat hundred = MatchFormat.HUNDRED;
            return Intrinsics.areEqual(str, hundred.getValueV2()) ? hundred : odi;
        }

        public Companion(e_2 marker) {
            this();
        }
    }

    /**
     * ODI gives 1, Test gives 2, and T20, T10, T1 and HUNDRED all give 3, so this number cannot
     * tell those four apart.
     */
    public final int getFormat() {
        switch (this) {
            case ODI:
                return 1;
            case Test:
                return 2;
            default:
                return 3;
        }
    }

    /**
     * Lowercase tags matched by the companion's getValue after lowercasing; HUNDRED's tag is
     * "100".
     */
    public final String getValue() {
        switch (this) {
            case ODI:
                return "odi";
            case Test:
                return "test";
            case T20:
                return "t20";
            case T10:
                return "t10";
            case T1:
                return "t1";
            case HUNDRED:
                return "100";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Mixed-case tags matched exactly by getValueV2; HUNDRED's tag is "100-ball".
     */
    public final String getValueV2() {
        switch (this) {
            case ODI:
                return "ODI";
            case Test:
                return "Test";
            case T20:
                return "T20";
            case T10:
                return "T10";
            case T1:
                return "T1";
            case HUNDRED:
                return "100-ball";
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

    public static final class Creator implements Parcelable.Creator<MatchFormat> {
        @Override
        public final MatchFormat createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // valueOf throws IllegalArgumentException for an unknown name and NullPointerException
            // for null.
            return MatchFormat.valueOf(parcel.readString());
        }

        @Override
        public final MatchFormat[] newArray(int i) {
            return new MatchFormat[i];
        }
    }
}
