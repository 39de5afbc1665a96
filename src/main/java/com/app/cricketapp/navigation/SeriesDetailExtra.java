/*
 * Carries the arguments for a series detail screen: a required series id, the tab to show first,
 * and whether the points table is shown. The nested ActiveTab enum names the two tabs and maps
 * each to a position through getIndex. The tab goes into the parcel by constant name and comes
 * back through valueOf, while the flag is written as an int.
 */
package com.app.cricketapp.navigation;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.b_2;

import androidx.recyclerview.widget.s_2;

import session.UnknownEnumConstantException;

import kotlin.jvm.internal.Intrinsics;

public final class SeriesDetailExtra implements Parcelable {

    public static final Parcelable.Creator<SeriesDetailExtra> CREATOR = new SeriesDetailExtraCreator();
    /**
     * Unlike the other fields this one is not final, so the tab can be reassigned after
     * construction. equals and hashCode read its current value, so changing it changes both
     * results.
     */
    public ActiveTab activeTab;
    public final boolean isPointsTableVisible;
    public final String seriesId;

    public enum ActiveTab {
        FIXTURES,
        POINTS_TABLE;

        /**
         * Maps each tab to a fixed position: FIXTURES gives 0 and POINTS_TABLE gives 1. The
         * default branch throws only if a constant is added without a matching case here.
         */
        public final int getIndex() {
            switch (this) {
                case FIXTURES:
                    return 0;
                case POINTS_TABLE:
                    return 1;
                default:
                    throw new UnknownEnumConstantException();
            }
        }
    }

    public SeriesDetailExtra(String seriesId, ActiveTab activeTab, boolean isPointsTableVisible) {
        Intrinsics.checkNotNullParameter(seriesId, "seriesId");
        Intrinsics.checkNotNullParameter(activeTab, "activeTab");
        this.seriesId = seriesId;
        this.activeTab = activeTab;
        this.isPointsTableVisible = isPointsTableVisible;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeriesDetailExtra)) {
            return false;
        }
        SeriesDetailExtra seriesDetailExtra = (SeriesDetailExtra) obj;
        if (!Intrinsics.areEqual(this.seriesId, seriesDetailExtra.seriesId)) {
            return false;
        }
        if (this.activeTab != seriesDetailExtra.activeTab) {
            return false;
        }
        return this.isPointsTableVisible == seriesDetailExtra.isPointsTableVisible;
    }

    @Override
    public int hashCode() {
        // Example: with seriesId hash h, tab hash t and the flag true, the result is (31*h + t)*31
        // + 1. Enum hashCode is identity-based, so the value can differ between processes.
        int hashCode = (this.activeTab.hashCode() + (this.seriesId.hashCode() * 31)) * 31;
        boolean visible = this.isPointsTableVisible;
        return hashCode + (visible ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = b_2.a("SeriesDetailExtra(seriesId=");
        builder.append(this.seriesId);
        builder.append(", activeTab=");
        builder.append(this.activeTab);
        builder.append(", isPointsTableVisible=");
        return s_2.a(builder, this.isPointsTableVisible, ')');
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.seriesId);
        parcel.writeString(this.activeTab.name());
        // The boolean is stored as an int, with 1 for true, and the creator treats any non-zero
        // int as true.
        parcel.writeInt(this.isPointsTableVisible ? 1 : 0);
    }

    public static final class SeriesDetailExtraCreator implements Parcelable.Creator<SeriesDetailExtra> {
        @Override
        public SeriesDetailExtra createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new SeriesDetailExtra(parcel.readString(), ActiveTab.valueOf(parcel.readString()), parcel.readInt() != 0);
        }

        @Override
        public SeriesDetailExtra[] newArray(int size) {
            return new SeriesDetailExtra[size];
        }
    }
}
