/*
 * Builds the list view holder chosen by the holderType fixed at construction: 0 gives a spacer
 * ItemViewHolder, 1 an odds-row ItemViewHolder, and any other value a NewsDetailViewHolder.
 */
package ui.list;

import android.view.ViewGroup;

import app.binding.LinearHostBinding;
import app.binding.MatchOddsItemBinding;

import app.news.viewholder.NewsDetailViewHolder;

import app.recycler.BaseViewDelegate;
import app.recycler.ListItem;

import kotlin.jvm.internal.Intrinsics;

public final class HolderFactory extends BaseViewDelegate {
    public final int holderType;


    public HolderFactory(int holderType) {
        this.holderType = holderType;
    }

    @Override
    public app.recycler.ItemViewHolder createViewHolder(ViewGroup parent) {
        switch (this.holderType) {
            case 0: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                // The binding is null, but flag 2 makes the ItemViewHolder constructor inflate its
                // own layout, so the null is never used.
                return new ItemViewHolder(parent, (LinearHostBinding) null, 2);
            }

            case 1: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                return new ItemViewHolder(parent, (MatchOddsItemBinding) null, 2);
            }

            default: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                return new NewsDetailViewHolder(parent,  null, 2);
            }
        }
    }

}
