/*
 * Holds a required title and URL for passing as a Parcelable, with value-based equals and hashCode
 * over both fields. writeToParcel writes title and then url, and WebViewExtraCreator reads them
 * back in that order.
 */
package com.app.cricketapp.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class WebViewExtra implements Parcelable {

    public static final Parcelable.Creator<WebViewExtra> CREATOR = new WebViewExtraCreator();
    public final String title;
    public final String url;

    public WebViewExtra(String title, String url) {
        // Both arguments are required and throw on null.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(url, "url");
        this.title = title;
        this.url = url;
    }


    public int describeContents() {
        return 0;
    }

    public boolean equals(Object object) {
        if (this == object)
            return true;
        if (!(object instanceof WebViewExtra))
            return false;
        WebViewExtra webviewExtra = (WebViewExtra) object;
        if (!Intrinsics.areEqual(title, webviewExtra.title))
            return false;
        if (!Intrinsics.areEqual(url, webviewExtra.url))
            return false;
        return true;
    }

    public int hashCode() {
        int i = title.hashCode();
        int j = url.hashCode();
        // For example, "a" and "b" hash to 97 and 98, giving 97*31+98 = 3105.
        return i * 31 + j;
    }

    public String toString() {
        return "WebViewExtra(title=" + title + ", url=" + url + ')';
    }

    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(title);
        parcel.writeString(url);
    }

    public static final class WebViewExtraCreator implements Parcelable.Creator {

        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String s = parcel.readString();
            // A null string from the parcel makes the constructor throw.
            String s1 = parcel.readString();
            return new WebViewExtra(s, s1);
        }

        public final Object[] newArray(int i) {
            return new WebViewExtra[i];
        }
    }
}
