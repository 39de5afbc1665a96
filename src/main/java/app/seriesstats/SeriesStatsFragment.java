/*
 * Hosts the series stats screen: a segment widget above a ViewPager, with loading and error views.
 * The constructor wires a factory that builds SeriesStatsViewModel from the series extra and a
 * repository chain over StatsApi. prepareUi must load that extra from the arguments before the
 * view model is first requested. refresh reloads the extra and asks the view model to fetch into
 * statsLiveData, which onViewCreatedLate observes through a TabStateObserver bound to the view
 * lifecycle owner.
 */
package app.seriesstats;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.k_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.o0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.q_2;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.viewpager.widget.ViewPager;

import com.app.cricketapp.R;
import com.app.cricketapp.common.ui.LoadingView;
import com.app.cricketapp.common.ui.segmentWidget.SegmentWidget;
import com.app.cricketapp.navigation.SeriesStatsExtra;
import com.app.cricketapp.utils.ErrorView;

import app.audio.UiState;
import app.base.BaseFragment;
import app.base.BaseViewModel;
import app.base.ViewModelFactory;
import app.binding.SeriesStatsFragmentBinding;
import app.commentary.ViewModelHelperKt;
import app.home2.TabStateObserver;
import app.network.StatsApi;
import app.network.StatsRepository;
import app.stats.StatsRepositoryImpl;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class SeriesStatsFragment extends BaseFragment<SeriesStatsFragmentBinding> {
    public static final int INITIAL_INDEX = 0;
    /**
     * Set by prepareUi from the arguments. If it is still null when the factory runs, the
     * factory's non-null check throws.
     */
    public SeriesStatsExtra seriesStatsExtra;
    /**
     * Resolved on first getViewModel call, with this fragment as store owner and statsFactory
     * creating the instance.
     */
    public final Lazy viewModelLazy;
    public final ViewModelFactory statsFactory;
    public final q_2<UiState> statsLiveData;
    public final ViewPager.OnPageChangeListener pageChangeListener;

    public SeriesStatsFragment() {
        super(SeriesStatsInflater.INSTANCE);
        // Builds StatsApi's shared client, wraps it in StatsRepository and then
        // StatsRepositoryImpl, and passes that repository with the extra to the view model.
        statsFactory = new ViewModelFactory() {
            @Override
            public BaseViewModel createViewModel() {
                SeriesStatsExtra seriesStatsExtra = SeriesStatsFragment.this.seriesStatsExtra;
                Intrinsics.checkNotNull(seriesStatsExtra);
                int initialPage = SeriesStatsRepository.INITIAL_PAGE;
                Objects.requireNonNull(StatsApi.companion);
                final StatsApi api = StatsApi.Companion.api;
                final StatsRepository statsRepository = new StatsRepository(api);
                final StatsRepositoryImpl repo = new StatsRepositoryImpl(statsRepository);
                return new SeriesStatsViewModel(seriesStatsExtra, repo);
            }
        };
        final Function0<Fragment> fragmentProducer = () -> SeriesStatsFragment.this;
        // NONE mode does no locking, so concurrent resolution of the owner from several threads is
        // not guarded.
        final Lazy<ViewModelStoreOwner> owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> (ViewModelStoreOwner) fragmentProducer.invoke());
        // The three suppliers provide, in order, the view model store, the creation extras and
        // statsFactory.
        this.viewModelLazy = o0_2.b(this, Reflection.getOrCreateKotlinClass(SeriesStatsViewModel.class),
                (Function0<?>) () -> ViewModelHelperKt.getViewModelStore(owner, "owner.viewModelStore"),
                (Function0<?>) () -> {
                    final ViewModelStoreOwner storeOwner = o0_2.a(owner);
                    // Falls back to CreationExtras.Empty when the owner has no default extras, so
                    // a null is never returned.
                    HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                    CreationExtras defaultViewModelCreationExtras = null;
                    if (hasDefaultViewModelProviderFactory != null) {
                        defaultViewModelCreationExtras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
                    }
                    return defaultViewModelCreationExtras == null ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras;
                },
                (Function0<?>) () -> statsFactory);
        this.statsLiveData = new q_2<>();
        // Moves the segment widget to match swiped pages; the scroll callbacks do nothing.
        pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int n) {
                // Checked at each step because the callback may fire when the binding is no longer
                // set.
                final SeriesStatsFragmentBinding binding = SeriesStatsFragment.this.binding;
                if (binding != null) {
                    final SegmentWidget segmentWidget = binding.segmentWidget;
                    if (segmentWidget != null) {
                        segmentWidget.selectTab(n);
                    }
                }
            }

            @Override
            public void onPageScrolled(int n, float n2, int n3) {
            }

            @Override
            public void onPageScrollStateChanged(int n) {
            }
        };
    }

    @Override
    public void onDestroyView() {
        // The listener is removed before the base implementation runs; a null binding or pager
        // skips the removal.
        final SeriesStatsFragmentBinding binding = this.binding;
        if (binding != null) {
            final ViewPager viewPager = binding.viewPager;
            if (viewPager != null) {
                viewPager.removeOnPageChangeListener(pageChangeListener);
            }
        }
        super.onDestroyView();
    }

    @Override
    public void prepareUi() {
        final Bundle arguments = getArguments();
        if (arguments != null) {
            // With no arguments, the previous value is kept. With arguments but no key,
            // getParcelable yields null and overwrites it.
            seriesStatsExtra = (SeriesStatsExtra) arguments.getParcelable("series_stats_extra_key");
        }
    }

    @Override
    public void onViewCreatedLate() {
        statsLiveData.e(this.getViewLifecycleOwner(), new TabStateObserver(this, 1));
    }

    @Override
    public void refresh() {
        // Runs first so the extra is in place if this call is the one that creates the view model.
        prepareUi();
        getViewModel().fetchStats(statsLiveData);
    }

    public final SeriesStatsViewModel getViewModel() {
        return (SeriesStatsViewModel) viewModelLazy.getValue();
    }

    /**
     * Passed to the base class to build the binding from series_stats_fragment_layout.
     */
    public static final class SeriesStatsInflater extends kotlin.jvm.internal.Lambda<SeriesStatsFragmentBinding> implements Function3<LayoutInflater, ViewGroup, Boolean, SeriesStatsFragmentBinding> {

        public static final SeriesStatsInflater INSTANCE = new SeriesStatsInflater();

        public SeriesStatsInflater() {
            super(3);
        }

        @Override
        public SeriesStatsFragmentBinding invoke(final LayoutInflater p0, final ViewGroup p1, final Boolean p2) {
            final boolean attach = p2;
            Intrinsics.checkNotNullParameter(p0, "p0");
            // Inflated with attachToRoot false and added by hand when attach is true, so the
            // returned root is always the inflated view, never the parent.
            final View inflate = p0.inflate(R.layout.series_stats_fragment_layout, p1, false);
            if (attach) {
                p1.addView(inflate);
            }
            // missingId tracks the view being checked, so the exception names the first of the
            // five required views that is absent.
            int missingId = R.id.content_ll;
            final LinearLayout contentLl = (LinearLayout) k_2.e(inflate, R.id.content_ll);
            if (contentLl != null) {
                missingId = R.id.error_view;
                final ErrorView errorView = (ErrorView) k_2.e(inflate, R.id.error_view);
                if (errorView != null) {
                    missingId = R.id.loading_view;
                    final LoadingView loadingView = (LoadingView) k_2.e(inflate, R.id.loading_view);
                    if (loadingView != null) {
                        missingId = R.id.segment_widget;
                        final SegmentWidget switchWidget = (SegmentWidget) k_2.e(inflate, R.id.segment_widget);
                        if (switchWidget != null) {
                            missingId = R.id.view_pager;
                            final ViewPager viewPage = (ViewPager) k_2.e(inflate, R.id.view_pager);
                            if (viewPage != null) {
                                return new SeriesStatsFragmentBinding((ConstraintLayout) inflate, contentLl, errorView, loadingView, switchWidget, viewPage);
                            }
                        }
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
        }
    }
}
