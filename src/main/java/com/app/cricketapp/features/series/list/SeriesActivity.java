/*
 * Hosts the series list screen: a toolbar, a banner ad and a container into which a
 * SeriesListFragment is placed. The binding is inflated lazily on first access, which happens in
 * onCreate. onCreate sets the toolbar title, creates the fragment with a SeriesListExtra in its
 * arguments and puts it in the container. It then posts a UiActionRunnable for that fragment to
 * the main looper.
 */
package com.app.cricketapp.features.series.list;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.k_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import dialogs.TapActionListener;

import app.binding.ToolbarAdBinding;

import com.app.cricketapp.R;
import com.app.cricketapp.ads.ui.BannerAdView;
import com.app.cricketapp.common.widgets.Toolbar;
import com.app.cricketapp.core.BaseActivity;
import com.app.cricketapp.models.SeriesListExtra;

import app.audio.ViewUtils;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.ui.actions.UiActionRunnable;

import app.series2.SeriesListFragment;

import app.toolbar.ToolbarItem;

public final class SeriesActivity extends BaseActivity {
    /**
     * Inflates and binds the layout once, on the first getBinding call.
     */
    public final Lazy bindingLazy;

    public SeriesActivity() {
        // Inflates the layout and binds its required views
        final class BindingInflater extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                View view = SeriesActivity.this.getLayoutInflater()
                        .inflate(R.layout.activity_browse_series, null, false);
                // i tracks the id currently being checked, so the exception names the first
                // missing view.
                int i = R.id.browse_series_banner_ad_ll;
                BannerAdView adView = (BannerAdView) k_2.e(view, R.id.browse_series_banner_ad_ll);
                if (adView != null) {
                    i = R.id.browse_series_toolbar;
                    Toolbar toolbar = (Toolbar) k_2.e(view, R.id.browse_series_toolbar);
                    if (toolbar != null) {
                        i = R.id.series_container_ll;
                        FrameLayout container = (FrameLayout) k_2.e(view, R.id.series_container_ll);
                        if (container != null) {
                            return new ToolbarAdBinding((ConstraintLayout) view, adView, toolbar, container);
                        }
                    }
                }
                // Reached when any of the three lookups returns null.
                String resourceName = view.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            BindingInflater() {
                super(0);
            }
        }
        this.bindingLazy = LazyKt.lazy(new BindingInflater());
    }

    public final ToolbarAdBinding getBinding() {
        return (ToolbarAdBinding) this.bindingLazy.getValue();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // This first getBinding call inflates the layout.
        setContentView(getBinding().root);
        TapActionListener tapActionListener = new TapActionListener(this, 2);
        String string = getResources().getString(R.string.browse_series);
        getBinding().toolbar.bindData(new ToolbarItem(string, false, tapActionListener, null, false, null, null, null, null, 506));
        SeriesListExtra seriesListExtra = new SeriesListExtra(true);
        SeriesListFragment seriesListFragment = new SeriesListFragment();
        Bundle bundle2 = new Bundle();
        // The fragment reads its extra from its arguments under this key.
        bundle2.putParcelable("series_list_extra_key", seriesListExtra);
        seriesListFragment.setArguments(bundle2);
        // getId of the container is the target for the fragment replacement.
        ViewUtils.replaceFragment(this, getBinding().container.getId(), seriesListFragment);
        // Posting defers the action to a later pass of the main message loop instead of running it
        // inside onCreate.
        new Handler(Looper.getMainLooper()).post(new UiActionRunnable(seriesListFragment, 4));
    }

    @Override
    public View getSnackbarAnchorView() {
        // Snackbars are anchored to the banner ad view.
        return getBinding().adView;
    }
}
