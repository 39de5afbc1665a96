/*
 * Click handler for a scorecard header that flips the header's look and reports the new state. It
 * reads the item's current isExpanded flag. It then restyles the header background and arrow icon
 * on the shared binding and hides or shows the expandable section to match the opposite state.
 * Finally it passes the holder's adapter position and the negated flag to the holder's
 * ExpandListener. It never writes isExpanded itself.
 */
package app.scorecard4;

import android.view.View;
import android.widget.LinearLayout;

import com.app.cricketapp.R;

import app.audio.ViewUtils;
import app.binding.ScoreCardBinding;
import kotlin.jvm.internal.Intrinsics;
import icons.IconHelper;
import app.recycler.ListItem;
import app.scorecard.items.ScorecardItem;

public final class ExpandToggleListener implements View.OnClickListener {
    public final ListItem item;
    public final ScoreCardBinding binding;
    public final ScoreCardViewHolder holder;

    public ExpandToggleListener(ListItem item, ScoreCardBinding binding, ScoreCardViewHolder holder) {
        this.item = item;
        this.binding = binding;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        ListItem item = this.item;
        ScoreCardBinding binding = this.binding;
        ScoreCardViewHolder holder = this.holder;
        Intrinsics.checkNotNullParameter(item, "$item");
        Intrinsics.checkNotNullParameter(binding, "$this_apply");
        Intrinsics.checkNotNullParameter(holder, "this$0");
        // If the item bound to this listener is not a ScorecardItem, this cast throws
        // ClassCastException.
        ScorecardItem scoreCardItem = (ScorecardItem) item;
        // An expanded item is collapsed: rounded header background, expand arrow and a hidden
        // section. The else branch does the reverse. This is the styling that
        // ScoreCardViewHolder.bind would apply for the new state.
        if (scoreCardItem.isExpanded) {
            binding.topLl.setBackgroundResource(R.drawable.title_icon_all_round_header_bg);
            IconHelper.setIcon(holder.itemView, "itemView.context", R.drawable.ic_expand, binding.arrowIv);
            LinearLayout scoreCardItemExpandableLl = binding.expandableLl;
            Intrinsics.checkNotNullExpressionValue(scoreCardItemExpandableLl, "scoreCardItemExpandableLl");
            ViewUtils.hide(scoreCardItemExpandableLl);
        } else {
            binding.topLl.setBackgroundResource(R.drawable.title_icon_header_bg);
            IconHelper.setIcon(holder.itemView, "itemView.context", R.drawable.ic_collapse, binding.arrowIv);
            LinearLayout scoreCardItemExpandableLl = binding.expandableLl;
            Intrinsics.checkNotNullExpressionValue(scoreCardItemExpandableLl, "scoreCardItemExpandableLl");
            ViewUtils.show(scoreCardItemExpandableLl);
        }
        // The position is read at click time rather than captured at bind time, so it reflects
        // where the holder sits now. It can be RecyclerView.NO_POSITION if the holder is no longer
        // bound. For example, a collapsed item clicked at position 3 reports (3, true).
        holder.listeners.onExpandChanged(holder.getAdapterPosition(), !scoreCardItem.isExpanded);
    }
}
