// Stand-in for Google Mobile Ads' internal check helper zzguz: a value must be set.
package com.google.android.gms.internal.ads;

public final class zzguz {
    private zzguz() {
    }

    /** Throws IllegalStateException when value is null. */
    public static void a(Object value, Class<?> type) {
        if (value == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }
}
