/*
 * Supplies the batting titles header row: each call creates a BattingTitlesViewHolder that
 * inflates its own layout under parent, because it passes no binding and flag 2.
 */
package app.ui.scorecard;

import android.view.ViewGroup;

import app.recycler.BaseViewDelegate;
import app.recycler.ItemViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class BattingTitlesFactory extends BaseViewDelegate {
    @Override
    public ItemViewHolder createViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new BattingTitlesViewHolder(parent, null, 2);
    }
}
