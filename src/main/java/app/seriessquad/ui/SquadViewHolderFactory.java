/*
 * Creates SquadV2ViewHolder sections for a delegate adapter. Both the SquadListener for the nested
 * rows and the ExpandableListener for the sections are required at construction. Each created
 * holder inflates its own layout through flag 8.
 */
package app.seriessquad.ui;

import android.view.ViewGroup;

import app.recycler.BaseViewDelegate;
import app.recycler.ItemViewHolder;
import app.seriessquad.ui.SquadV2ViewHolder.ExpandableListener;
import app.seriessquad.ui.SquadViewHolder.SquadListener;

import kotlin.jvm.internal.Intrinsics;

public final class SquadViewHolderFactory extends BaseViewDelegate {

    public final SquadListener listeners;
    public final ExpandableListener v2Listeners;

    public SquadViewHolderFactory(SquadListener listeners, ExpandableListener v2Listeners) {
        super();
        // Both listeners are checked here, so a missing one fails when the factory is built rather
        // than later when a view is created.
        Intrinsics.checkNotNullParameter(listeners,"listeners");
        Intrinsics.checkNotNullParameter(v2Listeners,"listenersV2");
        this.listeners = listeners;
        this.v2Listeners = v2Listeners;
    }

    @Override
    public ItemViewHolder createViewHolder(ViewGroup parent) {
        // With flag 8 the null binding is replaced by an inflated one; with flags 0 the null would
        // fail SquadV2ViewHolder's non-null check.
        Intrinsics.checkNotNullParameter(parent,"parent");
        // flag 8: inflate the binding
        return new SquadV2ViewHolder(parent, listeners, v2Listeners, null, 8);
    }
}
