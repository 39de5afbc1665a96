/*
 * Function object that always returns the fragment it was built with. PlayingCareerFragment passes
 * itself, so the view model owner it feeds is that fragment.
 */
package app.ui.playingcareer;

import androidx.fragment.app.Fragment;

import vl.j_2;

import ul.a_2;

public final class ParentFragmentProvider extends j_2 implements a_2 {
    public final Fragment fragment;


    @Override
    public Object invoke() {
        return this.fragment;
    }

    public ParentFragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

}
