/*
 * Carries the data for a squad bottom sheet that covers two teams: their names, optional keys, an
 * optional selected index, an optional match key and two optional TeamV2 lists. writeToParcel lays
 * the fields out in one fixed order, and createFromParcel reads them back in that same order. Each
 * nullable Integer or list is marked with a leading presence int. Only the two team names are
 * null-checked. equals and hashCode cover all eight fields and compare lists through ArrayList
 * equality, so element order matters.
 */
package com.app.cricketapp.navigation;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.b_2;

import com.app.cricketapp.models.TeamV2;

import java.util.ArrayList;

import hashing.HashUtils;

import parcel.ParcelListReader;

import kotlin.jvm.internal.Intrinsics;

public final class SquadBottomSheetExtra implements Parcelable {

    public static final Parcelable.Creator<SquadBottomSheetExtra> CREATOR = new SquadBottomSheetExtraCreator();
    public final String matchKey;
    /**
     * Nullable. In the parcel it is preceded by a presence int, so a null index and an index of 0
     * stay distinct.
     */
    public final Integer selectedIndex;
    /**
     * Nullable. The constructor stores the reference it is given, and marking the field final does
     * not stop changes to the list's contents.
     */
    public final ArrayList<TeamV2> teamA;
    public final String teamAKey;
    public final String teamAName;
    public final ArrayList<TeamV2> teamB;
    public final String teamBKey;
    public final String teamBName;

    /**
     * Parameter order differs from field order: names first, then keys, index, match key and the
     * two lists. The creator passes values in this same order.
     */
    public SquadBottomSheetExtra(String teamAName, String teamBName, String teamAKey, String teamBKey, Integer selectedIndex, String matchKey, ArrayList<TeamV2> teamA, ArrayList<TeamV2> teamB) {
        Intrinsics.checkNotNullParameter(teamAName, "teamAName");
        Intrinsics.checkNotNullParameter(teamBName, "teamBName");
        this.teamAName = teamAName;
        this.teamBName = teamBName;
        this.teamAKey = teamAKey;
        this.teamBKey = teamBKey;
        this.selectedIndex = selectedIndex;
        this.matchKey = matchKey;
        this.teamA = teamA;
        this.teamB = teamB;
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
        if (!(obj instanceof SquadBottomSheetExtra)) {
            return false;
        }
        SquadBottomSheetExtra squadBottomSheetExtra = (SquadBottomSheetExtra) obj;
        if (!Intrinsics.areEqual(this.teamAName, squadBottomSheetExtra.teamAName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.teamBName, squadBottomSheetExtra.teamBName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.teamAKey, squadBottomSheetExtra.teamAKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.teamBKey, squadBottomSheetExtra.teamBKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedIndex, squadBottomSheetExtra.selectedIndex)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.matchKey, squadBottomSheetExtra.matchKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.teamA, squadBottomSheetExtra.teamA)) {
            return false;
        }
        return Intrinsics.areEqual(this.teamB, squadBottomSheetExtra.teamB);
    }

    @Override
    public int hashCode() {
        // The chain begins with teamAName.hashCode()*31, which is passed together with teamBName
        // to HashUtils.addHash. Each later step adds the next field's hash, using 0 when the field
        // is null, and then multiplies by 31.
        int result = HashUtils.addHash(this.teamBName, this.teamAName.hashCode() * 31, 31);
        String teamAKey = this.teamAKey;
        int teamBHash = 0;
        // Each nullable field adds 0 when null, which matches equals, under which two null fields
        // are equal.
        int hashCode = (result + (teamAKey == null ? 0 : teamAKey.hashCode())) * 31;
        String teamBKey = this.teamBKey;
        int hashCode2 = (hashCode + (teamBKey == null ? 0 : teamBKey.hashCode())) * 31;
        Integer selectedIndex = this.selectedIndex;
        int hashCode3 = (hashCode2 + (selectedIndex == null ? 0 : selectedIndex.hashCode())) * 31;
        String matchKey = this.matchKey;
        int hashCode4 = (hashCode3 + (matchKey == null ? 0 : matchKey.hashCode())) * 31;
        ArrayList<TeamV2> teamA = this.teamA;
        int hashCode5 = (hashCode4 + (teamA == null ? 0 : teamA.hashCode())) * 31;
        ArrayList<TeamV2> teamB = this.teamB;
        // teamB comes last, so its hash is added without a further multiply by 31.
        if (teamB != null) {
            teamBHash = teamB.hashCode();
        }
        return hashCode5 + teamBHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = b_2.a("SquadBottomSheetExtra(teamAName=");
        builder.append(this.teamAName);
        builder.append(", teamBName=");
        builder.append(this.teamBName);
        builder.append(", teamAKey=");
        builder.append(this.teamAKey);
        builder.append(", teamBKey=");
        builder.append(this.teamBKey);
        builder.append(", selectedIndex=");
        builder.append(this.selectedIndex);
        builder.append(", matchKey=");
        builder.append(this.matchKey);
        builder.append(", teamA=");
        builder.append(this.teamA);
        builder.append(", teamB=");
        builder.append(this.teamB);
        builder.append(')');
        return builder.toString();
    }

    /**
     * The four strings go first without flags, since writeString encodes null itself; the two
     * names are never null in any case.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.teamAName);
        parcel.writeString(this.teamBName);
        parcel.writeString(this.teamAKey);
        parcel.writeString(this.teamBKey);
        // Example: index 2 writes the ints 1 then 2, while a null index writes only 0.
        Integer selectedIndex = this.selectedIndex;
        if (selectedIndex == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(selectedIndex.intValue());
        }
        parcel.writeString(this.matchKey);
        // Layout of a present list: int 1, then the size, then each TeamV2 written by its own
        // writeToParcel. An empty list writes 1 and 0 and comes back as an empty list, not as
        // null.
        ArrayList<TeamV2> teamA = this.teamA;
        if (teamA == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(teamA.size());
            for (TeamV2 team : teamA) {
                team.writeToParcel(parcel, flags);
            }
        }
        // teamB uses the same layout as teamA and returns early when absent, which ends this
        // object's data in the parcel.
        ArrayList<TeamV2> teamB = this.teamB;
        if (teamB == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeInt(teamB.size());
        for (TeamV2 team : teamB) {
            team.writeToParcel(parcel, flags);
        }
    }

    public static final class SquadBottomSheetExtraCreator implements Parcelable.Creator<SquadBottomSheetExtra> {
        @Override
        public SquadBottomSheetExtra createFromParcel(Parcel parcel) {
            ArrayList<TeamV2> teamA;
            ArrayList<TeamV2> teamB = null;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String teamAName = parcel.readString();
            String teamBName = parcel.readString();
            String teamAKey = parcel.readString();
            String teamBKey = parcel.readString();
            // Reads the presence int first, and only a non-zero flag consumes the second int that
            // holds the index.
            Integer selectedIndex = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            String matchKey = parcel.readString();
            if (parcel.readInt() == 0) {
                teamA = null;
            } else {
                // The list is pre-sized to the count that was read, and the loop stops when the
                // returned index reaches that count. A count of 0 skips the loop.
                int size = parcel.readInt();
                teamA = new ArrayList<>(size);
                // the helper reads one team into the list and returns the next index
                for (int index = 0; index != size; index = ParcelListReader.readItem(TeamV2.CREATOR, parcel, teamA, index, 1)) {
                }
            }
            if (parcel.readInt() != 0) {
                int size = parcel.readInt();
                teamB = new ArrayList<>(size);
                for (int index = 0; index != size; index = ParcelListReader.readItem(TeamV2.CREATOR, parcel, teamB, index, 1)) {
                }
            }
            // The reading order here must mirror writeToParcel exactly, since Parcel stores no
            // field names. A swapped pair of strings would land in the wrong fields without any
            // error.
            return new SquadBottomSheetExtra(teamAName, teamBName, teamAKey, teamBKey, selectedIndex, matchKey, teamA, teamB);
        }

        @Override
        public SquadBottomSheetExtra[] newArray(int size) {
            return new SquadBottomSheetExtra[size];
        }
    }
}
