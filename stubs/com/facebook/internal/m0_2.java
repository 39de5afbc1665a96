// Stand-in for the Facebook SDK's Utility (R8 name m0_2): data processing counts as restricted, so no report is sent.
package com.facebook.internal;

public final class m0_2 {
    private m0_2() {
    }

    /** isDataProcessingRestricted. */
    public static boolean C() {
        return true;
    }
}
