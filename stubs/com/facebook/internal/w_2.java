// Stand-in for the Facebook SDK's FragmentWrapper (R8 name w_2).
package com.facebook.internal;

import androidx.fragment.app.Fragment;

public final class w_2 {
    private final Fragment fragment;

    public w_2(Fragment fragment) {
        this.fragment = fragment;
    }

    public Fragment getSupportFragment() {
        return fragment;
    }
}
