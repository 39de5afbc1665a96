package app.adslots;

import app.recycler.ListItem;

/**
 * The slot left where no custom strip ad is cached while premium is on sale: it shows the premium
 * strip (PremiumStripViewHolder, view type 63) instead.
 */
public final class EmptyAdItem implements ListItem {
    @Override
    public int getViewType() {
        return 63;
    }

    @Override
    public Object getUnique() {
        return this;
    }
}
