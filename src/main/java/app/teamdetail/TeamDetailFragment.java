/*
 * Shows one team's match list. prepareUi reads the TeamDetailExtra from the arguments, the view
 * model is built lazily by viewModelFactory from that extra, and refresh or a retry asks it to
 * fetch matches into stateLiveData. onViewCreatedLate attaches StateObserver to stateLiveData and
 * puts TeamDetailRegistrar into the binding's RecyclerView, and a selected card comes back through
 * onMatchSelected. createViewModel reads extra at the moment the view model is first built, so
 * prepareUi has to run before the first getViewModel call. Otherwise the view model gets a null
 * extra, an empty team name and no tab, and fetchMatches then does nothing.
 */
package app.teamdetail;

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

import app.audio.UiState;
import app.audio.ViewUtils;
import app.base.BaseFragment;
import app.base.BaseViewModel;
import app.base.ViewModelFactory;

import com.app.cricketapp.R;
import com.app.cricketapp.common.ui.LoadingView;
import com.app.cricketapp.models.StandardizedError;
import com.app.cricketapp.navigation.TeamDetailExtra;
import com.app.cricketapp.utils.ErrorView;

import app.commentary.StateObserver;
import app.commentary.ViewModelHelperKt;
import app.cricket.fixtures.FixtureMatchCardViewHolder;
import databinding.TeamDetailMatchFragmentLayoutBinding;
import app.navigation.Destination;
import app.navigation.Navigator;
import app.pointstable3.SeriesMatchCard;
import app.team.TeamApi;
import app.team.TeamApiProvider;
import teamdata.TeamDataSource;
import teamdata.TeamRepository;

import java.util.Objects;

import kl.m_2;

import kotlin.jvm.internal.FunctionReferenceImpl;
import vl.j_2;

public final class TeamDetailFragment extends BaseFragment<TeamDetailMatchFragmentLayoutBinding>
        implements FixtureMatchCardViewHolder.FixtureCardListener {
    public static final int DEFAULT_FLAG = 0;

    /**
     * Stays null until prepareUi finds an extra in the arguments; when none is found, the value
     * already held is kept.
     */
    public TeamDetailExtra extra;
    /**
     * Builds the view model on first access: a TeamApiProvider over TeamApi.Holder.api is wrapped
     * in a TeamRepository, which is passed as the TeamDataSource together with whatever extra is
     * held at that moment.
     */
    public final ViewModelFactory viewModelFactory = new ViewModelFactory() {
        @Override
        public BaseViewModel createViewModel() {
            TeamDetailExtra teamDetailExtra = TeamDetailFragment.this.extra;
            int defaultPage = TeamDataSource.DEFAULT_PAGE;
            // Throws NullPointerException here if TeamApi.holder is null, before any provider or
            // repository is built.
            Objects.requireNonNull(TeamApi.holder);
            TeamApi api = TeamApi.Holder.api;
            TeamApiProvider apiProvider = new TeamApiProvider(api);
            TeamRepository repository = new TeamRepository(apiProvider);
            return new TeamDetailViewModel(teamDetailExtra, repository);
        }
    };
    /**
     * Set by o0_2.b in the constructor and read only through getViewModel.
     */
    public final kotlin.Lazy viewModel;
    /**
     * Shared with the view model: fetchMatches receives this holder and passes UiState.Loading to
     * it before starting a fetch.
     */
    public final q_2<UiState> stateLiveData;
    /**
     * Given this fragment as its FixtureCardListener, which TeamDetailRegistrar hands to the
     * ViewHolderFactory it registers for view type 27.
     */
    public final TeamDetailRegistrar adapter;

    public TeamDetailFragment() {
        // Inflation goes through TeamDetailBindingInflater.INSTANCE, which throws if any of the
        // three required views is missing from the layout.
        super(TeamDetailBindingInflater.INSTANCE);
        // Hands the fragment's own factory to the view model lazy
        final class FactoryProducer extends j_2 implements ul.a_2 {
            @Override
            public Object invoke() {
                return TeamDetailFragment.this.viewModelFactory;
            }

            FactoryProducer() {
                super(0);
            }
        }
        FactoryProducer factoryProducer = new FactoryProducer();
        // The fragment itself is the root of the owner chain; OwnerProvider casts it to
        // ViewModelStoreOwner, and LazyThreadSafetyMode.NONE means no synchronization, so the
        // owner must only be used from one thread.
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        kl.e_2 owner = kl.f_2.a(kotlin.LazyThreadSafetyMode.NONE, new OwnerProvider(fragmentProvider));
        // The store comes from the shared owner, the creation extras from CreationExtrasProvider
        // with no extras producer, and the factory from FactoryProducer, which returns
        // viewModelFactory.
        this.viewModel = o0_2.b(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TeamDetailViewModel.class), new ViewModelStoreProvider(owner),
                new CreationExtrasProvider(null, owner), factoryProducer);
        this.stateLiveData = new q_2<>();
        this.adapter = new TeamDetailRegistrar(this);
    }

    @Override
    public void onMatchSelected(SeriesMatchCard matchCard) {
        TeamDetailViewModel viewModel = getViewModel();
        // Shows the error if there is one and opens the destination if there is one
        final class ErrorNavigationHandler extends j_2 implements kotlin.jvm.functions.Function2 {
            @Override
            public Object invoke(Object o, Object o1) {
                Destination destination = (Destination) o;
                StandardizedError standardizedError = (StandardizedError) o1;
                // The two checks are independent: a callback that carries both an error and a
                // destination shows the error and still navigates.
                if (standardizedError != null) {
                    TeamDetailFragment fragment = TeamDetailFragment.this;
                    int defaultFlag = TeamDetailFragment.DEFAULT_FLAG;
                    ViewUtils.showError(fragment.getBaseActivity(), standardizedError);
                }
                if (destination != null) {
                    TeamDetailFragment fragment = TeamDetailFragment.this;
                    int defaultFlag = TeamDetailFragment.DEFAULT_FLAG;
                    Navigator.navigate(destination, fragment.getBaseActivity());
                }
                return m_2.a;
            }

            ErrorNavigationHandler() {
                super(2);
            }
        }
        ErrorNavigationHandler errorNavigationHandler = new ErrorNavigationHandler();
        // Fails with NullPointerException if the lazy resolved to null; the card itself then opens
        // the detail and reports back through the handler.
        Objects.requireNonNull(viewModel);
        matchCard.openDetail(errorNavigationHandler);
    }

    @Override
    public void prepareUi() {
        // Only a non-null TeamDetailExtra under teams_detail_extra_key replaces extra; missing
        // arguments or a missing key keep the current value.
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            TeamDetailExtra teamDetailExtra = (TeamDetailExtra) arguments.getParcelable("teams_detail_extra_key");
            if (teamDetailExtra != null) {
                this.extra = teamDetailExtra;
            }
        }
    }

    @Override
    public void refresh() {
        // Rereads the arguments first, but a view model that already exists keeps the extra it was
        // built with.
        prepareUi();
        getViewModel().fetchMatches(this.stateLiveData);
    }

    @Override
    public void onViewCreatedLate() {
        this.stateLiveData.e(getViewLifecycleOwner(), new StateObserver(this, 2));
        // Each binding access is null-checked, so with no binding neither the adapter nor the
        // layout manager is set.
        TeamDetailMatchFragmentLayoutBinding layoutBinding = this.binding;
        RecyclerView recyclerView = null;
        RecyclerView recyclerView2 = layoutBinding != null ? layoutBinding.recyclerView : null;
        if (recyclerView2 != null) {
            recyclerView2.setAdapter(this.adapter);
        }
        TeamDetailMatchFragmentLayoutBinding layoutBinding2 = this.binding;
        if (layoutBinding2 != null) {
            recyclerView = layoutBinding2.recyclerView;
        }
        if (recyclerView != null) {
            getBaseActivity();
            // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps the normal item
            // order, giving a top-to-bottom list.
            recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        }
    }

    public final TeamDetailViewModel getViewModel() {
        // The first call runs the lazy chain and builds the view model from the extra held at that
        // moment.
        return (TeamDetailViewModel) this.viewModel.getValue();
    }

    /**
     * Inflates team_detail_match_fragment_layout without attaching it and adds it to the parent
     * only when the third argument is true. It then requires the error view, the loading view and
     * the recycler view, in that order.
     */
    public static final class TeamDetailBindingInflater extends FunctionReferenceImpl implements kotlin.jvm.functions.Function3 {
        public static final TeamDetailBindingInflater INSTANCE = new TeamDetailBindingInflater();

        @Override
        public Object invoke(Object o, Object o1, Object o2) {
            LayoutInflater inflater = (LayoutInflater) o;
            ViewGroup parent = (ViewGroup) o1;
            boolean attachToParent = (Boolean) o2;
            View view = inflater.inflate(R.layout.team_detail_match_fragment_layout, parent, false);
            if (attachToParent) {
                parent.addView(view);
            }
            // id always holds the view currently being looked up, so the exception names the first
            // missing one; for example, a missing loading view leaves id at
            // team_detail_match_loading_ll and the message ends with that resource name.
            int id = R.id.team_detail_error_view;
            ErrorView errorView = (ErrorView) k_2.e(view, R.id.team_detail_error_view);
            if (errorView != null) {
                id = R.id.team_detail_match_loading_ll;
                LoadingView loadingView = (LoadingView) k_2.e(view, R.id.team_detail_match_loading_ll);
                if (loadingView != null) {
                    id = R.id.team_detail_match_recycler_view;
                    RecyclerView recyclerView = (RecyclerView) k_2.e(view, R.id.team_detail_match_recycler_view);
                    if (recyclerView != null) {
                        // The root is cast to ConstraintLayout, so a layout with any other root
                        // type fails here with ClassCastException.
                        return new TeamDetailMatchFragmentLayoutBinding((ConstraintLayout) view, errorView,
                                loadingView, recyclerView);
                    }
                }
            }
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        /**
         * Describes the binding's static inflate(LayoutInflater, ViewGroup, boolean) method as a
         * three-argument function reference.
         */
        public TeamDetailBindingInflater() {
            super(3, TeamDetailMatchFragmentLayoutBinding.class, "inflate",
                    "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/app/cricketapp/databinding/TeamDetailMatchFragmentLayoutBinding;",
                    0);
        }
    }

    /**
     * Supplies the fragment as the first link of the view model owner chain.
     */
    public static final class FragmentProvider extends j_2 implements ul.a_2 {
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

    /**
     * Casts whatever its producer yields to ViewModelStoreOwner, so a producer returning anything
     * else throws ClassCastException.
     */
    public static final class OwnerProvider extends j_2 implements ul.a_2 {
        public final ul.a_2 producer;

        @Override
        public Object invoke() {
            return (ViewModelStoreOwner) producer.invoke();
        }

        public OwnerProvider(ul.a_2 producer) {
            super(0);
            this.producer = producer;
        }
    }

    /**
     * On each call, passes the owner to ViewModelHelperKt.getViewModelStore.
     */
    public static final class ViewModelStoreProvider extends j_2 implements ul.a_2 {
        public final kl.e_2 owner;

        @Override
        public Object invoke() {
            return ViewModelHelperKt.getViewModelStore(owner, "owner.viewModelStore");
        }

        public ViewModelStoreProvider(kl.e_2 owner) {
            super(0);
            this.owner = owner;
        }
    }

    /**
     * A non-null result from extrasProducer takes priority; the fragment passes null, so the
     * extras come from the store owner's defaults.
     */
    public static final class CreationExtrasProvider extends j_2 implements ul.a_2 {
        public final kl.e_2 owner;
        private final ul.a_2 extrasProducer;

        @Override
        public Object invoke() {
            Object produced = this.extrasProducer != null ? this.extrasProducer.invoke() : null;
            if (produced != null) {
                return produced;
            }
            ViewModelStoreOwner storeOwner = o0_2.a(owner);
            boolean hasDefaults = storeOwner instanceof HasDefaultViewModelProviderFactory;
            androidx.lifecycle.viewmodel.CreationExtras extras = null;
            HasDefaultViewModelProviderFactory defaultsOwner;
            // Defaults are used only when the store owner is a HasDefaultViewModelProviderFactory and supplies non-null extras;
            // otherwise the fallback androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE is returned.
            if (hasDefaults) {
                defaultsOwner = (HasDefaultViewModelProviderFactory) storeOwner;
            } else {
                defaultsOwner = null;
            }
            if (defaultsOwner != null) {
                extras = defaultsOwner.getDefaultViewModelCreationExtras();
            }
            return extras == null ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : extras;
        }

        public CreationExtrasProvider(ul.a_2 extrasProducer, kl.e_2 owner) {
            super(0);
            this.extrasProducer = extrasProducer;
            this.owner = owner;
        }
    }
}
