/*
 * Creates view holders of one of two kinds, and the constructor that built the factory fixes
 * which. A FixtureCardListener gives fixture card holders and a RecentFormListener gives recent
 * form holders. The listener is stored as Object and cast back to the matching type each time a
 * holder is created.
 */
package app.adapter;

import android.view.ViewGroup;

import app.cricket.fixtures.FixtureMatchCardViewHolder;
import app.recentform.RecentFormViewHolder;
import app.recycler.BaseViewDelegate;
import app.recycler.ItemViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class ViewHolderFactory extends BaseViewDelegate {

    // 0: fixture match card holders, 1: recent form holders
    public final int kind;
    /**
     * Holds whichever listener the constructor received, so its real type always matches kind.
     */
    public final Object listeners;

    public ViewHolderFactory(RecentFormViewHolder.RecentFormListener listeners) {
        this.kind = 1;
        Intrinsics.checkNotNullParameter(listeners, "listeners");
        this.listeners = listeners;
    }

    public ViewHolderFactory(FixtureMatchCardViewHolder.FixtureCardListener listener) {
        this.kind = 0;
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listeners = listener;
    }

    @Override
    public ItemViewHolder createViewHolder(ViewGroup parent) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(parent, "parent");
                return new ItemHolder(parent, (FixtureMatchCardViewHolder.FixtureCardListener) listeners);
            // Reached for kind 1, the only other value the constructors set.
            default: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                return new RecentFormViewHolder(parent, (RecentFormViewHolder.RecentFormListener) listeners, null, 4);
            }
        }
    }
}
