/*
 * Bottom sheet that shows one team's squad. setupViews reads a SquadTeamExtra from the arguments.
 * The lazily built SquadTeamViewModel needs that extra, so setupViews must store it before
 * getViewModel is first called. onViewReady then observes resultLiveData, fills the title, logo,
 * close button and list, and asks the view model to loadTeams into resultLiveData. Taps on player
 * rows arrive at onPlayerClick, which opens that player's profile. ErrorRetryListener reuses the
 * same resultLiveData when it reloads.
 */
package app.features.squadteam;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.o0_2;
import androidx.lifecycle.q_2;
import androidx.recyclerview.widget.RecyclerView;

import app.audio.UiState;
import app.audio.ViewUtils;
import app.base.BaseBottomSheetFragment;
import app.base.BaseViewModel;
import app.base.ViewModelFactory;
import app.binding.SquadTeamViewBinding;
import app.matchline.callbacks.ViewStateObserver;
import app.navigation.Destination;
import app.navigation.Navigator;
import app.ui.handlers.ClickHandler;

import repository.CricketRepository;

import com.app.cricketapp.models.team.SquadTeamExtra;
import com.app.cricketapp.navigation.PlayerProfileExtra;
import com.google.android.play.core.assetpacks.x_2;

import series.api.SeriesApi;
import series.api.SeriesRepository;

import squad.SquadPlayerViewHolder;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class SquadTeamFragment extends BaseBottomSheetFragment<SquadTeamViewBinding> implements
    SquadPlayerViewHolder.SquadPlayerListener {

    /**
     * The fragment passes itself as the SquadPlayerListener, so the delegates inside this adapter
     * call back into onPlayerClick.
     */
    public final SquadDelegateRegistry squadAdapter;
    /**
     * One instance for the fragment's lifetime. onViewReady and ErrorRetryListener both hand it to
     * loadTeams, so retried results reach the observer set up in onViewReady.
     */
    public final q_2<UiState> resultLiveData;
    public static final int DEFAULT_TAB;
    /**
     * Resolved through getViewModel; getValue builds the view model on first access and then
     * reuses it.
     */
    public final kotlin.Lazy viewModel;

    // Builds the view model from the squad extra and a series repository.
    public final ViewModelFactory presenterFactory = new ViewModelFactory() {
        @Override
        public BaseViewModel createViewModel() {
            // squadTeamExtra is only set by setupViews. If the arguments were missing or lacked
            // the key, checkNotNull throws here and the view model is never created.
            SquadTeamExtra extra = squadTeamExtra;
            Intrinsics.checkNotNull(extra);
            int tabIndex = SquadDataSource.DEFAULT_TAB_INDEX;
            Objects.requireNonNull(SeriesApi.companion);
            // Each time the factory runs, it wraps the shared SeriesApi instance in a new
            // SeriesRepository and then a new CricketRepository.
            SeriesApi api = SeriesApi.Companion.instance;
            CricketRepository repository = new CricketRepository(
                    new SeriesRepository(api));
            return new SquadTeamViewModel(extra, repository);
        }
    };
    /**
     * Read from the arguments in setupViews. It stays null if there are no arguments.
     */
    public SquadTeamExtra squadTeamExtra;

    static {
        DEFAULT_TAB = 0;
    }

    public SquadTeamFragment() {
        super(SquadTeamViewInflater.INSTANCE);

        // Resolve the Fragment owner lazily via custom provider.
        FragmentOwnerProvider ownerProvider = new FragmentOwnerProvider(this);
        // OwnerStoreProvider casts the fragment returned by FragmentOwnerProvider to
        // ViewModelStoreOwner. Both the store provider and the extras provider below read from
        // this one ownerLazy.
        kl.e_2 ownerLazy = kl.f_2.a(kotlin.LazyThreadSafetyMode.NONE,
                new OwnerStoreProvider(ownerProvider));
        // ViewModelStore resolved from owner's lazy
        ViewModelStoreProvider storeProvider = new ViewModelStoreProvider(ownerLazy);
        // CreationExtras resolved from the owner, falling back to the default extras
        ViewModelFactoryProvider extrasProvider = new ViewModelFactoryProvider(null, ownerLazy);
        // The last argument returns presenterFactory, whose createViewModel builds the
        // SquadTeamViewModel from squadTeamExtra and a CricketRepository.
        this.viewModel = o0_2.b(this,
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SquadTeamViewModel.class),
                storeProvider,
                extrasProvider,
                (kotlin.jvm.functions.Function0<?>) () -> this.presenterFactory);

        this.squadAdapter = new SquadDelegateRegistry(this);
        this.resultLiveData = new q_2<>();
    }

    @Override
    public void onViewReady() {
        // The observer is tied to the view lifecycle owner rather than the fragment. It is
        // registered before loadTeams runs at the end of this method.
        this.resultLiveData.e(this.getViewLifecycleOwner(), new ViewStateObserver(this, 1));

        SquadTeamViewBinding binding = this.binding;
        // Each step re-reads this.binding and skips itself when the binding or the view is null,
        // so a missing binding leaves the screen unfilled instead of throwing.
        TextView titleTv = binding != null ? binding.squadTeamNameTv : null;
        if (titleTv != null) {
            titleTv.setText(this.getViewModel().getTeamName());
        }

        x_2 playCoreHelper = x_2.b;
        SquadTeamViewBinding binding2 = this.binding;
        ImageView ivLogo;
        if (binding2 != null) {
            ivLogo = binding2.squadTeamIv;
        } else {
            ivLogo = null;
        }
        // A drawable is built from the team name with the value 12.0f and passed to loadImage,
        // alongside the team short name.
        Drawable logo = playCoreHelper.e(ivLogo,
            this.getViewModel().getTeamName(),
            12.0f);

        SquadTeamViewBinding ivTeam = this.binding;
        if (ivTeam != null) {
            ImageView iv = ivTeam.squadTeamIv;
            if (iv != null) {
                ViewUtils.loadImage(
                    iv,
                    this.getBaseActivity(),
                    logo,
                    this.getViewModel().getTeamShortName(),
                    true,
                    null,
                    false,
                    null);
            }
        }

        SquadTeamViewBinding ivClose = this.binding;
        if (ivClose != null) {
            ImageView close = ivClose.loginCloseBtn;
            if (close != null) {
                close.setOnClickListener(new ClickHandler(this, 3));
            }
        }

        SquadTeamViewBinding binding3 = this.binding;
        RecyclerView rv = binding3 != null ? binding3.recyclerView : null;
        if (rv != null) {
            rv.setAdapter(this.squadAdapter);
        }

        SquadTeamViewBinding binding4 = this.binding;
        RecyclerView rv2 = binding4 != null ? binding4.recyclerView : null;
        if (rv2 != null) {
            this.getBaseActivity();
            // Orientation 1 is LinearLayoutManager.VERTICAL and the last argument turns off
            // reverse layout, so rows run top to bottom.
            rv2.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(requireContext(), 1, false));
        }
        // Called last, after the adapter and layout manager are set on the list.
        this.getViewModel().loadTeams(this.resultLiveData);
    }

    public final SquadTeamViewModel getViewModel() {
        // The cast holds because the lazy was created for SquadTeamViewModel.class.
        return (SquadTeamViewModel) viewModel.getValue();
    }

    @Override
    public void onPlayerClick(String key) {
        // A null player key throws here, before any navigation happens.
        Intrinsics.checkNotNullParameter(key, "key");
        SquadTeamViewModel vm = this.getViewModel();
        // The lambda casts its argument to Destination and navigates from the base activity.
        kotlin.jvm.functions.Function1 navigate = (kotlin.jvm.functions.Function1) (navigable) -> {
            Intrinsics.checkNotNullParameter(navigable, "nav");
            int tab = SquadTeamFragment.DEFAULT_TAB;
            Navigator.navigate((Destination) navigable, this.getBaseActivity());
            return kl.m_2.a;
        };
        Objects.requireNonNull(vm);
        PlayerProfileExtra profileExtra = new PlayerProfileExtra(key);
        // The player key becomes the PlayerProfileExtra of a PlayerProfileDestination, which is
        // passed to the lambda above.
        navigate.invoke(new Destination.PlayerProfileDestination(profileExtra));
    }

    @Override
    public void setupViews() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Reads the extra under the "squad_team_extra_key" argument. This must happen before
            // getViewModel first runs, or view model creation fails.
            this.squadTeamExtra = (SquadTeamExtra) bundle.getParcelable("squad_team_extra_key");
        }
    }
}
