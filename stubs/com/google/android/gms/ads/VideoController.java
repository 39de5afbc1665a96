// Stand-in for Google Mobile Ads' VideoController: holds no video delegate.
package com.google.android.gms.ads;

import com.google.android.gms.ads.internal.client.zzdk;

public final class VideoController {
    /** Lock (R8 field a). */
    public final Object a = new Object();
    /** Video delegate, always null here (R8 field b). */
    public zzdk b;
    private VideoLifecycleCallbacks callbacks;

    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    public abstract static class VideoLifecycleCallbacks {
    }
}
