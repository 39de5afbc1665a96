/*
 * Pairs a LinearLayout root with a PremiumStripView exposed as strip; a() returns the root, and
 * both references are stored without checks.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import com.app.cricketapp.common.ui.premiumStrip.PremiumStripView;

public final class PremiumStripBinding implements z1.a_2 {
    public final LinearLayout root;
    public final PremiumStripView strip;

    public PremiumStripBinding(LinearLayout linearLayout, PremiumStripView premiumStripView) {
        this.root = linearLayout;
        this.strip = premiumStripView;
    }

    @Override
    public View a() {
        return this.root;
    }
}
