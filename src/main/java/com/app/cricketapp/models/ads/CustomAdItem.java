/*
 * An advert list entry made of an image URL and a click-through URL, both non-null. It goes into a
 * Parcel as two strings, imageUrl then clickUrl, and CustomAdItemCreator reads them back in the
 * same order. Equality and hashing use both URLs, so two separately built items with the same URLs
 * are equal. In a list it reports view type 77 and uses itself as its unique identity.
 */
package com.app.cricketapp.models.ads;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.b_2;

import app.recycler.ListItem;

import strings.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

public final class CustomAdItem implements ListItem, Parcelable {

    public static final Parcelable.Creator<CustomAdItem> CREATOR = new CustomAdItemCreator();

    public final String clickUrl;

    public final String imageUrl;

    public CustomAdItem(String imageUrl, String clickUrl) {
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(clickUrl, "clickUrl");
        this.imageUrl = imageUrl;
        this.clickUrl = clickUrl;
    }

    public static final class CustomAdItemCreator implements Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the first string read becomes imageUrl,
            // matching the order in writeToParcel. A null string fails the constructor's checks.
            return new CustomAdItem(parcel.readString(), parcel.readString());
        }

        @Override
        public Object[] newArray(int n) {
            return new CustomAdItem[n];
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false instead of throwing.
        if (!(other instanceof CustomAdItem)) {
            return false;
        }
        CustomAdItem customAdItem = (CustomAdItem) other;
        if (!Intrinsics.areEqual(this.imageUrl, customAdItem.imageUrl)) {
            return false;
        }
        return Intrinsics.areEqual(this.clickUrl, customAdItem.clickUrl);
    }

    @Override
    public Object getUnique() {
        return this;
    }

    @Override
    public int getViewType() {
        return 77;
    }

    @Override
    public int hashCode() {
        // Computes 31 * imageUrl hash + clickUrl hash. For example, hashes 1 and 2 give 33.
        // Swapping the two URLs generally gives a different hash.
        return this.clickUrl.hashCode() + (this.imageUrl.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = b_2.a("CustomAdItem(imageUrl=");
        builder.append(this.imageUrl);
        builder.append(", clickUrl=");
        return ToStringHelper.appendAndToString(builder, this.clickUrl, ')');
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The write order must stay imageUrl then clickUrl to match createFromParcel. Swapping it
        // would swap the two URLs on the receiving side.
        out.writeString(this.imageUrl);
        out.writeString(this.clickUrl);
    }
}
