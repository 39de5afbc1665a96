/*
 * Screen listing one innings' odds history as expandable rows. newInstance puts the
 * OddsHistoryInningExtra in the arguments, prepareUi reads it back, and adapterFactory builds the
 * lazily created view model from it, so the extra must be read before the view model is first
 * used. Once the view exists, the list gets the ActionBinder and a vertical layout manager, and
 * stateLiveData is observed. Reloads go through scheduleRefresh, which posts a DeferredTask that
 * fetches odds and feeds the results into stateLiveData. Toggling a row writes its expanded flag
 * into the view model and redraws that row.
 */
package app.oddshistory.inning;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.ViewLookup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.audio.UiState;
import app.base.BaseFragment;
import app.base.BaseViewModel;
import app.base.ViewModelFactory;
import app.binding.OddsHistoryInningFragmentLayoutBinding;
import app.commentary.ViewModelHelperKt;
import app.matchline.callbacks.StateObserver;
import app.odds.ui.OddsHistoryItemViewHolder;
import app.ui.handlers.ActionBinder;

import kotlin.jvm.internal.Intrinsics;

import com.app.cricketapp.R;
import com.app.cricketapp.common.ui.LoadingView;
import com.app.cricketapp.navigation.OddsHistoryInningExtra;
import com.app.cricketapp.utils.ErrorView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import lang.Unit;

import odds.OddHistoryItem;

import kotlin.reflect.KClass;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class OddsHistoryInningFragment extends BaseFragment<OddsHistoryInningFragmentLayoutBinding>
        implements OddsHistoryItemViewHolder.OnToggleListener {
    public static final int tagKey;

    /**
     * Set only by prepareUi from the arguments; if it is still unset when the view model is first
     * created, createViewModel throws an uninitialized-property error.
     */
    public OddsHistoryInningExtra extra;

    /**
     * Resolved on the first getValue through ViewModelLazy, using this fragment's ViewModelStore
     * and adapterFactory.
     */
    public final kotlin.Lazy viewModel;

    public final ViewModelFactory adapterFactory = new ViewModelFactory() {
        @Override
        public BaseViewModel createViewModel() {
            OddsHistoryInningExtra oddsHistoryInningExtra = extra;
            // The extra is read when the view model is created, not when the factory is built,
            // because the fragment is constructed before its arguments are parsed.
            if (oddsHistoryInningExtra == null) {
                Intrinsics.throwUninitializedPropertyAccessException("extra");
                throw null;
            }
            return new OddsHistoryInningViewModel(oddsHistoryInningExtra);
        }
    };

    public final ActionBinder adapter;

    /**
     * Receives Loading, ContentEvent and Error states from the fetch path, and is observed against
     * the view lifecycle in onViewCreatedLate.
     */
    public final MutableLiveData<UiState> stateLiveData;

    /**
     * A single reused task instance, so removeCallbacks in scheduleRefresh can find and cancel a
     * refresh that is still pending.
     */
    public final Runnable refreshTask;

    /**
     * Bound to the main looper, so the delayed fetch starts on the UI thread, where setting the
     * Loading value is allowed.
     */
    private final Handler refreshHandler = new Handler(Looper.getMainLooper());

    @Override
    public void onToggle(int i, boolean z) {
        BaseViewModel viewModel2 = getViewModel();
        // Redraws one row from the view model's current items; it is invoked only after the flag
        // is written, so the row shows its new state.
        final class UpdateItem extends Lambda implements Function0 {
            final int pos;

            public UpdateItem(int i) {
                super(0);
                this.pos = i;
            }

            @Override
            public Unit invoke() {
                adapter.updateItemAt(pos, getViewModel().items);
                return Unit.INSTANCE;
            }
        }
        UpdateItem updateItem = new UpdateItem(i);
        Objects.requireNonNull(viewModel2);
        // Negative positions, such as the value RecyclerView gives for a row with no position, are
        // ignored. Example: toggling row 2 to expanded sets items[2].isExpanded to true, then
        // updates adapter position 2 from the item list.
        if (i >= 0) {
            ((OddHistoryItem) viewModel2.items.get(i)).isExpanded = z;
            updateItem.invoke();
        }
    }

    public final OddsHistoryInningViewModel getViewModel() {
        // The first call creates the view model, so extra must already be set.
        return (OddsHistoryInningViewModel) viewModel.getValue();
    }

    // Debounces reloads: any pending refresh is dropped before a new one is posted
    public final void scheduleRefresh() {
        // Does nothing while the fragment is not attached.
        if (isAdded()) {
            // Example: two retries 100 ms apart; the second removes the first post, so one fetch
            // runs 200 ms after the last tap.
            refreshHandler.removeCallbacks(refreshTask);
            refreshHandler.postDelayed(refreshTask, 200);
        }
    }

    static {
        tagKey = 0;
    }

    public OddsHistoryInningFragment() {
        // Hands BaseFragment the function reference it uses to inflate this screen's binding.
        super(OddsHistoryBindingInflater.INSTANCE);
        final class FactoryProvider extends Lambda implements Function0 {
            public FactoryProvider() {
                super(0);
            }

            @Override
            public ViewModelFactory invoke() {

                return adapterFactory;
            }
        }

        FactoryProvider factoryProvider = new FactoryProvider();
        FragmentProvider fragmentOwnerProvider = new FragmentProvider(this);
        // The owner resolves to this fragment, so both the store and the default creation extras
        // come from it; nothing is resolved until the view model is first requested.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(fragmentOwnerProvider));
        KClass oddsHistoryInningViewModelClass = Reflection.getOrCreateKotlinClass(OddsHistoryInningViewModel.class);
        ViewModelStoreProvider storeProvider = new ViewModelStoreProvider(owner);
        CreationExtrasProvider creationExtrasProvider = new CreationExtrasProvider(null, owner);
        this.viewModel = new ViewModelLazy<>(oddsHistoryInningViewModelClass, storeProvider, factoryProvider, creationExtrasProvider);
        this.adapter = new ActionBinder(this);
        this.stateLiveData = new MutableLiveData<>();
        // Kind 0 selects the odds-reload branch of DeferredTask.
        this.refreshTask = new DeferredTask(this, 0);
    }

    public static final OddsHistoryInningFragment newInstance(OddsHistoryInningExtra oddsHistoryInningExtra) {
        Intrinsics.checkNotNullParameter(oddsHistoryInningExtra, "extra");
        OddsHistoryInningFragment oddsHistoryInningFragment = new OddsHistoryInningFragment();
        Bundle bundle = new Bundle();
        // This key must match the one read in prepareUi, or the extra is never found.
        bundle.putParcelable("odds-history-inning-extras", oddsHistoryInningExtra);
        oddsHistoryInningFragment.setArguments(bundle);
        return oddsHistoryInningFragment;
    }

    @Override
    public void prepareUi() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            OddsHistoryInningExtra oddsHistoryInningExtra = arguments.getParcelable("odds-history-inning-extras");
            // A missing extra leaves the field unset rather than failing here; the failure appears
            // when the view model is first created.
            if (oddsHistoryInningExtra != null) {
                this.extra = oddsHistoryInningExtra;
            }
        }
    }

    @Override
    public void refresh() {
        // Only clears the inherited hasRequestedData flag; no fetch is started here.
        this.hasRequestedData = false;
    }

    @Override
    public void onViewCreatedLate() {
        OddsHistoryInningFragmentLayoutBinding viewBinding = this.binding;
        RecyclerView recyclerView;

        // The binding is null-checked separately for the adapter and the layout manager; if it is
        // null, neither is set.
        if (viewBinding != null) {
            recyclerView = viewBinding.recyclerView;
        } else {
            recyclerView = null;
        }
        if (recyclerView != null) {
            recyclerView.setAdapter(this.adapter);
        }
        OddsHistoryInningFragmentLayoutBinding viewBinding2 = this.binding;
        RecyclerView recyclerView2;
        if (viewBinding2 != null) {
            recyclerView2 = viewBinding2.recyclerView;
        } else {
            recyclerView2 = null;
        }
        if (recyclerView2 != null) {
            // Orientation 1 is vertical, and the layout is not reversed.
            recyclerView2.setLayoutManager(new LinearLayoutManager(getBaseActivity(), 1, false));
        }
        // Tying the observer to the view lifecycle stops state delivery once the view is
        // destroyed.
        stateLiveData.observe(getViewLifecycleOwner(), new StateObserver(this, 1));
    }

    /**
     * Supplies this fragment as the source of the ViewModelStoreOwner.
     */
    private static final class FragmentProvider extends Lambda implements Function0 {
        final Fragment fragment;

        public FragmentProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public Fragment invoke() {
            return this.fragment;
        }
    }
    private static final class ViewModelStoreOwnerProvider extends Lambda implements Function0 {
        final Function0<Fragment> provider;

        public ViewModelStoreOwnerProvider(Function0<Fragment> fragmentOwnerProvider) {
            super(0);
            this.provider = fragmentOwnerProvider;
        }

        @Override
        public ViewModelStoreOwner invoke() {
            // The cast holds because Fragment implements ViewModelStoreOwner.
            return (ViewModelStoreOwner) this.provider.invoke();
        }
    }

    private static final class ViewModelStoreProvider extends Lambda implements Function0 {
        final Lazy owner;

        public ViewModelStoreProvider(Lazy owner) {
            super(0);
            this.owner = owner;
        }

        @Override
        public ViewModelStore invoke() {
            return ViewModelHelperKt.getViewModelStore(owner, "owner.viewModelStore");
        }
    }

    private static final class CreationExtrasProvider extends Lambda implements Function0 {
        final Lazy owner;
        private final Function0 producer;

        public CreationExtrasProvider(Function0 o, Lazy owner) {
            super(0);
            this.producer = o;
            this.owner = owner;
        }

        /**
         * Uses the producer's extras when one is given. The fragment passes null, so this falls
         * back to the owner's default extras, then to CreationExtras.Empty.
         */
        @Override
        public CreationExtras invoke() {
            CreationExtras produced = this.producer != null ? (CreationExtras) this.producer.invoke() : null;
            if (produced != null) {
                return produced;
            }
            CreationExtras creationExtras;
            ViewModelStoreOwner ownerObj = androidx.fragment.app.o0_2.a(this.owner);
            HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = ownerObj instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) ownerObj : null;
            if (hasDefaultViewModelProviderFactory != null) {
                creationExtras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
            } else {
                creationExtras = null;
            }
            return creationExtras == null ? CreationExtras.Empty.INSTANCE : creationExtras;
        }
    }

    /**
     * Wraps the binding's static inflate as a three-argument function, so the base fragment can
     * inflate the view without knowing the layout.
     */
    private static final class OddsHistoryBindingInflater extends FunctionReferenceImpl implements Function3 {
        public static final OddsHistoryBindingInflater INSTANCE = new OddsHistoryBindingInflater();

        public OddsHistoryBindingInflater() {
            super(3, OddsHistoryInningFragmentLayoutBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/app/cricketapp/databinding/OddsHistoryInningFragmentLayoutBinding;", 0);
        }

        @Override
        public OddsHistoryInningFragmentLayoutBinding invoke(Object o0, Object o1, Object o2) {
            LayoutInflater p0 = (LayoutInflater) o0;
            ViewGroup p1 = (ViewGroup) o1;
            Boolean aBoolean = (Boolean) o2;
            boolean z = aBoolean.booleanValue();
            Intrinsics.checkNotNullParameter(p0, "p0");
            // Inflation never attaches to the parent; when the flag is true, the view is added to
            // the parent by hand.
            View inflate = p0.inflate(R.layout.odds_history_inning_fragment_layout, p1, false);
            if (z) {
                p1.addView(inflate);
            }
            // i holds the ID of the view being looked up, so the exception names the first one
            // missing. Example: if the error view is found but the loading view is absent, the
            // message gives the loading view's resource name.
            int i = R.id.odds_history_inning_error_view;
            ErrorView oddsHistoryInningErrorView = (ErrorView) ViewLookup.findChildViewById(inflate, R.id.odds_history_inning_error_view);
            if (oddsHistoryInningErrorView != null) {
                i = R.id.odds_history_inning_loading_view;
                LoadingView oddsHistoryInningLoadingView = (LoadingView) ViewLookup.findChildViewById(inflate, R.id.odds_history_inning_loading_view);
                if (oddsHistoryInningLoadingView != null) {
                    i = R.id.odds_history_inning_recycler_view;
                    RecyclerView oddsHistoryInningRecyclerView = (RecyclerView) ViewLookup.findChildViewById(inflate, R.id.odds_history_inning_recycler_view);
                    if (oddsHistoryInningRecyclerView != null) {
                        return new OddsHistoryInningFragmentLayoutBinding((ConstraintLayout) inflate, oddsHistoryInningErrorView, oddsHistoryInningLoadingView, oddsHistoryInningRecyclerView);
                    }
                }
            }
            String resourceName = inflate.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}
