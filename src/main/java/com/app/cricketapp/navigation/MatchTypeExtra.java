/*
 * Wraps one non-null MatchType enum value for passing between screens. It is parceled as the
 * constant's name string and restored with valueOf.
 */
package com.app.cricketapp.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import com.app.cricketapp.models.MatchType;

import kotlin.jvm.internal.Intrinsics;

public final class MatchTypeExtra implements Parcelable {
    public final MatchType type;
    public static final Creator<MatchTypeExtra> CREATOR = new MatchTypeExtraCreator();

    public MatchTypeExtra(MatchType type) {
        // A null type throws here. This lets hashCode and writeToParcel dereference type without
        // checks.
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MatchTypeExtra)) {
            return false;
        } else {
            MatchTypeExtra extra = (MatchTypeExtra) other;
            // Enum constants are singletons, so comparing by identity is enough.
            return this.type == extra.type;
        }
    }

    public int hashCode() {
        // An enum's hashCode is the identity hash, so the value differs between process runs and
        // should not be persisted.
        return this.type.hashCode();
    }

    public String toString() {
        return "MatchTypeExtra(type=" + this.type + ')';
    }

    public void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.type.name());
    }


    public static final class MatchTypeExtraCreator implements Creator<MatchTypeExtra> {
        public MatchTypeExtra createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // valueOf throws IllegalArgumentException when the string matches no MatchType
            // constant, and NullPointerException when the string is null.
            return new MatchTypeExtra(MatchType.valueOf(parcel.readString()));
        }

        public MatchTypeExtra[] newArray(int size) {
            return new MatchTypeExtra[size];
        }
    }

}
