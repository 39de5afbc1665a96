/*
 * Binds a ViewMoreItem's title into a row whose root view is itself a TextView, and forwards taps
 * to an optional listener; BannerDelegate creates these holders.
 */
package app.banner;

import android.view.View;
import android.widget.TextView;

import app.listitems.ViewMoreItem;
import app.recycler.ItemViewHolder;
import app.recycler.ListItem;

/**
 * The "View more" row closing a home feed section (ViewMoreItem); a tap goes to the listener.
 */
public final class BannerViewHolder extends ItemViewHolder {

    public interface BannerListener {
        void onBannerClicked();
    }

    public final BannerListener listener;

    public BannerViewHolder(View view, BannerListener listener) {
        super(view);
        this.listener = listener;
    }

    @Override
    public void bind(ListItem listItem) {
        // Binding any other ListItem here throws ClassCastException.
        ViewMoreItem item = (ViewMoreItem) listItem;
        ((TextView) itemView).setText(item.getTitle());
        itemView.setOnClickListener(v -> {
            // The listener is checked on every tap, so a null listener makes taps do nothing.
            if (listener != null) {
                listener.onBannerClicked();
            }
        });
    }
}
