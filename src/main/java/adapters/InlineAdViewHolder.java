/*
 * Builds a list row that shows one inline ad. The public constructor either inflates
 * inline_ad_view_holder_layout into a ToggleLayoutBinding or takes a supplied one, and that
 * binding's LinearLayout root is passed up to ItemViewHolder. bind then hands the item to the
 * InlineAdView held as the binding's contentView. The bound flag makes each holder attach an ad at
 * most once.
 */
package adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.k_2;

import com.app.cricketapp.R;
import com.app.cricketapp.ads.ui.inlineAd.InlineAdView;

import app.ads2.ExpandableAdItem;
import app.binding.ToggleLayoutBinding;
import app.recycler.ItemViewHolder;
import app.recycler.ListItem;
import inflation.LayoutInflaterHelper;

import kotlin.jvm.internal.Intrinsics;

public final class InlineAdViewHolder extends ItemViewHolder {
    /**
     * Kept so bind can reach contentView, which bind casts to InlineAdView, so the binding must
     * come from a layout whose content view is one.
     */
    public final ToggleLayoutBinding binding;
    /**
     * Starts false; bind sets it after the first attachAd and never clears it, so later bind
     * calls, even with a different item, leave the first ad in place.
     */
    public boolean bound;

    private InlineAdViewHolder(ToggleLayoutBinding toggleLayoutBinding) {
        // checkedRoot runs inside the super call because Java allows no statement before it; the
        // null-checked root is what ItemViewHolder receives.
        super(checkedRoot(toggleLayoutBinding));
        this.binding = toggleLayoutBinding;
    }

    @Override
    public void bind(ListItem listItem) {
        Intrinsics.checkNotNullParameter(listItem, "item");
        // The cast throws ClassCastException for any ListItem that is not an ExpandableAdItem, so
        // only such items may be routed to this holder.
        ExpandableAdItem ad = (ExpandableAdItem) listItem;
        if (!this.bound) {
            ToggleLayoutBinding toggleLayoutBinding = this.binding;
            ((InlineAdView) toggleLayoutBinding.contentView).attachAd(ad);
            this.bound = true;
        }
    }

    // The layout is only inflated when bit 2 of the flags is set; otherwise the constructor uses the passed binding.
    private static ToggleLayoutBinding createBinding(ViewGroup viewGroup, boolean inflate) {
        ToggleLayoutBinding toggleLayoutBinding = null;
        if (inflate) {
            // attachToRoot is false, so the parent only supplies layout parameters and the view is
            // not added to it here.
            View view = LayoutInflaterHelper.inflate(viewGroup, "parent.context", R.layout.inline_ad_view_holder_layout, viewGroup, false);
            int id = R.id.inline_ad_vh_container;
            // A null result for inline_ad_vh_container leads to the NullPointerException below,
            // whose message carries that ID's resource name.
            InlineAdView adView = (InlineAdView) k_2.e(view, R.id.inline_ad_vh_container);
            if (adView != null) {
                toggleLayoutBinding = new ToggleLayoutBinding((LinearLayout) view, adView, 0);
            } else {
                String str = "Missing required view with ID: ";
                throw new NullPointerException(str.concat(view.getResources().getResourceName(id)));
            }
        }
        // Only the inflate-true path reaches here with a binding; with false the value is still
        // null and this check throws.
        Intrinsics.checkNotNullParameter(toggleLayoutBinding, "binding");
        return toggleLayoutBinding;
    }

    private static LinearLayout checkedRoot(ToggleLayoutBinding toggleLayoutBinding) {
        LinearLayout root = toggleLayoutBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    /**
     * Flags 2 or 3 inflate the layout from the parent; 0 or 1 use the binding argument.
     */
    public InlineAdViewHolder(ViewGroup viewGroup,
                              ToggleLayoutBinding toggleLayoutBinding,
                              int i) {
        // Example: the factory passes (parent, null, 2); 2 & 2 is 2, so the layout is inflated and
        // the null argument is ignored. With 0 or 1 the given binding is used and must be
        // non-null, since checkedRoot calls getRoot on it.
        this((i & 2) != 0 ? createBinding(viewGroup, true) : toggleLayoutBinding);
    }
}
