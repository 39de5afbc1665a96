/*
 * Shows one venue row in a list. The public constructor runs the static resolveBinding first,
 * which uses the given binding or, when the mask asks, inflates the venue layout and wires its two
 * text views, then passes the result to the private constructor. bind fills a title and a
 * subtitle-with-detail line from a VenueItem and sets a click listener on the row.
 */
package venue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.k_2;

import app.binding.LayoutChoiceBinding;
import app.feed.adapters2.ItemClickListener;
import app.recycler.ItemViewHolder;
import app.recycler.ListItem;

import com.app.cricketapp.R;

import inflation.LayoutInflaterHelper;

import app.venues.VenueItem;

import kotlin.jvm.internal.Intrinsics;

public final class VenueViewHolder extends ItemViewHolder {
    /**
     * With this value bit 4 is clear, so a caller passing it must also pass a non-null binding.
     */
    public static final int DEFAULT_FLAGS = 0;
    public final VenueListener listeners;
    public final LayoutChoiceBinding binding;

    public interface VenueListener {
        void onVenueSelected(String venueId, String title);
    }

    public VenueViewHolder(ViewGroup parent, VenueListener listeners, LayoutChoiceBinding binding, int i) {
        // The binding has to exist before super can take its root view, and a constructor call
        // must come first, so the work happens in a static helper inside the argument list.
        this(listeners, resolveBinding(parent, listeners, binding, i));
    }

    private VenueViewHolder(VenueListener listeners, LayoutChoiceBinding binding) {
        super(binding.getRoot());
        this.listeners = listeners;
        this.binding = binding;
    }

    // Bit 4 of the mask means no binding was passed and the layout is inflated here.
    private static LayoutChoiceBinding resolveBinding(ViewGroup parent, VenueListener listeners, LayoutChoiceBinding binding, int any) {
        LayoutChoiceBinding it;
        if ((any & 4) != 0) {
            View inflate = LayoutInflaterHelper.inflate(parent, "parent.context", R.layout.venue_item_view_holder_layout, parent, false);
            // i always holds the id being looked up, so the exception names whichever of the
            // detail or title view is missing; detail is checked first.
            int i = R.id.venue_item_detail_tv;
            View findView = k_2.e(inflate, R.id.venue_item_detail_tv);
            if (findView != null) {
                TextView tv = (TextView) findView;
                i = R.id.venue_item_title_tv;
                View findView2 = k_2.e(inflate, R.id.venue_item_title_tv);
                if (findView2 != null) {
                    TextView tv2 = (TextView) findView2;
                    it = new LayoutChoiceBinding((LinearLayout) inflate, tv, tv2, 1);
                } else {
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
                }
            } else {
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
            }
        } else {
            it = binding;
        }
        LayoutChoiceBinding layoutChoiceBinding = it;
        // These checks run after the branch, so a null listener fails even when the layout was
        // inflated, and a null binding passed with bit 4 clear fails here.
        Intrinsics.checkNotNullParameter(listeners, "listeners");
        Intrinsics.checkNotNullParameter(layoutChoiceBinding, "binding");
        Intrinsics.checkNotNullExpressionValue(layoutChoiceBinding.getRoot(), "binding.root");
        return layoutChoiceBinding;
    }

    @Override
    public void bind(ListItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Any other ListItem type makes this cast throw ClassCastException.
        VenueItem venueItem = (VenueItem) item;
        // Example for the two setText calls below: subtitle X and detail Y show as X (Y); a null
        // part prints as the word null through string concatenation.
        LayoutChoiceBinding layoutChoiceBinding = this.binding;
        ((TextView) layoutChoiceBinding.smallTitleTv).setText(venueItem.title);
        ((TextView) layoutChoiceBinding.contentView).setText(venueItem.subtitle + " (" + venueItem.detail + ')');
        layoutChoiceBinding.getRoot().setOnClickListener(new ItemClickListener(this, item, 3));
    }
}
