/*
 * Keeps the news detail screen's views behind final fields set once, so an activity can fill the
 * list and reach the banner, error and loading views directly. a() returns the ConstraintLayout
 * root.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cricketapp.ads.ui.BannerAdView;
import com.app.cricketapp.common.ui.LoadingView;
import com.app.cricketapp.common.widgets.Toolbar;
import com.app.cricketapp.utils.ErrorView;

/**
 * View binding of activity_news_detail: toolbar, the article list, its banner, error and loading
 * views.
 */
public final class NewsDetailBinding implements z1.a_2 {
    public final ConstraintLayout rootView;
    public final ErrorView errorView;
    public final LoadingView loadingView;
    /**
     * Named adView but typed as the app's BannerAdView, so banner-specific methods are callable
     * without a cast.
     */
    public final BannerAdView adView;
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;

    /**
     * All six parameter types differ, so the compiler rejects a misordered call.
     */
    public NewsDetailBinding(ConstraintLayout rootView, ErrorView errorView, LoadingView loadingView, BannerAdView adView,
            RecyclerView recyclerView, Toolbar toolbar) {
        this.rootView = rootView;
        this.errorView = errorView;
        this.loadingView = loadingView;
        this.adView = adView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @Override
    public View a() {
        return this.rootView;
    }
}
