/*
 * Creates divider rows as bare Views that span the parent's width and are one device pixel per
 * density unit tall. Their holder binds nothing, so every item of this type looks the same.
 */
package delegate;

import android.view.View;
import android.view.ViewGroup;

import app.recycler.BaseViewDelegate;
import app.recycler.ItemViewHolder;
import app.recycler.ListItem;

import kotlin.jvm.internal.Intrinsics;

// Delegate of the divider row (SeparatorViewItem, view type 13) that DelegateAdapter registers.
public final class ItemDelegate extends BaseViewDelegate {
    public final int variant;

    public ItemDelegate(int variant) {
        this.variant = variant;
    }

    @Override
    public ItemViewHolder createViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View divider = new View(parent.getContext());
        // Rounds the density to whole pixels, with a floor of 1 so the line never disappears. For
        // example, density 2.75 gives 3, while 0.4 rounds to 0 and is raised to 1.
        int height = Math.max(1, Math.round(parent.getResources().getDisplayMetrics().density));
        divider.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        // The holder keeps no reference to the item.
        return new SeparatorViewHolder(divider);
    }

    // The divider row shows no data of its item.
    public static final class SeparatorViewHolder extends ItemViewHolder {
        public SeparatorViewHolder(View view) {
            super(view);
        }

        @Override
        public void bind(ListItem listItem) {
        }
    }
}
