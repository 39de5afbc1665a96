// Stand-in for Google Mobile Ads' internal screen helper zzcgg: the screen height in dp, or -1.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.DisplayMetrics;

public final class zzcgg {
    private zzcgg() {
    }

    /** Screen height in dp from the context's display metrics; -1 when it can't be read. */
    public static int c(Context context, int orientation) {
        if (context == null) {
            return -1;
        }
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        if (metrics == null || metrics.density <= 0f) {
            return -1;
        }
        return Math.round(metrics.heightPixels / metrics.density);
    }
}
