/*
 * Zero-argument function returning the fragment it was built with. PlayerInfoFragment wraps it in
 * OwnerProvider to supply the view-model store owner.
 */
package app.player4;

import androidx.fragment.app.Fragment;

import ul.a_2;

import vl.j_2;

public final class FragmentProvider extends j_2 implements a_2 {
    public final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return this.fragment;
    }
}
