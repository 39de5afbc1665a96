/*
 * Screen that shows a venue's details as a vertical list, with loading and error views in the same
 * layout. The constructor only prepares things: a binding provider, a factory that builds
 * VenueDetailViewModel from the intent extra and a repository chain, and a ViewModelLazy over
 * them. onCreate reads the extra, attaches VenueStateObserver to uiState, sets up the list, pushes
 * the Loading state and starts LoadVenueDetailCoroutine. showLoading, showContent and
 * onStandardizedError each show one of the list, loading and error views and hide the other two.
 * The extra must be read before the view model is first requested, because the factory reads it
 * only at creation.
 */
package com.app.cricketapp.features.venue.detail;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.k_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.q_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseViewModel;
import app.base.ViewModelFactory;

import binding.VenueDetailBinding;

import com.app.cricketapp.R;
import com.app.cricketapp.ads.ui.BannerAdView;
import com.app.cricketapp.common.ui.LoadingView;
import com.app.cricketapp.common.widgets.Toolbar;
import com.app.cricketapp.core.BaseActivity;
import com.app.cricketapp.models.StandardizedError;
import com.app.cricketapp.navigation.VenueDetailExtra;
import com.app.cricketapp.utils.ErrorView;

import java.util.Objects;

import kl.e_2;
import kl.f_2;

import logging.Logger2;

import app.venue.ranking.VenueStateObserver;

import app.recycler.DelegateAdapter;

import app.audio.UiState;
import app.audio.ViewUtils;

import ul.a_2;

import app.venue.data.VenueApi;
import app.venue.data.VenueApiFactory;
import app.venue.data.VenueRepository;

import features.venue.LoadVenueDetailCoroutine;
import venuedetail.VenueDetailAdapter;
import venuedetail.VenueDetailConstants;
import features.venue.VenueDetailViewModel;

import venuerepository.VenueDetailRepository;

import vl.j_2;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

public final class VenueDetailActivity extends BaseActivity {

    public static final int DEFAULT_INDEX;
    public VenueDetailExtra venueDetailExtra;
    // Set when the list is shown, cleared while loading.
    public boolean isDataLoaded;
    /**
     * Holds the binding provider; getBinding reads the inflated VenueDetailBinding through it.
     */
    public final e_2 bindingDelegate;
    public final ViewModelFactory viewModelFactory;
    /**
     * ViewModelLazy for VenueDetailViewModel; its value is read in onCreate and again in
     * showContent to fetch the list items.
     */
    public final kotlin.Lazy viewModelDelegate;
    /**
     * Carries UiState values from the load coroutine to VenueStateObserver.
     */
    public final q_2<UiState> uiState;
    public final VenueDetailAdapter adapter;

    static {
        DEFAULT_INDEX = 0;
    }

    /**
     * Builds only providers and plain objects here; the intent is not read until onCreate, so
     * nothing in this constructor may depend on venueDetailExtra.
     */
    public VenueDetailActivity() {
        // Inflates the layout lazily and binds the required child views
        final class BindingProvider extends j_2 implements a_2 {
            @Override
            public Object invoke() {
                View view = VenueDetailActivity.this.getLayoutInflater()
                        .inflate(R.layout.activity_venue_detail, null, false);
                // i tracks the id of the view being checked, so a failure names the first view
                // that is absent; for example, if the error view is missing, i is R.id.error_view
                // when the checks stop.
                int i = R.id.banner_ad_view;
                BannerAdView bannerAdView = (BannerAdView) k_2.e(view, R.id.banner_ad_view);
                if (bannerAdView != null) {
                    i = R.id.error_view;
                    ErrorView errorView = (ErrorView) k_2.e(view, R.id.error_view);
                    if (errorView != null) {
                        i = R.id.loading_view;
                        LoadingView loadingView = (LoadingView) k_2.e(view, R.id.loading_view);
                        if (loadingView != null) {
                            i = R.id.recycler_view;
                            RecyclerView recyclerView = (RecyclerView) k_2.e(view, R.id.recycler_view);
                            if (recyclerView != null) {
                                i = R.id.toolbar;
                                Toolbar toolbar = (Toolbar) k_2.e(view, R.id.toolbar);
                                if (toolbar != null) {
                                    // Reached only when all five child views are found; the root
                                    // is cast to ConstraintLayout.
                                    return new VenueDetailBinding((ConstraintLayout) view, bannerAdView, errorView, loadingView, recyclerView, toolbar);
                                }
                            }
                        }
                    }
                }
                // Any missing child ends here, so a layout that drops one of these ids fails at
                // the first getBinding call with that resource name.
                String resourceName = view.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            public BindingProvider() {
                super(0);
            }
        }
        bindingDelegate = f_2.b(new BindingProvider());
        // Called only when the store has no VenueDetailViewModel yet; it reads venueDetailExtra at
        // that moment, so the extra passed to the view model is whatever onCreate has stored by
        // the first access.
        viewModelFactory = new ViewModelFactory() {
            @Override
            public BaseViewModel createViewModel() {
                VenueDetailExtra extra = VenueDetailActivity.this.venueDetailExtra;
                int defaultIndex = VenueDetailConstants.DEFAULT_INDEX;
                int apiValue = VenueApi.VALUE;
                // Builds the data chain: VenueApi from VenueApiFactory, wrapped by
                // VenueRepository, then VenueDetailRepository, which the view model receives.
                VenueApi api = (VenueApi) new VenueApiFactory().create();
                VenueRepository venueRepository = new VenueRepository(api);
                VenueDetailRepository repository = new VenueDetailRepository(venueRepository);
                return new VenueDetailViewModel(extra, repository);
            }
        };
        final class FactoryProvider extends j_2 implements a_2 {
            @Override
            public Object invoke() {
                return VenueDetailActivity.this.viewModelFactory;
            }

            public FactoryProvider() {
                super(0);
            }
        }
        FactoryProvider factoryProvider = new FactoryProvider();
        // Store, factory and extras come from ViewModelStoreSupplier, FactoryProvider and
        // DefaultFactorySupplier; a view model already held in the activity's store is reused
        // without calling the factory.
        viewModelDelegate = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(VenueDetailViewModel.class), new ViewModelStoreSupplier(this), factoryProvider, new DefaultFactorySupplier(null, this));
        uiState = new q_2<>();
        adapter = new VenueDetailAdapter();
    }

    public final VenueDetailBinding getBinding() {
        return (VenueDetailBinding) bindingDelegate.getValue();
    }

    /**
     * Marks data as loaded, shows the list, hides loading and error, then pushes the view model's
     * current items into the adapter.
     */
    public void showContent() {
        isDataLoaded = true;
        View recyclerView = getBinding().recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");
        Logger2 logger = ViewUtils.logger;
        recyclerView.setVisibility(View.VISIBLE);
        View loadingView = getBinding().loadingView;
        Intrinsics.checkNotNullExpressionValue(loadingView, "binding.loadingView");
        loadingView.setVisibility(View.GONE);
        View errorView = getBinding().errorView;
        Intrinsics.checkNotNullExpressionValue(errorView, "binding.errorView");
        errorView.setVisibility(View.GONE);
        // The mask 2 leaves the second argument at its default, so the passed false is not what
        // the adapter receives.
        DelegateAdapter.updateItems$default(adapter, ((VenueDetailViewModel) viewModelDelegate.getValue()).items, false, 2, null);
    }

    /**
     * Clears isDataLoaded and shows only the loading view; the list and error view are hidden.
     */
    public void showLoading() {
        isDataLoaded = false;
        LoadingView loadingView = getBinding().loadingView;
        Intrinsics.checkNotNullExpressionValue(loadingView, "binding.loadingView");
        ViewUtils.show(loadingView);
        ErrorView errorView = getBinding().errorView;
        Intrinsics.checkNotNullExpressionValue(errorView, "binding.errorView");
        ViewUtils.hide(errorView);
        RecyclerView recyclerView = getBinding().recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");
        ViewUtils.hide(recyclerView);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // First getBinding call, so the layout is built here and becomes the content view.
        setContentView(getBinding().root);

        Intent intent = getIntent();
        // Stays null when there is no intent or no "venue_detail_extra" entry; the factory then
        // passes null to the view model.
        venueDetailExtra = intent != null ? (VenueDetailExtra) intent.getParcelableExtra("venue_detail_extra") : null;

        // The observer is attached before the Loading state is pushed below, so it sees every
        // state from the first one.
        uiState.e(this, new VenueStateObserver(this, 1));

        RecyclerView recyclerView = getBinding().recyclerView;
        // Orientation 1 is vertical; false keeps the list in normal, not reversed, order.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
        recyclerView.setAdapter(adapter);

        // First read of the view model, after venueDetailExtra is set above, so the factory sees
        // the extra.
        VenueDetailViewModel viewModel = (VenueDetailViewModel) viewModelDelegate.getValue();
        q_2<UiState> stateMachine = uiState;
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter(stateMachine, "stateMachine");

        // Enter the loading state before the venue detail is fetched
        stateMachine.k(UiState.Loading.INSTANCE);
        // Starts LoadVenueDetailCoroutine with the view model and uiState, so the result of the
        // fetch reaches the screen only through uiState.
        androidx.media.a_2.l(f.b_2.G(viewModel), null, null, new LoadVenueDetailCoroutine(viewModel, stateMachine, null), 3, null);
    }

    @Override
    public View getSnackbarAnchorView() {
        BannerAdView bannerAdView = getBinding().bannerAdView;
        Intrinsics.checkNotNullExpressionValue(bannerAdView, "binding.bannerAdView");
        return bannerAdView;
    }

    @Override
    public void onStandardizedError(StandardizedError error) {
        Intrinsics.checkNotNullParameter(error, "error");
        super.onStandardizedError(error);

        ErrorView errorViewView = getBinding().errorView;
        Intrinsics.checkNotNullExpressionValue(errorViewView, "binding.errorView");
        ViewUtils.show(errorViewView);
        getBinding().errorView.setError(error, null);
        LoadingView loadingView = getBinding().loadingView;
        Intrinsics.checkNotNullExpressionValue(loadingView, "binding.loadingView");
        ViewUtils.hide(loadingView);
        RecyclerView recyclerView = getBinding().recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");
        ViewUtils.hide(recyclerView);
    }
}
