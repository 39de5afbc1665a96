// Arguments of the fixture detail screen ("fixture_detail_extra_key"): the match key, the title, its status and format.
package com.app.cricketapp.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import com.app.cricketapp.models.MatchFormat;

import matchcard.MatchStatus;

public final class FixtureDetailExtra implements Parcelable {
    public static final Parcelable.Creator<FixtureDetailExtra> CREATOR = new Parcelable.Creator<FixtureDetailExtra>() {
        @Override
        public FixtureDetailExtra createFromParcel(Parcel parcel) {
            return new FixtureDetailExtra(parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : MatchStatus.valueOf(parcel.readString()), parcel.readInt() == 0 ? null : MatchFormat.CREATOR.createFromParcel(parcel));
        }

        @Override
        public FixtureDetailExtra[] newArray(int size) {
            return new FixtureDetailExtra[size];
        }
    };
    public final String fixturesKey;
    public final String title;
    public final MatchStatus matchStatus;
    public final MatchFormat matchFormat;

    public FixtureDetailExtra(String fixturesKey, String title, MatchStatus matchStatus, MatchFormat matchFormat) {
        this.fixturesKey = fixturesKey;
        this.title = title;
        this.matchStatus = matchStatus;
        this.matchFormat = matchFormat;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(fixturesKey);
        parcel.writeString(title);
        if (matchStatus == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(matchStatus.name());
        }
        if (matchFormat == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            matchFormat.writeToParcel(parcel, flags);
        }
    }
}
