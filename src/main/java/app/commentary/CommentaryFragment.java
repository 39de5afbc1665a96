/*
 * Shows a match's ball-by-ball commentary in a RecyclerView and opens player profiles from it.
 * prepareUi reads the CommentaryExtra from the arguments, and presenterFactory needs it when the
 * CommentaryViewModel is first built. The view model is created lazily and stored in this
 * fragment's own view model store. Load states travel from the view model through stateMachine to
 * StateObserver mode 0, which switches the loading, error and list views and pushes items into the
 * adapter. Live-line sources subscribe through MatchLineControllerImpl by match key, while other
 * sources ask the view model to load. CommentaryScrollListener requests further pages and shows or
 * hides the back-to-top control, and onDestroyView unsubscribes and closes the repository.
 */
package app.commentary;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.q_2;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.app.cricketapp.R;
import com.app.cricketapp.common.ui.LoadingView;
import com.app.cricketapp.databinding.CommentaryFragLayoutBinding;
import com.app.cricketapp.features.matchLine.views.TeamHeaderView;
import com.app.cricketapp.models.StandardizedError;
import com.app.cricketapp.navigation.CommentaryExtra;
import com.app.cricketapp.navigation.PlayerProfileExtra;
import com.app.cricketapp.utils.ErrorView;

import java.util.ArrayList;
import java.util.Objects;

import app.commentary2.CommentaryFetcher;
import api.CommentaryService;
import app.base.BaseFragment;
import app.base.BaseViewModel;
import app.base.ViewModelFactory;
import app.data.commentary.BallByBallRepository;
import app.commentary3.CommentaryItemViewHolder;
import app.audio.LoadState;
import commentary.CommentaryViewModel;
import util.OriginScreen;
import app.audio.ViewUtils;
import app.rewardad.ui.SheetClickListener;
import matchcard.MatchStatus;
import app.match.MatchLineController;
import app.match.MatchLineControllerImpl;
import app.commentary.model.CommentaryItem;
import app.commentary.model.CommentaryRequestParam;
import app.navigation.Destination;
import app.navigation.Navigator;
import network.NoInternetErrorHolder;
import app.commentary4.PlayerOfMatchViewHolder;
import app.recycler.EndlessScrollListener;
import app.recycler.ListItem;
import app.core.DataStreamImpl;
import app.ui.BaseBindingFragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.UninitializedPropertyAccessException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

/**
 * Because it implements all four listener interfaces, the fragment can be passed as every handler
 * to CommentaryAdapter, so each player or stat tap in the list ends in openPlayerProfile.
 */
public final class CommentaryFragment extends BaseBindingFragment<CommentaryFragLayoutBinding> implements PlayerOfMatchViewHolder.PlayerListener, CommentaryItemViewHolder.BatterStatListener, CommentaryItemViewHolder.BowlerStatListener, CommentaryItemViewHolder.WicketOutStatListener {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Set only by prepareUi, and presenterFactory throws if the view model is built while this is
     * still null. So prepareUi must run before getCommentaryViewModel is first called.
     */
    public CommentaryExtra extra;
    /**
     * True while the back-to-top control is visible. It is set once a downward scroll passes 50
     * and cleared at the top, and StateObserver checks it before jumping the list to position 0.
     */
    public boolean backToTopShown;
    public final CommentaryAdapter adapter;
    /**
     * Builds the view model by hand: the CommentaryService in CommentaryService.Holder.instance
     * feeds a CommentaryFetcher. That fetcher is paired with a new BallByBallRepository in a
     * DataStreamImpl, which goes to CommentaryViewModel together with extra.
     */
    public final ViewModelFactory presenterFactory = new ViewModelFactory() {
        @Override
        public BaseViewModel createViewModel() {
            CommentaryExtra commentaryExtra = CommentaryFragment.this.extra;
            // A missing extra is reported with Kotlin's lateinit error instead of passing null
            // into the view model.
            if (commentaryExtra == null) {
                throw new UninitializedPropertyAccessException("lateinit property extra has not been initialized");
            }
            CommentaryService service = CommentaryService.Holder.instance;
            CommentaryFetcher remoteDataSource = new CommentaryFetcher(service);
            BallByBallRepository cacheDataSource = new BallByBallRepository();
            DataStreamImpl repository = new DataStreamImpl(remoteDataSource, cacheDataSource);
            return new CommentaryViewModel(commentaryExtra, repository);
        }
    };

    /**
     * Given to the view model in onBindingCreated and to the non-live load in loadCommentary, and
     * observed in onViewCreatedLate. This is how state changes the view model posts reach
     * StateObserver mode 0.
     */
    public final q_2<LoadState> stateMachine;
    /**
     * loadCommentary registers live-line listeners here by match key, and onDestroyView removes
     * them with the same key.
     */
    public final MatchLineController liveLineManager;

    /**
     * Filled on the first getValue() through createViewModelLazy, so the view model is not built
     * until getCommentaryViewModel first runs.
     */
    public final Lazy commentaryViewModel;

    public CommentaryFragment() {
        super(CommentaryInflater.INSTANCE);
        final class ComponentProvider extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return CommentaryFragment.this.presenterFactory;
            }

            public ComponentProvider() {
                super(0);
            }
        }
        ComponentProvider componentProvider = new ComponentProvider();
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // The owner lazy wraps FragmentProvider, so the store and default extras come from this
        // fragment itself. NONE adds no locking around the first access.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProvider(fragmentProvider));
        // Arguments are the view model class, the store source and the extras source (with no
        // explicit producer, so the fragment's defaults apply). The last argument is
        // componentProvider, which returns presenterFactory as the factory.
        this.commentaryViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CommentaryViewModel.class), new StoreOwnerProvider(lazy), new CreationExtrasProvider(null, lazy), componentProvider);
        this.liveLineManager = MatchLineControllerImpl.INSTANCE;
        // The same fragment fills all four listener slots, in the order player, batter, bowler,
        // wicket.
        this.adapter = new CommentaryAdapter(this, this, this, this);
        this.stateMachine = new q_2<>();
    }

    /**
     * Live-line sources subscribe to updates for the match key, or show the no-internet error when
     * offline, and every other source asks the view model to load. If the device is online but the
     * match key is null, nothing is loaded and no state is posted.
     */
    public final void loadCommentary() {
        if (getCommentaryViewModel().dataSource == OriginScreen.LIVE_LINE) {
            if (ViewUtils.isNetworkAvailable()) {
                String matchKey = getCommentaryViewModel().getMatchKey();
                if (matchKey != null) {
                    this.liveLineManager.addMkv2Listener(matchKey, new SearchKeyLambda(this));
                }
            } else {
                showError(NoInternetErrorHolder.noInternetError);
            }
        } else {
            getCommentaryViewModel().loadCommentary(this.stateMachine);
        }
    }

    public final CommentaryViewModel getCommentaryViewModel() {
        return (CommentaryViewModel) this.commentaryViewModel.getValue();
    }

    /**
     * Hides the loading view and reveals the error view. It then binds the error with a retry that
     * runs loadCommentary again. Each step reads binding again and is skipped when the binding or
     * its view is null.
     */
    public void showError(StandardizedError standardizedError) {
        CommentaryFragLayoutBinding commentaryBinding = this.binding;
        if (commentaryBinding != null) {
            LoadingView loadingView = commentaryBinding.commentaryLoadingView;
            if (loadingView != null) {
                ViewUtils.hide(loadingView);
            }
        }
        CommentaryFragLayoutBinding commentaryBinding2 = this.binding;
        if (commentaryBinding2 != null) {
            ErrorView errorView = commentaryBinding2.commentaryErrorView;
            if (errorView != null) {
                ViewUtils.show(errorView);
            }
        }
        CommentaryFragLayoutBinding commentaryBinding3 = this.binding;
        if (commentaryBinding3 != null) {
            ErrorView errorView2 = commentaryBinding3.commentaryErrorView;
            if (errorView2 != null) {
                errorView2.setError(standardizedError, new ErrorView.RetryListener() {
                    @Override
                    public void onRetry() {
                        CommentaryFragment fragment = CommentaryFragment.this;
                        int index = CommentaryFragment.DEFAULT_INDEX;
                        fragment.loadCommentary();
                    }
                });
            }
        }
    }

    /**
     * Batter, bowler and wicket taps all lead to the same profile navigation, using only the
     * player key.
     */
    @Override
    public void onBatterStatSelected(String key) {
        openPlayerProfile(key);
    }

    @Override
    public void onBowlerStatSelected(String key) {
        openPlayerProfile(key);
    }

    /**
     * The live-line listener is removed before the view model and repository refresh, and
     * super.onDestroyView() runs last.
     */
    @Override
    public void onDestroyView() {
        String matchKey = getCommentaryViewModel().getMatchKey();
        // A null match key means loadCommentary never added a live listener, so there is nothing
        // to remove.
        if (matchKey != null) {
            this.liveLineManager.removeMkv2Listener(matchKey);
        }
        getCommentaryViewModel().refreshOnMainThread();
        getCommentaryViewModel().repository.close();
        super.onDestroyView();
    }

    @Override
    public void onWicketOutStatSelected(String key) {
        openPlayerProfile(key);
    }

    /**
     * The name is ignored; only the key selects the profile.
     */
    @Override
    public void onPlayerSelected(String name, String key) {
        openPlayerProfile(key);
    }

    /**
     * Navigates to the profile for str unless the key is blank. For example, "  " trims to "" and
     * is dropped, while " abc " passes the check, but the untrimmed value is what goes into
     * PlayerProfileExtra.
     */
    public final void openPlayerProfile(String str) {
        CommentaryViewModel viewModel = getCommentaryViewModel();
        // A local Function1 that takes a Destination, hands it to Navigator with the host activity
        // and returns Unit.
        final class ProfileClickHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                Destination destination = (Destination) o;
                BaseFragment baseFragment = CommentaryFragment.this;
                int i1 = CommentaryFragment.DEFAULT_INDEX;
                Navigator.navigate(destination, baseFragment.getBaseActivity());
                return Unit.INSTANCE;
            }

            public ProfileClickHandler() {
                super(1);
            }
        }
        ProfileClickHandler profileClickHandler = new ProfileClickHandler();
        Objects.requireNonNull(viewModel);
        if (!Objects.equals(StringsKt.trim((CharSequence) str).toString(), "")) {
            PlayerProfileExtra profileExtra = new PlayerProfileExtra(str);
            profileClickHandler.invoke(new Destination.PlayerProfileDestination(profileExtra));
        }
    }

    /**
     * Overwrites extra only when both the arguments bundle and its "commentary-extras" parcelable
     * exist. A missing argument leaves any earlier value in place.
     */
    @Override
    public void prepareUi() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            CommentaryExtra parcelable = (CommentaryExtra) bundle.getParcelable("commentary-extras");
            if (parcelable != null) {
                this.extra = parcelable;
            }
        }
    }

    /**
     * Wires the list once the binding exists. The view model gets stateMachine, and the
     * RecyclerView gets the adapter, no item animator, a LinearLayoutManager and a
     * CommentaryScrollListener built on that same manager.
     */
    @Override
    public void onBindingCreated() {
        CommentaryViewModel viewModel = getCommentaryViewModel();
        q_2<LoadState> stateMachine2 = this.stateMachine;
        Objects.requireNonNull(viewModel);
        viewModel.setUiState(stateMachine2);
        CommentaryFragLayoutBinding commentaryBinding = this.binding;
        RecyclerView recyclerView = null;
        RecyclerView recyclerView1;
        if (commentaryBinding != null) {
            recyclerView1 = commentaryBinding.commentaryRecyclerView;
        } else {
            recyclerView1 = null;
        }
        if (recyclerView1 != null) {
            recyclerView1.setAdapter(this.adapter);
        }
        CommentaryFragLayoutBinding commentaryBinding2 = this.binding;
        RecyclerView recyclerView2;
        if (commentaryBinding2 != null) {
            recyclerView2 = commentaryBinding2.commentaryRecyclerView;
        } else {
            recyclerView2 = null;
        }
        if (recyclerView2 != null) {
            // With no animator, updateItems redraws changed rows without change animations.
            recyclerView2.setItemAnimator(null);
        }
        // 1 is LinearLayoutManager.VERTICAL, and false keeps items in normal, non-reversed order.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getBaseActivity(), 1, false);
        CommentaryFragLayoutBinding commentaryBinding3 = this.binding;
        if (commentaryBinding3 != null) {
            recyclerView = commentaryBinding3.commentaryRecyclerView;
        }
        if (recyclerView != null) {
            recyclerView.setLayoutManager(linearLayoutManager);
        }
        // The listener reads positions from the same manager set on the RecyclerView, so its
        // paging and scroll callbacks match what is displayed.
        CommentaryScrollListener commentaryScrollListener = new CommentaryScrollListener(linearLayoutManager, this);
        CommentaryFragLayoutBinding commentaryBinding4 = this.binding;
        if (commentaryBinding4 != null) {
            RecyclerView recyclerView3 = commentaryBinding4.commentaryRecyclerView;
            if (recyclerView3 != null) {
                recyclerView3.addOnScrollListener(commentaryScrollListener);
            }
        }
        CommentaryFragLayoutBinding commentaryBinding5 = this.binding;
        if (commentaryBinding5 != null) {
            LinearLayout backToTopButton = commentaryBinding5.commentaryBackToTopBtn;
            if (backToTopButton != null) {
                backToTopButton.setOnClickListener(new SheetClickListener(this, 1));
            }
        }
    }

    @Override
    public void onVisibleAgain() {
        getCommentaryViewModel().refreshOnMainThread();
    }

    /**
     * Re-reads the arguments, updates the live-line status and starts loading. Only then does it
     * set hasRequestedData from the resulting matchStatus.
     */
    @Override
    public void refresh() {
        prepareUi();
        boolean z = true;
        // Only live-line sources take their status from the host view model's filter; other
        // sources keep the matchStatus they already had.
        if (getCommentaryViewModel().dataSource == OriginScreen.LIVE_LINE) {
            CommentaryViewModel viewModel = getCommentaryViewModel();
            // When isAdded() is false, the match is treated as MATCH_UPCOMING.
            MatchStatus status = isAdded() ? getViewModel().filter : MatchStatus.MATCH_UPCOMING;
            Objects.requireNonNull(viewModel);
            viewModel.matchStatus = status;
        }
        loadCommentary();
        MatchStatus currentStatus = getCommentaryViewModel().matchStatus;
        MatchStatus matchStatus = MatchStatus.MATCH_LIVE;
        // MATCH_LIVE or MATCH_UPCOMING leaves hasRequestedData false, and any other status sets it
        // true. For example, a live match gives false.
        if (currentStatus == matchStatus || currentStatus == MatchStatus.MATCH_UPCOMING) {
            z = false;
        }
        this.hasRequestedData = z;
    }

    @Override
    public void onViewCreatedLate() {
        // The observer is bound to getViewLifecycleOwner()'s lifecycle, so CommentaryFragment states are rendered by
        // StateObserver mode 0.
        this.stateMachine.observe(getViewLifecycleOwner(), new StateObserver(this, 0));
    }

    /**
     * Binding inflater given to the base class. It inflates commentary_frag_layout, attaches the
     * view to the parent only when the third argument is true, then looks up six child views by
     * ID.
     */
    public static final class CommentaryInflater extends FunctionReferenceImpl implements Function3 {
        public static final CommentaryInflater INSTANCE = new CommentaryInflater();

        @Override
        public Object invoke(Object obj, Object obj2, Object obj3) {
            LayoutInflater layoutInflater = (LayoutInflater) obj;
            ViewGroup viewGroup = (ViewGroup) obj2;
            boolean z = (Boolean) obj3;
            View inflate = layoutInflater.inflate(R.layout.commentary_frag_layout, viewGroup, false);
            if (z) {
                viewGroup.addView(inflate);
            }
            // i always holds the ID being looked up, so when a lookup returns null the exception
            // names that view. For example, if the error view is missing, the message ends with
            // commentary_error_view's resource name.
            int i = R.id.commentary_back_to_top_btn;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.commentary_back_to_top_btn);
            if (linearLayout != null) {
                i = R.id.commentary_back_to_top_ll;
                RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.commentary_back_to_top_ll);
                if (relativeLayout != null) {
                    i = R.id.commentary_error_view;
                    ErrorView errorView = (ErrorView) ViewBindings.findChildViewById(inflate, R.id.commentary_error_view);
                    if (errorView != null) {
                        i = R.id.commentary_loading_view;
                        LoadingView loadingView = (LoadingView) ViewBindings.findChildViewById(inflate, R.id.commentary_loading_view);
                        if (loadingView != null) {
                            i = R.id.commentary_recycler_view;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.commentary_recycler_view);
                            if (recyclerView != null) {
                                i = R.id.team_header_view;
                                TeamHeaderView teamHeaderView = (TeamHeaderView) ViewBindings.findChildViewById(inflate, R.id.team_header_view);
                                if (teamHeaderView != null) {
                                    return new CommentaryFragLayoutBinding((ConstraintLayout) inflate, linearLayout, relativeLayout, errorView, loadingView, recyclerView, teamHeaderView);
                                }
                            }
                        }
                    }
                }
            }
            String resourceName = inflate.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        public CommentaryInflater() {
            // Describes the static CommentaryFragLayoutBinding.inflate method and its three
            // parameters for the Kotlin function reference.
            super(3, CommentaryFragLayoutBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/app/cricketapp/databinding/CommentaryFragLayoutBinding;", 0);
        }
    }

    /**
     * Paging and back-to-top behaviour, driven by the EndlessScrollListener callbacks on the
     * commentary list.
     */
    public static final class CommentaryScrollListener extends EndlessScrollListener {

        public final CommentaryFragment fragment;

        public CommentaryScrollListener(LinearLayoutManager layoutManager, CommentaryFragment fragment2) {
            super(layoutManager);
            this.fragment = fragment2;
        }

        /**
         * Records where the next page starts before requesting it. lastItemTime becomes createdAt
         * of the last CommentaryItem in the view model's items, or null when there is none, and
         * other list item types are skipped.
         */
        @Override
        public void loadNextPage(int i) {
            CommentaryFragment fragment2 = this.fragment;
            int i2 = CommentaryFragment.DEFAULT_INDEX;
            CommentaryViewModel viewModel = fragment2.getCommentaryViewModel();
            CommentaryRequestParam commentaryRequest = viewModel.getCommentaryRequest();
            if (commentaryRequest != null) {
                ArrayList arrayList = new ArrayList<>();
                for (ListItem item : viewModel.items) {
                    if (item instanceof CommentaryItem) {
                        arrayList.add(item);
                    }
                }
                CommentaryItem commentaryItem = (CommentaryItem) CollectionsKt.lastOrNull(arrayList);
                commentaryRequest.lastItemTime = commentaryItem != null ? commentaryItem.createdAt : null;
            }
            // The request is read again after the update. Live matches send it through the
            // repository stream, and every other status loads it from the server. With no request,
            // nothing is fetched.
            CommentaryRequestParam commentaryRequest2 = viewModel.getCommentaryRequest();
            if (commentaryRequest2 != null) {
                if (viewModel.matchStatus == MatchStatus.MATCH_LIVE) {
                    viewModel.repository.update(commentaryRequest2);
                } else {
                    viewModel.loadServerCommentary(commentaryRequest2);
                }
            }
        }

        @Override
        public void onScrolledDown(int i) {
            CommentaryFragment fragment2 = this.fragment;
            // Shows the control once per trip down: a value of 30 does nothing, while 51 shows it.
            // It also sets backToTopShown so later scrolls skip it until onScrolledToTop clears
            // the flag.
            if (!fragment2.backToTopShown && i > 50) {
                fragment2.backToTopShown = true;
                CommentaryFragLayoutBinding bindingObject = fragment2.binding;
                if (bindingObject != null) {
                    RelativeLayout relativeLayout = bindingObject.commentaryBackToTopLl;
                    if (relativeLayout != null) {
                        ViewUtils.appear(relativeLayout, true);
                    }
                }
            }
        }

        /**
         * Hides the control and resets the flag. The next scroll past 50 then shows it again, and
         * StateObserver resumes jumping to the top on success.
         */
        @Override
        public void onScrolledToTop() {
            CommentaryFragLayoutBinding bindingObject = this.fragment.binding;
            if (bindingObject != null) {
                RelativeLayout relativeLayout = bindingObject.commentaryBackToTopLl;
                if (relativeLayout != null) {
                    ViewUtils.disappear(relativeLayout);
                }
            }
            this.fragment.backToTopShown = false;
        }

    }

    /**
     * Supplies this fragment as the source of the view model store owner.
     */
    public static final class FragmentProvider extends Lambda implements Function0 {

        public final Fragment fragment;

        @Override
        public Object invoke() {
            return this.fragment;
        }

        public FragmentProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

    }

    /**
     * Casts whatever its producer returns to ViewModelStoreOwner; a producer returning any other
     * type fails here with ClassCastException.
     */
    public static final class OwnerProvider extends Lambda implements Function0 {

        public final Function0 producer;

        @Override
        public Object invoke() {
            return (ViewModelStoreOwner) this.producer.invoke();
        }

        public OwnerProvider(Function0 producer) {
            super(0);
            this.producer = producer;
        }

    }

    /**
     * Hands the owner lazy and a label to ViewModelHelperKt.getViewModelStore to obtain the store
     * that keeps the view model.
     */
    public static final class StoreOwnerProvider extends Lambda implements Function0 {

        public final Lazy lazy;

        public StoreOwnerProvider(Lazy lazy) {
            super(0);
            this.lazy = lazy;
        }

        @Override
        public Object invoke() {
            return ViewModelHelperKt.getViewModelStore(this.lazy, "owner.viewModelStore");
        }

    }

    /**
     * Built with a null producer in this fragment, so invoke goes straight to the owner's default
     * creation extras.
     */
    public static final class CreationExtrasProvider extends Lambda implements Function0 {
        public final Lazy lazy;
        private final Function0 producer;

        public CreationExtrasProvider(Function0 function0, Lazy lazy) {
            super(0);
            this.producer = function0;
            this.lazy = lazy;
        }

        @Override
        public Object invoke() {
            // Uses the producer's extras when it supplies them, else the owner's default creation
            // extras when it provides them, and CreationExtras.Empty otherwise.
            Object produced = this.producer != null ? this.producer.invoke() : null;
            if (produced != null) {
                return produced;
            }
            ViewModelStoreOwner owner = (ViewModelStoreOwner) this.lazy.getValue();
            HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
            CreationExtras extras = factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : null;
            return extras == null ? CreationExtras.Empty.INSTANCE : extras;
        }

    }

}
