/*
 * Holds one list row bound either to a spacer layout or to an odds row, with bindType recording
 * which binding was given so bind can cast it back. The three-argument constructors, used by
 * HolderFactory with flag 2, inflate the layout themselves. bind then sizes the spacer from a
 * SpaceItem, or fills the odds row's text views from a MatchOddsItem and marks the row by
 * betStatus.
 */
package ui.list;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.cricketapp.R;

import app.audio.ViewUtils;

import app.binding.LinearHostBinding;
import app.binding.MatchOddsItemBinding;

import app.recycler.ListItem;

import logging.Logger2;

import data.MatchOddsItem;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class ItemViewHolder extends app.recycler.ItemViewHolder {

    /**
     * Holds either a LinearHostBinding or a MatchOddsItemBinding. Each cast in bind depends on
     * bindType matching the binding type.
     */
    public final Object binding;

    public int bindType;

    /**
     * The item view is binding.rootView, so a null binding throws here before any field is set.
     */
    public ItemViewHolder(ViewGroup parent, LinearHostBinding binding) {
        super(binding.rootView);
        this.binding = binding;
        this.bindType = 0;
    }

    public ItemViewHolder(ViewGroup parent, MatchOddsItemBinding binding) {
        super(binding.root);
        this.binding = binding;
        this.bindType = 1;
    }

    /**
     * The item must match bindType: a SpaceItem for 0 and a MatchOddsItem otherwise, or the cast
     * throws ClassCastException.
     */
    @Override
    public void bind(ListItem item) {
        switch (bindType) {
            case 0: {
                Intrinsics.checkNotNullParameter(item, "item");
                SpaceItem spaceItem = (SpaceItem) item;
                LinearLayout linearLayout = ((LinearHostBinding) this.binding).rootView;
                // Width -1 is MATCH_PARENT, so the spacer spans the full width at the item's
                // height in pixels; SpaceItem() gives a 16-pixel row.
                ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-1, spaceItem.height);
                linearLayout.setLayoutParams(layoutParams);
                ((LinearHostBinding) this.binding).rootView.requestLayout();

            }
            // Without this break the spacer case would fall into the odds branch and fail its
            // cast.
            break;

            // Any bindType other than 0 lands here; only the MatchOddsItemBinding constructor sets
            // it, to 1.
            default: {
                Intrinsics.checkNotNullParameter(item, "item");
                MatchOddsItem oddsItem = (MatchOddsItem) item;
                ((MatchOddsItemBinding) this.binding).tvOvers.setText(oddsItem.overs);
                ((MatchOddsItemBinding) this.binding).tvSession.setText(oddsItem.session);
                ((MatchOddsItemBinding) this.binding).tvPassWkt.setText(oddsItem.passWicket);
                ((MatchOddsItemBinding) this.binding).tvOdds.setText(oddsItem.odds);
                // TRUE shows a tick in one colour and FALSE a cross in another. Null clears the
                // text but leaves whatever colour the reused view last had.
                Boolean betStatus = oddsItem.betStatus;
                if (Intrinsics.areEqual(betStatus, Boolean.TRUE)) {
                    ((MatchOddsItemBinding) this.binding).tvPassFailIvTv.setText("✔");
                    TextView textView = ((MatchOddsItemBinding) this.binding).tvPassFailIvTv;
                    Context context2 = itemView.getContext();
                    Intrinsics.checkNotNullExpressionValue(context2, "itemView.context");
                    Logger2 logger = ViewUtils.logger;
                    textView.setTextColor(androidx.core.content.ContextCompat.getColor(context2, R.color.green_rate_alpha_txt_color));
                } else if (Intrinsics.areEqual(betStatus, Boolean.FALSE)) {
                    ((MatchOddsItemBinding) this.binding).tvPassFailIvTv.setText("✘");
                    TextView textView = ((MatchOddsItemBinding) this.binding).tvPassFailIvTv;
                    Context context3 = itemView.getContext();
                    Intrinsics.checkNotNullExpressionValue(context3, "itemView.context");
                    Logger2 logger = ViewUtils.logger;
                    textView.setTextColor(androidx.core.content.ContextCompat.getColor(context3, R.color.clg_red_F22A3E));
                } else if (betStatus == null) {
                    ((MatchOddsItemBinding) this.binding).tvPassFailIvTv.setText("");
                }

            }

        }

    }

    public ItemViewHolder(ViewGroup parent, MatchOddsItemBinding binding, int type) {
        // A new binding is inflated when bit 2 of type is set; otherwise the binding argument is
        // used, and this(...) throws on binding.root if it is null.
        this(parent, (type & 2) != 0 ? inflateOdds(parent, type) : binding);
    }

    /**
     * Uses the same flag rule as the odds constructor, inflating the spacer layout through
     * inflateSpace.
     */
    public ItemViewHolder(ViewGroup parent, LinearHostBinding binding, int type) {
        this(parent, (type & 2) != 0 ? inflateSpace(parent, type) : binding);
    }

    /**
     * Returns null when bit 2 of type is clear; with flag 2, as HolderFactory passes, it always
     * inflates.
     */
    private static LinearHostBinding v1Bind(ViewGroup parent, int type) {
        if ((2 & type) == 0) {
            return null;
        }
        // attachToRoot is false, so parent supplies layout parameters but the view is not added to
        // it.
        View view = ViewUtils.getLayoutInflater(parent.getContext()).inflate(R.layout.space_item_view_layout, parent, false);
        // Fails with a NullPointerException naming rootView if inflation produced no view.
        Objects.requireNonNull(view, "rootView");
        return new LinearHostBinding((LinearLayout) view);
    }

    /**
     * Inflates the odds row and requires all five text views before it builds the binding.
     */
    private static MatchOddsItemBinding v2Bind(ViewGroup parent, int type) {
        if ((2 & type) == 0) {
            return null;
        }
        View view = ViewUtils.getLayoutInflater(parent.getContext()).inflate(R.layout.match_odds_item_layoyt, parent, false);
        // Tracks the view being looked up so a missing one can be reported by name
        int missingId = R.id.tvOdds;
        // A null lookup ends the nested chain with missingId still holding that view's id, which
        // the exception below reports.
        TextView tvOdds = (TextView) androidx.appcompat.widget.k_2.e(view, R.id.tvOdds);
        if (tvOdds != null) {
            missingId = R.id.tvOvers;
            TextView tvOvers = (TextView) androidx.appcompat.widget.k_2.e(view, R.id.tvOvers);
            if (tvOvers != null) {
                missingId = R.id.tvPassFailIvTv;
                TextView tvPassFailIvTv = (TextView) androidx.appcompat.widget.k_2.e(view, R.id.tvPassFailIvTv);
                if (tvPassFailIvTv != null) {
                    missingId = R.id.tvPassWkt;
                    TextView tvPassWkt = (TextView) androidx.appcompat.widget.k_2.e(view, R.id.tvPassWkt);
                    if (tvPassWkt != null) {
                        missingId = R.id.tvSession;
                        TextView tvSession = (TextView) androidx.appcompat.widget.k_2.e(view, R.id.tvSession);
                        if (tvSession != null) {
                            return new MatchOddsItemBinding((LinearLayout) view, tvOdds, tvOvers, tvPassFailIvTv, tvPassWkt, tvSession);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed. getResourceName gives the full package:type/entry
        // form of the missing id.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    private static LinearHostBinding inflateSpace(ViewGroup container, int v) {
        return v1Bind(container, v);
    }

    private static MatchOddsItemBinding inflateOdds(ViewGroup container, int v) {
        return v2Bind(container, v);
    }


}
