/*
 * Creates CardViewHolders for one of two item kinds fixed at construction: kind 0 yields the
 * native ad card holder, and any other value yields the error row holder.
 */
package app.ui.adapter;

import android.view.ViewGroup;

import app.binding.DualViewSwitchBinding;
import app.binding.MatchCardAdBinding;
import app.recycler.BaseViewDelegate;
import app.recycler.ItemViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class ViewHolderFactory extends BaseViewDelegate {
    public final int kind;

    public ViewHolderFactory(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public ItemViewHolder createViewHolder(ViewGroup parent) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(parent, "parent");
                // The binding is null because mask 2 makes the constructor inflate a fresh one
                // from parent, so the null itself is never used.
                return new CardViewHolder(parent, (MatchCardAdBinding) null, 2);
            default:
                Intrinsics.checkNotNullParameter(parent, "parent");
                return new CardViewHolder(parent, (DualViewSwitchBinding) null, 2);
        }
    }
}
