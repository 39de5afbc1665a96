/*
 * Delegate that always creates a MatchInfoViewHolder, passing flag 2 and no binding so the holder
 * inflates its own layout in the parent.
 */
package app.ui.adapters;

import android.view.ViewGroup;

import app.recycler.BaseViewDelegate;
import app.recycler.ItemViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class TitleDetailFactory extends BaseViewDelegate {
    @Override
    public ItemViewHolder createViewHolder(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        return new MatchInfoViewHolder(viewGroup, null, 2);
    }
}
