/*
 * Carries a video title and key as a Parcelable value, written and read back as two strings in
 * that order.
 */
package com.app.cricketapp.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class VideoListExtra implements Parcelable {

    public static final Parcelable.Creator<VideoListExtra> CREATOR = new VideoListExtraCreator();
    public final String videoTitle;
    public final String videoKey;

    /**
     * Neither argument is checked, so both fields may be null; Parcel.writeString and readString
     * carry null through the round trip.
     */
    public VideoListExtra(String videoTitle, String videoKey) {
        this.videoTitle = videoTitle;
        this.videoKey = videoKey;
    }


    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(videoTitle);
        parcel.writeString(videoKey);
    }

    public static final class VideoListExtraCreator implements Parcelable.Creator {

        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads the title and then the key, matching the write order.
            String s = parcel.readString();
            String s1 = parcel.readString();
            return new VideoListExtra(s, s1);
        }

        public final Object[] newArray(int i) {
            return new VideoListExtra[i];
        }

    }

}
