// Arguments of the fixture detail's Info tab ("match_info_extra_key"): the match key and the opening screen.
package com.app.cricketapp.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import util.OriginScreen;

public final class MatchInfoExtra implements Parcelable {
    public static final Parcelable.Creator<MatchInfoExtra> CREATOR = new Parcelable.Creator<MatchInfoExtra>() {
        @Override
        public MatchInfoExtra createFromParcel(Parcel parcel) {
            // matchKey is read first and the screen name second, in the same order writeToParcel
            // uses. OriginScreen.valueOf throws when the string is null or is not a constant name.
            return new MatchInfoExtra(parcel.readString(), OriginScreen.valueOf(parcel.readString()));
        }

        @Override
        public MatchInfoExtra[] newArray(int size) {
            return new MatchInfoExtra[size];
        }
    };
    public final String matchKey;
    public final OriginScreen screen;

    public MatchInfoExtra(String matchKey, OriginScreen screen) {
        this.matchKey = matchKey;
        this.screen = screen;
    }

    public String getMatchKey() {
        return matchKey;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(matchKey);
        // screen is written by name with no null flag, so it must be non-null here; matchKey may
        // be null.
        parcel.writeString(screen.name());
    }
}
