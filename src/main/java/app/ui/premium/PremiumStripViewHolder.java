/*
 * A list view holder for the premium strip. It either inflates its own strip layout or reuses a
 * passed binding, chosen by a bit in a mask. On bind it themes the strip and makes the whole row
 * call the listener's onPremiumClick when tapped.
 */
package app.ui.premium;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.k_2;

import com.app.cricketapp.R;
import com.app.cricketapp.common.ui.premiumStrip.PremiumStripView;

import app.binding.PremiumStripBinding;
import app.recycler.ItemViewHolder;
import app.recycler.ListItem;

import kotlin.jvm.internal.Intrinsics;

import inflation.LayoutInflaterHelper;

import app.adslots.EmptyAdItem;

public final class PremiumStripViewHolder extends ItemViewHolder {

    public final PremiumStripBinding binding;
    /**
     * Read by ActionClickListener type 0 when the row is clicked.
     */
    public final PremiumStripListener listeners;

    private PremiumStripViewHolder(PremiumStripBinding binding, PremiumStripListener listeners) {
        super(binding.root);
        this.listeners = listeners;
        this.binding = binding;
    }

    /**
     * Inflates the strip layout when {@code (mask & 4) != 0}, otherwise uses {@code binding}.
     */
    public PremiumStripViewHolder(ViewGroup parent, PremiumStripListener listeners, PremiumStripBinding binding, int mask) {
        // Example: a mask of 4 or 6 inflates a new layout under parent, while a mask of 0 or 2
        // uses binding as given.
        this(resolveBinding(parent, listeners, binding, mask), listeners);
    }

    private static final PremiumStripBinding resolveBinding(ViewGroup parent, PremiumStripListener listeners, PremiumStripBinding binding, int mask) {
        PremiumStripBinding localBinding;
        if (((mask & 4) != 0)) {
            View localView = LayoutInflaterHelper.inflate(parent, "parent.context", R.layout.clg_premium_strip_layout, parent, false);
            PremiumStripView premiumStripView = (PremiumStripView) k_2.e(localView, R.id.premium_strip_view);
            // A layout without the strip view throws NullPointerException naming the missing id;
            // the root must be a LinearLayout.
            if (premiumStripView == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(localView.getResources().getResourceName(R.id.premium_strip_view)));
            }
            localBinding = new PremiumStripBinding((LinearLayout) localView, premiumStripView);
        } else {
            localBinding = binding;
        }
        // The null checks run after the choice is made, so a mask without bit 4 together with a
        // null binding fails here.
        Intrinsics.checkNotNullParameter(listeners, "listeners");
        Intrinsics.checkNotNullParameter(localBinding, "binding");
        return localBinding;
    }

    @Override
    public void bind(ListItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Items of any other type throw ClassCastException.
        EmptyAdItem premium = (EmptyAdItem) item;
        this.binding.strip.applyTheme(false);
        // Every bind sets a new click listener, replacing any earlier one.
        this.binding.root.setOnClickListener(new app.ui.premium.ActionClickListener(this, 0));
    }

    public interface PremiumStripListener {
        void onPremiumClick();
    }
}
