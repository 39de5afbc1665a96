/*
 * Carries one non-null MatchFormat between Android components. Parceling is handed to MatchFormat
 * itself: writeToParcel calls its writeToParcel, and the creator rebuilds it through
 * MatchFormat.CREATOR. The parcel layout of this extra is therefore exactly MatchFormat's.
 */
package com.app.cricketapp.navigation;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.b_2;

import com.app.cricketapp.models.MatchFormat;

import kotlin.jvm.internal.Intrinsics;

public final class RankingTabExtra implements Parcelable {

    public static final Parcelable.Creator<RankingTabExtra> CREATOR = new RankingTabExtraCreator();
    public final MatchFormat matchFormat;

    public RankingTabExtra(MatchFormat matchFormat) {
        Intrinsics.checkNotNullParameter(matchFormat, "matchFormat");
        this.matchFormat = matchFormat;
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
        if (!(obj instanceof RankingTabExtra)) {
            return false;
        }
        // Compares the two formats by reference (==), not with equals.
        return this.matchFormat == ((RankingTabExtra) obj).matchFormat;
    }

    @Override
    public int hashCode() {
        // Delegates to MatchFormat.hashCode, and matchFormat is never null because the constructor
        // checks it.
        return this.matchFormat.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = b_2.a("RankingTabExtra(matchFormat=");
        builder.append(this.matchFormat);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // No presence flag is written because matchFormat is never null, and the creator reads the
        // MatchFormat straight away with no leading int.
        this.matchFormat.writeToParcel(parcel, flags);
    }

    public static final class RankingTabExtraCreator implements Parcelable.Creator<RankingTabExtra> {
        @Override
        public RankingTabExtra createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new RankingTabExtra(MatchFormat.CREATOR.createFromParcel(parcel));
        }

        @Override
        public RankingTabExtra[] newArray(int size) {
            return new RankingTabExtra[size];
        }
    }
}
