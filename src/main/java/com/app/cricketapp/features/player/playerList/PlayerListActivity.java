/*
 * Lists players in a recycler view with a search bar, and opens a player's profile when one is
 * tapped. The binding and the view model are both created lazily; the view model is built by
 * PlayerViewModelFactoryProvider and held in the activity's view model store, so getViewModel
 * returns the same instance each time. onCreate registers PlayerListObserver on searchResults and
 * then asks the view model to search with an empty query into that same holder. showLoading,
 * showContent and onStandardizedError each leave exactly one of the loading, list and error views
 * visible, and the error view's retry repeats the empty-query search.
 */
package com.app.cricketapp.features.player.playerList;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.k_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.q_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dialogs.ActionClickListener;
import app.binding.ActivityPlayerListBinding;
import app.audio.UiState;
import app.audio.ViewUtils;
import app.navigation.Destination;
import app.navigation.Navigator;
import app.player.PlayerViewHolder;
import app.playerlist.PlayerListObserver;
import app.playerlist.PlayerListViewModel;
import app.playerlist.PlayerSearchListener;
import app.playerlist.TypeRegistry;
import app.recycler.DelegateAdapter;
import search.SearchBarItem;
import app.toolbar.ToolbarItem;

import com.app.cricketapp.R;
import com.app.cricketapp.ads.ui.BannerAdView;
import com.app.cricketapp.common.ui.LoadingView;
import com.app.cricketapp.common.ui.searchBar.SearchBar;
import com.app.cricketapp.common.widgets.Toolbar;
import com.app.cricketapp.core.BaseActivity;
import com.app.cricketapp.models.StandardizedError;
import com.app.cricketapp.navigation.PlayerProfileExtra;
import com.app.cricketapp.utils.ErrorView;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerListActivity extends BaseActivity implements PlayerViewHolder.OnPlayerClickListener {
    /**
     * Shared result holder, passed to every searchPlayers call from onCreate and from retry, and
     * observed through the PlayerListObserver registered in onCreate.
     */
    public final q_2<UiState> searchResults;

    /**
     * Kept in a field so that FactoryProducer hands ViewModelLazy this same factory instance
     * whenever it is asked.
     */
    public final PlayerViewModelFactoryProvider viewModelFactoryProvider;
    public final Lazy binding;
    public final Lazy viewModel;
    /**
     * The single adapter given to the recycler view; showContent pushes the view model's items
     * into it.
     */
    public final TypeRegistry playerListAdapter;
    public static final int INITIAL_INDEX = 0;

    public PlayerListActivity() {
        final class BindingInflater extends Lambda implements Function0 {
            BindingInflater() {
                super(0);
            }

            @Override
            public Object invoke() {
                // Inflates the layout by hand and looks up each required child by ID. The id
                // variable tracks the lookup in progress, so a failure reports the first missing
                // view.
                View view = PlayerListActivity.this.getLayoutInflater()
                        .inflate(R.layout.activity_player_list, null, false);
                int id = R.id.player_list_banner_view;
                // Each null lookup skips to the throw below with id still naming that view; for
                // example, a layout without the search bar reports player_list_search_bar.
                BannerAdView bannerAdView = (BannerAdView) k_2.e(view, R.id.player_list_banner_view);
                if (bannerAdView != null) {
                    id = R.id.player_list_error_view;
                    ErrorView errorView = (ErrorView) k_2.e(view, R.id.player_list_error_view);
                    if (errorView != null) {
                        id = R.id.player_list_loading_view;
                        LoadingView loadingView = (LoadingView) k_2.e(view, R.id.player_list_loading_view);
                        if (loadingView != null) {
                            id = R.id.player_list_recycler_view;
                            RecyclerView recyclerView = (RecyclerView) k_2.e(view, R.id.player_list_recycler_view);
                            if (recyclerView != null) {
                                id = R.id.player_list_search_bar;
                                SearchBar searchBar = (SearchBar) k_2.e(view, R.id.player_list_search_bar);
                                if (searchBar != null) {
                                    id = R.id.player_list_toolbar;
                                    Toolbar toolbar = (Toolbar) k_2.e(view, R.id.player_list_toolbar);
                                    if (toolbar != null) {
                                        return new ActivityPlayerListBinding((ConstraintLayout) view, bannerAdView,
                                                errorView, loadingView, recyclerView, searchBar, toolbar);
                                    }
                                }
                            }
                        }
                    }
                }
                String resourceName = view.getResources().getResourceName(id);
                // A missing child is a hard failure, so a partial binding is never returned.
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
        binding = LazyKt.lazy(new BindingInflater());
        // FactoryProducer reads this field only when it is invoked, on the first getViewModel
        // call, so the field is set by then.
        viewModelFactoryProvider = new PlayerViewModelFactoryProvider();
        final class FactoryProducer extends Lambda implements Function0 {
            FactoryProducer() {
                super(0);
            }

            @Override
            public Object invoke() {
                return PlayerListActivity.this.viewModelFactoryProvider;
            }
        }
        FactoryProducer factoryProducer = new FactoryProducer();
        // Combines the store from ViewModelStoreLambda, the factory from FactoryProducer and the
        // creation extras from ViewModelFactoryLambda. The view model is built on the first
        // getValue and taken from the store after that.
        viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(PlayerListViewModel.class), new ViewModelStoreLambda(this),
                factoryProducer, new ViewModelFactoryLambda(null, this));
        playerListAdapter = new TypeRegistry(this);
        searchResults = new q_2<>();
    }

    public final ActivityPlayerListBinding getBinding() {
        return (ActivityPlayerListBinding) binding.getValue();
    }

    public final PlayerListViewModel getViewModel() {
        return (PlayerListViewModel) viewModel.getValue();
    }

    /**
     * Switches to the list, hides loading and error, and sets noInternetShown to true, the
     * opposite of showLoading.
     */
    public void showContent() {
        noInternetShown = true;
        LoadingView loadingView = getBinding().loadingView;
        Intrinsics.checkNotNullExpressionValue(loadingView, "binding.playerListLoadingView");
        ViewUtils.hide(loadingView);
        RecyclerView recyclerView = getBinding().recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.playerListRecyclerView");
        ViewUtils.show(recyclerView);
        ErrorView errorView = getBinding().errorView;
        Intrinsics.checkNotNullExpressionValue(errorView, "binding.playerListErrorView");
        ViewUtils.hide(errorView);
        // Loads into the adapter whatever items list the view model holds at the moment of the
        // call.
        DelegateAdapter.updateItems$default(playerListAdapter, getViewModel().items, false, 2, null);
    }

    /**
     * Shows the spinner, hides both the list and the error view, and sets noInternetShown to
     * false.
     */
    public void showLoading() {
        noInternetShown = false;
        LoadingView loadingView = getBinding().loadingView;
        Intrinsics.checkNotNullExpressionValue(loadingView, "binding.playerListLoadingView");
        ViewUtils.show(loadingView);
        ErrorView errorView = getBinding().errorView;
        Intrinsics.checkNotNullExpressionValue(errorView, "binding.playerListErrorView");
        ViewUtils.hide(errorView);
        RecyclerView recyclerView = getBinding().recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.playerListRecyclerView");
        ViewUtils.hide(recyclerView);
    }




    @Override  // OnPlayerClickListener
    public void onPlayerSelected(String playerName) {
        PlayerListViewModel viewModel = getViewModel();
        final class ProfileNavigation extends Lambda implements Function1 {
            ProfileNavigation() {
                super(1);
            }

            @Override
            public Object invoke(Object p0) {
                Destination it = (Destination) p0;
                Intrinsics.checkNotNullParameter(it, "it");
                Navigator.navigate(it, PlayerListActivity.this);
                return Unit.INSTANCE;
            }
        }
        ProfileNavigation PlayerProfileHandler = new ProfileNavigation();
        Objects.requireNonNull(viewModel);
        PlayerProfileExtra extra = new PlayerProfileExtra(playerName);
        PlayerProfileHandler.invoke(new Destination.PlayerProfileDestination(extra));
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The first getBinding access runs the inflater, so a layout missing a required view
        // throws here.
        setContentView(this.getBinding().root);
        String string = this.getResources().getString(R.string.browse_player);
        ActionClickListener clickListener = new ActionClickListener(this, 2);
        ToolbarItem toolbarData = new ToolbarItem(string, false, clickListener, null, false, null, null, null, null, 506);
        this.getBinding().toolbar.bindData(toolbarData);
        // The observer is registered with this activity as owner before the first search starts.
        this.searchResults.e(this, new PlayerListObserver(this));
        PlayerListViewModel viewModel = this.getViewModel();
        // The initial load uses an empty query, the same call that retry repeats.
        viewModel.searchPlayers("", this.searchResults);
        TypeRegistry adapter = this.playerListAdapter;
        this.getBinding().recyclerView.setAdapter(adapter);
        RecyclerView recyclerView = this.getBinding().recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.playerListRecyclerView");
        ViewUtils.addDivider(recyclerView);
        // Orientation 1 is LinearLayoutManager's vertical layout, not reversed.
        this.getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
        // Configures the search bar with the player-search hint; PlayerSearchListener receives
        // what the user types.
        SearchBarItem item = new SearchBarItem(this, R.string.hint_search_player, 0, new PlayerSearchListener(this), 4);
        this.getBinding().searchBar.configure(item);
    }


    @Override
    public View getSnackbarAnchorView() {
        // Snackbars are anchored above the banner ad view.
        return getBinding().bannerAdView;
    }

    @Override
    public void onStandardizedError(StandardizedError error) {
        Intrinsics.checkNotNullParameter(error, "error");
        super.onStandardizedError(error);
        LoadingView loadingView = getBinding().loadingView;
        Intrinsics.checkNotNullExpressionValue(loadingView, "binding.playerListLoadingView");
        ViewUtils.hide(loadingView);
        RecyclerView recyclerView = getBinding().recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.playerListRecyclerView");
        ViewUtils.hide(recyclerView);
        ErrorView errorView = getBinding().errorView;
        Intrinsics.checkNotNullExpressionValue(errorView, "binding.playerListErrorView");
        ViewUtils.show(errorView);
        // Retry reruns the empty-query search into the same searchResults, so the observer
        // registered in onCreate gets the new result without being registered again.
        getBinding().errorView.setError(error, new ErrorView.RetryListener() {
            @Override
            public void onRetry() {
                PlayerListActivity playerListActivity = PlayerListActivity.this;
                int index = PlayerListActivity.INITIAL_INDEX;
                playerListActivity.getViewModel().searchPlayers("", PlayerListActivity.this.searchResults);
            }
        });
        ViewUtils.showError(this, error);
    }
}
