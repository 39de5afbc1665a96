/*
 * Passes a series id, a news tab and an optional player key to a news list screen. The parcel
 * holds the seriesId string, then a presence flag followed by NewsType's own parcel data when the
 * tab is set, then the playerKey string. The creator always uses the three-argument constructor,
 * so a parceled playerKey survives the round trip.
 */
package com.app.cricketapp.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import com.app.cricketapp.models.NewsType;

import kotlin.jvm.internal.Intrinsics;

public final class NewsListExtra implements Parcelable {
    public final String seriesId;
    public final NewsType tab;
    /**
     * This is the only mutable field. Because equals and hashCode include it, changing it after
     * the object is stored in a hash-based collection changes the object's hash.
     */
    public String playerKey;
    public static final Creator<NewsListExtra> CREATOR = new NewsListExtraCreator();

    public NewsListExtra(String seriesId, NewsType tab, String playerKey) {
        this.seriesId = seriesId;
        this.tab = tab;
        this.playerKey = playerKey;
    }

    // The last two arguments are ignored; playerKey stays null.
    public NewsListExtra(String seriesId, NewsType tab, String playerKey, int defaultsMask) {
        this.seriesId = seriesId;
        this.tab = tab;
        this.playerKey = null;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NewsListExtra)) {
            return false;
        } else {
            NewsListExtra extra = (NewsListExtra) other;
            if (!Intrinsics.areEqual(this.seriesId, extra.seriesId)) {
                return false;
            } else if (this.tab != extra.tab) {
                return false;
            } else {
                return Intrinsics.areEqual(this.playerKey, extra.playerKey);
            }
        }
    }

    public int hashCode() {
        int seriesIdHash = this.seriesId == null ? 0 : this.seriesId.hashCode();
        int tabHash = this.tab == null ? 0 : this.tab.hashCode();
        int playerKeyHash = this.playerKey == null ? 0 : this.playerKey.hashCode();
        // With all three fields null the result is 0. The series id hash is multiplied by 31
        // twice, and the tab hash is multiplied by 31 once.
        return (seriesIdHash * 31 + tabHash) * 31 + playerKeyHash;
    }

    public String toString() {
        return "NewsListExtra(seriesId=" + this.seriesId + ", tab=" + this.tab + ", playerKey=" + this.playerKey + ')';
    }

    public void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.seriesId);
        // The flag tells the reader whether NewsType data follows. Without it, a null tab could
        // not be told apart from the next string.
        if (this.tab == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.tab.writeToParcel(out, i);
        }

        out.writeString(this.playerKey);
    }

    public static final class NewsListExtraCreator implements Creator<NewsListExtra> {
        public NewsListExtra createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The reads run left to right: seriesId, then the flag and the optional NewsType, then
            // playerKey. A zero flag consumes no NewsType bytes.
            return new NewsListExtra(parcel.readString(), parcel.readInt() == 0 ? null : (NewsType) NewsType.CREATOR.createFromParcel(parcel), parcel.readString());
        }

        public NewsListExtra[] newArray(int size) {
            return new NewsListExtra[size];
        }
    }

}
