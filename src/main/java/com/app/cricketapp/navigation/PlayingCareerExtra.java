/*
 * Pairs a non-null player key with a CareerType enum value for a career screen. The parcel holds
 * the key string, then the enum constant's name, and the creator reads both in that order and
 * resolves the name with valueOf.
 */
package com.app.cricketapp.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import app.player2.CareerType;

public final class PlayingCareerExtra implements Parcelable {
    public final String key;
    public final CareerType playingForm;
    public static final Creator<PlayingCareerExtra> CREATOR = new PlayingCareerExtraCreator();

    public PlayingCareerExtra(String key, CareerType playingForm) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Both checks throw on null, so equals, hashCode and writeToParcel can dereference the
        // fields without checks.
        Intrinsics.checkNotNullParameter(playingForm, "playingForm");
        this.key = key;
        this.playingForm = playingForm;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PlayingCareerExtra)) {
            return false;
        } else {
            PlayingCareerExtra extra = (PlayingCareerExtra) other;
            if (!Intrinsics.areEqual(this.key, extra.key)) {
                return false;
            } else {
                return this.playingForm == extra.playingForm;
            }
        }
    }

    public int hashCode() {
        // The enum's hashCode is an identity hash, so this value varies between runs and should
        // not be stored.
        return this.key.hashCode() * 31 + this.playingForm.hashCode();
    }

    public String toString() {
        return "PlayingCareerExtra(key=" + this.key + ", playingForm=" + this.playingForm + ')';
    }

    public void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.key);
        // The name is written after the key. Swapping these writes without changing the reader
        // would feed the key into valueOf.
        out.writeString(this.playingForm.name());
    }


    public static final class PlayingCareerExtraCreator implements Creator<PlayingCareerExtra> {
        public PlayingCareerExtra createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // valueOf throws IllegalArgumentException for a name that no CareerType constant has,
            // and NullPointerException for a null string.
            return new PlayingCareerExtra(parcel.readString(), CareerType.valueOf(parcel.readString()));
        }

        public PlayingCareerExtra[] newArray(int size) {
            return new PlayingCareerExtra[size];
        }
    }

}
