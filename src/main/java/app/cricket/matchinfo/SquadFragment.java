/*
 * Shows a match's squads as a vertical list. prepareUi reads the match extra from the arguments,
 * and the view model is only created on the first getViewModel call, so prepareUi must run first;
 * refresh does both in that order. loadInfo posts UI states to squadLiveData, and a
 * ViewStateObserver turns them into loading, list or error views. On content, hideLoadingState
 * fills the adapter and may request a banner ad, which is later inserted into the list. Tapping a
 * squad row opens a squad bottom sheet.
 */
package app.cricket.matchinfo;

import android.os.Bundle;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adfree.AdFreeChecker;
import app.audio.UiState;
import app.base.BaseFragment;
import app.base.BaseViewModel;
import app.base.ViewModelFactory;
import app.data.matchline.MatchLineApi;
import app.data.matchline.MatchLineApiFactory;
import app.data.matchline.MatchLineRepository;
import app.matchinfo.MatchInfoSquadItem;
import app.navigation.Destination;
import app.navigation.Navigator;
import app.recycler.BaseListFragment;
import app.recycler.DelegateAdapter;
import app.squads.SquadsHeaderViewHolder.SquadsListener;

import com.app.cricketapp.navigation.MatchInfoExtra;
import com.app.cricketapp.navigation.SquadBottomSheetExtra;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import matchline.data.MatchLineDataSource;
import matchline.data.MatchLineDataSourceImpl;

import kotlin.jvm.internal.Intrinsics;

public final class SquadFragment extends BaseListFragment implements SquadsListener {
    public static final int NO_FLAGS = 0;
    /**
     * Stays null until prepareUi finds it under "match_info_extra_key" in the arguments.
     */
    public MatchInfoExtra matchInfoExtra;
    public final ViewModelFactory viewModelFactory = new ViewModelFactory() {
        @Override
        public BaseViewModel createViewModel() {
            MatchInfoExtra matchInfoExtra = SquadFragment.this.matchInfoExtra;
            // Throws if the view model is first requested before prepareUi has stored an extra,
            // for example when the arguments lacked the key.
            Intrinsics.checkNotNull(matchInfoExtra);
            // A new API, repository and data source are built for each view model creation, and
            // the fragment keeps no reference to them.
            MatchLineApi matchLineApi = (MatchLineApi) new MatchLineApiFactory(0).create();
            MatchLineRepository matchLineRepository = new MatchLineRepository(matchLineApi);
            MatchLineDataSourceImpl matchLineDataSource = new MatchLineDataSourceImpl(matchLineRepository);
            return new MatchInfoViewModel(matchInfoExtra, matchLineDataSource);
        }
    };
    /**
     * Resolved on the first getValue; later calls return the same view model from the fragment's
     * store.
     */
    public final Lazy viewModel$delegate;
    public final AppServiceRegistry adapter;
    /**
     * Carries UiState from loadInfo to the observer attached in onViewCreatedLate; the retry
     * listener also reloads into it.
     */
    public final androidx.lifecycle.q_2<UiState> squadLiveData;

    public SquadFragment() {
        // hands the fragment's view model factory to the lazy view model
        final class FactoryProducer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return SquadFragment.this.viewModelFactory;
            }

            public FactoryProducer() {
                super(0);
            }
        }
        FactoryProducer factoryProducer = new FactoryProducer();
        FragmentOwnerProvider ownerProvider = new FragmentOwnerProvider(this);
        // NONE means no synchronization, so this owner lazy must only be read from one thread.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerStoreProvider(ownerProvider));
        // The fragment is both the store owner and the source of default creation extras. Passing
        // null to ViewModelExtrasProvider means no custom extras, so it always falls back to the
        // fragment's defaults.
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MatchInfoViewModel.class), new ViewModelStoreProvider(ownerLazy), new ViewModelExtrasProvider(null, ownerLazy), factoryProducer);
        this.adapter = new AppServiceRegistry(this);
        this.squadLiveData = new androidx.lifecycle.q_2<>();
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        // Orientation 1 is vertical, and false keeps items in normal rather than reversed order.
        return new LinearLayoutManager(getBaseActivity(), 1, false);
    }

    @Override
    public void hideLoadingState() {
        super.hideLoadingState();
        // Pushes the current items first, so content shows without waiting for the ad.
        DelegateAdapter.updateItems$default(this.adapter, getViewModel().items, false, 2, null);
        MatchInfoViewModel viewModel = getViewModel();
        // refreshes the list once the banner ad has been added
        final class RefreshItems extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                SquadFragment squadFragment = SquadFragment.this;
                DelegateAdapter.updateItems$default(squadFragment.adapter, squadFragment.getViewModel().items, false, 2, null);
                return Unit.INSTANCE;
            }

            public RefreshItems() {
                super(0);
            }
        }
        RefreshItems refreshItems = new RefreshItems();
        Objects.requireNonNull(viewModel);
        // Once a callback has stored an AdView in the buffer, later calls skip the request, so
        // repeated content states don't load another ad.
        if (AdFreeChecker.shouldLoadAds() && viewModel.buffer.adView == null) {
            viewModel.sessionStore.loadAdWith(new AdLoadedCallback(viewModel, refreshItems));
        }
    }

    public final MatchInfoViewModel getViewModel() {
        return (MatchInfoViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public void onItemClick(MatchInfoSquadItem item, int position) {
        MatchInfoViewModel viewModel = getViewModel();
        final class NavigateAction extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                Destination destination = (Destination) obj;
                Intrinsics.checkNotNullParameter(destination, "it");
                BaseFragment baseFragment = SquadFragment.this;
                int i = SquadFragment.NO_FLAGS;
                Navigator.navigate(destination, baseFragment.getBaseActivity());
                return Unit.INSTANCE;
            }

            public NavigateAction() {
                super(1);
            }
        }
        NavigateAction navigateAction = new NavigateAction();
        Objects.requireNonNull(viewModel);
        // The bottom sheet gets both teams' names and keys, the tapped row's position and the
        // match id; the last two fields are left null.
        SquadBottomSheetExtra extra = new SquadBottomSheetExtra(item.teamAName, item.teamBName, item.teamAKey, item.teamBKey, position, viewModel.matchId, null, null);
        // The navigation lambda is invoked right away with the destination rather than being
        // handed to the view model.
        navigateAction.invoke(new Destination.SquadBottomSheetDestination(extra));
    }

    @Override
    public void prepareUi() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // With no arguments the field keeps its earlier value.
            this.matchInfoExtra = (MatchInfoExtra) arguments.getParcelable("match_info_extra_key");
        }
    }

    @Override
    public void refresh() {
        prepareUi();
        // prepareUi must come first because the view model factory needs the extra it stores.
        getViewModel().loadInfo(this.squadLiveData);
    }

    @Override
    public void onViewCreatedLate() {
        super.onViewCreatedLate();
        // Bound to the view's lifecycle owner rather than the fragment's. Type 0 selects the squad
        // branch of ViewStateObserver.
        this.squadLiveData.observe(getViewLifecycleOwner(), new ViewStateObserver(this, 0));
    }

    @Override
    public DelegateAdapter createAdapter() {
        return this.adapter;
    }
}
