/*
 * Throws IllegalStateException with the formatted message when the condition is false.
 */
package com.google.android.play.core.assetpacks;

// R8-merged assertion helper (Firestore's util.Assert.hardAssert(condition, message, args)).
public final class z0_2 {
    private z0_2() {
    }

    public static void g(boolean condition, String messageFormat, Object... args) {
        if (!condition) {
            throw new IllegalStateException("INTERNAL ASSERTION FAILED: " + String.format(messageFormat, args));
        }
    }
}
