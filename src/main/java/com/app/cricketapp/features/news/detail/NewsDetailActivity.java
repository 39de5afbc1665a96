/*
 * Shows a news story together with further items loaded by its view model. The constructor sets up
 * lazies for the binding and for a NewsDetailViewModel. onCreate reads the NewsDetailExtra from
 * the intent, seeds the list with the opened story, and asks the view model to load into
 * stateLiveData, which a StateObserver watches. Tapping a story or a link asks the view model to
 * resolve a Destination by id; the activity then navigates there and finishes. The view model is
 * built from the extra, so it must not be requested before onCreate has read the intent.
 */
package com.app.cricketapp.features.news.detail;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.k_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.q_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cricketapp.R;
import com.app.cricketapp.ads.ui.BannerAdView;
import com.app.cricketapp.common.ui.LoadingView;
import com.app.cricketapp.common.widgets.Toolbar;
import com.app.cricketapp.core.BaseActivity;
import com.app.cricketapp.navigation.NewsDetailExtra;
import com.app.cricketapp.utils.ErrorView;

import app.audio.UiState;

import app.list.TopStoryViewHolder;

import app.ui.callbacks.MultiClickListener;

import java.util.Objects;

import app.base.BaseViewModel;
import app.base.ViewModelFactory;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import app.binding.NewsDetailBinding;

import app.network.api.ApiRepository;
import app.network.api.CricketApi;

import app.news.di.NewsRepository;
import app.home2.NewsItemMapper;
import app.news.di.NewsDetailViewModel;
import app.news.di.NewsModuleRegistry;
import app.news.di.NewsRepositoryImpl;

import app.toolbar.ToolbarItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.navigation.Destination;
import app.navigation.Navigator;

import app.home2.StateObserver;

import app.feed.adapters2.OtherStoryViewHolder;

public final class NewsDetailActivity extends BaseActivity implements TopStoryViewHolder.Listener, OtherStoryViewHolder.OtherStoryListener {
    public final NewsModuleRegistry adapter;
    public final Lazy bindingLazy;
    /**
     * Null until onCreate reads it from the intent.
     */
    public NewsDetailExtra newsDetailExtra;
    /**
     * Observed in onCreate and handed to loadNews, which delivers load results through it.
     */
    public final q_2<UiState> stateLiveData;
    /**
     * Returned by FactoryProvider; ViewModelLazy uses it only when the view model is first
     * requested.
     */
    public final ViewModelFactory viewModelFactory;
    public final kotlin.Lazy viewModelLazy;
    public static final int DEFAULT_FLAG = 0;

    /** Inflates the news detail layout and binds its children. */
    public final class NewsBindingFactory extends Lambda implements Function0 {
        public NewsBindingFactory() {
            super(0);
        }

        @Override // kotlin.jvm.functions.Function0
        public final Object invoke() {
            // Inflated without a parent; onCreate attaches it through setContentView.
            View root = NewsDetailActivity.this.getLayoutInflater().inflate(R.layout.activity_news_detail, null, false);
            // missingId is moved forward before each lookup, so a null result names the first
            // absent view, in the order error, loading, banner ad, recycler, toolbar.
            int missingId = R.id.error_view;
            ErrorView errorView = (ErrorView) k_2.e(root, R.id.error_view);
            if (errorView != null) {
                missingId = R.id.loading_view;
                LoadingView loadingView = (LoadingView) k_2.e(root, R.id.loading_view);
                if (loadingView != null) {
                    missingId = R.id.news_detail_banner_ad_view;
                    BannerAdView bannerAdView = (BannerAdView) k_2.e(root, R.id.news_detail_banner_ad_view);
                    if (bannerAdView != null) {
                        missingId = R.id.recycler_view;
                        RecyclerView recyclerView = (RecyclerView) k_2.e(root, R.id.recycler_view);
                        if (recyclerView != null) {
                            missingId = R.id.toolbar;
                            Toolbar toolbar = (Toolbar) k_2.e(root, R.id.toolbar);
                            if (toolbar != null) {
                                return new NewsDetailBinding((ConstraintLayout) root, errorView, loadingView, bannerAdView, recyclerView, toolbar);
                            }
                        }
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
        }
    }

    public NewsDetailActivity() {
        this.bindingLazy = LazyKt.lazy(new NewsBindingFactory());
        ViewModelFactory viewModelFactory = new ViewModelFactory() {
            @Override // app.base.ViewModelFactory
            public BaseViewModel createViewModel() {
                // The field is read at creation time. If the view model is requested before
                // onCreate has set the extra, requireNonNull throws NullPointerException.
                NewsDetailExtra newsDetailExtra = NewsDetailActivity.this.newsDetailExtra;
                Objects.requireNonNull(newsDetailExtra);
                int moduleFlag = NewsRepository.INITIAL_PAGE;
                return new NewsDetailViewModel(newsDetailExtra, new NewsRepositoryImpl(new ApiRepository(CricketApi.CricketApiHolder.api)));
            }
        };
        this.viewModelFactory = viewModelFactory;
        final class FactoryProvider extends Lambda implements Function0 {
            public FactoryProvider() {
                super(0);
            }

            @Override // kotlin.jvm.functions.Function0
            public final Object invoke() {
                return NewsDetailActivity.this.viewModelFactory;
            }
        }
        Function0 viewModelStoreProvider = new ViewModelStoreProvider(this);
        FactoryProvider factoryProvider = new FactoryProvider();
        // The store, factory and extras are each supplied through a Function0, so none is resolved
        // until getViewModel is first called. ViewModelLazy then caches the view model, and the
        // activity's store keeps the same instance for the activity's lifetime.
        this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(NewsDetailViewModel.class), viewModelStoreProvider, factoryProvider, new DefaultFactoryProvider(null, this));
        this.adapter = new NewsModuleRegistry(this, this);
        this.stateLiveData = new q_2<>();
    }

    public final NewsDetailBinding getBinding() {
        return (NewsDetailBinding) this.bindingLazy.getValue();
    }

    public final NewsDetailViewModel getViewModel() {
        return (NewsDetailViewModel) this.viewModelLazy.getValue();
    }

    @Override // com.app.cricketapp.core.BaseActivity, android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.lifecycleHelper.init();
        // Reading rootView here is the first getBinding call, so the layout is inflated at this
        // point.
        setContentView(getBinding().rootView);
        // Must run before the first getViewModel call below, since the view model factory needs
        // this extra.
        this.newsDetailExtra = (NewsDetailExtra) getIntent().getParcelableExtra("news_detail_extra_key");
        this.stateLiveData.e(this, new StateObserver(this, 3));
        NewsDetailViewModel viewModel = getViewModel();
        // The opened story is mapped and added first, so it can be shown before any loading
        // finishes.
        viewModel.items.add(NewsItemMapper.INSTANCE.t(this.newsDetailExtra.toNewsV2(), null));
        getBinding().recyclerView.setAdapter(this.adapter);
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
        getBinding().recyclerView.setItemAnimator(null);
        this.adapter.updateItemAt(0, getViewModel().items);
        // Load results arrive through stateLiveData at the observer registered above.
        getViewModel().loadNews(this.stateLiveData);
        getBinding().toolbar.bindData(new ToolbarItem(getResources().getString(R.string.news), false, new MultiClickListener(this, 3), null, false, null, null, null, null, 506));
    }

    @Override // app.list.TopStoryViewHolder.Listener
    public void onStoryClick(final String id) {
        final class SourceNavigationCallback extends Lambda<Unit> implements Function1<Destination, Unit> {
            public SourceNavigationCallback() {
                super(1);
            }

            @Override // kotlin.jvm.functions.Function1
            public final Unit invoke(Destination destination) {
                Navigator.navigate(destination, NewsDetailActivity.this);
                NewsDetailActivity.this.finish();
                return Unit.INSTANCE;
            }
        }
        getViewModel().openNews(id, new SourceNavigationCallback());
    }

    @Override // app.feed.adapters2.OtherStoryViewHolder.OtherStoryListener
    public void onOpenUrl(final String id) {
        final class LinkNavigationCallback extends Lambda<Unit> implements Function1<Destination, Unit> {
            public LinkNavigationCallback() {
                super(1);
            }

            @Override // kotlin.jvm.functions.Function1
            public final Unit invoke(Destination destination) {
                Navigator.navigate(destination, NewsDetailActivity.this);
                NewsDetailActivity.this.finish();
                return Unit.INSTANCE;
            }
        }
        getViewModel().openNews(id, new LinkNavigationCallback());
    }
}
