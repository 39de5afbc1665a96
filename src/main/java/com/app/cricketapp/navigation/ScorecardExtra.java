/*
 * Bundles what a scorecard screen is opened with: an optional match snapshot, match key, tab
 * status and format, plus a required origin screen. Only screen is null-checked, and each of the
 * other fields may be null. writeToParcel and the creator share a fixed order (snapshot, key,
 * screen, tab, format). Each nullable object carries a leading int, 1 for present and 0 for
 * absent, so changing either side's order or flags breaks reading.
 */
package com.app.cricketapp.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import com.app.cricketapp.models.MatchFormat;
import com.app.cricketapp.models.matchCard.MatchSnapshot;

import matchcard.MatchStatus;

import util.OriginScreen;

import kotlin.jvm.internal.Intrinsics;

public final class ScorecardExtra implements Parcelable {

    public static final Parcelable.Creator<ScorecardExtra> CREATOR = new ScorecardExtraCreator();
    public final String key;
    public final MatchFormat matchFormat;
    public final MatchSnapshot matchSnapshot;
    public final MatchStatus tab;
    public final OriginScreen screen;

    public ScorecardExtra(MatchSnapshot matchSnapshot, String key, OriginScreen screen, MatchStatus tab, MatchFormat matchFormat) {
        Intrinsics.checkNotNullParameter(screen, "screen");
        this.matchSnapshot = matchSnapshot;
        this.key = key;
        this.screen = screen;
        this.tab = tab;
        this.matchFormat = matchFormat;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        MatchSnapshot matchSnapshot = this.matchSnapshot;
        // Presence flag: 0 means no snapshot follows, and the creator reads this int first before
        // it calls MatchSnapshot.CREATOR.
        if (matchSnapshot == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            matchSnapshot.writeToParcel(parcel, flags);
        }
        // key is written without a flag because writeString encodes null itself.
        parcel.writeString(this.key);
        // screen is stored by constant name. Reading it back uses valueOf, which throws if
        // OriginScreen no longer has that name.
        parcel.writeString(this.screen.name());
        // Example layout with the snapshot absent, tab set and format absent: int 0, key string,
        // screen name, int 1, tab name, int 0.
        MatchStatus matchStatus = this.tab;
        if (matchStatus == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(matchStatus.name());
        }
        MatchFormat matchFormat = this.matchFormat;
        if (matchFormat == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        matchFormat.writeToParcel(parcel, flags);
    }

    public static final class ScorecardExtraCreator implements Parcelable.Creator<ScorecardExtra> {
        @Override
        public ScorecardExtra createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, which is why this single expression reads
            // the fields in the order they were written.
            return new ScorecardExtra(parcel.readInt() == 0 ? null : MatchSnapshot.CREATOR.createFromParcel(parcel), parcel.readString(), OriginScreen.valueOf(parcel.readString()), parcel.readInt() == 0 ? null : MatchStatus.valueOf(parcel.readString()), parcel.readInt() == 0 ? null : MatchFormat.CREATOR.createFromParcel(parcel));
        }

        @Override
        public ScorecardExtra[] newArray(int size) {
            return new ScorecardExtra[size];
        }
    }
}
