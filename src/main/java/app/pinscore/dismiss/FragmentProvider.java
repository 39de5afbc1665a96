/*
 * Zero-argument function that returns the fragment it was built with. DismissPinScoreFragment uses
 * it as the source of its view model owner.
 */
package app.pinscore.dismiss;

import androidx.fragment.app.Fragment;

import vl.j_2;

public final class FragmentProvider extends j_2 implements ul.a_2 {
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
