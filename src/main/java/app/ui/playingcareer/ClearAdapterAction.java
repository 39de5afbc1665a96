/*
 * No-argument function object that pushes the fragment's current view-model item list into its
 * adapter through DelegateAdapter.updateItems$default.
 */
package app.ui.playingcareer;

import app.recycler.DelegateAdapter;

import kl.m_2;

import vl.j_2;

import ul.a_2;

public final class ClearAdapterAction extends j_2 implements a_2 {
    public final PlayingCareerFragment fragment;

    public ClearAdapterAction(PlayingCareerFragment fragment) {
        super(0);

        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        PlayingCareerFragment playingCareerFragment =this.fragment;
        // The adapter and the list are both read at call time, so the call reflects items as
        // refresh last filled them. getViewModel may create the view model here.
        DelegateAdapter.updateItems$default(playingCareerFragment.adapter, playingCareerFragment.getViewModel().items, false, 2, null);
        return m_2.a;

    }
}
