/*
 * Callback that copies the view model's current items into the ranking fragment's adapter, suited
 * to run after populateList has rebuilt them.
 */
package app.venue.ranking;

import app.recycler.DelegateAdapter;

import kl.m_2;

import vl.j_2;

public final class ReloadAction extends j_2 implements ul.a_2 {
    public final RankingTabFragment fragment;

    public ReloadAction(RankingTabFragment rankingTabFragment) {
        super(0);
        this.fragment = rankingTabFragment;
    }

    @Override
    public Object invoke() {
        RankingTabFragment rankingTabFragment = this.fragment;
        DelegateAdapter.updateItems$default(rankingTabFragment.getAdapter(), rankingTabFragment.getViewModel().items, false, 2, null);
        return m_2.a;
    }
}
