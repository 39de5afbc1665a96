/*
 * invoke returns the fragment given at construction. HomeTabsFragment wraps itself this way.
 */
package app.home2;

import androidx.fragment.app.Fragment;

public final class FragmentProvider extends vl.j_2 implements ul.a_2 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return fragment;
    }

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
