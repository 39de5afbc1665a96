/*
 * Lists teams with a search bar and opens a team's detail screen on tap. The view model is created
 * lazily by ViewModelLazy from the activity's store, TeamsViewModelFactory and the default
 * creation extras. onCreate sets up the toolbar, observes teamsData and attaches the list adapter.
 * It then runs an empty-query search and configures the search bar with TeamSearchListener.
 * showLoading, showContent and onStandardizedError each show one of three views: the loading view,
 * the list or the error view. showContent also pushes the view model's current items into the
 * adapter.
 */
package com.app.cricketapp.features.team.list;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.k_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.q_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import binding.TeamsBinding;
import app.home2.HomeStateObserver;
import liveline.BackClickListener;
import app.matches.StatsDataLoader;
import app.navigation.Destination;
import app.navigation.Navigator;
import app.recycler.DelegateAdapter;
import search.SearchBarItem;
import squad.TeamViewHolder;
import team.search.TeamSearchListener;
import teamsearch.TeamSearchViewModel;
import app.toolbar.ToolbarItem;
import app.audio.UiState;
import app.audio.ViewUtils;

import com.app.cricketapp.R;
import com.app.cricketapp.ads.ui.BannerAdView;
import com.app.cricketapp.common.ui.LoadingView;
import com.app.cricketapp.common.ui.searchBar.SearchBar;
import com.app.cricketapp.common.widgets.Toolbar;
import com.app.cricketapp.core.BaseActivity;
import com.app.cricketapp.models.StandardizedError;
import com.app.cricketapp.navigation.TeamDetailExtra;
import com.app.cricketapp.utils.ErrorView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class TeamsActivity extends BaseActivity implements TeamViewHolder.TeamClickListener {

    /**
     * The first getBinding() call inflates the layout, and onCreate makes that call inside
     * setContentView.
     */
    public final Lazy binding = LazyKt.lazy(new TeamsBindingInflater());

    /**
     * This is the one factory instance that FactoryProvider returns to the view model lazy.
     */
    public final TeamsViewModelFactory viewModelFactory = new TeamsViewModelFactory();

    /**
     * This is set in the constructor but resolved only on the first getViewModel() call. The view
     * model then comes from the activity's ViewModelStore.
     */
    public final Lazy viewModel;

    public final StatsDataLoader adapter = new StatsDataLoader(this);

    /**
     * The same object is passed to every search call and is observed in onCreate, so each search's
     * state updates reach one observer.
     */
    public final q_2<UiState> teamsData = new q_2<>();

    public static final int DEFAULT_INDEX = 0;

    // Inflates the layout and looks up every required child view.
    private final class TeamsBindingInflater extends Lambda implements Function0 {
        TeamsBindingInflater() {
            super(0);
        }

        @Override
        public Object invoke() {
            View inflate = TeamsActivity.this.getLayoutInflater().inflate(R.layout.activity_teams, null, false);
            // i always holds the ID being looked up, so the exception names the first missing
            // child, for example teams_search_bar when only the search bar is absent.
            int i = R.id.teams_banner_ad_ll;
            BannerAdView bannerAdView = (BannerAdView) k_2.e(inflate, R.id.teams_banner_ad_ll);
            if (bannerAdView != null) {
                i = R.id.teams_error_view;
                ErrorView errorView = (ErrorView) k_2.e(inflate, R.id.teams_error_view);
                if (errorView != null) {
                    i = R.id.teams_loading_view;
                    LoadingView loadingView = (LoadingView) k_2.e(inflate, R.id.teams_loading_view);
                    if (loadingView != null) {
                        i = R.id.teams_recycler_view;
                        RecyclerView recyclerView = (RecyclerView) k_2.e(inflate, R.id.teams_recycler_view);
                        if (recyclerView != null) {
                            i = R.id.teams_search_bar;
                            SearchBar searchBar = (SearchBar) k_2.e(inflate, R.id.teams_search_bar);
                            if (searchBar != null) {
                                i = R.id.teams_toolbar;
                                Toolbar toolbar = (Toolbar) k_2.e(inflate, R.id.teams_toolbar);
                                if (toolbar != null) {
                                    return new TeamsBinding((ConstraintLayout) inflate, bannerAdView, errorView, loadingView, recyclerView, searchBar, toolbar);
                                }
                            }
                        }
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        }
    }

    public TeamsActivity() {
        // Supplies the factory that builds the view model.
        final class FactoryProvider extends Lambda implements Function0 {
            FactoryProvider() {
                super(0);
            }

            @Override
            public Object invoke() {
                return TeamsActivity.this.viewModelFactory;
            }
        }
        Function0 factoryProducer = new FactoryProvider();
        // None of the three providers runs until getViewModel() first reads the lazy, which
        // happens in onCreate.
        this.viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(TeamSearchViewModel.class), new ActivityViewModelStoreProvider(this), factoryProducer, new ActivityDefaultFactoryProvider((Function0) null, this));
    }

    public final TeamSearchViewModel getViewModel() {
        return (TeamSearchViewModel) this.viewModel.getValue();
    }

    public final TeamsBinding getBinding() {
        return (TeamsBinding) this.binding.getValue();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getBinding().root);
        ToolbarItem toolbarItem = new ToolbarItem(getResources().getString(R.string.browse_team), false, new BackClickListener(this, 2), null, false, null, null, null, null, 506);
        getBinding().toolbar.bindData(toolbarItem);
        this.teamsData.e(this, new HomeStateObserver(this, 3));
        getBinding().recyclerView.setAdapter(this.adapter);
        RecyclerView recyclerView = getBinding().recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.teamsRecyclerView");
        ViewUtils.addDivider(recyclerView);
        // Orientation 1 is LinearLayoutManager.VERTICAL, and the list is not reversed.
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
        // The first load uses an empty query, the same call that the error view's retry repeats.
        getViewModel().search("", this.teamsData);
        // The search bar is configured after the initial search starts, and typed queries go to
        // TeamSearchListener.
        SearchBarItem searchBarItem = new SearchBarItem(this, R.string.hint_search_team, 0, new TeamSearchListener(this), 4);
        getBinding().searchBar.configure(searchBarItem);
    }

    @Override
    public View getSnackbarAnchorView() {
        // The base activity gets the banner ad container as its snackbar anchor.
        return getBinding().bannerAdLl;
    }

    @Override
    public void onStandardizedError(StandardizedError standardizedError) {
        // Throws immediately if the error is null, before the base class handles it.
        Intrinsics.checkNotNullParameter(standardizedError, "error");
        super.onStandardizedError(standardizedError);
        LoadingView loadingView = getBinding().loadingView;
        Intrinsics.checkNotNullExpressionValue(loadingView, "binding.teamsLoadingView");
        ViewUtils.hide(loadingView);
        RecyclerView recyclerView = getBinding().recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.teamsRecyclerView");
        ViewUtils.hide(recyclerView);
        ErrorView errorView = getBinding().errorView;
        Intrinsics.checkNotNullExpressionValue(errorView, "binding.teamsErrorView");
        ViewUtils.show(errorView);
        // Retry repeats the initial empty-query search into the same teamsData, so its result
        // arrives through the observer registered in onCreate.
        getBinding().errorView.setError(standardizedError, new ErrorView.RetryListener() {
            @Override
            public void onRetry() {
                TeamsActivity activity = TeamsActivity.this;
                activity.getViewModel().search("", activity.teamsData);
            }
        });
        ViewUtils.showError(this, standardizedError);
    }

    /**
     * Shows only the list, hiding the loading and error views.
     */
    public void showContent() {
        this.noInternetShown = true;
        LoadingView loadingView = getBinding().loadingView;
        Intrinsics.checkNotNullExpressionValue(loadingView, "binding.teamsLoadingView");
        ViewUtils.hide(loadingView);
        RecyclerView recyclerView = getBinding().recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.teamsRecyclerView");
        ViewUtils.show(recyclerView);
        ErrorView errorView = getBinding().errorView;
        Intrinsics.checkNotNullExpressionValue(errorView, "binding.teamsErrorView");
        ViewUtils.hide(errorView);
        // The adapter is refilled only here, so the list shows whatever items the view model holds
        // when content is shown.
        DelegateAdapter.updateItems$default(this.adapter, getViewModel().items, false, 2, (Object) null);
    }

    /**
     * Shows only the loading view, hiding the list and the error view, and does not touch the
     * adapter.
     */
    public void showLoading() {
        this.noInternetShown = false;
        LoadingView loadingView = getBinding().loadingView;
        Intrinsics.checkNotNullExpressionValue(loadingView, "binding.teamsLoadingView");
        ViewUtils.show(loadingView);
        RecyclerView recyclerView = getBinding().recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.teamsRecyclerView");
        ViewUtils.hide(recyclerView);
        ErrorView errorView = getBinding().errorView;
        Intrinsics.checkNotNullExpressionValue(errorView, "binding.teamsErrorView");
        ViewUtils.hide(errorView);
    }

    @Override
    public void onTeamClick(String key, String name) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(name, "name");
        // Resolves the view model before navigating to the team's detail screen.
        TeamSearchViewModel viewModel2 = getViewModel();
        final class NavigateCallback extends Lambda implements Function1 {
            NavigateCallback() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                Destination destination = (Destination) obj;
                Intrinsics.checkNotNullParameter(destination, "it");
                Navigator.navigate(destination, TeamsActivity.this);
                return Unit.INSTANCE;
            }
        }
        // The callback passes the destination to Navigator with this activity.
        Function1<Destination, Unit> navigateCallback = new NavigateCallback();
        // The tab argument is null because the detail screen builds its own UPCOMING and RECENT
        // copies from the name and key.
        TeamDetailExtra teamDetailExtra = new TeamDetailExtra(name, key, null);
        // The callback runs immediately here, so navigation is synchronous with the click.
        navigateCallback.invoke(new Destination.TeamDetailDestination(teamDetailExtra));
    }
}
