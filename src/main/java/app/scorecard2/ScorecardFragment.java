/*
 * Shows a match scorecard in a recycler list and picks one of two load paths. For live-line data
 * it registers a match-key listener, a PlayerKeyHandler that sets matchId and then loads; for
 * other sources it loads directly once matchId is set. Load results go to stateMachine, which
 * onViewCreatedLate observes through a DataObserver. Expand toggles and player taps come back from
 * rows through the two listener interfaces the fragment implements. The view model factory reads
 * extra only when the view model is first created, so prepareUi has to have run before the first
 * getScorecardViewModel call.
 */
package app.scorecard2;

import android.os.Bundle;

import androidx.fragment.app.o0_2;
import androidx.lifecycle.q_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import util.OriginScreen;
import app.audio.UiState;
import app.audio.ViewUtils;
import app.base.BaseViewModel;
import app.base.ViewModelFactory;
import app.binding.ScoreCardFragLayoutBinding;
import app.cricket.scorecard.ScorecardRepository;
import app.home2.DataObserver;
import app.match.MatchLineController;
import app.match.MatchLineControllerImpl;
import app.matchline.callbacks.MatchIdCallback;
import app.navigation.Destination;
import app.navigation.Navigator;
import app.scorecard3.ScorecardApi;
import app.scorecard4.ScoreCardViewHolder;
import app.scorecard.items.ScorecardItem;
import app.teams.sync.TeamRemoteDataSource;
import app.ui.BaseBindingFragment;

import com.app.cricketapp.common.ui.LoadingView;
import com.app.cricketapp.models.StandardizedError;
import com.app.cricketapp.navigation.PlayerProfileExtra;
import com.app.cricketapp.navigation.ScorecardExtra;
import com.app.cricketapp.utils.ErrorView;

import kl.m_2;

import matchcard.MatchStatus;

import network.NoInternetErrorHolder;

import kotlin.jvm.functions.Function1;

import vl.j_2;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

public final class ScorecardFragment extends BaseBindingFragment<ScoreCardFragLayoutBinding> implements MatchIdCallback, ScoreCardViewHolder.ExpandListener {
    /**
     * Set by prepareUi from the "score-card-extras" argument; it stays null if no argument was
     * found, and the factory passes it on unchanged.
     */
    public ScorecardExtra extra;
    /**
     * Builds the view model with a repository that combines an API-backed remote source and a
     * local source; extra is read at creation time, not when the fragment is constructed.
     */
    public final ViewModelFactory viewModelFactory = new ViewModelFactory() {
        @Override
        public BaseViewModel createViewModel() {
            ScorecardExtra scorecardExtra = ScorecardFragment.this.extra;
            ScorecardApi api = ScorecardApi.Companion.client;
            app.scorecard3.ScorecardRepository remoteDataSource = new app.scorecard3.ScorecardRepository(api);
            ScorecardRepository localDataSource = new ScorecardRepository();
            TeamRemoteDataSource repository = new TeamRemoteDataSource(remoteDataSource, localDataSource);
            return new ScorecardViewModel(scorecardExtra, repository);
        }
    };
    /**
     * Filled by o0_2.b from the view model class and the store, extras and factory providers
     * below; getScorecardViewModel reads it.
     */
    public final kotlin.Lazy viewModelLazy;
    /**
     * Passed to loadScorecard on every load path and observed in onViewCreatedLate for the view's
     * lifetime.
     */
    public final q_2<UiState> stateMachine;
    public final MatchLineController matchLineController;
    /**
     * True until the first refresh, so only that first refresh passes forceReload true to
     * loadData.
     */
    public boolean isFirstLoad;
    public final ScorecardAdapter adapter;

    public ScorecardFragment() {
        super(ScorecardFragmentInflater.INSTANCE);
        // Hands out viewModelFactory on demand, so the factory is only touched when the view model
        // is built.
        final class FactoryProvider extends j_2 implements ul.a_2 {
            @Override
            public Object invoke() {
                return ScorecardFragment.this.viewModelFactory;
            }

            public FactoryProvider() {
                super(0);
            }
        }
        FactoryProvider factoryProvider = new FactoryProvider();
        ScorecardFragmentProvider fragmentProvider = new ScorecardFragmentProvider(this);
        // This lazy yields the fragment itself through ScorecardFragmentProvider; NONE mode does
        // no locking on first access.
        kl.e_2 storeOwnerLazy = kl.f_2.a(kotlin.LazyThreadSafetyMode.NONE, new ViewModelOwnerProvider(fragmentProvider));
        viewModelLazy = o0_2.b(this, Reflection.getOrCreateKotlinClass(ScorecardViewModel.class), new ViewModelStoreProvider(storeOwnerLazy), new ViewModelExtrasProvider(null, storeOwnerLazy), factoryProvider);
        stateMachine = new q_2<>();
        matchLineController = MatchLineControllerImpl.INSTANCE;
        isFirstLoad = true;
        // The fragment serves as both the expand listener and the match-id callback for every row.
        adapter = new ScorecardAdapter(this, this);
    }

    /**
     * forceReload reaches loadScorecard unchanged on either path. For live-line data a null
     * matchKey means no listener is registered and nothing loads, and with no network the
     * no-internet error is shown instead.
     */
    public final void loadData(boolean forceReload) {
        if (getScorecardViewModel().dataSource == OriginScreen.LIVE_LINE) {
            if (ViewUtils.isNetworkAvailable()) {
                String key = getScorecardViewModel().matchKey;
                if (key != null) {
                    matchLineController.addMkv2Listener(key, new PlayerKeyHandler(this, forceReload));
                }
            } else {
                showError(NoInternetErrorHolder.noInternetError);
            }
        } else if (getScorecardViewModel().matchId != null) {
            getScorecardViewModel().loadScorecard(stateMachine, forceReload);
        }
    }

    /**
     * Each call reads the lazy, creating the view model on first use with whatever extra holds at
     * that moment.
     */
    public final ScorecardViewModel getScorecardViewModel() {
        return (ScorecardViewModel) viewModelLazy.getValue();
    }

    /**
     * Hides the loading and list views and shows the error view; each step checks the binding and
     * the view for null, so after the view is gone nothing happens.
     */
    public void showError(StandardizedError error) {
        LoadingView loadingView;
        RecyclerView recyclerView;
        ErrorView errorView;

        ScoreCardFragLayoutBinding b1 = this.binding;
        if (b1 != null && (loadingView = b1.loadingView) != null) {
            ViewUtils.hide(loadingView);
        }
        ScoreCardFragLayoutBinding b2 = this.binding;
        if (b2 != null && (recyclerView = b2.recyclerView) != null) {
            ViewUtils.hide(recyclerView);
        }
        ScoreCardFragLayoutBinding b3 = this.binding;
        if (b3 != null && (errorView = b3.errorView) != null) {
            ViewUtils.show(errorView);
        }

        ScoreCardFragLayoutBinding b4 = this.binding;
        if (b4 != null) {
            ErrorView retryView = b4.errorView;
            if (retryView != null) {
                // Retry always forces a reload, whatever flag the failed load used.
                retryView.setError(error, new ErrorView.RetryListener() {
                    @Override
                    public void onRetry() {
                        ScorecardFragment.this.loadData(true);
                    }
                });
            }
        }
    }

    /**
     * Removing the listener stops a key that arrives later from starting a load; a null matchKey
     * skips the removal.
     */
    public final void cancelLoad() {
        String key = getScorecardViewModel().matchKey;
        if (key != null) {
            matchLineController.removeMkv2Listener(key);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getScorecardViewModel().refresh();
        cancelLoad();
    }

    @Override
    public void onDestroyView() {
        // Clean-up runs before super here, while the view still exists, so a late key cannot start
        // another load through the removed listener.
        getScorecardViewModel().refresh();
        cancelLoad();
        super.onDestroyView();
    }

    /**
     * Toggles index in expandedCardIndexes, sets the item's isExpanded to the passed flag, then
     * redraws that one row; for example, index 2 not in the set is added, and a second call
     * removes it. A negative index is ignored, and an index at or past the size of items throws
     * from get.
     */
    @Override
    public void onExpandChanged(int index, boolean expanded) {
        ScorecardViewModel viewModel = getScorecardViewModel();
        final class ItemRefresher extends j_2 implements ul.a_2 {
            @Override
            public Object invoke() {
                ScorecardFragment fragment = ScorecardFragment.this;
                fragment.adapter.updateItemAt(index, fragment.getScorecardViewModel().items);
                return m_2.a;
            }

            public ItemRefresher() {
                super(0);
            }
        }
        ul.a_2<m_2> onUpdated = new ItemRefresher();
        if (index >= 0) {
            ScorecardItem item = (ScorecardItem) viewModel.items.get(index);
            if (viewModel.expandedCardIndexes.contains(index)) {
                // The boxed Integer selects remove(Object), so the value index is removed rather
                // than an element at a position.
                viewModel.expandedCardIndexes.remove(Integer.valueOf(index));
            } else {
                viewModel.expandedCardIndexes.add(Integer.valueOf(index));
            }
            item.isExpanded = expanded;
            onUpdated.invoke();
        }
    }

    @Override
    public void onMatchIdSelected(String key) {
        // The result is discarded; the call only makes sure the view model exists.
        getScorecardViewModel();
        final class ProfileNavigator extends j_2 implements Function1 {
            @Override
            public Object invoke(Object o) {
                Destination destination = (Destination) o;
                Navigator.navigate(destination, ScorecardFragment.this.getBaseActivity());
                return m_2.a;
            }

            public ProfileNavigator() {
                super(1);
            }
        }
        Function1<Destination, m_2> navigate = new ProfileNavigator();
        // Blank or whitespace-only keys are ignored; any other key is passed untrimmed to the
        // player profile screen through the base activity.
        if (!Intrinsics.areEqual(kotlin.text.StringsKt.trim((CharSequence) key).toString(), "")) {
            PlayerProfileExtra profileExtra = new PlayerProfileExtra(key);
            navigate.invoke(new Destination.PlayerProfileDestination(profileExtra));
        }
    }

    @Override
    public void prepareUi() {
        // The previous extra is kept when the arguments or the parcelable are missing.
        Bundle arguments = getArguments();
        if (arguments != null) {
            ScorecardExtra parcelable = (ScorecardExtra) arguments.getParcelable("score-card-extras");
            if (parcelable != null) {
                extra = parcelable;
            }
        }
    }

    @Override
    public void onVisibleAgain() {
        // Same clean-up as the destroy callbacks: calls the view model's refresh and removes the
        // match-key listener.
        getScorecardViewModel().refresh();
        cancelLoad();
    }

    /**
     * Re-reads the arguments. For live-line matches, takes the status from the match view model
     * when isAdded() holds, and otherwise uses upcoming.
     */
    @Override
    public void refresh() {
        prepareUi();
        if (getScorecardViewModel().dataSource == OriginScreen.LIVE_LINE) {
            ScorecardViewModel viewModel = getScorecardViewModel();
            MatchStatus matchStatus;
            if (isAdded()) {
                matchStatus = getViewModel().filter;
            } else {
                matchStatus = MatchStatus.MATCH_UPCOMING;
            }
            viewModel.matchStatus = matchStatus;
            getScorecardViewModel();
            if (isAdded()) {
                // the live flag is read but not passed on
                boolean isLive = getViewModel().hasFilter;
            }
        }
        // The first refresh loads with forceReload true, every later one with false.
        loadData(isFirstLoad);
        isFirstLoad = false;
        MatchStatus status = getScorecardViewModel().matchStatus;
        // hasRequestedData is true only for a status that is neither live nor upcoming; a
        // live-line match that is not added gets MATCH_UPCOMING above, so it ends false.
        hasRequestedData = status != MatchStatus.MATCH_LIVE && status != MatchStatus.MATCH_UPCOMING;
    }

    /**
     * Attaches the adapter, a vertical non-reversed LinearLayoutManager and no item animator, then
     * observes stateMachine with the view lifecycle owner, so updates stop once the view is
     * destroyed.
     */
    @Override
    public void onViewCreatedLate() {
        RecyclerView recyclerView;

        ScoreCardFragLayoutBinding b1 = this.binding;
        if (b1 != null && (recyclerView = b1.recyclerView) != null) {
            recyclerView.setAdapter(adapter);
        }
        ScoreCardFragLayoutBinding b2 = this.binding;
        if (b2 != null && (recyclerView = b2.recyclerView) != null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(getBaseActivity(), 1, false));
        }
        ScoreCardFragLayoutBinding b3 = this.binding;
        if (b3 != null && (recyclerView = b3.recyclerView) != null) {
            recyclerView.setItemAnimator(null);
        }
        stateMachine.e(getViewLifecycleOwner(), new DataObserver(this, 2));
    }
}
