/*
 * Shows a series points table split into segment tabs. The view model is created lazily through
 * createViewModelLazy with this fragment as store owner and stateFactory as factory. Because
 * stateFactory reads extras, which prepareUi fills from the arguments, refresh calls prepareUi
 * before touching the view model. Tab selection rebuilds the view model's items from
 * matchesByGroup and pushes them to the PointsTableRegistrar adapter, and a team tap becomes
 * navigation to team details.
 */
package app.pointstable;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseFragment;
import app.base.BaseViewModel;
import app.base.ViewModelFactory;
import com.app.cricketapp.common.ui.segmentWidget.SegmentWidget;
import com.app.cricketapp.features.series.detail.SeriesDetailActivity;
import com.app.cricketapp.navigation.PointsTableExtra;
import com.app.cricketapp.navigation.TeamDetailExtra;
import androidx.lifecycle.ViewModelKt;
import app.binding.SegmentedListScreenBinding;
import app.audio.UiState;
import app.audio.ViewUtils;
import app.navigation.Destination;
import app.navigation.Navigator;
import app.cricket.header.ViewStateObserver;
import app.pointstable3.PointsTable;
import app.pointstable3.PointsTableItem;
import app.pointstable2.PointsTableViewHolder;
import adfree.AdFreeChecker;
import app.recycler.DelegateAdapter;
import repository.CricketRepository;
import repository.SelectionListener;
import series.api.SeriesApi;
import series.api.SeriesRepository;
import app.fixtures.ItemListHelper;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class PointsTableFragment extends BaseFragment<SegmentedListScreenBinding> implements SegmentWidget.TabSelectListener, PointsTableViewHolder.PointsTableListener {
   /**
    * Filled by prepareUi from the points-table-extras argument and left unchanged when there are
    * no arguments.
    */
   public PointsTableExtra extras;
   public final Lazy viewModel;
   /**
    * Runs when the view model is first created, so the extras seen here are fixed into it; null
    * extras give a view model whose tableId is empty.
    */
   public final ViewModelFactory stateFactory = new ViewModelFactory() {
      @Override
      public BaseViewModel createViewModel() {
         PointsTableExtra extra = PointsTableFragment.this.extras;
         int initialSegment = PointsTableSource.INITIAL_SEGMENT;
         Objects.requireNonNull(SeriesApi.companion);
         SeriesApi api = SeriesApi.Companion.instance;
         SeriesRepository seriesRepository = new SeriesRepository(api);
         CricketRepository repository = new CricketRepository(seriesRepository);
         return new PointsTableViewModel(extra, repository);
      }
   };
   public final PointsTableRegistrar adapter;
   public SelectionListener selectionListener;
   /**
    * Carries UiState to the observer attached in onBindingCreated; refresh writes Loading to it.
    */
   public final MutableLiveData<UiState> stateLiveData;
   public static final int DEFAULT_ID = 0;

   public PointsTableFragment() {
      super(PointsTableBindingInflater.INSTANCE);
      final class StateFactoryProvider extends Lambda implements Function0 {
         @Override
         public Object invoke() {
            return PointsTableFragment.this.stateFactory;
         }

         StateFactoryProvider() {
            super(0);
         }
      }
      StateFactoryProvider factoryProvider = new StateFactoryProvider();
      FragmentOwnerProducer fragmentProvider = new FragmentOwnerProducer(this);
      // The lazy is not synchronized, and the same instance feeds both the store producer and the
      // extras producer, so both resolve the one owner.
      Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelOwnerProducer(fragmentProvider));
      // Nothing is created here; the view model is built on the first getValue, and the null
      // extras producer lets the owner's default extras apply.
      this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PointsTableViewModel.class), new ViewModelStoreProducer(ownerLazy), new CreationExtrasProducer(null, ownerLazy), factoryProvider);
      this.adapter = new PointsTableRegistrar(this);
      this.stateLiveData = new MutableLiveData<>();
   }

   public final PointsTableViewModel getViewModel() {
      return (PointsTableViewModel)this.viewModel.getValue();
   }

   @Override
   public void onAttach(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      super.onAttach(context);
      // Only a SeriesDetailActivity host sets the listener, and the cast requires that activity to
      // implement SelectionListener or it throws ClassCastException.
      if (context instanceof SeriesDetailActivity) {
         this.selectionListener = (SelectionListener)context;
      }
   }

   @Override
   public void onTabSelected(int index) {
      PointsTableViewModel viewModel = this.getViewModel();
      // Runs after items are rebuilt: pushes them to the adapter and scrolls to the top so a new
      // tab starts at its first row; a missing binding or list skips only the scroll.
      final class AdapterRefresher extends Lambda implements Function0 {
         @Override
         public Object invoke() {
            PointsTableFragment fragment = PointsTableFragment.this;
            DelegateAdapter.updateItems$default(fragment.adapter, fragment.getViewModel().items, false, 2, null);
            SegmentedListScreenBinding binding = PointsTableFragment.this.binding;
            if (binding != null) {
               RecyclerView list = binding.list;
               if (list != null) {
                  list.scrollToPosition(0);
               }
            }
            return Unit.INSTANCE;
         }

         AdapterRefresher() {
            super(0);
         }
      }
      Function0<Unit> refreshAdapter = new AdapterRefresher();
      Objects.requireNonNull(viewModel);
      // Items are cleared first, so an index matching no segment tag leaves an empty list.
      viewModel.items.clear();
      int size = viewModel.segments.size();

      // rebuild the rows of the group behind the selected tab
      for (int i = 0; i < size; i++) {
         SegmentWidget.SegmentTabItem segment = viewModel.segments.get(i);
         // Segments are matched by tag, not list position, and rows come from matchesByGroup under
         // the segment's title; for example, index 1 with a segment tagged 1 and titled Group B
         // shows the tables stored under Group B, while a title with no entry adds no table rows.
         if (index == segment.tag) {
            Iterable tables = (ArrayList<PointsTable>)viewModel.matchesByGroup.get(segment.titleStr);
            if (tables != null) {
               for (PointsTable table : (Iterable<PointsTable>)tables) {
                  viewModel.items.add(new PointsTableItem(table));
               }
            }

            // The ad row is added only when ads are allowed and a native ad has already loaded;
            // addPairItem runs on the items before adHolder is appended at the end.
            if (AdFreeChecker.shouldShowAds() && viewModel.adHolder.nativeAd != null) {
               ItemListHelper.addPairItem(0, 1, viewModel.items);
               viewModel.items.add(viewModel.adHolder);
            }
         }
      }

      refreshAdapter.invoke();
   }

   @Override
   public void prepareUi() {
      Bundle arguments = getArguments();
      if (arguments != null) {
         this.extras = (PointsTableExtra)arguments.getParcelable("points-table-extras");
      }
   }

   @Override
   public void onBindingCreated() {
      // Observation is bound to the view lifecycle, so updates stop when the view is destroyed.
      this.stateLiveData.observe(getViewLifecycleOwner(), new ViewStateObserver(this, 2));
      // The binding may be null, so every step below checks it and does nothing without a list.
      SegmentedListScreenBinding binding = this.binding;
      RecyclerView view = null;
      RecyclerView list;
      if (binding != null) {
         list = binding.list;
      } else {
         list = null;
      }

      if (list != null) {
         // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps rows in normal,
         // unreversed order.
         list.setLayoutManager(new LinearLayoutManager(getBaseActivity(), 1, false));
      }

      SegmentedListScreenBinding binding1 = this.binding;
      if (binding1 != null) {
         view = binding1.list;
      }

      if (view != null) {
         view.setAdapter(this.adapter);
      }

      SegmentedListScreenBinding binding2 = this.binding;
      if (binding2 != null) {
         RecyclerView recyclerView = binding2.list;
         if (recyclerView != null) {
            ViewUtils.addDivider(recyclerView);
         }
      }
   }

   @Override
   public void refresh() {
      // prepareUi runs first so extras are current before getViewModel can create the view model.
      this.prepareUi();
      PointsTableViewModel viewModel = this.getViewModel();
      MutableLiveData<UiState> stateMachine = this.stateLiveData;
      Objects.requireNonNull(viewModel);
      Intrinsics.checkNotNullParameter(stateMachine, "stateMachine");
      // Loading is set synchronously before LoadPointsCoroutine, holding the same state LiveData,
      // is passed to a_2.l with the view model's scope.
      stateMachine.setValue(UiState.Loading.INSTANCE);
      androidx.media.a_2.l(ViewModelKt.getViewModelScope(viewModel), null, null, new LoadPointsCoroutine(viewModel, stateMachine, null), 3, null);
   }

   @Override
   public void onTeamSelected(String id, String teamName) {
      PointsTableViewModel viewModel = this.getViewModel();
      final class TeamDetailNavigation extends Lambda implements Function1 {
         @Override
         public Object invoke(Object o) {
            Destination nav = (Destination)o;
            Intrinsics.checkNotNullParameter(nav, "nav");
            BaseFragment fragment = PointsTableFragment.this;
            int defaultId = PointsTableFragment.DEFAULT_ID;
            Navigator.navigate(nav, fragment.getBaseActivity());
            return Unit.INSTANCE;
         }

         TeamDetailNavigation() {
            super(1);
         }
      }
      TeamDetailNavigation navigation = new TeamDetailNavigation();
      Objects.requireNonNull(viewModel);
      // TeamDetailExtra takes the name first and the id second, the reverse of this method's
      // parameters; the third argument is left null.
      TeamDetailExtra extra = new TeamDetailExtra(teamName, id, null);
      navigation.invoke(new Destination.TeamDetailDestination(extra));
   }
}
