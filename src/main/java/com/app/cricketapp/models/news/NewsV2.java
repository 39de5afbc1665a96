/*
 * Holds one news item mapped from JSON by Gson through the SerializedName keys and passed between
 * Android components as a Parcelable. Its state is seven strings and a nullable Long timestamp,
 * and description is the only field with a setter. toNewsDetailExtra turns an item into the
 * NewsDetailExtra used for navigation, pairing a caller-supplied base URL with the stored image
 * path. writeToParcel and NewsV2Creator must keep the same field order, and equals, hashCode and
 * toString each cover all eight fields.
 */
package com.app.cricketapp.models.news;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.b_2;

import com.app.cricketapp.navigation.NewsDetailExtra;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class NewsV2 implements Parcelable {

    /**
     * Android finds this static field by name when it rebuilds instances from a Parcel.
     */
    public static final Creator<NewsV2> CREATOR = new NewsV2Creator();

    @SerializedName("_id")
    private final String itemId;

    @SerializedName("title")
    private final String title;

    @SerializedName("author")
    private final String author;

    @SerializedName("date")
    private final String date;

    @SerializedName("image")
    private final String imagePath;

    /**
     * Changed through setDescription. Because equals and hashCode read it, changing it on an item
     * used as a hash-set member or map key changes that item's hash.
     */
    @SerializedName("desc")
    private String description;

    @SerializedName("vdoUrl")
    private String videoUrl;

    @SerializedName("createdAt")
    private Long createdAt;

    public NewsV2(String itemId, String title, String author, String date, String imagePath, String description, String videoUrl, Long createdAt) {
        this.itemId = itemId;
        this.title = title;
        this.author = author;
        this.date = date;
        this.imagePath = imagePath;
        this.description = description;
        this.videoUrl = videoUrl;
        this.createdAt = createdAt;
    }

    public final Long getCreatedAt() {
        return this.createdAt;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getImage() {
        return this.imagePath;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getVideoUrl() {
        return this.videoUrl;
    }

    public final String getItemId() {
        return this.itemId;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    /**
     * The image URL is the text of the builder obtained from imageBaseUrl after imagePath is
     * appended, so a null imagePath adds the four characters null. date is not passed on, and a
     * null imageBaseUrl is rejected before anything is built.
     */
    public final NewsDetailExtra toNewsDetailExtra(String imageBaseUrl) {
        Intrinsics.checkNotNullParameter(imageBaseUrl, "imageBaseUrl");
        String newsId = this.itemId;
        String newsTitle = this.title;
        String newsAuthor = this.author;
        StringBuilder imageUrl = b_2.a(imageBaseUrl);
        imageUrl.append(this.imagePath);
        return new NewsDetailExtra(newsId, newsTitle, newsAuthor, imageUrl.toString(), this.description, this.videoUrl, this.createdAt);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Compares all eight fields with null-safe equality, where two nulls count as equal, and
     * returns false at the first mismatch.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewsV2)) {
            return false;
        }
        NewsV2 newsV2 = (NewsV2) obj;
        if (!Intrinsics.areEqual(this.itemId, newsV2.itemId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, newsV2.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.author, newsV2.author)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, newsV2.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imagePath, newsV2.imagePath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, newsV2.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.videoUrl, newsV2.videoUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, newsV2.createdAt)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in equals order, multiplying the running value by 31 before adding the next
     * field's hash and using 0 for a null, with int overflow wrapping. For example, an item with
     * every field null except createdAt = 5L hashes to 5, since each earlier step stays 0 and
     * Long.hashCode(5) is 5.
     */
    @Override
    public int hashCode() {
        String id = this.itemId;
        int createdAtHash = 0;
        int afterId = (id == null ? 0 : id.hashCode()) * 31;
        String title = this.title;
        int afterTitle = (afterId + (title == null ? 0 : title.hashCode())) * 31;
        String author = this.author;
        int afterAuthor = (afterTitle + (author == null ? 0 : author.hashCode())) * 31;
        String date = this.date;
        int afterDate = (afterAuthor + (date == null ? 0 : date.hashCode())) * 31;
        String image = this.imagePath;
        int afterImage = (afterDate + (image == null ? 0 : image.hashCode())) * 31;
        String description = this.description;
        int afterDescription = (afterImage + (description == null ? 0 : description.hashCode())) * 31;
        String videoUrl = this.videoUrl;
        int afterVideoUrl = (afterDescription + (videoUrl == null ? 0 : videoUrl.hashCode())) * 31;
        Long created = this.createdAt;
        if (created != null) {
            createdAtHash = created.hashCode();
        }
        return afterVideoUrl + createdAtHash;
    }

    /**
     * Labels follow the JSON keys except for videoUrl and for createdAt, which prints as
     * createdDate. Null fields print as null.
     */
    @Override
    public String toString() {
        StringBuilder builder = b_2.a("NewsV2(_id=");
        builder.append(this.itemId);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", author=");
        builder.append(this.author);
        builder.append(", date=");
        builder.append(this.date);
        builder.append(", image=");
        builder.append(this.imagePath);
        builder.append(", desc=");
        builder.append(this.description);
        builder.append(", videoUrl=");
        builder.append(this.videoUrl);
        builder.append(", createdDate=");
        builder.append(this.createdAt);
        builder.append(')');
        return builder.toString();
    }

    /**
     * Writes the seven strings in constructor order and then the timestamp. Any field added,
     * removed or moved here needs the same change in NewsV2Creator.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.itemId);
        parcel.writeString(this.title);
        parcel.writeString(this.author);
        parcel.writeString(this.date);
        parcel.writeString(this.imagePath);
        parcel.writeString(this.description);
        parcel.writeString(this.videoUrl);
        Long created = this.createdAt;
        // A presence flag precedes the nullable timestamp
        if (created == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeLong(created.longValue());
    }

    public static final class NewsV2Creator implements Creator<NewsV2> {
        @Override
        public NewsV2 createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, so the reads match the written order. When
            // the flag is 0, no long is read and createdAt stays null.
            return new NewsV2(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()));
        }

        @Override
        public NewsV2[] newArray(int size) {
            return new NewsV2[size];
        }
    }
}
