// Arguments of the commentary tab ("commentary-extras"): the match, its key, the opening screen, its status and format.
package com.app.cricketapp.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import com.app.cricketapp.models.MatchFormat;
import com.app.cricketapp.models.matchCard.MatchSnapshot;

import matchcard.MatchStatus;

import util.OriginScreen;

public final class CommentaryExtra implements Parcelable {
    public static final Parcelable.Creator<CommentaryExtra> CREATOR = new Parcelable.Creator<CommentaryExtra>() {
        @Override
        public CommentaryExtra createFromParcel(Parcel parcel) {
            // The reads mirror writeToParcel step for step: flag then snapshot, key, screen name,
            // flag then status name, flag then format. Any change to one side must be made on the
            // other side, or every later read is shifted. OriginScreen.valueOf throws if the
            // screen string is null or unknown.
            return new CommentaryExtra(parcel.readInt() == 0 ? null : MatchSnapshot.CREATOR.createFromParcel(parcel), parcel.readString(), OriginScreen.valueOf(parcel.readString()), parcel.readInt() == 0 ? null : MatchStatus.valueOf(parcel.readString()), parcel.readInt() == 0 ? null : MatchFormat.CREATOR.createFromParcel(parcel));
        }

        @Override
        public CommentaryExtra[] newArray(int size) {
            return new CommentaryExtra[size];
        }
    };
    public final MatchSnapshot snapshot;
    public final String key;
    public final OriginScreen screen;
    public final MatchStatus matchStatus;
    public final MatchFormat matchFormat;

    public CommentaryExtra(MatchSnapshot snapshot, String key, OriginScreen screen, MatchStatus matchStatus, MatchFormat matchFormat) {
        this.snapshot = snapshot;
        this.key = key;
        this.screen = screen;
        this.matchStatus = matchStatus;
        this.matchFormat = matchFormat;
    }

    public MatchSnapshot getSnapshot() {
        return snapshot;
    }

    public String getKey() {
        return key;
    }

    public OriginScreen getScreen() {
        return screen;
    }

    public MatchStatus getMatchStatus() {
        return matchStatus;
    }

    public MatchFormat getMatchFormat() {
        return matchFormat;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A 0/1 int goes before each nullable object, so the reader knows whether a payload
        // follows; for null, only the 0 is written.
        if (snapshot == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            snapshot.writeToParcel(parcel, flags);
        }
        parcel.writeString(key);
        // screen has no presence flag, so it must be non-null when written; a null screen throws
        // here.
        parcel.writeString(screen.name());
        if (matchStatus == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The status is written as its constant name, but the format is written by its own
            // writeToParcel. The reader uses valueOf for the one and MatchFormat.CREATOR for the
            // other.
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
