/*
 * Carries a news article's fields to a detail screen and can turn them into a NewsV2 model. All
 * seven fields are nullable. The Gson key annotations let the same class be filled from JSON with
 * keys that match the field names. In the parcel, six strings come first, then an int presence
 * flag and, only when it is 1, a long for createdAt. The creator reads these back in the same
 * order.
 */
package com.app.cricketapp.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import com.app.cricketapp.models.news.NewsV2;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class NewsDetailExtra implements Parcelable {
    @SerializedName("id")
    private final String id;
    @SerializedName("title")
    private final String title;
    @SerializedName("author")
    private final String author;
    @SerializedName("imageUrl")
    private final String imageUrl;
    @SerializedName("description")
    private String description;
    @SerializedName("videoUrl")
    private String videoUrl;
    @SerializedName("createdAt")
    private Long createdAt;

    public static final Creator<NewsDetailExtra> CREATOR = new NewsDetailExtraCreator();

    public NewsDetailExtra(String id, String title, String author, String imageUrl, String description, String videoUrl, Long createdAt) {
        this.id = id;
        this.title = title;
        this.author = author;
        this.imageUrl = imageUrl;
        this.description = description;
        this.videoUrl = videoUrl;
        this.createdAt = createdAt;
    }

    /**
     * Passes an empty string as the fourth NewsV2 argument, between author and imageUrl. This
     * class carries no value for that slot, so every converted item gets the same empty string
     * there.
     */
    public final NewsV2 toNewsV2() {
        return new NewsV2(this.id, this.title, this.author, "", this.imageUrl, this.description, this.videoUrl, this.createdAt);
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NewsDetailExtra)) {
            return false;
        } else {
            NewsDetailExtra extra = (NewsDetailExtra) other;
            // Intrinsics.areEqual treats two nulls as equal and otherwise delegates to equals, so
            // unset fields compare equal to each other.
            if (!Intrinsics.areEqual(this.id, extra.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, extra.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.author, extra.author)) {
                return false;
            } else if (!Intrinsics.areEqual(this.imageUrl, extra.imageUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.description, extra.description)) {
                return false;
            } else if (!Intrinsics.areEqual(this.videoUrl, extra.videoUrl)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.createdAt, extra.createdAt);
            }
        }
    }

    /**
     * A null field contributes 0, so an instance with every field null hashes to 0. Each later
     * field is added after multiplying the running result by 31.
     */
    public int hashCode() {
        int result = this.id == null ? 0 : this.id.hashCode();
        result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
        result = result * 31 + (this.author == null ? 0 : this.author.hashCode());
        result = result * 31 + (this.imageUrl == null ? 0 : this.imageUrl.hashCode());
        result = result * 31 + (this.description == null ? 0 : this.description.hashCode());
        result = result * 31 + (this.videoUrl == null ? 0 : this.videoUrl.hashCode());
        return result * 31 + (this.createdAt == null ? 0 : this.createdAt.hashCode());
    }

    public String toString() {
        // The labels printed here (_id, image, desc) differ from the field names, so search logs
        // by these labels.
        return "NewsDetailExtra(_id=" + this.id + ", title=" + this.title + ", author=" + this.author + ", image=" + this.imageUrl + ", desc=" + this.description + ", videoUrl=" + this.videoUrl + ", createdAt=" + this.createdAt + ')';
    }

    public void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.id);
        out.writeString(this.title);
        out.writeString(this.author);
        out.writeString(this.imageUrl);
        out.writeString(this.description);
        out.writeString(this.videoUrl);
        // Because createdAt is a boxed Long, the flag preserves the difference between null and a
        // real timestamp. A null writes just 0, with no long following.
        if (this.createdAt == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(this.createdAt);
        }

    }

    public static final class NewsDetailExtraCreator implements Creator<NewsDetailExtra> {
        public NewsDetailExtra createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Left-to-right argument evaluation reads the six strings first, then the flag.
            // readLong runs only when the flag is nonzero, which mirrors the writer.
            return new NewsDetailExtra(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()));
        }

        public NewsDetailExtra[] newArray(int size) {
            return new NewsDetailExtra[size];
        }
    }

}
