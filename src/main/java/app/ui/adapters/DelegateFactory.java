/*
 * Creates view holders for a recycler list, with the type fixed at construction choosing the
 * holder: 0 gives TitleDetailViewHolder, 1 gives PlayingCareerViewHolder, and any other value
 * gives InfoViewHolder.
 */
package app.ui.adapters;

import android.view.ViewGroup;

import app.binding.RelativeTextPairBinding;
import app.recycler.BaseViewDelegate;
import app.recycler.ItemViewHolder;

import holders.InfoViewHolder;

import playingcareer.PlayingCareerViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class DelegateFactory extends BaseViewDelegate {
    public final int type;

    public DelegateFactory(int type) {
        this.type = type;
    }

    @Override
    public ItemViewHolder createViewHolder(ViewGroup viewGroup) {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // With flag 2 and a null binding, TitleDetailViewHolder inflates its own layout
                // from the parent.
                return new TitleDetailViewHolder(viewGroup, null, 2);
            case 1:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                return new PlayingCareerViewHolder(viewGroup, null, 2);
            default:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                return new InfoViewHolder(viewGroup, (RelativeTextPairBinding) null, 2);
        }
    }
}
