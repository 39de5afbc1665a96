/*
 * Shows a list of matches for one match type. The fragment reads a MatchTypeExtra from its
 * arguments, lazily obtains a MatchesViewModel built by its own factory, and asks it to load
 * matches into stateLiveData, which an observer watches for the view's lifecycle. The adapter is a
 * StatsDataLoader in its fixture-card mode. A selected card opens its detail through a callback
 * that shows any error and then navigates. prepareUi must run before the view model is first
 * resolved, because the factory reads matchTypeExtra at creation time. The nested Function0
 * classes supply the fragment, store, extras and factory to that lazy lookup.
 */
package app.matches;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.o0_2;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.q_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cricketapp.models.StandardizedError;
import com.app.cricketapp.navigation.MatchTypeExtra;

import app.audio.UiState;
import app.audio.ViewUtils;
import app.base.BaseFragment;
import app.base.BaseViewModel;
import app.base.ViewModelFactory;
import app.binding.MatchTypeFragmentLayoutBinding;
import app.commentary.ViewModelHelperKt;
import app.cricket.fixtures.FixtureMatchCardViewHolder.FixtureCardListener;
import app.home2.HomeStateObserver;
import app.match.repository.MatchRepositoryImpl;
import app.navigation.Destination;
import app.navigation.Navigator;
import app.pointstable3.SeriesMatchCard;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import matchesdata.MatchesApi;
import matchesdata.MatchesDataStore;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.Unit;

import java.util.Objects;

public final class MatchTypeFragment extends BaseFragment<MatchTypeFragmentLayoutBinding> implements FixtureCardListener {
    
    /**
     * Created once in the constructor and set on each new binding's recycler view, so it outlives
     * a recreated binding.
     */
    public final StatsDataLoader adapter;
    
    public final q_2<UiState> stateLiveData;
    
    /**
     * Each call builds a fresh MatchesDataStore and MatchRepositoryImpl over the shared
     * MatchesApi.Holder.instance and reads matchTypeExtra at that moment, so a null extra reaches
     * the view model if prepareUi has not run yet.
     */
    public final ViewModelFactory viewModelFactory = new ViewModelFactory() {
        @Override
        public BaseViewModel createViewModel() {
            MatchTypeExtra extra = MatchTypeFragment.this.matchTypeExtra;
            MatchesApi api = MatchesApi.Holder.instance;
            MatchesDataStore dataStore = new MatchesDataStore(api);
            MatchRepositoryImpl repository = new MatchRepositoryImpl(dataStore);
            return new MatchesViewModel(extra, repository);
        }
    };
    
    /**
     * Null until prepareUi finds arguments; replaced on each later prepareUi call.
     */
    public MatchTypeExtra matchTypeExtra;
    
    public final kotlin.Lazy viewModel;

    public static final int INITIAL_INDEX = 0;

    public MatchTypeFragment() {
        // The binding is created through the shared inflater function object.
        super(MatchTypeBindingInflater.inflater);
        // Field initializers have already run at this point, so viewModelFactory is set before the
        // getter exists; the getter also reads the field only when invoked.
        ViewModelFactoryGetter factoryGetter = new ViewModelFactoryGetter();
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // The view model store owner is resolved lazily from this fragment.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProducer(fragmentProvider));
        // viewModel is a Lazy resolved in getViewModel. The store and extras come from the
        // owner, and the factory getter supplies viewModelFactory.
        viewModel = o0_2.b(this, Reflection.getOrCreateKotlinClass(MatchesViewModel.class), new StoreProducer(owner), new ExtrasProducer(null, owner), factoryGetter);
        stateLiveData = new q_2<>();
        // Passing this selects the FixtureCardListener constructor, type 0, which registers a
        // FixtureDelegate built with this fragment under view type 30.
        adapter = new StatsDataLoader(this);
    }

    @Override
    public void onMatchSelected(SeriesMatchCard card) {
        MatchesViewModel matchesViewModel = getViewModel();
        final class NavigationCallback extends Lambda implements kotlin.jvm.functions.Function2 {
            @Override
            public Object invoke(Object o, Object o1) {
                Destination destination = (Destination) o;
                StandardizedError error = (StandardizedError) o1;
                // Error and destination are handled independently: if both are non-null, the error
                // is shown and navigation still happens.
                if (error != null) {
                    ViewUtils.showError(MatchTypeFragment.this.getBaseActivity(), error);
                }
                if (destination != null) {
                    Navigator.navigate(destination, MatchTypeFragment.this.getBaseActivity());
                }
                return Unit.INSTANCE;
            }

            public NavigationCallback() {
                super(2);
            }
        }
        NavigationCallback callback = new NavigationCallback();
        Objects.requireNonNull(matchesViewModel);
        card.openDetail(callback);
    }

    @Override
    public void prepareUi() {
        Bundle args = getArguments();
        // Without arguments the previous matchTypeExtra is kept; a bundle without the key yields
        // null.
        if (args != null) {
            matchTypeExtra = (MatchTypeExtra) args.getParcelable("match_type_extra_key");
        }
    }

    @Override
    public void onBindingCreated() {
        MatchTypeFragmentLayoutBinding binding = this.binding;
        RecyclerView view = null;
        RecyclerView recyclerView;
        // Both steps skip quietly on a null binding; the binding is read once for each step.
        if (binding != null) {
            recyclerView = binding.recyclerView;
        } else {
            recyclerView = null;
        }
        if (recyclerView != null) {
            recyclerView.setAdapter(adapter);
        }
        MatchTypeFragmentLayoutBinding currentBinding = this.binding;
        if (currentBinding != null) {
            view = currentBinding.recyclerView;
        }
        if (view != null) {
            // Orientation 1 is RecyclerView's vertical constant and reverseLayout is false, giving
            // a top-down list.
            view.setLayoutManager(new LinearLayoutManager(getBaseActivity(), 1, false));
        }
    }

    @Override
    public void refresh() {
        // Arguments are read before getViewModel so that, if this call creates the view model, the
        // factory sees the current extra.
        prepareUi();
        try {
            getViewModel().loadMatches(stateLiveData, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onViewCreatedLate() {
        // The observer is registered with getViewLifecycleOwner(), not with the fragment itself,
        // as its owner.
        stateLiveData.e(getViewLifecycleOwner(), new HomeStateObserver(this, 1));
    }

    public final MatchesViewModel getViewModel() {
        // The first call creates the view model through the factory; later calls return the same
        // instance.
        return (MatchesViewModel) viewModel.getValue();
    }
    
    /**
     * Inner class, so it reads the enclosing fragment's factory field each time it is invoked.
     */
    public final class ViewModelFactoryGetter extends Lambda implements Function0 {
        @Override
        public Object invoke() {
            return MatchTypeFragment.this.viewModelFactory;
        }

        public ViewModelFactoryGetter() {
            super(0);
        }
    }
    
    public static final class FragmentProvider extends Lambda implements Function0 {
        public final Fragment fragment;

        @Override
        public Object invoke() {
            return fragment;
        }

        public FragmentProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }
    }

    public static final class OwnerProducer extends Lambda implements Function0 {
        public final Function0 producer;

        @Override
        public Object invoke() {
            // The cast holds for FragmentProvider because every Fragment is a ViewModelStoreOwner.
            return (ViewModelStoreOwner) producer.invoke();
        }

        public OwnerProducer(Function0 producer) {
            super(0);
            this.producer = producer;
        }
    }

    public static final class StoreProducer extends Lambda implements Function0 {
        public final Lazy owner;

        @Override
        public Object invoke() {
            return ViewModelHelperKt.getViewModelStore(owner, "owner.viewModelStore");
        }

        public StoreProducer(Lazy owner) {
            super(0);
            this.owner = owner;
        }
    }

    public static final class ExtrasProducer extends Lambda implements Function0 {
        public final Lazy owner;
        private final Function0 extrasProducer;

        @Override
        public Object invoke() {
            // MatchTypeFragment passes null for extrasProducer, so its extras come from the owner
            // below.
            Object produced = this.extrasProducer != null ? this.extrasProducer.invoke() : null;
            if (produced != null) {
                return produced;
            }
            // Falls back to CreationExtras.Empty when the owner is not a g_2 or has no extras.
            ViewModelStoreOwner storeOwner = o0_2.a(owner);
            androidx.lifecycle.HasDefaultViewModelProviderFactory factoryOwner;
            if (storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                factoryOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner;
            } else {
                factoryOwner = null;
            }
            CreationExtras extras = null;
            if (factoryOwner != null) {
                extras = factoryOwner.getDefaultViewModelCreationExtras();
            }
            return extras == null ? CreationExtras.Empty.INSTANCE : extras;
        }

        public ExtrasProducer(Function0 extrasProducer, Lazy owner) {
            super(0);
            this.extrasProducer = extrasProducer;
            this.owner = owner;
        }
    }
}
