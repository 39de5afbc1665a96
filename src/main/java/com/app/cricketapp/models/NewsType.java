/*
 * Defines the kinds of news-feed entries and gives each an integer code through getValue.
 * Companion.getType turns a code back into a constant. The enum is Parcelable by name:
 * writeToParcel stores name() and the Creator rebuilds the constant with Enum.valueOf. The integer
 * codes are separate from parcel storage and from declaration order.
 */
package com.app.cricketapp.models;

import android.os.Parcel;
import android.os.Parcelable;

import session.UnknownEnumConstantException;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public enum NewsType implements Parcelable {
    FEATURED_VIDEOS,
    TOP_STORIES,
    INTERNAL_AD_VIEW,
    CUSTOM_AD_VIEW,
    SPONSORED_AD_VIEW;

    /**
     * Holds getType, the reverse lookup from integer code to constant.
     */
    public static final Companion Companion = new Companion(null);
    public static final Parcelable.Creator<NewsType> CREATOR = new NewsType.Creator();

    /**
     * Codes are not ordinals: FEATURED_VIDEOS is declared first but has code 1, and TOP_STORIES is
     * declared second but has code 0.
     */
    public final int getValue() {
        int value;
        switch (this) {
            case FEATURED_VIDEOS: {
                value = 1;
                break;
            }
            case TOP_STORIES: {
                value = 0;
                break;
            }
            case INTERNAL_AD_VIEW: {
                value = 2;
                break;
            }
            case CUSTOM_AD_VIEW: {
                value = 3;
                break;
            }
            case SPONSORED_AD_VIEW: {
                value = 4;
                break;
            }
            default: {
                throw new UnknownEnumConstantException();
            }
        }
        return value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Stores the constant's name, not its getValue code, so createFromParcel must read a name
        // back.
        out.writeString(name());
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        // Unknown values fall back to TOP_STORIES
        public final NewsType getType(int value) {
            NewsType type;
            // TOP_STORIES (code 0) has no branch of its own. Both 0 and an unknown code such as 7
            // reach the final else.
            if (value == NewsType.FEATURED_VIDEOS.getValue()) {
                type = NewsType.FEATURED_VIDEOS;
            } else if (value == NewsType.INTERNAL_AD_VIEW.getValue()) {
                type = NewsType.INTERNAL_AD_VIEW;
            } else if (value == NewsType.CUSTOM_AD_VIEW.getValue()) {
                type = NewsType.CUSTOM_AD_VIEW;
            } else if (value == NewsType.SPONSORED_AD_VIEW.getValue()) {
                type = NewsType.SPONSORED_AD_VIEW;
            } else {
                type = NewsType.TOP_STORIES;
            }
            return type;
        }
    }

    public static final class Creator implements Parcelable.Creator<NewsType> {
        @Override
        public final NewsType createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Enum.valueOf throws if the stored string is null or matches no constant name.
            // Changing a constant's name therefore breaks reading parcels written with the old
            // name.
            return (NewsType) Enum.valueOf(NewsType.class, parcel.readString());
        }

        @Override
        public final NewsType[] newArray(int size) {
            return new NewsType[size];
        }
    }
}
