/*
 * Hosts the stats tabs: the view model, built from the StatsExtra in the fragment arguments, lists
 * the options. onViewCreatedLate turns each option into a PlayerStatsFragment page, wires the tab
 * layout and opens the page of selectedOption. Only after that does it register the page-change
 * listener. prepareUi must read the arguments before the view model is first created, because the
 * factory needs extra. The listener added in onViewCreatedLate is removed again in onDestroyView.
 */
package app.stats;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.o0_2;
import androidx.viewpager.widget.ViewPager;

import app.audio.ViewUtils;
import app.base.BaseFragment;
import app.base.BaseViewModel;
import app.base.ViewModelFactory;
import app.binding.TabPagerBinding2;
import app.cricket.stats.PlayerStatsFragment;
import app.ui.callbacks.TabPagerAdapter;

import com.app.cricketapp.navigation.StatsExtra;
import com.app.cricketapp.navigation.StatsOption;
import com.app.cricketapp.navigation.StatsTabExtra;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

import kl.e_2;
import kotlin.LazyThreadSafetyMode;

import kotlin.collections.CollectionsKt;

import vl.j_2;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

public final class StatsFragment extends BaseFragment<TabPagerBinding2> {

    public static final int  INITIAL_PAGE = 0;

    /**
     * Runs when the view model is created. If extra is still null, because the arguments lacked it
     * or prepareUi had not run, checkNotNull fails.
     */
    public final ViewModelFactory viewModelFactory = new ViewModelFactory() {
        @Override public BaseViewModel createViewModel() {
            StatsExtra extra = StatsFragment.this.extra;
            Intrinsics.checkNotNull(extra);
            return new StatsViewModel(extra);
        }
    };

    public final ViewPager.OnPageChangeListener pageChangeListener =
            new ViewPager.OnPageChangeListener() {
                @Override public void onPageScrollStateChanged(int state) {
                    // Nothing to do.
                }

                @Override
                public void onPageScrolled(int position, float positionOffset,
                                           int positionOffsetPixels) {
                    // Nothing to do.
                }

                // Looks up the option at position and moves the pager to the first index of an
                // equal option. With distinct options that index is position itself, so selecting
                // page 2 sets page 2. A position past the list yields null, and nothing happens.
                @Override public void onPageSelected(int position) {
                    StatsViewModel viewModel = StatsFragment.this.getViewModel();
                    CurrentItemSetter currentItemSetter = new CurrentItemSetter(
                            StatsFragment.this);
                    List<StatsOption> options = viewModel.options;
                    if (options != null) {
                        StatsOption selectedOption = CollectionsKt.getOrNull(options, position);
                        if (selectedOption != null) {
                            List<StatsOption> options1 = viewModel.options;
                            if (options1 != null) {
                                currentItemSetter.invoke(options1.indexOf(selectedOption));
                            }
                        }
                    }
                }
            };

    public final e_2 viewModel;

    public StatsExtra extra;

    public StatsFragment() {
        super(StatsBindingInflater.INSTANCE);

        final class AdapterProvider extends j_2 implements ul.a_2 {

            @Override
            public Object invoke() {
                return StatsFragment.this.viewModelFactory;
            }

            AdapterProvider() {
                super(0);
            }
        }

        AdapterProvider provider = new AdapterProvider();
        FragmentOwnerProvider fragmentOwnerProvider = new FragmentOwnerProvider(this);
        // One owner object is built here and shared by the extras provider and the store provider;
        // LazyThreadSafetyMode.NONE asks for no synchronization.
        e_2 ownerLazy = kl.f_2.a(LazyThreadSafetyMode.NONE, new StoreOwnerProvider(
                fragmentOwnerProvider));
        DefaultCreationExtrasProvider providerExtras =
                new DefaultCreationExtrasProvider(null, ownerLazy);
        ViewModelStoreProvider stateStorage = new ViewModelStoreProvider(ownerLazy);
        this.viewModel = o0_2.b(this, Reflection.getOrCreateKotlinClass(StatsViewModel.class),
                stateStorage,
                providerExtras, provider);
    }

    @Override public void onDestroyView() {
        TabPagerBinding2 binding = this.binding;
        if (binding != null) {
            ViewPager viewPager = binding.viewPager;
            if (viewPager != null) {
                // Undoes the addOnPageChangeListener call made in onViewCreatedLate; a null
                // binding or pager skips it.
                viewPager.removeOnPageChangeListener(this.pageChangeListener);
            }
        }

        super.onDestroyView();
    }

    @Override
    public void prepareUi() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // With no arguments, or no value under this key, extra stays null, and the view model
            // factory's checkNotNull fails if it runs afterwards.
            this.extra = (StatsExtra) bundle.getParcelable("stats_extra_key");
        }
    }

    @Override
    public void onViewCreatedLate() {
        FragmentManager childFragmentManager = getChildFragmentManager();

        TabPagerAdapter adapter = new TabPagerAdapter(childFragmentManager);
        List<StatsOption> options = getViewModel().options;
        if (options != null && !options.isEmpty()) {

            int size = options.size();
            // Each option becomes one PlayerStatsFragment page, titled with the option title and
            // carrying the option, series id and match type under stats_tab_extra_key. A null
            // element yields no page, so the page count can fall below options.size().
            for (int i = 0; i < size; ++i) {
                StatsViewModel vm = getViewModel();
                List<StatsOption> localRef = vm.options;
                StatsOption selectedOption = null;

                if (localRef != null) {
                    selectedOption = CollectionsKt.getOrNull(localRef, i);
                }

                StatsTabExtra extra = null;
                if (selectedOption != null) {
                    String localMT = vm.matchType;
                    String sid = vm.seriesId;
                    extra = new StatsTabExtra(selectedOption, sid, localMT);
                }

                if (extra != null) {
                    Bundle extras = new Bundle();
                    extras.putParcelable("stats_tab_extra_key", extra);
                    Fragment f = new PlayerStatsFragment();
                    f.setArguments(extras);
                    adapter.addFragment(f, extra.selectedOption.title);
                }
            }
        }

        TabPagerBinding2 binding = this.binding;
        ViewPager viewPager = null;
        if (binding != null) {
            viewPager = binding.viewPager;
        }
        if (viewPager != null) {
            viewPager.setAdapter(adapter);
        }

        TabPagerBinding2 binding2 = this.binding;
        ViewPager viewPager2 = null;
        if (binding2 != null) {
            viewPager2 = binding2.viewPager;
        }
        if (viewPager2 != null) {
            // Using the page count as the limit keeps every page alive. With 4 options the limit
            // is 4, so no page is dropped when swiping.
            viewPager2.setOffscreenPageLimit(adapter.getCount());
        }

        TabPagerBinding2 binding3 = this.binding;
        ViewPager viewPager3 = null;
        if (binding3 != null) {
            viewPager3 = binding3.viewPager;
        }
        if (viewPager3 != null) {
            // With state saving off, the pager does not restore its own position on recreation;
            // the start page comes from selectedOption below.
            viewPager3.setSaveEnabled(false);
        }

        TabPagerBinding2 binding4 = this.binding;
        if (binding4 != null) {
            TabLayout tabLayout = binding4.tabLayout;
            if (tabLayout != null) {
                tabLayout.setupWithViewPager(binding4.viewPager);
            }
        }

        StatsViewModel viewModel = getViewModel();

        PageSelector pageSelector = new PageSelector(this);
        // indexOf returns -1 when selectedOption is not in options, and that -1 goes to
        // setCurrentItem unchanged. A null selectedOption or options list leaves the pager where
        // it is.
        StatsOption opt = viewModel.selectedOption;
        if (opt != null) {
            List<StatsOption> itemsLocal = viewModel.options;
            if (itemsLocal != null) {
                pageSelector.invoke(itemsLocal.indexOf(opt));
            }
        }

        TabPagerBinding2 binding5 = this.binding;
        // The listener is added after the initial selection, so opening the selectedOption page
        // does not run onPageSelected through it.
        if (binding5 != null) {
            ViewPager viewPager5 = binding5.viewPager;
            if (viewPager5 != null) {
                viewPager5.addOnPageChangeListener(this.pageChangeListener);
            }
        }

        TabPagerBinding2 binding6 = this.binding;
        if (binding6 != null) {
            TabLayout tabLayout = binding6.tabLayout;
            // Worked values: a count of 1 hides the tabs, while a count of 0 or 3 shows them.
            if (tabLayout != null) {
                // Tabs are only shown when there is more than one page.
                ViewUtils.showIf(tabLayout, adapter.getCount() != 1);
            }
        }
    }

    public final StatsViewModel getViewModel() {

        // The cast assumes getValue yields a StatsViewModel; any other type throws
        // ClassCastException.
        StatsViewModel vm = (StatsViewModel) this.viewModel.getValue();

        return vm;
    }
}
