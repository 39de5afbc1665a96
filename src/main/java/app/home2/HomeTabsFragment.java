/*
 * Hosts a two-page pager, Home then Live, and keeps the page not on screen from doing live work.
 * Its binding comes from HomeTabInflater. Child fragments are created in onBindingCreated, placed
 * into a TabPagerAdapter in onViewCreatedLate, and the page listener is attached later by a posted
 * DeferredTask. On page changes, pause and resume, the current index decides which child works:
 * Home refreshes its selected match while Live drops its listeners, and the reverse applies for
 * Live. HomeViewModel comes from HomeComponentFactory through producers built in the constructor.
 */
package app.home2;

import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.o0_2;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.app.cricketapp.R;
import com.app.cricketapp.common.widgets.Toolbar;
import com.google.android.material.tabs.TabLayout;

import app.audio.ViewUtils;
import app.base.BaseFragment;
import app.binding.HomeFragmentLayoutBinding;
import app.binding.HomeTabBinding;
import app.home.HomeMatchStore;
import app.home.HomeMatchStoreImpl;
import app.live.LiveFragment;
import app.toolbar.ToolbarItem;
import app.ui.callbacks.TabPagerAdapter;

import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

public final class HomeTabsFragment extends BaseFragment<HomeTabBinding> {
    /**
     * Index of the Home page, equal to HomeTab.HOME.getTab().
     */
    public static final int DEFAULT_TAB_INDEX = 0;
    /**
     * Obtained through o0_2.b, using the store getter, extras provider and factory producer built
     * in the constructor.
     */
    public final kotlin.Lazy viewModel;
    /**
     * One instance per fragment. It is attached by a DeferredTask posted from onViewCreatedLate
     * and removed in onDestroyView, so each new view attaches it again.
     */
    public final ViewPager.OnPageChangeListener pageChangeListener;
    /**
     * The single factory that the constructor's ComponentFactoryProducer hands out for
     * HomeViewModel.
     */
    public final HomeComponentFactory componentFactory = new HomeComponentFactory();
    /**
     * Both children stay null until onBindingCreated. Every use in this class checks for null
     * first.
     */
    public HomeFragment homeFragment;
    public LiveFragment liveFragment;

    public HomeTabsFragment() {
        // HomeTabInflater.INSTANCE is the function the base class uses to create this fragment's
        // HomeTabBinding.
        super(HomeTabInflater.INSTANCE);
        // Local producer that returns this fragment's componentFactory. It is passed as the
        // factory argument of o0_2.b.
        final class ComponentFactoryProducer extends vl.j_2 implements ul.a_2 {
            @Override
            public Object invoke() {
                return HomeTabsFragment.this.componentFactory;
            }

            public ComponentFactoryProducer() {
                super(0);
            }
        }
        ComponentFactoryProducer componentFactory2 = new ComponentFactoryProducer();
        // The store owner is this fragment: FragmentProvider returns it, and
        // ViewModelStoreProvider casts it to ViewModelStoreOwner. LazyThreadSafetyMode.NONE gives
        // no locking, so access must stay on one thread.
        kl.e_2 lazy = kl.f_2.a(kotlin.LazyThreadSafetyMode.NONE, new ViewModelStoreProvider(new FragmentProvider(this)));
        // The same lazy feeds both ViewModelStoreGetter and DefaultFactoryProvider, so the view
        // model's store and extras come from one owner.
        this.viewModel = o0_2.b(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(HomeViewModel.class), new ViewModelStoreGetter(lazy), new DefaultFactoryProvider(null, lazy), componentFactory2);
        this.pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                Objects.requireNonNull(HomeTab.Companion);
                // Only LIVE's index selects LIVE. Position 1 gives LIVE, while 0 or any other
                // value, such as 2, stays HOME.
                HomeTab selectedTab = HomeTab.HOME;
                if (position != selectedTab.getTab()) {
                    HomeTab liveTab = HomeTab.LIVE;
                    if (position == liveTab.getTab()) {
                        selectedTab = liveTab;
                    }
                }
                switch (selectedTab) {
                    // Home became visible, so its selected match is refreshed and Live stops its
                    // main listeners.
                    case HOME:
                        {
                            HomeFragment homeFragment2 = HomeTabsFragment.this.homeFragment;
                            if (homeFragment2 != null) {
                                homeFragment2.refreshSelectedMatch();
                            }
                            LiveFragment liveFragment2 = HomeTabsFragment.this.liveFragment;
                            if (liveFragment2 != null) {
                                liveFragment2.removeMainListeners();
                            }
                            break;
                        }
                    // Live became visible, so Home clears its selected match and Live starts its
                    // main listeners.
                    case LIVE:
                        {
                            HomeFragment homeFragment2 = HomeTabsFragment.this.homeFragment;
                            if (homeFragment2 != null) {
                                homeFragment2.clearSelectedMatch();
                            }
                            LiveFragment liveFragment2 = HomeTabsFragment.this.liveFragment;
                            if (liveFragment2 != null) {
                                liveFragment2.addMainListeners();
                            }
                            break;
                        }
                    default:
                        break;
                }
            }

            // Only selection matters here. Scroll callbacks are left empty.
            @Override
            public void onPageScrollStateChanged(int state) {}

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}
        };
    }

    /**
     * Does nothing unless isAdded() returns true. The page currently shown releases its work: Home
     * clears its selected match and Live removes its listeners. A missing pager or any other index
     * changes nothing.
     */
    public final void pauseCurrentTab() {
        Integer num;
        if (isAdded()) {
            HomeTabBinding homeTabBinding = this.binding;
            ViewPager viewPager = homeTabBinding != null ? homeTabBinding.viewPager : null;
            if (viewPager != null) {
                num = viewPager.getCurrentItem();
            } else {
                num = null;
            }
            int tab = HomeTab.HOME.getTab();
            if (num == null || num.intValue() != tab) {
                int tab2 = HomeTab.LIVE.getTab();
                if (num != null && num.intValue() == tab2) {
                    LiveFragment liveFragment2 = this.liveFragment;
                    if (liveFragment2 != null) {
                        liveFragment2.removeMainListeners();
                        return;
                    }
                    return;
                }
                return;
            }
            HomeFragment homeFragment2 = this.homeFragment;
            if (homeFragment2 != null) {
                homeFragment2.clearSelectedMatch();
            }
        }
    }

    /**
     * Counterpart of pauseCurrentTab, and does nothing unless isAdded() is true. It reads the
     * pager's current index and restarts that page's work: index 0 refreshes Home's selected
     * match, and index 1 adds Live's main listeners. A missing pager or any other index does
     * nothing. onResume calls it only when shouldRefresh is set.
     */
    public final void resumeCurrentTab() {
        Integer num;
        if (isAdded()) {
            HomeTabBinding homeTabBinding = this.binding;
            ViewPager viewPager = homeTabBinding != null ? homeTabBinding.viewPager : null;
            if (viewPager != null) {
                num = viewPager.getCurrentItem();
            } else {
                num = null;
            }
            int tab = HomeTab.HOME.getTab();
            // Example: index 1 fails the Home check and matches LIVE, so only addMainListeners
            // runs.
            if (num == null || num.intValue() != tab) {
                int tab2 = HomeTab.LIVE.getTab();
                if (num != null && num.intValue() == tab2) {
                    LiveFragment liveFragment2 = this.liveFragment;
                    if (liveFragment2 != null) {
                        liveFragment2.addMainListeners();
                        return;
                    }
                    return;
                }
                return;
            }
            HomeFragment homeFragment2 = this.homeFragment;
            if (homeFragment2 != null) {
                homeFragment2.refreshSelectedMatch();
            }
        }
    }

    /**
     * true hides the card and shows the inner tab layout and pager; false does the reverse. There
     * is no effect unless both this fragment and homeFragment pass isAdded().
     */
    public final void toggleContentVisibility(boolean z3) {
        if (isAdded()) {
            HomeFragment homeFragment2 = this.homeFragment;
            if (homeFragment2 != null && homeFragment2.isAdded()) {
                if (z3) {
                    // Each view is read through homeFragment's binding and skipped if that binding
                    // or view is null.
                    HomeFragmentLayoutBinding homeFragmentLayoutBinding = homeFragment2.binding;
                    CardView cardView = homeFragmentLayoutBinding != null ? homeFragmentLayoutBinding.cardView : null;
                    if (cardView != null) {
                        ViewUtils.hide(cardView);
                    }
                    HomeFragmentLayoutBinding homeFragmentLayoutBinding2 = homeFragment2.binding;
                    TabLayout tabLayout = homeFragmentLayoutBinding2 != null ? homeFragmentLayoutBinding2.tabLayout : null;
                    if (tabLayout != null) {
                        ViewUtils.show(tabLayout);
                    }
                    HomeFragmentLayoutBinding homeFragmentLayoutBinding3 = homeFragment2.binding;
                    ViewPager2 viewPager = homeFragmentLayoutBinding3 != null ? homeFragmentLayoutBinding3.viewPager : null;
                    if (viewPager != null) {
                        ViewUtils.show(viewPager);
                        return;
                    }
                    return;
                }
                HomeFragmentLayoutBinding homeFragmentLayoutBinding4 = homeFragment2.binding;
                CardView cardView2 = homeFragmentLayoutBinding4 != null ? homeFragmentLayoutBinding4.cardView : null;
                if (cardView2 != null) {
                    ViewUtils.show(cardView2);
                }
                HomeFragmentLayoutBinding homeFragmentLayoutBinding5 = homeFragment2.binding;
                TabLayout tabLayout2 = homeFragmentLayoutBinding5 != null ? homeFragmentLayoutBinding5.tabLayout : null;
                if (tabLayout2 != null) {
                    ViewUtils.hide(tabLayout2);
                }
                HomeFragmentLayoutBinding homeFragmentLayoutBinding6 = homeFragment2.binding;
                ViewPager2 viewPager2 = homeFragmentLayoutBinding6 != null ? homeFragmentLayoutBinding6.viewPager : null;
                if (viewPager2 != null) {
                    ViewUtils.hide(viewPager2);
                }
            }
        }
    }

    @Override
    public void onBindingCreated() {
        // A new pair of children is made on every binding creation, replacing any earlier pair.
        this.homeFragment = new HomeFragment();
        this.liveFragment = new LiveFragment();
    }

    @Override
    public void onViewCreatedLate() {
        // The child fragment manager makes the pages children of this fragment.
        FragmentManager fragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "childFragmentManager");
        TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(fragmentManager);
        HomeFragment homeFragment2 = this.homeFragment;
        // Add order fixes the page indexes: Home becomes 0 and Live 1. HomeTab.getTab and
        // TabStateObserver's getTabAt(1) both depend on this order.
        if (homeFragment2 != null) {
            String string = getResources().getString(R.string.bb_text_home);
            Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.bb_text_home)");
            tabPagerAdapter.addFragment(homeFragment2, string);
        }
        LiveFragment liveFragment2 = this.liveFragment;
        if (liveFragment2 != null) {
            String string2 = getResources().getString(R.string.bb_text_live);
            Intrinsics.checkNotNullExpressionValue(string2, "resources.getString(R.string.bb_text_live)");
            tabPagerAdapter.addFragment(liveFragment2, string2);
        }
        HomeTabBinding homeTabBinding = this.binding;
        ViewPager viewPager = null;
        ViewPager viewPager2 = homeTabBinding != null ? homeTabBinding.viewPager : null;
        if (viewPager2 != null) {
            viewPager2.setAdapter(tabPagerAdapter);
        }
        HomeTabBinding homeTabBinding2 = this.binding;
        ViewPager viewPager3 = homeTabBinding2 != null ? homeTabBinding2.viewPager : null;
        if (viewPager3 != null) {
            // The limit equals the page count, 2 here, so both pages stay created while the other
            // is shown.
            viewPager3.setOffscreenPageLimit(tabPagerAdapter.fragmentCount());
        }
        HomeTabBinding homeTabBinding3 = this.binding;
        if (homeTabBinding3 != null) {
            TabLayout tabLayout = homeTabBinding3.tabLayout;
            if (tabLayout != null) {
                // setupWithViewPager builds the tabs from the pager's adapter. It runs after
                // setAdapter so the tabs are there.
                tabLayout.setupWithViewPager(homeTabBinding3 != null ? homeTabBinding3.viewPager : viewPager);
            }
        }
        HomeTabBinding homeTabBinding5 = this.binding;
        ViewGroup viewGroup = homeTabBinding5 != null ? homeTabBinding5.viewPager : null;
        if (viewGroup != null) {
            // Attaching the page listener is queued on the pager rather than done now.
            // DeferredTask tag 0 reads the binding again when it runs.
            viewGroup.post(new DeferredTask(this, 0));
        }
        Objects.requireNonNull(HomeMatchStore.companion);
        Objects.requireNonNull((HomeMatchStoreImpl) HomeMatchStore.Companion.store);
        // Keeps the live count in the Live tab title in step with matchesLiveData, observed with
        // the owner from getViewLifecycleOwner().
        HomeMatchStoreImpl.matchesLiveData.e(getViewLifecycleOwner(), new TabStateObserver(this, 0));
        ClickListener clickListener = new ClickListener(this, 0);
        ToolbarItem toolbarItem = new ToolbarItem(null, false, null, null, true, null, null, null, clickListener, 236);
        HomeTabBinding homeTabBinding6 = this.binding;
        Toolbar toolbar = homeTabBinding6 != null ? homeTabBinding6.toolbar : null;
        if (toolbar != null) {
            toolbar.bindData(toolbarItem);
        }
    }

    @Override
    public void onDestroyView() {
        HomeTabBinding homeTabBinding = this.binding;
        ViewPager viewPager = homeTabBinding != null ? homeTabBinding.viewPager : null;
        if (viewPager != null) {
            // Pairs with the add queued from onViewCreatedLate, so a recreated view does not end
            // up with this listener twice.
            viewPager.removeOnPageChangeListener(this.pageChangeListener);
        }
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pause work runs on every onPause, whereas resume work below is gated by shouldRefresh.
        pauseCurrentTab();
    }

    @Override
    public void onResume() {
        super.onResume();
        // shouldRefresh is inherited. When it is false, the work stopped in onPause is not
        // restarted.
        if (shouldRefresh) {
            resumeCurrentTab();
        }
    }

    /**
     * Identifies the two pages. getTab gives the pager index, HOME 0 and LIVE 1, matching the add
     * order in onViewCreatedLate.
     */
    public enum HomeTab {
        HOME,
        LIVE;

        public static final Companion Companion = new Companion(null);

        public final int getTab() {
            // Starts at 1, so LIVE needs no assignment and only HOME sets 0.
            int tab = 1;
            switch (this) {
                case HOME:
                    tab = 0;
                    break;
                case LIVE:
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            return tab;
        }

        public static final class Companion {
            public Companion(vl.e_2 marker) {}
        }
    }
}
