/*
 * Carries one non-null key string between Android components as a Parcelable value. The parcel
 * holds only that string, written by writeToParcel and read back by the nested creator, which
 * passes it to the constructor. equals and hashCode both depend only on the key, so two extras
 * with the same key are interchangeable.
 */
package com.app.cricketapp.navigation;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.b_2;

import text.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerProfileExtra implements Parcelable {

    public static final Parcelable.Creator<PlayerProfileExtra> CREATOR = new PlayerProfileExtraCreator();
    public final String key;

    /**
     * Rejects a null key through the Kotlin null check, so a parcel whose string reads back as
     * null makes createFromParcel throw instead of building an extra.
     */
    public PlayerProfileExtra(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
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
        if (!(obj instanceof PlayerProfileExtra)) {
            return false;
        }
        return Intrinsics.areEqual(this.key, ((PlayerProfileExtra) obj).key);
    }

    @Override
    public int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = b_2.a("PlayerProfileExtra(key=");
        return ToStringHelper.appendValueAndClose(builder, this.key, ')');
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Single-field layout: createFromParcel reads exactly one string, so any field added here
        // must also be read there in the same position.
        parcel.writeString(this.key);
    }

    public static final class PlayerProfileExtraCreator implements Parcelable.Creator<PlayerProfileExtra> {
        @Override
        public PlayerProfileExtra createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new PlayerProfileExtra(parcel.readString());
        }

        @Override
        public PlayerProfileExtra[] newArray(int size) {
            return new PlayerProfileExtra[size];
        }
    }
}
