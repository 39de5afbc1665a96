/*
 * Builds PlayerInfoViewHolder only for viewType 0. Every other value, including negatives, gets
 * OversTitleViewHolder. Both get a null binding and flag 2, so each inflates its own layout from
 * parent.
 */
package app.playerinfo.ui;

import android.view.ViewGroup;

import app.recycler.BaseViewDelegate;
import app.recycler.ItemViewHolder;

import fallofwickets.OversTitleViewHolder;

/**
 * Creates the view holder for the delegate variant selected by viewType.
 */
public final class PlayerInfoViewHolderFactory extends BaseViewDelegate {

    public final int viewType;

    public PlayerInfoViewHolderFactory(int viewType) {
        this.viewType = viewType;
    }

    @Override
    public ItemViewHolder createViewHolder(ViewGroup parent) {
        switch (viewType) {
            case 0:
                return new PlayerInfoViewHolder(parent, null, 2);
            default:
                return new OversTitleViewHolder(parent, null, 2);
        }
    }
}
