/*
 * Builds the view holders for home feed "View more" rows, and gives each holder it creates the one
 * listener passed at construction.
 */
package app.banner;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.app.cricketapp.R;

import app.recycler.BaseViewDelegate;
import app.recycler.ItemViewHolder;

/**
 * Makes the "View more" rows (view type 66) of the home feed.
 */
public final class BannerDelegate extends BaseViewDelegate {
    public final BannerViewHolder.BannerListener listener;

    public BannerDelegate(BannerViewHolder.BannerListener listener) {
        this.listener = listener;
    }

    @Override
    public ItemViewHolder createViewHolder(ViewGroup parent) {
        // False leaves attaching the row to the RecyclerView, and parent only supplies the layout
        // params.
        return new BannerViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.home_view_more_item, parent, false), listener);
    }
}
