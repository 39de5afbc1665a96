// Stand-in for foreign code com.supermods.aditya.StubLoaded: does nothing.
package com.supermods.aditya;

import android.content.Context;

public final class StubLoaded {
    private StubLoaded() {
    }

    public static void aditya(Context context) {
    }
}
