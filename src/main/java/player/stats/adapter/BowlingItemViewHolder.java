/*
 * Builds and fills one bowler row of a scorecard list. The holder can inflate its own row layout,
 * resolving six text views and failing with the absent view's resource name, or take a supplied
 * binding, chosen by bit 4 of a flags argument. ScorecardDelegateFactory passes a null binding
 * with flag 4, so on that path the row is inflated. bind then copies a bowler item's figures into
 * the views, choosing which figures by match format, and wires a row click.
 */
package player.stats.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.k_2;

import app.binding.BowlingDataItemLayoutBinding;
import app.cricket.fixtures.ClickHandler;
import app.matchline.callbacks.MatchIdCallback;
import app.recycler.ItemViewHolder;
import app.recycler.ListItem;
import app.scorecard.items.ScorecardBowlerItemV2;

import com.app.cricketapp.R;
import com.app.cricketapp.models.MatchFormat;

import kotlin.jvm.internal.Intrinsics;

public final class BowlingItemViewHolder extends ItemViewHolder {

    public final BowlingDataItemLayoutBinding binding;
    /**
     * Receives row clicks through the handler attached in bind; checked non-null before the holder
     * is built.
     */
    public final MatchIdCallback listener;

    /**
     * Same value as the viewType that makes ScorecardDelegateFactory build this holder.
     */
    public static final int VIEW_TYPE = 0;

    /**
     * The binding argument is used unless bit 4 of the flags in i is set, in which case the
     * binding comes from inflateBinding.
     */
    public BowlingItemViewHolder(ViewGroup parent, MatchIdCallback matchIdCallback, BowlingDataItemLayoutBinding bowlingDataItemLayoutBinding, int i) {
        this(matchIdCallback, (i & 4) != 0 ? inflateBinding(parent, i) : bowlingDataItemLayoutBinding);
    }

    /**
     * Private core constructor; checkedRoot runs inside the super call because no statement can
     * precede super, so a null listener or binding fails before any field is set.
     */
    private BowlingItemViewHolder(MatchIdCallback matchIdCallback, BowlingDataItemLayoutBinding bowlingDataItemLayoutBinding) {
        super(checkedRoot(matchIdCallback, bowlingDataItemLayoutBinding));
        this.listener = matchIdCallback;
        this.binding = bowlingDataItemLayoutBinding;
    }

    // Inflates the bowling row only when bit 4 of the flags is set; otherwise no binding is created.
    private static BowlingDataItemLayoutBinding inflateBinding(ViewGroup parent, int i) {
        boolean inflate = (i & 4) != 0;
        BowlingDataItemLayoutBinding bowlingDataItemLayoutBinding = null;
        if (inflate) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.bowling_data_item_layout, parent, false);
            // missingId is set before each lookup, so when a lookup returns null it names that
            // view; for example if economy and maidenOvers exist but name is absent, the exception
            // reports the resource name of R.id.name.
            int missingId = R.id.economy;
            TextView economy = (TextView) k_2.e(view, R.id.economy);
            if (economy != null) {
                missingId = R.id.maidenOvers;
                TextView maidenOvers = (TextView) k_2.e(view, R.id.maidenOvers);
                if (maidenOvers != null) {
                    missingId = R.id.name;
                    TextView name = (TextView) k_2.e(view, R.id.name);
                    if (name != null) {
                        missingId = R.id.overs;
                        TextView overs = (TextView) k_2.e(view, R.id.overs);
                        if (overs != null) {
                            missingId = R.id.runs;
                            TextView runs = (TextView) k_2.e(view, R.id.runs);
                            if (runs != null) {
                                missingId = R.id.wickets;
                                TextView wickets = (TextView) k_2.e(view, R.id.wickets);
                                if (wickets != null) {
                                    // Reached only when all six views are found; the inflated root
                                    // is cast to LinearLayout, the binding's root type.
                                    bowlingDataItemLayoutBinding = new BowlingDataItemLayoutBinding((LinearLayout) view, economy, maidenOvers, name, overs, runs, wickets);
                                    return bowlingDataItemLayoutBinding;
                                }
                            }
                        }
                    }
                }
            }
            // Reached when any lookup failed; the message carries the full resource name of the
            // first absent view.
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // Reached only with the flag bit clear, returning null; the public constructor calls this
        // method only when the bit is set.
        return bowlingDataItemLayoutBinding;
    }

    private static LinearLayout checkedRoot(MatchIdCallback listener, BowlingDataItemLayoutBinding binding) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        Intrinsics.checkNotNullParameter(binding, "binding");
        LinearLayout linearLayout = binding.rootView;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.root");
        return linearLayout;
    }

    @Override
    public void bind(ListItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The cast throws ClassCastException if any other item type is routed to this holder.
        ScorecardBowlerItemV2 scorecardBowlerItemV2 = (ScorecardBowlerItemV2) item;
        // The HUNDRED format reuses the same three views for other figures: the maiden column
        // shows dots, the overs column balls and the economy column rpb.
        if (scorecardBowlerItemV2.matchFormat == MatchFormat.HUNDRED) {
            binding.maidenOvers.setText(scorecardBowlerItemV2.dots);
            binding.overs.setText(scorecardBowlerItemV2.balls);
            binding.economy.setText(scorecardBowlerItemV2.rpb);
        } else {
            binding.maidenOvers.setText(scorecardBowlerItemV2.maidenOvers);
            binding.overs.setText(scorecardBowlerItemV2.overs);
            binding.economy.setText(scorecardBowlerItemV2.economy);
        }
        // Name, runs and wickets are shown the same way in every format.
        binding.name.setText(scorecardBowlerItemV2.name);
        binding.runs.setText(scorecardBowlerItemV2.runs);
        binding.wickets.setText(scorecardBowlerItemV2.wickets);
        // A new handler is set on each bind, replacing the previous one through
        // setOnClickListener, so a recycled row acts on the item it now shows.
        binding.rootView.setOnClickListener(new ClickHandler(this, item, 1));
    }
}
