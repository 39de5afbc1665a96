/*
 * Holds a ConstraintLayout root with a banner ad, the app's Toolbar and a FrameLayout container;
 * a() returns the root.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.cricketapp.ads.ui.BannerAdView;
import com.app.cricketapp.common.widgets.Toolbar;

public final class ToolbarAdBinding implements z1.a_2 {
    public final BannerAdView adView;
    public final FrameLayout container;
    public final ConstraintLayout root;
    public final Toolbar toolbar;

    /**
     * The argument order is root, ad, toolbar, container, which differs from the order the fields
     * are declared in; all four types differ, so a swap fails to compile.
     */
    public ToolbarAdBinding(ConstraintLayout constraintLayout, BannerAdView bannerAdView, Toolbar toolbar, FrameLayout frameLayout) {
        this.root = constraintLayout;
        this.adView = bannerAdView;
        this.toolbar = toolbar;
        this.container = frameLayout;
    }

    @Override
    public View a() {
        return this.root;
    }
}
