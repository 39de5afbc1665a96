/*
 * Fragment showing a player's info as a RecyclerView list. prepareUi reads a PlayerDetailExtra
 * from the arguments. The view model is built lazily from that extra through a chain of providers
 * that share one lazy owner, so prepareUi must run before the first getViewModel. refresh loads
 * the profile into detailLiveData, which onViewCreatedLate observes. The list uses a
 * PlayerDelegateRegistry adapter that ReloadAction refills from the view model's items.
 */
package app.player4;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.o0_2;
import androidx.lifecycle.q_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.audio.UiState;
import app.base.BaseFragment;
import app.base.BaseViewModel;
import app.base.ViewModelFactory;
import app.binding.PlayerInfoFragmentBinding;
import app.cricket.matchinfo.ViewStateObserver;
import app.player2.PlayerInfoObject;
import app.player3.PlayerApi;
import app.player3.PlayerRepository;

import com.app.cricketapp.features.player.profile.PlayerProfileActivity;
import com.app.cricketapp.navigation.PlayerDetailExtra;

import java.util.Objects;

import kl.e_2;
import kl.f_2;
import kotlin.LazyThreadSafetyMode;

import remote2.RemoteDataSource;
import remote2.RemoteDataSourceImpl;

import ul.a_2;

import vl.j_2;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerInfoFragment extends BaseFragment<PlayerInfoFragmentBinding> {
    public static final int DEFAULT_POSITION = 0;
    public final PlayerDelegateRegistry adapter;
    public final q_2<UiState> detailLiveData;
    public PlayerSelectionListener listener;
    public PlayerDetailExtra playerExtra;
    /**
     * The factory reads playerExtra at creation time. If the view model is requested before
     * prepareUi finds the extra, it throws an uninitialized-property exception naming "extra".
     */
    public final ViewModelFactory viewModelFactory = new ViewModelFactory() {
        @Override
        public BaseViewModel createViewModel() {
            PlayerDetailExtra playerDetailExtra = PlayerInfoFragment.this.playerExtra;
            if (playerDetailExtra == null) {
                Intrinsics.throwUninitializedPropertyAccessException("extra");
                throw null;
            }
            int i10 = RemoteDataSource.initialValue;
            Objects.requireNonNull(PlayerApi.Companion);
            // Each creation builds a fresh PlayerRepository and RemoteDataSourceImpl over
            // PlayerApi.Companion.client.
            return new PlayerInfoViewModel(playerDetailExtra, new RemoteDataSourceImpl(new PlayerRepository(PlayerApi.Companion.client)));
        }
    };
    /**
     * Resolved on first getValue through the store, extras and factory providers wired in the
     * constructor.
     */
    public final kotlin.Lazy viewModel$delegate;

    public interface PlayerSelectionListener {
        void onPlayerSelected(PlayerInfoObject playerInfoObject);
    }

    public PlayerInfoFragment() {
        super(InflateFunction.INSTANCE);
        final class FactoryProvider extends j_2 implements a_2 {
            @Override
            public Object invoke() {
                return PlayerInfoFragment.this.viewModelFactory;
            }

            public FactoryProvider() {
                super(0);
            }
        }
        FactoryProvider factoryProvider = new FactoryProvider();
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // The owner lazy uses LazyThreadSafetyMode.NONE, so it has no synchronization and must
        // first be read from a single thread. The store provider and the extras provider both
        // share this one lazy.
        e_2 owner = f_2.a(LazyThreadSafetyMode.NONE, new OwnerProvider(fragmentProvider));
        // CreationExtrasProvider gets a null producer, so extras always come from the owner's
        // defaults or the empty fallback.
        this.viewModel$delegate = o0_2.b(this, Reflection.getOrCreateKotlinClass(PlayerInfoViewModel.class), new ViewModelStoreProvider(owner), new CreationExtrasProvider(null, owner), factoryProvider);
        this.detailLiveData = new q_2<>();
        this.adapter = new PlayerDelegateRegistry();
    }

    public final PlayerInfoViewModel getViewModel() {
        return (PlayerInfoViewModel) this.viewModel$delegate.getValue();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // listener is set only when the host is PlayerProfileActivity, and other hosts leave it
        // null. The cast assumes that activity implements PlayerSelectionListener.
        if (context instanceof PlayerProfileActivity) {
            this.listener = (PlayerSelectionListener) context;
        }
    }

    @Override // app.base.BaseFragment
    public void onViewCreatedLate() {
        // Observation is bound to the view's lifecycle owner rather than the fragment's, with a
        // ViewStateObserver built from this fragment.
        this.detailLiveData.e(getViewLifecycleOwner(), new ViewStateObserver(this, 1));
        RecyclerView recyclerView = null;
        // A null binding leaves the RecyclerView without a layout manager or adapter.
        RecyclerView recyclerView2 = this.binding != null ? this.binding.recyclerView : null;
        if (recyclerView2 != null) {
            getBaseActivity();
            // Orientation 1 gives a vertical list, and false means it is not reversed.
            recyclerView2.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        }
        PlayerInfoFragmentBinding binding = this.binding;
        if (binding != null) {
            recyclerView = binding.recyclerView;
        }
        if (recyclerView != null) {
            recyclerView.setAdapter(this.adapter);
        }
    }

    @Override // app.base.BaseFragment
    public void prepareUi() {
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            // Missing arguments or a missing "player-detail-extras" entry leave playerExtra
            // unchanged, so an earlier value survives.
            PlayerDetailExtra playerDetailExtra = (PlayerDetailExtra) bundle.getParcelable("player-detail-extras");
            if (playerDetailExtra != null) {
                this.playerExtra = playerDetailExtra;
            }
        }
    }

    @Override // app.base.BaseFragment
    public void refresh() {
        // prepareUi runs first so playerExtra is set before getViewModel may create the view
        // model.
        prepareUi();
        getViewModel().loadProfile(this.detailLiveData);
    }
}
