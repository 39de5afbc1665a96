/*
 * Shows one team's squad as a two-column grid inside a bottom sheet tab. The tab extra is read
 * from the arguments by prepareUi, and presenterFactory needs it to build SquadSheetViewModel, so
 * refresh calls prepareUi before it first touches the lazy view model. refresh takes one of two
 * paths: it maps the view model's team list into items locally, or it hands a load coroutine to
 * the view model's scope. Both paths report through stateMachine, which SquadStateObserver
 * (registered in onViewCreatedLate) turns into loading, list or error views. A player tap opens
 * that player's profile.
 */
package app.squad;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.k_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.audio.UiState;
import app.base.BaseFragment;
import app.base.BaseViewModel;
import app.base.ViewModelFactory;
import app.binding.InfoSquadBottomSheetTabLayoutBinding;
import app.commentary.ViewModelHelperKt;
import app.data.matchline.MatchLineApiFactory;
import app.navigation.Destination;
import app.navigation.Navigator;
import app.playerlist.TypeRegistry;
import app.squad2.SquadPlayerItem;

import collections.CollectionsKt;

import com.app.cricketapp.R;
import com.app.cricketapp.common.ui.LoadingView;
import com.app.cricketapp.models.StandardizedError;
import com.app.cricketapp.models.TeamV2;
import com.app.cricketapp.navigation.PlayerProfileExtra;
import com.app.cricketapp.navigation.SquadBottomSheetTabExtra;
import com.app.cricketapp.utils.ErrorView;
import com.google.android.play.core.assetpacks.z_2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import core.Unit;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModelKt;

import squad.SquadPlayerViewHolder;

/**
 * The binding type comes from SquadTabBindingFactory, and the fragment itself is the squad player
 * listener.
 */
public final class SquadFragment extends BaseFragment<InfoSquadBottomSheetTabLayoutBinding> implements SquadPlayerViewHolder.SquadPlayerListener {

  public static final int REQUEST_CODE;
  /**
   * Stays null until prepareUi finds it in the arguments, and it must be set before the view model
   * is first created.
   */
  public SquadBottomSheetTabExtra tabExtra;

  /**
   * Built with this fragment, which implements the squad player listener; its items are replaced
   * on each content state.
   */
  public final TypeRegistry adapter;

  /**
   * Written by refresh and by the load coroutine, and observed through SquadStateObserver; the
   * fragment owns it, so it outlives individual views.
   */
  public final MutableLiveData<UiState> stateMachine;

  public final kotlin.Lazy viewModel;

  /**
   * Wires the squad stack API to holder to repository to view model each time a view model is
   * needed; the non-null check throws if tabExtra has not been read yet.
   */
  public final ViewModelFactory presenterFactory = new ViewModelFactory() {
    @Override public BaseViewModel createViewModel() {
      final SquadBottomSheetTabExtra extra = SquadFragment.this.tabExtra;
      Intrinsics.checkNotNull(extra);
      int repositoryVersion = SquadRepository.VERSION;
      int apiVersion = SquadApi.VERSION;
      final SquadApi api = (SquadApi) new MatchLineApiFactory(1).create();
      final SquadApiHolder apiHolder = new SquadApiHolder(api);
      final SquadRepositoryImpl repository = new SquadRepositoryImpl(apiHolder);
      return new SquadSheetViewModel(extra, repository);
    }
  };

  /**
   * An empty key is ignored; any other key becomes a PlayerProfileDestination that the inline
   * callback navigates to using the base activity.
   */
  @Override public void onPlayerClick(String key) {
    Intrinsics.checkNotNullParameter(key, "key");
    final SquadSheetViewModel viewModel = this.getViewModel();
    final Function1<Destination, Unit> onClick = new Function1<Destination, Unit>() {
      @Override public Unit invoke(Destination destination) {
        Intrinsics.checkNotNullParameter(destination, "it");
        int requestCode = SquadFragment.REQUEST_CODE;
        Navigator.navigate(destination, SquadFragment.this.getBaseActivity());
        return Unit.INSTANCE;
      }
    };
    // Only touches the lazy view model so that it exists; the navigation itself does not use it.
    Objects.requireNonNull(viewModel);
    if (TextUtils.isEmpty(key)) {
      return;
    }
    PlayerProfileExtra playerProfileExtra = new PlayerProfileExtra(key);
    Destination.PlayerProfileDestination playerProfileDestination = new Destination.PlayerProfileDestination(playerProfileExtra);
    onClick.invoke(playerProfileDestination);
  }

  /**
   * With no arguments bundle, tabExtra keeps its earlier value, which may still be null.
   */
  @Override public void prepareUi() {
    final Bundle arguments = getArguments();
    if (arguments != null) {
      tabExtra = (SquadBottomSheetTabExtra) arguments.getParcelable("squad_bottom_sheet_tab_extra_");
    }
  }

  /**
   * The branch depends on the view model's title and squadId: when both are empty the already-held
   * teams are shown without a request, and otherwise a load is started.
   */
  @Override public void refresh() {
    prepareUi();
    final SquadSheetViewModel viewModel = getViewModel();
    final MutableLiveData<UiState> stateMachine = this.stateMachine;
    Objects.requireNonNull(viewModel);
    Intrinsics.checkNotNullParameter(stateMachine, "stateMachine");
    if (TextUtils.isEmpty(viewModel.title) && TextUtils.isEmpty(viewModel.squadId)) {
      final Collection teams = viewModel.teams;
      // A null or empty team list goes to the error branch with the no-squad-found message instead
      // of an empty grid.
      if (teams != null && !teams.isEmpty()) {
        final Iterable teamList = viewModel.teams;
        final String url = viewModel.appController.getImageBaseUrl();
        Intrinsics.checkNotNullParameter(teamList, "teams");
        Intrinsics.checkNotNullParameter(url, "url");
        // The list is presized from the team collection, so three teams give an initial capacity
        // of three.
        final ArrayList<SquadPlayerItem> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(teamList, 10));
        for (TeamV2 team : (Iterable<TeamV2>) teamList) {
          String logoUrl = android.support.v4.media.b_2.a(url).append(team.getLogo()).toString();
          String name = team.getName();
          String role = "";
          // Missing name, key and role each become an empty string, so every SquadPlayerItem gets
          // non-null text fields.
          if (name == null) {
            name = "";
          }
          String teamKey = team.getKey();
          if (teamKey == null) {
            teamKey = "";
          }
          String teamRole = team.getRole();
          if (teamRole != null) {
            role = teamRole;
          }
          items.add(new SquadPlayerItem(logoUrl, name, teamKey, role));
        }
        // The new items are added to the view model's list, which the observer later pushes into
        // the adapter.
        for (SquadPlayerItem item : items) {
          viewModel.items.add(item);
        }
        z_2.l(stateMachine);
      } else {
        // The message comes from the app's string resources, and only the message slot of
        // StandardizedError is filled.
        final String message = viewModel.appController.getProperContext().getResources().getString(R.string.err_no_squad_found);
        Intrinsics.checkNotNullExpressionValue(message, "appController.properCont\u2026tring.err_no_squad_found)");
        z_2.i(stateMachine, new StandardizedError(null, null, message, null, null, null));
      }
    } else {
      z_2.j(stateMachine);
      // The coroutine receives the view model and stateMachine, so its results land on the same
      // LiveData the observer watches.
      androidx.media.a_2.l(ViewModelKt.getViewModelScope(viewModel), null, null, new SquadLoadCoroutine(viewModel, stateMachine, null), 3, null);
    }
  }

  /**
   * Every binding access is null-checked because binding may be absent; in that case the adapter
   * and the layout manager are skipped.
   */
  @Override public void onViewCreatedLate() {
    final InfoSquadBottomSheetTabLayoutBinding binding = this.binding;
    RecyclerView recyclerView = null;
    RecyclerView adapterTarget;
    if (binding != null) {
      adapterTarget = binding.recyclerView;
    } else {
      adapterTarget = null;
    }
    if (adapterTarget != null) {
      adapterTarget.setAdapter(adapter);
    }
    final InfoSquadBottomSheetTabLayoutBinding layoutBinding = this.binding;
    if (layoutBinding != null) {
      recyclerView = layoutBinding.recyclerView;
    }
    if (recyclerView != null) {
      // The grid has a span count of 2, so squad cards appear two per row.
      recyclerView.setLayoutManager(new GridLayoutManager(getBaseActivity(), 2));
    }
    // The observer is tied to the view lifecycle, so LiveData stops delivering states once this
    // view is destroyed.
    stateMachine.observe(getViewLifecycleOwner(), new SquadStateObserver(this));
  }

  /**
   * The first call builds the view model through presenterFactory, so tabExtra must already be
   * set.
   */
  public final SquadSheetViewModel getViewModel() {
    return (SquadSheetViewModel) viewModel.getValue();
  }

  public SquadFragment() {
    super(SquadTabBindingFactory.INSTANCE);
    // createViewModelLazy receives this, so each lookup returns the fragment's presenterFactory.
    final Function0 factoryProducer = new Function0() {
      @Override public Object invoke() {
        return SquadFragment.this.presenterFactory;
      }
    };
    // The store owner is the fragment itself, which scopes the view model to this fragment rather
    // than to its activity.
    final Function0 ownerProducer = new Function0() {
      @Override public Object invoke() {
        return SquadFragment.this;
      }
    };
    // LazyThreadSafetyMode.NONE means no locking, so this owner lazy must be read from one thread.
    final Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0() {
      @Override public Object invoke() {
        return (ViewModelStoreOwner) ownerProducer.invoke();
      }
    });
    this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SquadSheetViewModel.class), new Function0() {
      @Override public Object invoke() {
        return ViewModelHelperKt.getViewModelStore(owner, "owner.viewModelStore");
      }
    }, new Function0() {
      // Uses the owner's default creation extras when it provides them, and CreationExtras.Empty
      // otherwise, so the factory never receives null.
      @Override public Object invoke() {
        final ViewModelStoreOwner storeOwner = androidx.fragment.app.o0_2.a(owner);
        CreationExtras extras = null;
        HasDefaultViewModelProviderFactory factoryOwner;
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
          factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
        } else {
          factoryOwner = null;
        }
        if (factoryOwner != null) {
          extras = factoryOwner.getDefaultViewModelCreationExtras();
        }
        return extras == null ? CreationExtras.Empty.INSTANCE : extras;
      }
    }, factoryProducer);
    adapter = new TypeRegistry(this);
    stateMachine = new MutableLiveData<>();
  }

  static {
    REQUEST_CODE = 0;
  }

  /**
   * Acts as the three-argument inflate function the base fragment calls to build the tab's view
   * binding.
   */
  public static final class SquadTabBindingFactory extends FunctionReferenceImpl implements Function3 {

    public static final SquadFragment.SquadTabBindingFactory INSTANCE;

    @Override public Object invoke(Object p0, Object p1, Object p2) {
      final LayoutInflater layoutInflater = (LayoutInflater) p0;
      final ViewGroup viewGroup = (ViewGroup) p1;
      final boolean attachToParent = (Boolean) p2;
      Intrinsics.checkNotNullParameter(layoutInflater, "p0");
      // Inflates without attaching and adds the root to the parent only when the third argument is
      // true, so the view is never attached twice.
      final View root = layoutInflater.inflate(R.layout.info_squad_bottom_sheet_tab_layout, viewGroup, false);
      if (attachToParent) {
        viewGroup.addView(root);
      }
      // missingId is updated before each lookup, so the exception names the first of the error,
      // loading and recycler views that is absent.
      int missingId = R.id.error_view;
      final ErrorView errorView = (ErrorView) k_2.e(root, R.id.error_view);
      if (errorView != null) {
        missingId = R.id.loading_view;
        final LoadingView loadingView = (LoadingView) k_2.e(root, R.id.loading_view);
        if (loadingView != null) {
          missingId = R.id.recycler_view;
          final RecyclerView recyclerView = (RecyclerView) k_2.e(root, R.id.recycler_view);
          if (recyclerView != null) {
            // The root is cast to ConstraintLayout, so the layout's top element has to be one.
            return new InfoSquadBottomSheetTabLayoutBinding((ConstraintLayout) root, errorView, loadingView, recyclerView);
          }
        }
      }
      final String resourceName = root.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    static {
      INSTANCE = new SquadTabBindingFactory();
    }

    public SquadTabBindingFactory() {
      super(3, InfoSquadBottomSheetTabLayoutBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/app/cricketapp/databinding/InfoSquadBottomSheetTabLayoutBinding;", 0);
    }
  }
}
