/*
 * Groups the views of a ConstraintLayout-rooted layout that holds a Toolbar and a FrameLayout
 * container, so callers reach each child through a typed field.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.cricketapp.ads.ui.BannerAdView;
import com.app.cricketapp.common.widgets.Toolbar;

import z1.a_2;

public final class AdToolbarBinding implements a_2 {
    public final FrameLayout bannerContainer;
    public final ConstraintLayout rootView;
    public final Toolbar toolbar;

    /**
     * Callers pass views that have already been found. The constructor does no lookups or checks,
     * so a null argument is stored as null.
     */
    public AdToolbarBinding(ConstraintLayout rootView, BannerAdView bannerAdView, FrameLayout bannerContainer, Toolbar toolbar) {
        this.rootView = rootView;
        this.bannerContainer = bannerContainer;
        this.toolbar = toolbar;
    }

    @Override
    public View a() {
        return this.rootView;
    }
}
