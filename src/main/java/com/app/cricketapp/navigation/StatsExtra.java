/*
 * Carries a series key, an optional list of StatsOption choices, an optional selected StatsOption
 * and a format as one Parcelable value. Nested options are written by their own writeToParcel and
 * rebuilt through StatsOption.CREATOR, so this wire format also depends on StatsOption's field
 * order. StatsExtraCreator must read seriesKey, the option list, the selected option and format in
 * the order writeToParcel writes them.
 */
package com.app.cricketapp.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class StatsExtra implements Parcelable {

    public static final Parcelable.Creator<StatsExtra> CREATOR = new StatsExtraCreator();
    public final String seriesKey;
    public final List<StatsOption> otherOptions;
    /**
     * Not final and may be null; since it feeds equals and hashCode, reassigning it changes both.
     */
    public StatsOption selectedOption;
    public final String format;

    /**
     * seriesKey and format are required and throw on null; the option list and the selection may
     * be null.
     */
    public StatsExtra(String seriesKey, List<StatsOption> otherOptions, StatsOption selectedOption, String format) {
        Intrinsics.checkNotNullParameter(seriesKey, "seriesKey");
        Intrinsics.checkNotNullParameter(format, "format");
        this.seriesKey = seriesKey;
        this.otherOptions = otherOptions;
        this.selectedOption = selectedOption;
        this.format = format;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object object) {
        if (this == object)
            return true;
        if (!(object instanceof StatsExtra))
            return false;
        StatsExtra statsExtra = (StatsExtra) object;
        if (!Intrinsics.areEqual(seriesKey, statsExtra.seriesKey))
            return false;
        if (!Intrinsics.areEqual(otherOptions, statsExtra.otherOptions))
            return false;
        // Relies on StatsOption.equals, which compares title, key and label.
        if (!Intrinsics.areEqual(selectedOption, statsExtra.selectedOption))
            return false;
        if (!Intrinsics.areEqual(format, statsExtra.format))
            return false;
        return true;
    }

    public int hashCode() {
        int i = seriesKey.hashCode();
        int j;
        List<StatsOption> list = otherOptions;
        if (list == null) {
            j = 0;
        } else {
            j = list.hashCode();
        }
        int k;
        StatsOption statsOption = selectedOption;
        if (statsOption == null) {
            k = 0;
        } else {
            k = statsOption.hashCode();
        }
        int l = format.hashCode();
        // Computes ((seriesKey*31 + list)*31 + selection)*31 + format, with 0 standing in for a
        // null list or selection.
        return ((i * 31 + j) * 31 + k) * 31 + l;
    }

    public String toString() {
        return "StatsExtra(seriesKey=" + seriesKey + ", otherOptions=" + otherOptions + ", selectedOption=" + selectedOption + ", format=" + format + ')';
    }

    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(seriesKey);
        List<StatsOption> list = otherOptions;
        // A null list writes 0; otherwise the method writes 1, the count and each option, so two
        // options give 1, 2, option, option.
        if (list == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(list.size());
            Iterator iterator = list.iterator();
            do {
                if (!iterator.hasNext())
                    break;
                StatsOption statsOption = (StatsOption) iterator.next();
                statsOption.writeToParcel(parcel, i);
            } while (true);
        }
        // The selected option has its own presence flag, separate from the list's, so it can be
        // null even when the list is not.
        if (selectedOption == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            selectedOption.writeToParcel(parcel, i);
        }
        parcel.writeString(format);
    }

    public static final class StatsExtraCreator implements Parcelable.Creator {

        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String s = parcel.readString();
            ArrayList<StatsOption> list;
            // The count read after a nonzero flag sets both the ArrayList capacity and the number
            // of StatsOption reads.
            if (parcel.readInt() == 0) {
                list = null;
            } else {
                int i = parcel.readInt();
                list = new ArrayList<>(i);
                for (int j = 0; j != i; j++) {
                    Parcelable.Creator<StatsOption> creator = StatsOption.CREATOR;
                    list.add(creator.createFromParcel(parcel));
                }
            }
            StatsOption statsOption;
            // A 0 flag restores a null selection; otherwise one StatsOption is read in place.
            if (parcel.readInt() == 0) {
                statsOption = null;
            } else {
                Parcelable.Creator creator1 = StatsOption.CREATOR;
                statsOption = (StatsOption) creator1.createFromParcel(parcel);
            }
            String s1 = parcel.readString();
            // A null seriesKey or format read back makes the constructor throw.
            return new StatsExtra(s, list, statsOption, s1);
        }

        public final Object[] newArray(int i) {
            return new StatsExtra[i];
        }
    }
}
