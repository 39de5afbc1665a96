/*
 * Bundles a series id with an optional list of teams to filter by, as a value object that can pass
 * through a Parcel. Equality and hashing cover both fields. writeToParcel and the nested creator
 * share one layout: the id string, a presence flag for the list, then its size and each team in
 * order. The creator must read these in exactly that order. A null list and an empty list stay
 * distinct across the round trip.
 */
package com.app.cricketapp.models.series;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.b_2;

import com.app.cricketapp.models.TeamV2;

import parcel.ParcelListReader;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class FixturesExtra implements Parcelable {

    public final String seriesId;
    public final ArrayList<TeamV2> filterTeamList;

    /**
     * Stores the list reference as given, and both arguments may be null.
     */
    public FixturesExtra(String seriesId, ArrayList<TeamV2> filterTeamList) {
        this.seriesId = seriesId;
        this.filterTeamList = filterTeamList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FixturesExtra)) return false;

        FixturesExtra fixturesExtra = (FixturesExtra) other;

        if (!Intrinsics.areEqual(seriesId, fixturesExtra.seriesId)) return false;
        if (!Intrinsics.areEqual(filterTeamList, fixturesExtra.filterTeamList)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Example: a null seriesId and an empty list give 31 * 0 + 1 = 1, because an empty
        // ArrayList hashes to 1.
        int result = seriesId != null ? seriesId.hashCode() : 0;
        result = 31 * result + (filterTeamList != null ? filterTeamList.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return b_2.a("FixturesExtra(seriesId=").append(seriesId)
                .append(", filterTeamList=").append(filterTeamList).append(')').toString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");

        // writeString accepts null, so the id needs no flag of its own.
        out.writeString(seriesId);
        // Flag 0 means a null list. Flag 1 is followed by the size, so an empty list writes 1 then
        // 0 and is read back as an empty list, not null.
        if (filterTeamList == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.filterTeamList.size());
            for (TeamV2 item : filterTeamList) {
                // Each team writes its own layout inline, so TeamV2.CREATOR must consume exactly
                // those bytes for the next team to line up.
                item.writeToParcel(out, flags);
            }
        }
    }

    public static final class FixturesExtraCreator implements Creator<FixturesExtra> {

        @Override
        public FixturesExtra createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Read first because the id was written first.
            String seriesId = parcel.readString();
            ArrayList<TeamV2> filterTeamList;
            // Any nonzero flag counts as present, though writeToParcel only ever writes 0 or 1.
            if (parcel.readInt() == 0) {
                filterTeamList = null;
            } else {
                int size = parcel.readInt();
                // Presized to the count read from the parcel.
                filterTeamList = new ArrayList<TeamV2>(size);
                // each call reads one item into the list and returns the next index
                for (int i = 0; i != size; i = ParcelListReader.readItem(TeamV2.CREATOR, parcel, filterTeamList, i, 1)) {
                }
            }

            FixturesExtra fixturesExtra = new FixturesExtra(seriesId, filterTeamList);
            return fixturesExtra;
        }

        @Override
        public FixturesExtra[] newArray(int i) {
            return new FixturesExtra[i];
        }
    }

    public static final Creator<FixturesExtra> CREATOR = new FixturesExtraCreator();

}
