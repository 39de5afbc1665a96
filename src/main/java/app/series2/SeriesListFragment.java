/*
 * Screen that lists cricket series in a vertical RecyclerView and opens a series' detail screen
 * when one is selected. prepareUi copies the SeriesListExtra from the fragment arguments. The view
 * model is built from that extra, so the extra must be set before the view model is first built,
 * and refresh ensures this by running prepareUi first. refresh then loads the series into
 * seriesLiveData and fills the toolbar. onViewCreatedLate attaches the adapter and a layout
 * manager, and hands seriesLiveData a StateObserver. The nested provider classes supply the owner,
 * store, creation extras and factory used to build the view model.
 */
package app.series2;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.k_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.o0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.q_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import series.api.SeriesApi;
import app.base.BaseFragment;
import app.base.BaseViewModel;
import app.base.ViewModelFactory;
import app.clicks.ActionClickListener;
import app.commentary.ViewModelHelperKt;
import databinding.SeriesListFragmentLayoutBinding;
import app.navigation.Destination;
import app.navigation.Navigator;
import app.fixtures.StateObserver;
import repository.CricketRepository;
import series.SeriesItemViewHolder;
import app.toolbar.ToolbarItem;
import app.audio.UiState;

import com.app.cricketapp.R;
import com.app.cricketapp.common.ui.LoadingView;
import com.app.cricketapp.common.widgets.Toolbar;
import com.app.cricketapp.models.SeriesListExtra;
import com.app.cricketapp.navigation.SeriesDetailExtra;
import com.app.cricketapp.utils.ErrorView;

import kl.e_2;
import kl.f_2;
import kl.m_2;

import ul.a_2;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import vl.j_2;
import kotlin.jvm.internal.Reflection;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class SeriesListFragment extends BaseFragment<SeriesListFragmentLayoutBinding> implements SeriesItemViewHolder.SeriesItemListener {

    public static final int DEFAULT_INDEX = 0;
    /**
     * Set only by prepareUi, and createViewModel fails its null check if it is still unset.
     */
    public SeriesListExtra seriesListExtra;

    /**
     * Builds the view model's data chain: the SeriesApi companion instance feeds a
     * series.api.SeriesRepository, which backs a CricketRepository that is handed to
     * SeriesViewModel together with the extra.
     */
    public final ViewModelFactory presenterFactory = new ViewModelFactory() {
        @Override
        public BaseViewModel createViewModel() {
            SeriesListExtra extra = SeriesListFragment.this.seriesListExtra;
            Intrinsics.checkNotNull(extra);
            int seriesId = SeriesRepository.DEFAULT_SERIES_ID;
            Objects.requireNonNull(SeriesApi.companion);
            SeriesApi api = SeriesApi.Companion.instance;
            series.api.SeriesRepository dataSource = new series.api.SeriesRepository(api);
            CricketRepository repository = new CricketRepository(dataSource);
            return new SeriesViewModel(extra, repository);
        }
    };

    /**
     * Read only through getViewModel, which casts its value to SeriesViewModel.
     */
    public final kotlin.Lazy viewModel;

    /**
     * Builds the screen's binding when called with an inflater, a parent and an attach flag, and
     * is passed to BaseFragment as the binding factory.
     */
    public static final class SeriesListInflater extends FunctionReferenceImpl implements kotlin.jvm.functions.Function3 {

        public static final SeriesListInflater INSTANCE = new SeriesListInflater();

        public SeriesListInflater() {
            // Arity 3 matches invoke(inflater, parent, attachToRoot).
            super(3, SeriesListFragmentLayoutBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/app/cricketapp/databinding/SeriesListFragmentLayoutBinding;", 0);
        }

        @Override
        public Object invoke(Object obj, Object obj2, Object obj3) {
            LayoutInflater layoutInflater = (LayoutInflater) obj;
            ViewGroup viewGroup = (ViewGroup) obj2;
            boolean booleanValue = (Boolean) obj3;
            Intrinsics.checkNotNullParameter(layoutInflater, "p0");
            // The layout is always inflated unattached and is added to the parent afterwards only
            // when the flag is true, so the lookups below run on the inflated root in either case.
            View inflate = layoutInflater.inflate(R.layout.series_list_fragment_layout, viewGroup, false);
            if (booleanValue) {
                viewGroup.addView(inflate);
            }
            // i tracks the id being looked up, so the exception below names the first of the four
            // views that is missing.
            int i = R.id.error_view;
            ErrorView errorView = (ErrorView) k_2.e(inflate, R.id.error_view);
            if (errorView != null) {
                i = R.id.loading_view;
                LoadingView loadingView = (LoadingView) k_2.e(inflate, R.id.loading_view);
                if (loadingView != null) {
                    i = R.id.recycler_view;
                    RecyclerView recyclerView = (RecyclerView) k_2.e(inflate, R.id.recycler_view);
                    if (recyclerView != null) {
                        i = R.id.toolbar;
                        Toolbar toolbar = (Toolbar) k_2.e(inflate, R.id.toolbar);
                        if (toolbar != null) {
                            return new SeriesListFragmentLayoutBinding((ConstraintLayout) inflate, errorView, loadingView, recyclerView, toolbar);
                        }
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        }
    }

    /**
     * Created with this fragment as its series item listener.
     */
    public final SeriesDelegateRegistry adapter;
    /**
     * Filled by loadSeries from both refresh and the retry listener, and handed a StateObserver in
     * onViewCreatedLate.
     */
    public final q_2<UiState> seriesLiveData;

    public SeriesListFragment() {
        super(SeriesListInflater.INSTANCE);
        // ownerLazy is built on a ViewModelOwnerProvider over a FragmentProvider whose invoke
        // returns this fragment, and the same ownerLazy is given to both the store provider and
        // the extras provider.
        PresenterFactoryProvider factoryProvider = new PresenterFactoryProvider();
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        e_2 ownerLazy = f_2.a(kotlin.LazyThreadSafetyMode.NONE, new ViewModelOwnerProvider(fragmentProvider));
        // The extras provider is given no function of its own, so it always falls back to the
        // owner's default creation extras.
        this.viewModel = o0_2.b(this, Reflection.getOrCreateKotlinClass(SeriesViewModel.class), new ViewModelStoreProvider(ownerLazy), new ViewModelFactoryProvider(null, ownerLazy), factoryProvider);
        this.adapter = new SeriesDelegateRegistry(this);
        this.seriesLiveData = new q_2<>();
    }

    @Override
    public void prepareUi() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            SeriesListExtra parcelable = (SeriesListExtra) arguments.getParcelable("series_list_extra_key");
            if (parcelable != null) {
                seriesListExtra = parcelable;
            }
        }
    }

    @Override
    public void onSeriesSelected(String id, boolean isMatchSelected) {
        // This call can be the first access to the view model, so seriesListExtra must already be
        // set.
        SeriesViewModel viewModel = getViewModel();
        final class NavigateAction extends j_2 implements Function1 {
            @Override
            public Object invoke(Object obj) {
                Destination destination = (Destination) obj;
                Intrinsics.checkNotNullParameter(destination, "it");
                BaseFragment fragment = SeriesListFragment.this;
                int index = SeriesListFragment.DEFAULT_INDEX;
                Navigator.navigate(destination, fragment.getBaseActivity());
                return m_2.a;
            }

            NavigateAction() {
                super(1);
            }
        }
        NavigateAction action = new NavigateAction();

        Objects.requireNonNull(viewModel);
        // The detail screen opens on its fixtures tab, carrying the series id and the
        // isMatchSelected flag unchanged.
        SeriesDetailExtra seriesDetailExtra = new SeriesDetailExtra(id, SeriesDetailExtra.ActiveTab.FIXTURES, isMatchSelected);
        action.invoke(new Destination.SeriesDetailDestination(seriesDetailExtra));
    }

    @Override
    public void refresh() {
        // prepareUi runs first so that the extra is set before getViewModel may build the view
        // model.
        prepareUi();
        getViewModel().loadSeries(this.seriesLiveData);
        // A back click listener exists only when the view model's show flag is true; otherwise the
        // toolbar gets null, and the same flag is passed as the ToolbarItem's second argument.
        ActionClickListener backClickListener = getViewModel().getShow() ? new ActionClickListener(this, 2) : null;
        ToolbarItem visit = new ToolbarItem(getResources().getString(R.string.series), getViewModel().getShow(), backClickListener, null, false, null, null, null, null, 504);
        SeriesListFragmentLayoutBinding binding = this.binding;
        // If the binding is null, the series still load but the toolbar is not updated.
        if (binding != null) {
            Toolbar toolbar = binding.toolbar;
            if (toolbar != null) {
                toolbar.bindData(visit);
            }
        }
    }

    @Override
    public void onViewCreatedLate() {
        RecyclerView recyclerView;

        SeriesListFragmentLayoutBinding binding = this.binding;
        if (binding != null) {
            recyclerView = binding.recyclerView;
        } else {
            recyclerView = null;
        }
        if (recyclerView != null) {
            // The adapter and the layout manager are each set only when a binding with a recycler
            // view exists.
            recyclerView.setAdapter(this.adapter);
        }
        Context context = getBaseActivity();
        // Orientation 1 is LinearLayoutManager.VERTICAL and false turns off reverse layout, so
        // rows run from top to bottom.
        LinearLayoutManager manager = new LinearLayoutManager(context, 1, false);
        SeriesListFragmentLayoutBinding currentBinding = this.binding;
        RecyclerView recyclerView1 = null;
        if (currentBinding != null) {
            recyclerView1 = currentBinding.recyclerView;
        }
        if (recyclerView1 != null) {
            recyclerView1.setLayoutManager(manager);
        }
        this.seriesLiveData.e(getViewLifecycleOwner(), new StateObserver(this, 1));
    }

    /**
     * The value comes from the lazy wired in the constructor, whose factory provider returns
     * presenterFactory, and createViewModel there requires seriesListExtra.
     */
    public final SeriesViewModel getViewModel() {
        return (SeriesViewModel) viewModel.getValue();
    }

    /**
     * Returns the creation extras: the given function's non-null result when there is one,
     * otherwise those taken from the owner in lazy.
     */
    public static final class ViewModelFactoryProvider extends j_2 implements a_2 {

        public final e_2 lazy;
        private final a_2 function0;

        public ViewModelFactoryProvider(a_2 function0, e_2 lazy) {
            super(0);
            this.lazy = lazy;
            this.function0 = function0;
        }

        @Override
        public Object invoke() {
            if (function0 != null) {
                Object provided = function0.invoke();
                if (provided != null) {
                    return provided;
                }
            }
            // If the owner is not a HasDefaultViewModelProviderFactory, or it returns null, the fallback androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE is used
            // instead.
            ViewModelStoreOwner owner = o0_2.a(this.lazy);
            boolean z = owner instanceof HasDefaultViewModelProviderFactory;
            androidx.lifecycle.viewmodel.CreationExtras creationExtras = null;
            HasDefaultViewModelProviderFactory factoryOwner;
            if (z) {
                factoryOwner = (HasDefaultViewModelProviderFactory) owner;
            } else {
                factoryOwner = null;
            }
            if (factoryOwner != null) {
                creationExtras = factoryOwner.getDefaultViewModelCreationExtras();
            }
            return creationExtras == null ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : creationExtras;
        }
    }

    /**
     * Supplies the view model store of the owner held in lazy, through ViewModelHelperKt.
     */
    public static final class ViewModelStoreProvider extends j_2 implements a_2 {

        public final e_2 lazy;

        public ViewModelStoreProvider(e_2 lazy) {
            super(0);
            this.lazy = lazy;
        }

        @Override
        public Object invoke() {
            return ViewModelHelperKt.getViewModelStore(this.lazy, "owner.viewModelStore");
        }
    }

    /**
     * Wraps a provider function, and here that function is the FragmentProvider, so invoke yields
     * this fragment.
     */
    public static final class ViewModelOwnerProvider extends j_2 implements a_2 {

        public final a_2 provider;

        public ViewModelOwnerProvider(a_2 function0) {
            super(0);
            this.provider = function0;
        }

        @Override
        public Object invoke() {
            // The cast fails at once if the provider returns anything other than a ViewModelStoreOwner.
            return (ViewModelStoreOwner) this.provider.invoke();
        }
    }

    /**
     * Returns the fragment given at construction, which the constructor sets to this fragment.
     */
    public static final class FragmentProvider extends j_2 implements a_2 {
        public final Fragment fragment;

        public FragmentProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public Object invoke() {
            return this.fragment;
        }
    }

    /**
     * Inner rather than static because it returns the enclosing fragment's presenterFactory.
     */
    public final class PresenterFactoryProvider extends j_2 implements a_2 {

        public PresenterFactoryProvider() {
            super(0);
        }

        @Override
        public Object invoke() {
            return SeriesListFragment.this.presenterFactory;
        }
    }
}
