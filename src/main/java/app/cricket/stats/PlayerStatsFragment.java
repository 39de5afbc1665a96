/*
 * Shows a tab of player stats in a RecyclerView and opens a player's profile when one is clicked.
 * prepareUi reads the StatsTabExtra from the arguments. The view model is created lazily through
 * viewModelFactory with the fragment as its store owner, and refresh asks it to load into
 * statsLiveData, which onViewCreatedLate observes. Because the factory requires statsTabExtra,
 * prepareUi must have set it before the first getViewModel call.
 */
package app.cricket.stats;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.q_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.audio.UiState;
import app.base.BaseFragment;
import app.base.BaseViewModel;
import app.base.ViewModelFactory;
import app.binding.StatsTabFragmentLayoutBinding;
import app.matchline.callbacks.ObserverCallback;
import app.navigation.Destination;
import app.navigation.Navigator;
import app.network.StatsApi;
import app.network.StatsRepository;
import app.stats.StatsAdapterDelegates;
import app.stats.StatsRepositoryImpl;
import app.stats.ui.TopPlayerStatViewHolder;

import com.app.cricketapp.navigation.PlayerProfileExtra;
import com.app.cricketapp.navigation.StatsTabExtra;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class PlayerStatsFragment extends BaseFragment<StatsTabFragmentLayoutBinding> implements TopPlayerStatViewHolder.PlayerClickListener {
    /**
     * requireNonNull throws NullPointerException if statsTabExtra is still null, so the view model
     * must not be requested before prepareUi has found the extra.
     */
    public final ViewModelFactory viewModelFactory = new ViewModelFactory() {
        @Override
        public BaseViewModel createViewModel() {
            StatsTabExtra it = PlayerStatsFragment.this.statsTabExtra;
            Objects.requireNonNull(it);
            return new StatsTabViewModel(it, new StatsRepositoryImpl(new StatsRepository(StatsApi.Companion.api)));
        }
    };
    /**
     * Set only in prepareUi from the "stats_tab_extra_key" argument; stays null when the fragment
     * has no arguments.
     */
    public StatsTabExtra statsTabExtra;

    public PlayerStatsFragment() {
        super(StatsTabBindingInflater.INSTANCE);
        StatsFactoryProvider factoryProvider = new StatsFactoryProvider(this);
        FragmentOwnerProvider ownerProvider = new FragmentOwnerProvider(this);
        // NONE means the owner lazy is not synchronized, so its first read must happen on a single
        // thread; the owner it yields is the fragment itself.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(ownerProvider));
        // Passing null as the extras producer makes CreationExtrasProvider fall back to the
        // fragment's default creation extras; factoryProvider returns viewModelFactory.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(StatsTabViewModel.class), new ViewModelStoreProvider(ownerLazy), new CreationExtrasProvider(null, ownerLazy), factoryProvider);
        this.statsLiveData = new q_2<>();
    }

    /**
     * The first call creates or fetches the view model through the lazy; later calls return the
     * same instance.
     */
    public final StatsTabViewModel getViewModel() {
        return (StatsTabViewModel) this.viewModel.getValue();
    }

    /**
     * Field initializers run right after super() and before the constructor body, so the adapter
     * exists before viewModel is wired.
     */
    public final StatsAdapterDelegates statsAdapter = new StatsAdapterDelegates(this);
    public final Lazy viewModel;
    public final q_2<UiState> statsLiveData;

    @Override
    public void prepareUi() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            this.statsTabExtra = (StatsTabExtra) bundle.getParcelable("stats_tab_extra_key");
        }
    }

    @Override
    public void refresh() {
        // prepareUi runs first so statsTabExtra is set before loadData can trigger creation of the
        // view model.
        prepareUi();
        getViewModel().loadData(this.statsLiveData);
    }

    @Override
    public void onViewCreatedLate() {
        this.statsLiveData.observe(getViewLifecycleOwner(), new ObserverCallback(this, 3));
        StatsTabFragmentLayoutBinding layoutBinding = (StatsTabFragmentLayoutBinding) this.binding;
        RecyclerView recyclerView = null;
        if (layoutBinding != null) {
            recyclerView = layoutBinding.recyclerView;
        }
        if (recyclerView != null) {
            recyclerView.setAdapter(this.statsAdapter);
        }
        StatsTabFragmentLayoutBinding layoutBinding2 = (StatsTabFragmentLayoutBinding) this.binding;
        RecyclerView recyclerView2 = null;
        if (layoutBinding2 != null) {
            recyclerView2 = layoutBinding2.recyclerView;
        }
        if (recyclerView2 != null) {
            // Clearing the item animator makes item updates appear without change animations.
            recyclerView2.setItemAnimator((RecyclerView.ItemAnimator) null);
        }
        StatsTabFragmentLayoutBinding layoutBinding3 = (StatsTabFragmentLayoutBinding) this.binding;
        RecyclerView recyclerView3 = layoutBinding3 == null ? null : layoutBinding3.recyclerView;
        if (recyclerView3 != null) {
            Context baseActivity = getBaseActivity();
            // Orientation 1 is vertical, not reversed.
            recyclerView3.setLayoutManager(new LinearLayoutManager(baseActivity, 1, false));
        }
    }

    @Override
    public void onPlayerClick(String playerKey) {
        // Makes sure the view model exists before navigating
        getViewModel();
        Function1<Destination, Unit> navigateAction = new NavigateToPlayerProfile(this);
        // Null or empty keys are ignored, so no navigation happens without a player key.
        if (!TextUtils.isEmpty(playerKey)) {
            PlayerProfileExtra extra = new PlayerProfileExtra(playerKey);
            navigateAction.invoke(new Destination.PlayerProfileDestination(extra));
        }
    }

    /**
     * Opens the given destination using the fragment's base activity.
     */
    private static final class NavigateToPlayerProfile extends Lambda implements Function1 {
        final PlayerStatsFragment fragment;

        NavigateToPlayerProfile(PlayerStatsFragment playerStatsFragment) {
            super(1);
            this.fragment = playerStatsFragment;
        }

        @Override
        public Object invoke(Object o) {
            Destination destination = (Destination) o;
            Navigator.navigate(destination, this.fragment.getBaseActivity());
            return Unit.INSTANCE;
        }
    }

    private static final class StatsFactoryProvider extends Lambda implements Function0 {
        final PlayerStatsFragment fragment;

        StatsFactoryProvider(PlayerStatsFragment playerStatsFragment) {
            super(0);
            this.fragment = playerStatsFragment;
        }

        @Override
        public Object invoke() {
            return this.fragment.viewModelFactory;
        }
    }
}
