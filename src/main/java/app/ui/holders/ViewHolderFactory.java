/*
 * Creates one of three holder kinds, chosen by the int given at construction. 0 builds a
 * last-balls ItemViewHolder and 1 builds a teams ItemViewHolder. For both, the flag 2 makes the
 * holder inflate its own layout, so the null binding is not used. Any other value builds an
 * app.scorecard.ScoreCardViewHolder with a null binding and 2.
 */
package app.ui.holders;

import android.view.ViewGroup;

import app.binding.DualViewSwitchBinding;
import app.binding.GroupTextSwitchBinding;
import app.binding.ViewSwitchBinding;
import kotlin.jvm.internal.Intrinsics;
import app.recycler.BaseViewDelegate;
import app.scorecard.ScoreCardViewHolder;

public final class ViewHolderFactory extends BaseViewDelegate {
    public final int viewType;

    public ViewHolderFactory(int i) {
        this.viewType = i;
    }

    @Override
    public app.recycler.ItemViewHolder createViewHolder(ViewGroup parent) {
        switch (this.viewType) {
            case 0:
                Intrinsics.checkNotNullParameter(parent, "parent");
                // Casting null to a binding type selects one specific three-argument overload;
                // without the cast the call would be ambiguous.
                return new ItemViewHolder(parent, (ViewSwitchBinding) null, 2);
            case 1:
                Intrinsics.checkNotNullParameter(parent, "parent");
                return new ItemViewHolder(parent, (DualViewSwitchBinding) null, 2);
            default:
                Intrinsics.checkNotNullParameter(parent, "parent");
                return new ScoreCardViewHolder(parent, (GroupTextSwitchBinding) null, 2);
        }
    }
}
