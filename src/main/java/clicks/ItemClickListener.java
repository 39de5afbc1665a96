package clicks;

import android.view.View;

import app.recentform.RecentFormViewHolder;
import app.player2.RecentFormItem;

/**
 * Click handler shared by several rows; kind 2: a recent form row reports its item's key and title.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final Object owner;
    public final Object item;
    public final int kind;

    public ItemClickListener(Object owner, Object item, int kind) {
        this.owner = owner;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 2) {
            RecentFormItem formItem = (RecentFormItem) item;
            ((RecentFormViewHolder) owner).listeners.onFormSelected(formItem.key, formItem.title);
        } else {
            throw new IllegalArgumentException("Unknown kind " + kind);
        }
    }
}
