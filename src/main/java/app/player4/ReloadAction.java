/*
 * Zero-argument callback that hands the view model's current items list to the fragment's adapter.
 * Insertions made into that list, such as AdLoadedHandler's ads, then reach the RecyclerView.
 */
package app.player4;

import app.recycler.DelegateAdapter;

import kl.m_2;

import ul.a_2;

import vl.j_2;

public final class ReloadAction extends j_2 implements a_2 {
    public final PlayerInfoFragment owner;

    public ReloadAction(PlayerInfoFragment playerInfoFragment) {
        super(0);
        this.owner = playerInfoFragment;
    }

    @Override
    public Object invoke() {
        PlayerInfoFragment playerInfoFragment = this.owner;
        DelegateAdapter.updateItems$default(playerInfoFragment.adapter, playerInfoFragment.getViewModel().items, false, 2, null);
        return m_2.a;
    }
}
