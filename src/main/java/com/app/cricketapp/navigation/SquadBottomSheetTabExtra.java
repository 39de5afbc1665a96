/*
 * Carries one team's squad for a single tab: an optional match key, an optional team key and an
 * optional TeamV2 list, none of them null-checked. The parcel holds the two strings, then the list
 * marked by a presence int and followed by its size and elements. createFromParcel reads them back
 * in that order. equals and hashCode cover all three fields and treat null as a value.
 */
package com.app.cricketapp.navigation;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.b_2;

import com.app.cricketapp.models.TeamV2;

import java.util.ArrayList;

import parcel.ParcelListReader;

import kotlin.jvm.internal.Intrinsics;

public final class SquadBottomSheetTabExtra implements Parcelable {

    public static final Parcelable.Creator<SquadBottomSheetTabExtra> CREATOR = new SquadBottomSheetTabExtraCreator();
    public final String matchKey;
    /**
     * Nullable. The parcel keeps null and an empty list apart: null writes only a 0 flag, while an
     * empty list writes 1 and a size of 0.
     */
    public final ArrayList<TeamV2> team;
    public final String teamKey;

    public SquadBottomSheetTabExtra(String matchKey, String teamKey, ArrayList<TeamV2> team) {
        this.matchKey = matchKey;
        this.teamKey = teamKey;
        this.team = team;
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
        if (!(obj instanceof SquadBottomSheetTabExtra)) {
            return false;
        }
        SquadBottomSheetTabExtra squadBottomSheetTabExtra = (SquadBottomSheetTabExtra) obj;
        if (!Intrinsics.areEqual(this.matchKey, squadBottomSheetTabExtra.matchKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.teamKey, squadBottomSheetTabExtra.teamKey)) {
            return false;
        }
        return Intrinsics.areEqual(this.team, squadBottomSheetTabExtra.team);
    }

    @Override
    public int hashCode() {
        String matchKey = this.matchKey;
        int teamHash = 0;
        // Example: with both keys null and team null, the result is (0*31 + 0)*31 + 0 = 0.
        int hashCode = (matchKey == null ? 0 : matchKey.hashCode()) * 31;
        String teamKey = this.teamKey;
        int hashCode2 = (hashCode + (teamKey == null ? 0 : teamKey.hashCode())) * 31;
        ArrayList<TeamV2> team = this.team;
        if (team != null) {
            teamHash = team.hashCode();
        }
        return hashCode2 + teamHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = b_2.a("SquadBottomSheetTabExtra(matchKey=");
        builder.append(this.matchKey);
        builder.append(", teamKey=");
        builder.append(this.teamKey);
        builder.append(", team=");
        builder.append(this.team);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Strings come first without flags, because writeString encodes null itself.
        parcel.writeString(this.matchKey);
        parcel.writeString(this.teamKey);
        ArrayList<TeamV2> team = this.team;
        if (team == null) {
            parcel.writeInt(0);
            // Nothing follows an absent list, and the creator likewise stops after reading the 0
            // flag.
            return;
        }
        parcel.writeInt(1);
        parcel.writeInt(team.size());
        for (TeamV2 member : team) {
            member.writeToParcel(parcel, flags);
        }
    }

    public static final class SquadBottomSheetTabExtraCreator implements Parcelable.Creator<SquadBottomSheetTabExtra> {
        @Override
        public SquadBottomSheetTabExtra createFromParcel(Parcel parcel) {
            ArrayList<TeamV2> team;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String matchKey = parcel.readString();
            String teamKey = parcel.readString();
            if (parcel.readInt() == 0) {
                team = null;
            } else {
                int size = parcel.readInt();
                // Pre-sized to the count that was read. The loop stops once the returned index
                // equals size, so a size of 0 leaves the list empty.
                team = new ArrayList<>(size);
                // the helper reads one team into the list and returns the next index
                for (int index = 0; index != size; index = ParcelListReader.readItem(TeamV2.CREATOR, parcel, team, index, 1)) {
                }
            }
            // Arguments are passed in constructor order, which matches the order the values were
            // read.
            return new SquadBottomSheetTabExtra(matchKey, teamKey, team);
        }

        @Override
        public SquadBottomSheetTabExtra[] newArray(int size) {
            return new SquadBottomSheetTabExtra[size];
        }
    }
}
