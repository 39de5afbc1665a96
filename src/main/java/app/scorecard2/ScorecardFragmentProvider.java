/*
 * Zero-argument function that returns the fragment it was built with; the scorecard fragment uses
 * it as the source of its view model store owner.
 */
package app.scorecard2;

import androidx.fragment.app.Fragment;

import vl.j_2;

public final class ScorecardFragmentProvider extends j_2 implements ul.a_2 {
    public final Fragment fragment;

    public ScorecardFragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return this.fragment;
    }
}
