// One fall-of-wicket row (batter, score at the wicket, over); a tap passes the batter's key to the listener.
package fallofwickets;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.cricketapp.R;

import app.matchline.callbacks.MatchIdCallback;
import app.recycler.ItemViewHolder;
import app.recycler.ListItem;
import app.scorecard.items.ScorecardFallOfWicketsItemV2;
import app.ui.listeners.UdrsClickListener;

/**
 * Inflates the fall-of-wicket row and fills its name, score and over texts from the bound item.
 */
public final class FallOfWicketsViewHolder extends ItemViewHolder {
    public final MatchIdCallback listener;

    public FallOfWicketsViewHolder(ViewGroup parent, MatchIdCallback listener) {
        // Passes false for attachToRoot so that the parent only supplies layout params;
        // RecyclerView attaches the row itself.
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.score_card_fall_of_wickets_item_layout, parent, false));
        this.listener = listener;
    }

    @Override
    public void bind(ListItem item) {
        // Any other item type throws ClassCastException, so only items of view type 16 may be
        // routed here.
        ScorecardFallOfWicketsItemV2 wicket = (ScorecardFallOfWicketsItemV2) item;
        // The three views are looked up again on every bind, because the holder keeps no
        // references to them.
        View view = itemView;
        ((TextView) view.findViewById(R.id.fall_of_wickets_name_tv)).setText(wicket.name);
        ((TextView) view.findViewById(R.id.fall_of_wickets_score_tv)).setText(wicket.score);
        ((TextView) view.findViewById(R.id.fall_of_wickets_over_tv)).setText(wicket.over);
        // Set anew on every bind so that a recycled holder reports the item it shows now, not the
        // one it showed before. Kind 1 selects the branch inside UdrsClickListener.
        view.setOnClickListener(new UdrsClickListener(this, item, 1));
    }
}
