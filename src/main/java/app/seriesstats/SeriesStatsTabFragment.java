/*
 * Shows a series' batting, bowling and fielding stats as a vertical list of titled sections. The
 * view model is created lazily in the fragment's own ViewModelStore, and viewModelFactory builds
 * it from seriesStatsTabExtra, which prepareUi reads from the arguments, so prepareUi must run
 * before the view model is first requested. onViewCreatedLate rebuilds the view model's items from
 * the three lists, then either shows an error or calls hideLoadingState. hideLoadingState pushes
 * the items to the adapter and may request a banner ad that is inserted after the first section.
 */
package app.seriesstats;

import android.os.Bundle;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adfree.AdFreeChecker;
import app.base.BaseViewModel;
import app.base.ViewModelFactory;
import app.navigation.Destination;
import app.navigation.Navigator;
import app.recycler.BaseListFragment;
import app.recycler.DelegateAdapter;
import app.recycler.ListItem;
import app.seriesstats.ui.SeriesStatsItemViewHolder;
import app.ui.handlers.ActionBinder;
import cricket.stats.SeriesStatsViewItem;

import com.app.cricketapp.R;
import com.app.cricketapp.models.StandardizedError;
import com.app.cricketapp.models.stats.SeriesStatsTabExtra;
import com.app.cricketapp.navigation.StatsExtra;
import com.app.cricketapp.navigation.StatsOption;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

/**
 * Shows the stats title and display list of stats
 */
public final class SeriesStatsTabFragment extends BaseListFragment implements SeriesStatsItemViewHolder.SeriesStatsListener {
    /**
     * seriesStatsTabExtra is read only when the view model is first created, and the view model
     * constructor reads its fields, so it must already be set by then.
     */
    public final ViewModelFactory viewModelFactory = new ViewModelFactory() {
        @Override
        public BaseViewModel createViewModel() {
            return new SeriesStatsTabViewModel(seriesStatsTabExtra);
        }
    };
    public final Lazy viewModelLazy;
    public final ActionBinder statsLoader;

    public SeriesStatsTabExtra seriesStatsTabExtra;

    public SeriesStatsTabFragment() {
        Function0<ViewModelFactory> factoryProducer = () -> viewModelFactory;
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // The owner is resolved only on first use, without synchronization, so the lazy is meant
        // to be touched from one thread.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(fragmentProvider));
        // Store, creation extras and factory all come from suppliers. The extras supplier has no
        // provider of its own, so it falls back to the owner's default extras or to empty ones.
        viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(SeriesStatsTabViewModel.class),
                new ViewModelStoreSupplier(ownerLazy),
                new ViewModelFactoryProvider(null, ownerLazy),
                factoryProducer);
        // The same instance is returned by createAdapter and passed to every updateItems call, so
        // item updates reach the adapter the list actually uses.
        statsLoader = new ActionBinder(this);
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);
    }

    @Override
    public void hideLoadingState() {
        super.hideLoadingState();
        // Items are shown at once without the ad. onAdLoaded pushes them again after
        // AdLoadCallback has inserted the ad item.
        DelegateAdapter.updateItems$default(statsLoader, getStatsViewModel().items, false, 2, null);
        SeriesStatsTabViewModel viewModel = getStatsViewModel();
        Function0<Unit> onAdLoaded = () -> {
            DelegateAdapter.updateItems$default(statsLoader, getStatsViewModel().items, false, 2, null);
            return Unit.INSTANCE;
        };
        // The banner ad is placed below the first item
        if (AdFreeChecker.shouldShowAds() && viewModel.items.size() > 1) {
            viewModel.sessionStore.loadAdWith(new AdLoadCallback(viewModel, onAdLoaded));
        }
    }

    public final SeriesStatsTabViewModel getStatsViewModel() {
        return (SeriesStatsTabViewModel) viewModelLazy.getValue();
    }

    @Override
    public DelegateAdapter createAdapter() {
        return statsLoader;
    }

    @Override
    public void onOptionSelected(StatsOption currentStatOption, List<StatsOption> statOptions) {
        SeriesStatsTabViewModel viewModel = getStatsViewModel();
        // Opens the stats screen with the series name, all options, the option the user picked,
        // and the series id.
        Function1<Destination, Unit> navigation = destination -> {
            Navigator.navigate(destination, requireActivity());
            return Unit.INSTANCE;
        };
        navigation.invoke(new Destination.StatsDestination(
                new StatsExtra(viewModel.seriesName, statOptions, currentStatOption, viewModel.seriesId)));
    }

    @Override
    public void prepareUi() {
        Bundle safeArg = getArguments();
        if (safeArg != null) {
            // If the arguments or this key are missing, seriesStatsTabExtra is left unchanged.
            SeriesStatsTabExtra extra = (SeriesStatsTabExtra) safeArg.getParcelable("series_stats_tab_extra_key");
            if (extra != null) {
                seriesStatsTabExtra = extra;
            }
        }
    }

    @Override
    public void onViewCreatedLate() {
        super.onViewCreatedLate();
        SeriesStatsTabViewModel viewModel = getStatsViewModel();
        Function1<StandardizedError, Unit> onLoaded = error -> {
            if (error != null) {
                showError(error, null);
            } else {
                hideLoadingState();
            }
            return Unit.INSTANCE;
        };
        // Cleared first, so a repeated call does not add the sections twice.
        viewModel.items.clear();
        List<ListItem> battingStats = viewModel.battingStats;
        if (battingStats != null && !battingStats.isEmpty()) {
            String title = viewModel.resources.getString(R.string.batting);
            // Each section gets its own copy of the list rather than the view model's list.
            viewModel.items.add(new SeriesStatsViewItem(title, new ArrayList<>(viewModel.battingStats)));
        }
        List<ListItem> bowlingStats = viewModel.bowlingStats;
        if (bowlingStats != null && !bowlingStats.isEmpty()) {
            String title = viewModel.resources.getString(R.string.bowling);
            viewModel.items.add(new SeriesStatsViewItem(title, new ArrayList<>(viewModel.bowlingStats)));
        }
        List<ListItem> fieldingStats = viewModel.fieldingStats;
        if (fieldingStats != null && !fieldingStats.isEmpty()) {
            String title = viewModel.resources.getString(R.string.fielding);
            viewModel.items.add(new SeriesStatsViewItem(title, new ArrayList<>(viewModel.fieldingStats)));
        }
        StandardizedError error;
        // An empty list, for example when all three stats lists are null or empty, becomes an
        // err_no_stats_found error instead of an empty screen.
        if (viewModel.items.isEmpty()) {
            Integer message = R.string.err_no_stats_found;
            error = new StandardizedError(null, null, null, null, message, null);
        } else {
            error = null;
        }
        onLoaded.invoke(error);
    }

    public static final int DEFAULT_STATE = 0;
}
