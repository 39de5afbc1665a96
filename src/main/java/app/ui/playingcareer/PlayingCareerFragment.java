/*
 * Shows a player's batting or bowling career list. prepareUi reads the PlayingCareerExtra from the
 * arguments. The view model is owned by this fragment and built by viewModelFactory, which needs
 * that extra. refresh reuses cached batting or bowling items when present and otherwise starts a
 * load. onViewCreatedLate wires the RecyclerView and registers CareerStateObserver on
 * stateMachine. A tap on a recent-form row opens the fixture detail for its key and title.
 */
package app.ui.playingcareer;

import android.os.Bundle;

import androidx.fragment.app.o0_2;
import androidx.lifecycle.q_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.audio.UiState;
import app.base.BaseFragment;
import app.base.BaseViewModel;
import app.base.ViewModelFactory;
import app.binding.PlayingCareerFragLayoutBinding;
import app.navigation.Destination;
import app.navigation.Navigator;
import app.player2.CareerType;
import app.player3.PlayerApi;
import app.player3.PlayerRepository;
import app.recentform.RecentFormViewHolder;

import com.app.cricketapp.navigation.FixtureDetailExtra;
import com.app.cricketapp.navigation.PlayingCareerExtra;
import com.google.android.play.core.assetpacks.z_2;

import java.util.Collection;
import java.util.Objects;

import kl.e_2;
import kl.f_2;
import kotlin.LazyThreadSafetyMode;
import kl.m_2;

import remote2.RemoteDataSourceImpl;

import ul.a_2;
import kotlin.jvm.functions.Function1;

import vl.j_2;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

public final class PlayingCareerFragment extends BaseFragment<PlayingCareerFragLayoutBinding> implements RecentFormViewHolder.RecentFormListener {

    public static final int INITIAL_INDEX = 0;
    /**
     * This is set only by prepareUi. A later bundle without the key keeps the old value.
     */
    public PlayingCareerExtra extra;
    public final kotlin.Lazy viewModel;
    public final ViewModelFactory viewModelFactory = new ViewModelFactory() {
        @Override
        public BaseViewModel createViewModel() {
            // Creating the view model before prepareUi has stored an extra throws the
            // uninitialized-property exception.
            PlayingCareerExtra extra1 = extra;
            if (extra1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("extra");
                throw null;
            } else {
                int i = MatchSummaryService.CODE2;
                Objects.requireNonNull(PlayerApi.Companion);
                PlayerApi playerApi = PlayerApi.Companion.client;
                // Two repositories and two data sources are built over the same client, and the
                // view model receives them in this order after the extra.
                PlayerRepository playerRepository = new PlayerRepository(playerApi);
                RemoteDataSourceImpl remoteDataSourceImpl = new RemoteDataSourceImpl(playerRepository);
                int i2 = ScorecardService.CODE;
                PlayerRepository repository2 = new PlayerRepository(playerApi);
                RemoteDataSourceImpl remoteDataSourceImpl2 = new RemoteDataSourceImpl(repository2);
                return new PlayingCareerViewModel(extra1, remoteDataSourceImpl, remoteDataSourceImpl2);
            }
        }
    };
    public final CareerDelegateAdapter adapter;
    public final q_2<UiState> stateMachine;


    public PlayingCareerFragment() {
        super(PlayingCareerBindingFactory.INSTANCE);
        final class ViewModelFactoryProducer extends j_2 implements a_2 {
            @Override
            public Object invoke() {
                return PlayingCareerFragment.this.viewModelFactory;
            }

            public ViewModelFactoryProducer() {
                super(0);
            }
        }
        ViewModelFactoryProducer factoryProducer = new ViewModelFactoryProducer();
        ParentFragmentProvider fragmentProvider = new ParentFragmentProvider(this);
        // NONE leaves the owner lazy unsynchronized. It is shared by the store and extras
        // providers, so both see the same owner.
        e_2 ownerLazy = f_2.a(LazyThreadSafetyMode.NONE, new OwnerProvider(fragmentProvider));
        // This is stored as a kotlin.Lazy, and getViewModel reads its value.
        this.viewModel = o0_2.b(this,
                Reflection.getOrCreateKotlinClass(PlayingCareerViewModel.class),
                new ViewModelStoreProvider(ownerLazy),
                new DefaultFactoryProvider(null, ownerLazy),
                factoryProducer);
        // The fragment is the adapter's RecentFormListener, so row taps call onFormSelected.
        this.adapter = new CareerDelegateAdapter(this);
        this.stateMachine = new q_2<>();
    }

    @Override
    public void prepareUi() {
        // A missing bundle or a missing key leaves extra unchanged.
        Bundle extras = getArguments();
        if (extras != null) {
            PlayingCareerExtra extra = extras.getParcelable("playing_form_extra_key");
            if (extra != null) {
                this.extra = extra;
            }

        }
    }

    @Override
    public void refresh() {
        // Re-reading the arguments first sets extra before getViewModel may build the view model.
        prepareUi();
        PlayingCareerViewModel viewModel = getViewModel();
        q_2<UiState> stateMachine = this.stateMachine;
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter(stateMachine, "stateMachine");
        // z_2.j is called with stateMachine before the switch, even for career types the switch
        // ignores.
        z_2.j(stateMachine);
        CareerType type = viewModel.careerType;
        boolean isEmpty = false;
        switch (type) {
            case BATTING:
                CareerType type2 = viewModel.careerType;
                Collection collection = viewModel.battingItems;
                // A null or empty cache counts as empty and triggers a load. A non-empty cache is
                // copied into items, replacing what was there.
                if (collection == null || collection.isEmpty()) {
                    isEmpty = true;
                }
                if (!isEmpty) {
                    viewModel.items.clear();
                    viewModel.items.addAll(viewModel.battingItems);
                    z_2.l(stateMachine);
                    return;
                }
                // The load gets the career type read at this point and the stateMachine to report
                // into.
                androidx.media.a_2.l(f.b_2.G(viewModel), null, null,
                        new LoadBattingCareerContinuation(viewModel, type2, stateMachine, null), 3, null);
                return;
            case BOWLING:
                CareerType type3 = viewModel.careerType;
                Collection collection2 = viewModel.bowlingItems;
                if (collection2 == null || collection2.isEmpty()) {
                    isEmpty = true;
                }
                if (!isEmpty) {
                    viewModel.items.clear();
                    viewModel.items.addAll(viewModel.bowlingItems);
                    z_2.l(stateMachine);
                    return;
                }
                androidx.media.a_2.l(f.b_2.G(viewModel), null, null,
                        new LoadBowlingCareerContinuation(viewModel, type3, stateMachine, null), 3, null);
                return;
            // Other career types leave items untouched.
            default:
                return;
        }

    }

    @Override
    public void onFormSelected(String key, String title) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(title, "title");
        PlayingCareerViewModel viewModel = this.getViewModel();
        final class NavigateAction extends j_2 implements Function1 {
            @Override
            public Object invoke(Object o) {
                Destination destination = (Destination) o;
                Intrinsics.checkNotNullParameter(destination, "it");
                BaseFragment fragment = PlayingCareerFragment.this;
                Navigator.navigate(destination, fragment.getBaseActivity());
                return m_2.a;
            }

            public NavigateAction() {
                super(1);
            }
        }
        Function1<Destination, m_2> onNavigate = new NavigateAction();
        Objects.requireNonNull(viewModel);
        // The two trailing fields of the extra are left null. The view model is only null-checked,
        // never used.
        FixtureDetailExtra fixtureDetailExtra = new FixtureDetailExtra(key, title, null, null);
        onNavigate.invoke(new Destination.FixtureDetailDestination(fixtureDetailExtra));
    }

    @Override
    public void onViewCreatedLate() {
        stateMachine.e(getViewLifecycleOwner(), new CareerStateObserver(this));
        RecyclerView recyclerView1 = null;
        RecyclerView v;
        // binding may be null, so each step reads it again and skips the step when it is absent.
        PlayingCareerFragLayoutBinding binding0 = this.binding;
        if (binding0 != null) {
            v = binding0.recyclerView;
        } else {
            v = null;
        }
        if (v != null) {
            v.setAdapter(adapter);
        }
        PlayingCareerFragLayoutBinding binding1 = this.binding;
        RecyclerView recyclerView;
        if (binding1 != null) {
            recyclerView = binding1.recyclerView;
        } else {
            recyclerView = null;
        }
        if (recyclerView != null) {
            // A null item animator turns off change animations when the list is replaced.
            recyclerView.setItemAnimator(null);
        }
        PlayingCareerFragLayoutBinding binding2 = this.binding;
        if (binding2 != null) {
            recyclerView1 = binding2.recyclerView;
        }
        if (recyclerView1 != null) {
            getBaseActivity();
            // 1 is vertical orientation, and false keeps the normal, unreversed order.
            recyclerView1.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        }

    }

    public final PlayingCareerViewModel getViewModel() {
        // The first call creates the view model through viewModelFactory, so extra must already be
        // set.
        return (PlayingCareerViewModel) viewModel.getValue();
    }


}
