/*
 * Carries a fixture's key, title, status and format to the fixture detail screen. writeToParcel
 * writes four strings in a fixed order, and FixtureDetailExtraCreator reads them back in that same
 * order, so the two must change together. equals and hashCode are not overridden, so two extras
 * count as equal only when they are the same object.
 */
package com.app.cricketapp.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import com.app.cricketapp.models.MatchFormat;

import matchcard.MatchStatus;

/**
 * Extra of the fixture detail screen: the fixture key and title, with its status and format when
 * known. Enums are parcelled by name, null when absent.
 */
public final class FixtureDetailExtra implements Parcelable {

    public static final Parcelable.Creator<FixtureDetailExtra> CREATOR = new FixtureDetailExtraCreator();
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

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(fixturesKey);
        parcel.writeString(title);
        // No int flag is used here; a null string itself marks an absent enum, so each field takes
        // exactly one string slot.
        parcel.writeString(matchStatus == null ? null : matchStatus.name());
        parcel.writeString(matchFormat == null ? null : matchFormat.name());
    }

    public static final class FixtureDetailExtraCreator implements Parcelable.Creator<FixtureDetailExtra> {

        public FixtureDetailExtra createFromParcel(Parcel parcel) {
            String key = parcel.readString();
            String title = parcel.readString();
            String status = parcel.readString();
            String format = parcel.readString();
            // A null string gives back null, but a name that no longer matches a constant makes
            // valueOf throw IllegalArgumentException. This happens, for example, after a constant
            // is renamed.
            return new FixtureDetailExtra(key, title, status == null ? null : MatchStatus.valueOf(status),
                    format == null ? null : MatchFormat.valueOf(format));
        }

        public FixtureDetailExtra[] newArray(int size) {
            return new FixtureDetailExtra[size];
        }
    }
}
