/*
 * Returns the fragment it was built with on every call; MoreFragment uses it as the source of the
 * view model's owner.
 */
package app.cricket.header;

import androidx.fragment.app.Fragment;

import vl.j_2;

import ul.a_2;

public final class FragmentOwnerSupplier extends j_2 implements a_2 {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        return this.fragment;
    }

    public FragmentOwnerSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
