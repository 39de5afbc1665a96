/*
 * Returns the reference unchanged or throws NullPointerException.
 */
package com.google.android.play.core.assetpacks;

// R8-merged precondition helper (Preconditions.checkNotNull(reference, message)).
public final class l0_2 {
    private l0_2() {
    }

    public static <T> T b(T reference, Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }
}
