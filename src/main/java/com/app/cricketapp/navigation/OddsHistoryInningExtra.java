/*
 * Carries one innings with its match format and the two team names to the odds history view for
 * that innings. Values are checked in the constructor, compared field by field in equals, and
 * written to the parcel in one fixed order. OddsHistoryInningExtraCreator rebuilds the extra by
 * reading that order back and then calling the same constructor, so parcelled and directly built
 * extras pass the same null checks.
 */
package com.app.cricketapp.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import com.app.cricketapp.models.Innings;
import com.app.cricketapp.models.MatchFormat;

import kotlin.jvm.internal.Intrinsics;

/**
 * inning, team1 and team2 are required; only matchFormat may be null.
 */
public final class OddsHistoryInningExtra implements Parcelable {
    public final Innings inning;
    public final MatchFormat matchFormat;
    public final String team1;
    public final String team2;
    public static final Creator<OddsHistoryInningExtra> CREATOR = new OddsHistoryInningExtraCreator();

    public OddsHistoryInningExtra(Innings inning, MatchFormat matchFormat, String team1, String team2) {
        // Each check throws on null before any field is assigned, so a built extra never holds a
        // null inning or team.
        Intrinsics.checkNotNullParameter(inning, "inning");
        Intrinsics.checkNotNullParameter(team1, "team1");
        Intrinsics.checkNotNullParameter(team2, "team2");
        this.inning = inning;
        this.matchFormat = matchFormat;
        this.team1 = team1;
        this.team2 = team2;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OddsHistoryInningExtra)) {
            return false;
        } else {
            OddsHistoryInningExtra extra = (OddsHistoryInningExtra) other;
            // inning and matchFormat are compared by reference with != rather than with equals,
            // while the team names use value equality.
            if (this.inning != extra.inning) {
                return false;
            } else if (this.matchFormat != extra.matchFormat) {
                return false;
            } else if (!Intrinsics.areEqual(this.team1, extra.team1)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.team2, extra.team2);
            }
        }
    }

    /**
     * Only matchFormat is null-checked here; the required fields are hashed directly.
     */
    public int hashCode() {
        int inningHash = this.inning.hashCode();
        int matchFormatHash = this.matchFormat == null ? 0 : this.matchFormat.hashCode();
        // The fields are folded in with multiplier 31. For example, if inning hashes to 1,
        // matchFormat is null (0), team1 is "A" (65) and team2 is "B" (66), the steps are
        // 1*31+0=31, then 31*31+65=1026, then 1026*31+66=31872.
        return ((inningHash * 31 + matchFormatHash) * 31 + this.team1.hashCode()) * 31 + this.team2.hashCode();
    }

    public String toString() {
        return "OddsHistoryInningExtra(inning=" + this.inning + ", matchFormat=" + this.matchFormat + ", team1=" + this.team1 + ", team2=" + this.team2 + ')';
    }

    /**
     * Order is inning, matchFormat flag and payload, team1, team2. inning has no presence flag
     * because the constructor rejects null, so the reader always expects its payload first.
     */
    public void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        this.inning.writeToParcel(out, i);
        if (this.matchFormat == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // matchFormat's payload is written only after flag 1, so a reader that sees 0 goes
            // straight on to the team strings.
            this.matchFormat.writeToParcel(out, i);
        }

        out.writeString(this.team1);
        out.writeString(this.team2);
    }

    public static final class OddsHistoryInningExtraCreator implements Creator<OddsHistoryInningExtra> {
        /**
         * The argument order follows the write order: inning payload, format flag and optional
         * payload, then team1, then team2.
         */
        public OddsHistoryInningExtra createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // If either team string reads back as null, the constructor throws instead of building
            // a partial extra.
            return new OddsHistoryInningExtra(Innings.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : (MatchFormat) MatchFormat.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString());
        }

        public OddsHistoryInningExtra[] newArray(int size) {
            return new OddsHistoryInningExtra[size];
        }
    }

}
