/*
 * Holds a required team name and key plus an optional MatchTab, and parcels them as two strings
 * followed by a flagged tab name. writeToParcel and TeamDetailExtraCreator must agree on that
 * order.
 */
package com.app.cricketapp.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import app.matchtab.MatchTab;

public final class TeamDetailExtra implements Parcelable {

    public static final Parcelable.Creator<TeamDetailExtra> CREATOR = new TeamDetailExtraCreator();
    public final String name;
    public final String key;
    /**
     * Mutable and nullable; it is part of equals and hashCode.
     */
    public MatchTab tab;

    public TeamDetailExtra(String name, String key, MatchTab tab) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(key, "key");
        this.name = name;
        this.key = key;
        this.tab = tab;
    }


    public int describeContents() {
        return 0;
    }

    public boolean equals(Object object) {
        if (this == object)
            return true;
        if (!(object instanceof TeamDetailExtra))
            return false;
        TeamDetailExtra teamDetailExtra = (TeamDetailExtra) object;
        if (!Intrinsics.areEqual(name, teamDetailExtra.name))
            return false;
        if (!Intrinsics.areEqual(key, teamDetailExtra.key))
            return false;
        // tab is compared by reference.
        if (tab != teamDetailExtra.tab)
            return false;
        return true;
    }

    public int hashCode() {
        int i = name.hashCode();
        int j = key.hashCode();
        int k;
        MatchTab matchTab = tab;
        if (matchTab == null) {
            k = 0;
        } else {
            k = matchTab.hashCode();
        }
        // For example, hashes 1 and 2 with a null tab give (1*31+2)*31+0 = 1023.
        return (i * 31 + j) * 31 + k;
    }

    public String toString() {
        return "TeamDetailExtra(name=" + name + ", key=" + key + ", tab=" + tab + ')';
    }

    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(name);
        parcel.writeString(key);
        MatchTab matchTab = tab;
        // Writes 0 for no tab, or else 1 and the constant's name() string.
        if (matchTab == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(matchTab.name());
        }
    }

    public static final class TeamDetailExtraCreator implements Parcelable.Creator {

        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String s = parcel.readString();
            String s1 = parcel.readString();
            MatchTab mat;
            if (parcel.readInt() == 0) {
                mat = null;
            } else {
                // valueOf throws IllegalArgumentException when the stored name matches no MatchTab
                // constant, so renaming a constant breaks reading parcels written under the old
                // name.
                mat = MatchTab.valueOf(parcel.readString());
            }
            // A null name or key read here makes the constructor throw.
            return new TeamDetailExtra(s, s1, mat);
        }

        public final Object[] newArray(int i) {
            return new TeamDetailExtra[i];
        }

    }

}
