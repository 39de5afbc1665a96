/*
 * Shows the live matches as a vertical list of match cards, backed by a LiveViewModel scoped to
 * this fragment. The view model's matchSnapshots list is the shared state. addMainListeners starts
 * a realtime listener for each snapshot key through the shared MatchUpdateManager.
 * removeMainListeners detaches those listeners under main/<key>/<path>, and only if the view
 * model's isListening flag shows they were started. refresh either shows the offline error or
 * requests a banner ad, which is inserted as a card before the adapter reloads. A click on a card
 * finds its snapshot by key and navigates to that match's line screen.
 */
package app.live;

import android.util.Log;

import androidx.fragment.app.o0_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.audio.ViewUtils;
import app.base.BaseFragment;
import app.binding.LiveFragmentLayoutBinding;
import app.cricket.matchcard.MatchCardViewHolder;
import app.home2.StateObserver;
import app.live.update.ListenerPaths;
import app.live.update.MatchRealtimeManager;
import app.live.update.MatchUpdateManager;
import app.navigation.Destination;
import app.navigation.Navigator;
import app.startup.FirestoreHelper;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.Query;

import com.app.cricketapp.models.StandardizedError;
import com.app.cricketapp.models.matchCard.MatchSnapshot;
import com.app.cricketapp.navigation.MatchLineExtra;
import com.app.cricketapp.utils.ErrorView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import matchcard.MatchCardItem;

import network.NoInternetErrorHolder;

import java.util.Iterator;
import java.util.Objects;

public final class LiveFragment extends BaseFragment<LiveFragmentLayoutBinding> implements MatchCardViewHolder.StatusVisibilityProvider, MatchCardViewHolder.OnItemClickListener {
    public static final int DEFAULT_FLAG = 0;

    /**
     * Builds a new LiveViewModel whenever it is asked; it is reached only through factoryProducer
     * in the constructor.
     */
    public final LiveFragmentFactory viewModelFactory = new LiveFragmentFactory();
    /**
     * Kotlin Lazy, so the first getValue resolves the view model and every later call returns that
     * same instance.
     */
    public final Lazy viewModel;
    /**
     * The shared MatchUpdateManager.Holder.INSTANCE; the listener methods toggle its active flag,
     * and onViewCreatedLate observes its state.
     */
    public final MatchUpdateManager matchUpdateManager;
    public final LiveTabPagerAdapterHolder adapter;

    public LiveFragment() {
        // The inflater function produces the LiveFragmentLayoutBinding that every method below
        // reads back by casting binding.
        super(LiveFragmentLayoutInflater.INSTANCE);
        this.matchUpdateManager = MatchUpdateManager.Holder.INSTANCE;
        Function0<LiveFragmentFactory> factoryProducer = () -> viewModelFactory;
        LiveFragmentOwnerProvider ownerProducer = new LiveFragmentOwnerProvider(this);
        // The owner chain resolves to this fragment itself, cast to ViewModelStoreOwner, so the
        // view model is kept in this fragment's own store. Mode NONE takes no lock, so the lazy
        // must be read from a single thread.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LiveFragmentViewModelStoreOwnerProvider(ownerProducer));

        this.viewModel = o0_2.b(this, Reflection.getOrCreateKotlinClass(LiveViewModel.class),
                new LiveFragmentViewModelStoreProvider(ownerLazy),
                new LiveFragmentViewModelFactoryProvider(null, ownerLazy)
                , factoryProducer);
        // This fragment is both the status provider and the click listener for every match card
        // the adapter binds.
        this.adapter = new LiveTabPagerAdapterHolder(this, this);
    }

    public final LiveViewModel getViewModel() {
        return (LiveViewModel) this.viewModel.getValue();
    }

    /**
     * Does nothing while the fragment is detached. isListening is set even when no snapshot has a
     * key, so removeMainListeners will still run its pass later.
     */
    public final void addMainListeners() {
        if (isAdded()) {
            matchUpdateManager.setActive(true);
            for (MatchSnapshot snapshot : getViewModel().matchSnapshots) {
                String matchKey = snapshot.getMatchKey();
                if (matchKey != null) {
                    // The singleton is cast to MatchRealtimeManager; any other implementation
                    // throws ClassCastException here.
                    MatchUpdateManager mum = MatchUpdateManager.Holder.INSTANCE;
                    ((MatchRealtimeManager) mum).startListening(matchKey);
                }
            }
            getViewModel().isListening = true;
        }
    }

    /**
     * When attached, the manager is always marked inactive, but the snapshots are walked only if
     * listeners were added since the last removal.
     */
    public final void removeMainListeners() {
        if (isAdded()) {
            matchUpdateManager.setActive(false);
            if (getViewModel().isListening) {
                for (MatchSnapshot snapshot : getViewModel().matchSnapshots) {
                    String matchKey = snapshot.getMatchKey();
                    if (matchKey != null) {
                        MatchUpdateManager mum = MatchUpdateManager.Holder.INSTANCE;
                        MatchRealtimeManager mrm = (MatchRealtimeManager) mum;
                        // Cancel any pending update before detaching the listeners
                        mrm.getHandler().removeCallbacks(MatchRealtimeManager.UPDATE_RUNNABLE);
                        Log.e("Live-Tab", "removing *main* listeners for : " + matchKey);

                        // For key "m42", each channel is main/m42/<path> for every entry of
                        // ListenerPaths.PATHS. If remoteConfig is null, no listener is detached,
                        // yet isListening is still cleared below.
                        DatabaseReference ref = FirestoreHelper.remoteConfig;
                        DatabaseReference matchRef = (ref != null)
                                ? ref.child("main").child(matchKey)
                                : null;
                        for (String path : ListenerPaths.PATHS) {
                            Query channel = (matchRef != null)
                                    ? matchRef.child(path)
                                    : null;
                            if (channel != null) {
                                channel.removeEventListener(MatchRealtimeManager.MATCH_LISTENER);
                            }
                        }
                    }
                }
                getViewModel().isListening = false;
            }
        }
    }

    /**
     * If the item's key is empty, the error is shown. A non-empty key matching no snapshot does
     * nothing. Otherwise the first snapshot with an equal key opens the match line screen.
     */
    @Override
    public void onItemClick(MatchCardItem item) {
        LiveViewModel viewModel = getViewModel();
        // A null destination shows the error instead of navigating.
        Function1<Destination, Unit> navigate = destination -> {
            if (destination != null) {
                Navigator.navigate(destination, getBaseActivity());
            } else {
                ViewUtils.showError(getBaseActivity(),
                        new StandardizedError(null, null, "check in match card key", null, null, null));
            }
            return Unit.INSTANCE;
        };
        Objects.requireNonNull(viewModel);

        // areEqual is null-safe, so a null matchKey counts as present and will match a snapshot
        // whose key is also null.
        boolean hasKey = !Intrinsics.areEqual(item.matchKey, "");
        if (hasKey) {
            Iterator<MatchSnapshot> iterator = viewModel.matchSnapshots.iterator();
            MatchSnapshot matchSnapshot;
            while (true) {
                if (!iterator.hasNext()) {
                    matchSnapshot = null;
                    break;
                }
                Object next = iterator.next();
                matchSnapshot = (MatchSnapshot) next;
                boolean matchesKey = Intrinsics.areEqual(matchSnapshot.getMatchKey(), item.matchKey);
                if (matchesKey) break;
            }
            if (matchSnapshot != null) {
                MatchLineExtra extra = new MatchLineExtra(matchSnapshot, null, null);
                navigate.invoke(new Destination.MatchLineDestination(extra));
            }
            return;
        }
        navigate.invoke(null);
    }

    /**
     * Returns false for every card; no item data is consulted.
     */
    @Override
    public boolean isStatusVisible() {
        return false;
    }

    /**
     * Turns off item animations, attaches the adapter and lays items out vertically (orientation
     * 1, not reversed). Each step is skipped while binding is null.
     */
    @Override
    public void onBindingCreated() {
        LiveFragmentLayoutBinding liveFragmentLayoutBinding = (LiveFragmentLayoutBinding) binding;
        RecyclerView liveRecyclerView = liveFragmentLayoutBinding != null ? liveFragmentLayoutBinding.recyclerView : null;
        if (liveRecyclerView != null) liveRecyclerView.setItemAnimator(null);
        LiveFragmentLayoutBinding liveFragmentLayoutBinding2 = (LiveFragmentLayoutBinding) binding;
        RecyclerView recyclerView = liveFragmentLayoutBinding2 != null ? liveFragmentLayoutBinding2.recyclerView : null;
        if (recyclerView != null) recyclerView.setAdapter(this.adapter);
        LiveFragmentLayoutBinding liveFragmentLayoutBinding3 = (LiveFragmentLayoutBinding) binding;
        final RecyclerView recyclerView2 = liveFragmentLayoutBinding3 != null ? liveFragmentLayoutBinding3.recyclerView : null;
        if (recyclerView2 != null) {
            getBaseActivity();
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getBaseActivity(), 1, false);
            recyclerView2.setLayoutManager(linearLayoutManager);
        }
    }

    /**
     * Marks data as not yet requested; refresh sets the flag again only on its online path.
     */
    @Override
    public void onVisibleAgain() {
        hasRequestedData = false;
    }

    @Override
    public void onViewCreatedLate() {
        // Observes the shared manager's state for as long as getViewLifecycleOwner() stays alive.
        this.matchUpdateManager.getStateLiveData().e(getViewLifecycleOwner(), new StateObserver(this, 1));
    }

    /**
     * Offline, it shows the no-internet error, hides the list and returns without touching
     * hasRequestedData. Online, it may request an ad and then marks data as requested, whether or
     * not a request was made.
     */
    @Override
    public void refresh() {
        if (!ViewUtils.isNetworkAvailable()) {
            LiveFragmentLayoutBinding liveFragmentLayoutBinding = (LiveFragmentLayoutBinding) binding;
            ErrorView errorView = liveFragmentLayoutBinding != null ? liveFragmentLayoutBinding.errorView : null;
            if (errorView != null) {
                ViewUtils.show(errorView);
            }
            LiveFragmentLayoutBinding liveFragmentLayoutBinding2 = (LiveFragmentLayoutBinding) binding;
            ErrorView errorView2 = liveFragmentLayoutBinding2 != null ? liveFragmentLayoutBinding2.errorView : null;
            if (errorView2 != null) {
                errorView2.setError(NoInternetErrorHolder.noInternetError, null);
            }
            LiveFragmentLayoutBinding liveFragmentLayoutBinding3 = (LiveFragmentLayoutBinding) binding;
            RecyclerView recyclerView = liveFragmentLayoutBinding3 != null ? liveFragmentLayoutBinding3.recyclerView : null;
            if (recyclerView != null) {
                ViewUtils.hide(recyclerView);
            }
            return;
        } else {

            LiveViewModel liveViewModel = getViewModel();
            // Reads items when invoked, not now, so the adapter gets the list after the ad card
            // has been inserted.
            Function0<Unit> reloadAction = () -> {
                adapter.updateItems(getViewModel().items, false);
                return Unit.INSTANCE;
            };
            Objects.requireNonNull(liveViewModel);
            // Load the banner ad once there are matches to show it between
            boolean needsAd = liveViewModel.adMatchCardItem.adView == null && !liveViewModel.matchSnapshots.isEmpty();
            // Once the listener has set adView, later refreshes skip the request.
            if (needsAd) {
                liveViewModel.sessionStore.loadAdWith(
                        new LiveFragmentAdLoadedListener(liveViewModel, reloadAction)
                );
            }
            hasRequestedData = true;
        }

    }
}
