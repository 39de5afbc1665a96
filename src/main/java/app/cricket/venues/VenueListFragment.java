/*
 * Fragment that sets up a vertical list with dividers, loads venues through its view model into
 * venuesLiveData, and starts VenueDetailActivity for a selected venue id. The constructor wires a
 * lazily created VenueListViewModel from a fragment provider, a store-owner Lazy shared by the
 * store and extras providers, and a factory that builds the view model from the extra plus an API,
 * repository and data-source chain. prepareUi must read the extra from the arguments before the
 * view model is first created, and refresh ensures this by calling it first.
 */
package app.cricket.venues;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.o0_2;
import androidx.lifecycle.q_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.matches.StatsDataLoader;
import app.audio.UiState;
import app.audio.ViewUtils;
import app.base.BaseFragment;
import app.base.BaseViewModel;
import app.base.ViewModelFactory;
import app.binding.SeriesVenueFragmentLayoutBinding;
import app.home2.HomeStateObserver;
import app.venue.data.VenueApi;
import app.venue.data.VenueApiFactory;
import app.venue.data.VenueRepository;
import app.venue.source.VenueDataSource;

import com.app.cricketapp.features.venue.detail.VenueDetailActivity;
import com.app.cricketapp.navigation.VenueDetailExtra;
import com.app.cricketapp.navigation.VenueListExtra;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import venue.VenueViewHolder;

public final class VenueListFragment extends BaseFragment<SeriesVenueFragmentLayoutBinding> implements VenueViewHolder.VenueListener {

    public static final int DEFAULT_VALUE = 0;
    /**
     * Lazy holding the VenueListViewModel; only getViewModel reads it, and the first creation
     * needs venueExtra to be set already.
     */
    public final kotlin.Lazy viewModel;
    public final ViewModelFactory viewModelFactory;
    public final StatsDataLoader adapter;
    /**
     * Null until prepareUi finds arguments; if it is still null when the view model is created,
     * the factory throws through checkNotNull.
     */
    public VenueListExtra venueExtra;
    /**
     * Shared with VenueRetryListener, so a retry reloads into the same instance that
     * onViewCreatedLate hands a HomeStateObserver to.
     */
    public final q_2<UiState> venuesLiveData;

    public VenueListFragment() {
        // Gives BaseFragment VenueListInflater, the function that builds this fragment's
        // SeriesVenueFragmentLayoutBinding.
        super(VenueListInflater.INSTANCE);
        this.viewModelFactory = new ViewModelFactory() {
            @Override
            public BaseViewModel createViewModel() {
                VenueListExtra venueListExtra = VenueListFragment.this.venueExtra;
                // Throws if prepareUi has not stored an extra yet, so the view model must not be
                // created before the arguments are parsed.
                Intrinsics.checkNotNull(venueListExtra);
                int defaultVenueId = VenueListDataSource.defaultVenueId;
                int n = VenueApi.VALUE;
                // Each creation builds a fresh API instance and wraps it first as a repository,
                // then as a data source, for the view model.
                VenueApi e = (VenueApi) new VenueApiFactory().create();
                return new VenueListViewModel(venueListExtra, new VenueDataSource(new VenueRepository(e)));
            }
        };
        final FragmentProvider fragmentProvider = new FragmentProvider(this);
        // NONE mode skips locking, so this owner Lazy is not synchronized; it is shared by the
        // store and extras providers below.
        final Lazy owner = LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(fragmentProvider));
        final ViewModelStoreProvider viewModelStoreProvider = new ViewModelStoreProvider(owner);
        // A null producer makes the extras come from the owner's defaults or CreationExtras.Empty.
        final CreationExtrasProvider creationExtrasProvider = new CreationExtrasProvider(null, owner);

        // Supplies the factory that builds the view model
        final class ViewModelFactoryGetter extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return VenueListFragment.this.viewModelFactory;
            }

            ViewModelFactoryGetter() {
                super(0);
            }
        }

        final ViewModelFactoryGetter viewModelFactoryGetter = new ViewModelFactoryGetter();
        // The store provider, extras provider and factory getter are handed to o0_2.b together
        // with the VenueListViewModel class, and the Lazy it returns backs getViewModel.
        this.viewModel = o0_2.b(this, Reflection.getOrCreateKotlinClass(VenueListViewModel.class), viewModelStoreProvider, creationExtrasProvider, viewModelFactoryGetter);
        // The fragment itself is passed in; it implements VenueViewHolder.VenueListener.
        this.adapter = new StatsDataLoader(this);
        this.venuesLiveData = new q_2<>();
    }


    @Override
    public void prepareUi() {
        // Without arguments, venueExtra keeps its old value, which is null on the first run.
        Bundle bundle = getArguments();
        if (bundle != null) {
            // A missing "series_venue_extra_key" entry makes getParcelable return null.
            this.venueExtra = (VenueListExtra) bundle.getParcelable("series_venue_extra_key");
        }
    }

    @Override
    public void refresh() {
        // prepareUi runs first so venueExtra is set before getViewModel can lead to view-model
        // creation.
        prepareUi();
        this.getViewModel().loadVenues(this.venuesLiveData);
    }


    @Override
    public void onViewCreatedLate() {
        // Hands venuesLiveData the view's lifecycle owner, not the fragment itself, together with
        // a HomeStateObserver for this fragment.
        this.venuesLiveData.e(this.getViewLifecycleOwner(), new HomeStateObserver(this, 4));
        SeriesVenueFragmentLayoutBinding binding = this.binding;
        RecyclerView recyclerView = null;
        RecyclerView recyclerView2;
        // binding may be null, so each recycler-view step reads it again and skips when it or its
        // d view is missing.
        if (binding != null) {
            recyclerView2 = binding.d;
        } else {
            recyclerView2 = null;
        }
        if (recyclerView2 != null) {
            recyclerView2.setAdapter(adapter);
        }
        SeriesVenueFragmentLayoutBinding binding2 = this.binding;
        if (binding2 != null) {
            recyclerView = binding2.d;
        }
        if (recyclerView != null) {
            Context context = this.getBaseActivity();
            // Orientation 1 is LinearLayoutManager.VERTICAL, and false means items are not laid
            // out in reverse.
            recyclerView.setLayoutManager(new LinearLayoutManager(context, 1, false));
        }
        SeriesVenueFragmentLayoutBinding binding3 = this.binding;
        if (binding3 != null) {
            RecyclerView recyclerView3 = binding3.d;
            if (recyclerView3 != null) {
                ViewUtils.addDivider(recyclerView3);
            }
        }
    }

    public final VenueListViewModel getViewModel() {
        return (VenueListViewModel) this.viewModel.getValue();
    }

    @Override
    public void onVenueSelected(String id, String name) {
        // Both arguments must be non-null; only id is forwarded, wrapped in a VenueDetailExtra
        // under "venue_detail_extra".
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intent intent = new Intent(getBaseActivity(), VenueDetailActivity.class);
        intent.putExtra("venue_detail_extra", new VenueDetailExtra(id));
        // The same base activity serves as the Intent's context and starts it.
        getBaseActivity().startActivity(intent);
    }

}
