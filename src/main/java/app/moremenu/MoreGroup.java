package app.moremenu;

import java.util.List;

import app.recycler.ListItem;

/** A titled section of the More menu holding its rows; tag names the section (MoreSection). */
public final class MoreGroup implements ListItem {
    public final int titleResId;
    public final List<MoreItem> moreItems;
    public final int tag;

    public MoreGroup(int titleResId, List<MoreItem> moreItems, int tag) {
        this.titleResId = titleResId;
        this.moreItems = moreItems;
        this.tag = tag;
    }

    public final int getTitleResId() {
        return titleResId;
    }

    public final List<MoreItem> getMoreItems() {
        return moreItems;
    }

    @Override
    public int getViewType() {
        return 28;
    }

    @Override
    public Object getUnique() {
        return tag;
    }
}
