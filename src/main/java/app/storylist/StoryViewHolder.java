/*
 * Shows one trending series card. Bind fills in the name, a match-count line from a format string
 * and the series image loaded by Glide. It also sets a click that passes the bound item to the
 * listener. The nested Delegate inflates the card layout and hands every holder the same listener.
 */
package app.storylist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.cricketapp.R;
import com.bumptech.glide.Glide;

import app.home.model.TrendingSeriesItem;
import app.recycler.BaseViewDelegate;
import app.recycler.ItemViewHolder;
import app.recycler.ListItem;

/**
 * One trending-series card of the home feed (TrendingSeriesItem): logo, name and match count; a
 * tap reports the series to the listener.
 */
public final class StoryViewHolder extends ItemViewHolder {

    public interface StoryListener {
        void onStoryClicked(TrendingSeriesItem item);
    }

    /** Makes the cards for view type 3. */
    public static final class Delegate extends BaseViewDelegate {
        public final StoryListener listener;

        public Delegate(StoryListener listener) {
            this.listener = listener;
        }

        @Override
        public ItemViewHolder createViewHolder(ViewGroup parent) {
            // attachToRoot is false because the RecyclerView adds the view to parent itself.
            return new StoryViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.home_story_item, parent, false), listener);
        }
    }

    public final StoryListener listener;

    public StoryViewHolder(View view, StoryListener listener) {
        super(view);
        this.listener = listener;
    }

    @Override
    public void bind(ListItem listItem) {
        // Any other item type throws ClassCastException here.
        TrendingSeriesItem item = (TrendingSeriesItem) listItem;
        ((TextView) itemView.findViewById(R.id.story_title)).setText(item.getSeriesName());
        ((TextView) itemView.findViewById(R.id.story_subtitle)).setText(
                itemView.getResources().getString(R.string.home_series_matches, item.getTotalMatches()));
        Glide.with(itemView).load(item.getSeriesImage()).placeholder(R.drawable.home_placeholder_shape)
                .into((ImageView) itemView.findViewById(R.id.story_image));
        // The click listener is replaced on each bind, so a recycled card reports the item it now
        // shows. With a null listener a tap does nothing.
        itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onStoryClicked(item);
            }
        });
    }
}
