/*
 * Holder factory whose variant picks the holder type. Variant 0 builds a ProgressViewHolder and
 * every other value builds an InfoViewHolder, each given a null binding and 2 as the last
 * argument. For ProgressViewHolder, 2 makes it inflate its own layout.
 */
package app.ui.progress;

import android.view.ViewGroup;

import app.binding.LayoutChoiceBinding;
import app.recycler.BaseViewDelegate;
import app.recycler.ItemViewHolder;
import holders.InfoViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressDelegateFactory extends BaseViewDelegate {
    public final int variant;

    public ProgressDelegateFactory(int i10) {
        this.variant = i10;
    }

    @Override // app.recycler.BaseViewDelegate
    public final ItemViewHolder createViewHolder(ViewGroup viewGroup) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                return new ProgressViewHolder(viewGroup, null, 2);
            // Any variant other than 0, negatives included, takes this path;
            // PlayerDelegateRegistry uses 1.
            default:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                return new InfoViewHolder(viewGroup, (LayoutChoiceBinding) null, 2);
        }
    }
}
