// Stand-in for Google Mobile Ads' VideoOptions: a plain options value.
package com.google.android.gms.ads;

public final class VideoOptions {
    public final boolean startMuted;

    private VideoOptions(Builder builder) {
        this.startMuted = builder.a;
    }

    public static final class Builder {
        /** startMuted (R8 field a). */
        public boolean a = true;

        public VideoOptions build() {
            return new VideoOptions(this);
        }
    }
}
