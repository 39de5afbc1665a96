/*
 * Wraps a single non-null player key string for passing to a player detail screen. It is parceled
 * as one string and equality compares the key.
 */
package com.app.cricketapp.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerDetailExtra implements Parcelable {
    public final String key;
    public static final Creator<PlayerDetailExtra> CREATOR = new PlayerDetailExtraCreator();

    public PlayerDetailExtra(String key) {
        // A null key throws at construction, so hashCode and toString can use key directly.
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PlayerDetailExtra)) {
            return false;
        } else {
            PlayerDetailExtra extra = (PlayerDetailExtra) other;
            return Intrinsics.areEqual(this.key, extra.key);
        }
    }

    public int hashCode() {
        return this.key.hashCode();
    }

    public String toString() {
        return "PlayerDetailExtra(key=" + this.key + ')';
    }

    public void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.key);
    }


    public static final class PlayerDetailExtraCreator implements Creator<PlayerDetailExtra> {
        public PlayerDetailExtra createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // readString can return null, for example when null was written or the data is
            // exhausted. The constructor's null check then throws instead of producing an instance
            // with no key.
            return new PlayerDetailExtra(parcel.readString());
        }

        public PlayerDetailExtra[] newArray(int size) {
            return new PlayerDetailExtra[size];
        }
    }

}
