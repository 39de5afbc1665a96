/*
 * Creates the row holder for one view type fixed at construction: 0 gives an inline ad row, while
 * 1 and any other value give OddsItemViewHolder rows built through different binding types.
 */
package adapters;

import android.view.ViewGroup;

import app.binding.BowlerTitlesBinding;
import app.binding.OddItemBinding;
import app.odds.ui.OddsItemViewHolder;
import app.recycler.BaseViewDelegate;
import app.recycler.ItemViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class InlineAdViewHolderFactory extends BaseViewDelegate {
    /**
     * Set once and read on every createViewHolder call to choose the branch.
     */
    public final int viewType;

    public InlineAdViewHolderFactory(int i) {
        super();
        this.viewType = i;
    }

    @Override
    public ItemViewHolder createViewHolder(ViewGroup viewGroup) {
        int i = this.viewType;
        if (i == 0) {
            Intrinsics.checkNotNullParameter(viewGroup, "parent");
            // Flag 2 makes InlineAdViewHolder inflate its own layout, so the null binding is never
            // read.
            return new InlineAdViewHolder(viewGroup, null, 2);
        } else if (i == 1) {
            Intrinsics.checkNotNullParameter(viewGroup, "parent");
            // Casting null to OddItemBinding selects that constructor overload of
            // OddsItemViewHolder; the else branch picks the BowlerTitlesBinding overload the same
            // way.
            return new OddsItemViewHolder(viewGroup, (OddItemBinding) null, 2);
        } else {
            Intrinsics.checkNotNullParameter(viewGroup, "parent");
            return new OddsItemViewHolder(viewGroup, (BowlerTitlesBinding) null, 2);
        }
    }
}
