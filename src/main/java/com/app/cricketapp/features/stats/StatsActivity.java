/*
 * Shows the series stats screen. onCreate inflates the layout once through getBinding and sets it
 * as the content. It titles the toolbar from the StatsExtra in the intent, then hands that same
 * extra to a new StatsFragment placed in the container.
 */
package com.app.cricketapp.features.stats;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.k_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.cricketapp.R;
import com.app.cricketapp.ads.ui.BannerAdView;
import com.app.cricketapp.common.widgets.Toolbar;
import com.app.cricketapp.core.BaseActivity;
import com.app.cricketapp.navigation.StatsExtra;

import app.audio.ViewUtils;
import app.binding.ToolbarAdBinding;
import app.stats.StatsFragment;
import app.toolbar.ToolbarItem;

/**
 * Series stats "view all" screen (Navigator's StatsDestination): a toolbar, a banner ad, and one
 * StatsFragment showing the StatsExtra passed under "stats_extra_key".
 */
public final class StatsActivity extends BaseActivity {
    private ToolbarAdBinding binding;

    /**
     * Inflates only on the first call and then returns the cached binding, so onCreate and
     * getSnackbarAnchorView share one view tree.
     */
    public final ToolbarAdBinding getBinding() {
        if (binding == null) {
            View view = getLayoutInflater().inflate(R.layout.activity_stats, null, false);
            BannerAdView adView = (BannerAdView) k_2.e(view, R.id.stats_banner_ad_ll);
            Toolbar toolbar = (Toolbar) k_2.e(view, R.id.stats_toolbar);
            FrameLayout container = (FrameLayout) k_2.e(view, R.id.stats_container_ll);
            binding = new ToolbarAdBinding((ConstraintLayout) view, adView, toolbar, container);
        }
        return binding;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getBinding().root);
        // The extra is null when there is no intent or no parcelable, and the fragment then
        // receives null under the same key.
        StatsExtra extra = getIntent() != null ? (StatsExtra) getIntent().getParcelableExtra("stats_extra_key") : null;
        // Without an extra or a selected option, the title falls back to the stats string
        // resource.
        String title = extra != null && extra.selectedOption != null ? extra.selectedOption.title : getResources().getString(R.string.stats);
        getBinding().toolbar.bindData(new ToolbarItem(title, false, v -> onBackPressed(), null, false, null, null, null, null, 506));
        StatsFragment statsFragment = new StatsFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable("stats_extra_key", extra);
        statsFragment.setArguments(arguments);
        ViewUtils.replaceFragment(this, getBinding().container.getId(), statsFragment);
    }

    @Override
    public View getSnackbarAnchorView() {
        // Snackbars anchor to the banner ad.
        return getBinding().adView;
    }
}
