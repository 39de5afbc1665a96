// Title row (view type 99, ScorecardFormatSwitchItem) above a scorecard's fall-of-wicket rows; its texts are fixed.
package fallofwickets;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.cricketapp.R;

import app.recycler.ItemViewHolder;
import app.recycler.ListItem;

public final class OversTitleViewHolder extends ItemViewHolder {
    /** Bit 2 of flags inflates the row; otherwise the given view is used. */
    public OversTitleViewHolder(ViewGroup parent, View view, int flags) {
        super((flags & 2) != 0 ? LayoutInflater.from(parent.getContext()).inflate(R.layout.score_card_fall_of_wickets_title_layout, parent, false) : view);
    }

    @Override
    public void bind(ListItem item) {
    }
}
