// Stand-in for Google Mobile Ads' NativeAdOptions: a plain options value.
package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.VideoOptions;

public final class NativeAdOptions {
    public final int mediaAspectRatio;
    public final VideoOptions videoOptions;

    private NativeAdOptions(Builder builder) {
        this.mediaAspectRatio = builder.e;
        this.videoOptions = builder.videoOptions;
    }

    public static final class Builder {
        /** mediaAspectRatio (R8 field e). */
        public int e;
        private VideoOptions videoOptions;

        public Builder setVideoOptions(VideoOptions options) {
            this.videoOptions = options;
            return this;
        }

        public NativeAdOptions build() {
            return new NativeAdOptions(this);
        }
    }
}
