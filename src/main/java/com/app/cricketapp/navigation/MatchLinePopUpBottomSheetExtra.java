/*
 * Holds five on/off options for a bottom sheet and passes them through a Parcel as five ints in a
 * fixed order. Equality, hashing and toString all use the same five fields, so two instances with
 * identical flags are interchangeable. A static initializer builds a tag string from the simple
 * class name, sets EMPTY to null and installs the creator.
 */
package com.app.cricketapp.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class MatchLinePopUpBottomSheetExtra implements Parcelable {
    public final boolean canShareScore;
    public final boolean isPointsTable;
    public final boolean canViewSeries;
    public final boolean onLiveLine;
    public final boolean show100Rules;
    /**
     * Built in the static block as the class's simple name followed by "_tag", giving
     * "MatchLinePopUpBottomSheetExtra_tag".
     */
    public static final String TAG;
    /**
     * Assigned null in the static block, so any code that reads EMPTY gets null rather than an
     * instance.
     */
    public static final MatchLinePopUpBottomSheetExtra EMPTY;
    public static final Creator<MatchLinePopUpBottomSheetExtra> CREATOR;

    public MatchLinePopUpBottomSheetExtra(boolean canShareScore, boolean isPointsTable, boolean canViewSeries, boolean onLiveLine, boolean show100Rules) {
        this.canShareScore = canShareScore;
        this.isPointsTable = isPointsTable;
        this.canViewSeries = canViewSeries;
        this.onLiveLine = onLiveLine;
        this.show100Rules = show100Rules;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MatchLinePopUpBottomSheetExtra)) {
            return false;
        } else {
            MatchLinePopUpBottomSheetExtra extra = (MatchLinePopUpBottomSheetExtra) other;
            if (this.canShareScore != extra.canShareScore) {
                return false;
            } else if (this.isPointsTable != extra.isPointsTable) {
                return false;
            } else if (this.canViewSeries != extra.canViewSeries) {
                return false;
            } else if (this.onLiveLine != extra.onLiveLine) {
                return false;
            } else {
                return this.show100Rules == extra.show100Rules;
            }
        }
    }

    /**
     * Each boolean maps to 1 or 0 and is folded in with a multiplier of 31. All false gives 0. All
     * true gives 1, then 32, 993, 30784 and finally 954305.
     */
    public int hashCode() {
        int result = this.canShareScore ? 1 : 0;
        result = result * 31 + (this.isPointsTable ? 1 : 0);
        result = result * 31 + (this.canViewSeries ? 1 : 0);
        result = result * 31 + (this.onLiveLine ? 1 : 0);
        return result * 31 + (this.show100Rules ? 1 : 0);
    }

    public String toString() {
        return "MatchLinePopUpBottomSheetExtra(canShareScore=" + this.canShareScore + ", isPointsTable=" + this.isPointsTable + ", canViewSeries=" + this.canViewSeries + ", onLiveLine=" + this.onLiveLine + ", show100Rules=" + this.show100Rules + ')';
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Booleans are stored as ints, 1 for true and 0 for false. The write order here must match the
     * parameter order the creator passes to the constructor.
     */
    public void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.canShareScore ? 1 : 0);
        out.writeInt(this.isPointsTable ? 1 : 0);
        out.writeInt(this.canViewSeries ? 1 : 0);
        out.writeInt(this.onLiveLine ? 1 : 0);
        out.writeInt(this.show100Rules ? 1 : 0);
    }

    static {
        TAG = Reflection.getOrCreateKotlinClass(MatchLinePopUpBottomSheetExtra.class).getSimpleName() + "_tag";
        EMPTY = null;
        CREATOR = new MatchLinePopUpBottomSheetExtraCreator();
    }

    public static final class MatchLinePopUpBottomSheetExtraCreator implements Creator<MatchLinePopUpBottomSheetExtra> {
        public MatchLinePopUpBottomSheetExtra createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the five reads fill the constructor
            // parameters in the order they were written. Any nonzero int becomes true.
            return new MatchLinePopUpBottomSheetExtra(parcel.readInt() != 0, parcel.readInt() != 0,
                    parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0);
        }

        public MatchLinePopUpBottomSheetExtra[] newArray(int size) {
            return new MatchLinePopUpBottomSheetExtra[size];
        }
    }

}
