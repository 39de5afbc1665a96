/*
 * Returns the fragment it was built with; StatsFragment passes itself, and StoreOwnerProvider then
 * uses that fragment as the view model store owner.
 */
package app.stats;

import androidx.fragment.app.Fragment;

import vl.j_2;

public final class FragmentOwnerProvider extends j_2 implements ul.a_2 {
    @Override
    public Object invoke() {

        return fragment;
    }

    public final Fragment fragment;

    public FragmentOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
