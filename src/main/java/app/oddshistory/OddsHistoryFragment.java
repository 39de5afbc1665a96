/*
 * Shows one match's odds history. The fragment reads an OddsHistoryExtra from its arguments,
 * builds an OddsHistoryViewModel from it, and on each refresh shows either an error panel or a
 * tabbed pager with one page per innings. refresh calls prepareUi first so the extra exists before
 * the view model is created. It then checks network, match status, hasLoaded and the snapshot's
 * current innings, in that order. The four innings pages are created lazily, once each, and
 * reused. Tab taps, retry buttons and the refresh path all end in showInningFragment, which asks
 * the matching page to schedule a refresh.
 */
package app.oddshistory;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.viewpager.widget.ViewPager;

import app.audio.ViewUtils;
import app.base.BaseViewModel;
import app.base.ViewModelFactory;
import app.binding.OddsHistoryFragmentLayoutBinding;
import app.oddshistory.inning.OddsHistoryInningFragment;
import app.ui.BaseBindingFragment;
import app.ui.callbacks.TabPagerAdapter;
import app.ui.segment.SegmentScrollMode;

import com.app.cricketapp.R;
import com.app.cricketapp.common.ui.segmentWidget.SegmentWidget;
import com.app.cricketapp.common.widgets.NonSwipeableViewPager;
import com.app.cricketapp.features.matchLine.views.TeamHeaderView;
import com.app.cricketapp.models.Innings;
import com.app.cricketapp.models.StandardizedError;
import com.app.cricketapp.models.matchCard.MatchSnapshot;
import com.app.cricketapp.navigation.OddsHistoryExtra;
import com.app.cricketapp.utils.ErrorView;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kl.Unit;

import matchcard.MatchStatus;

import matchheader.MatchHeader;

import kotlin.NoWhenBranchMatchedException;

import network.NoInternetErrorHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

public final class OddsHistoryFragment extends BaseBindingFragment<OddsHistoryFragmentLayoutBinding> {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Builds the view model from oddsHistoryExtra, so prepareUi must have set that field before
     * getOddsHistoryViewModel is first called. Otherwise creation throws an uninitialized-property
     * error naming extra.
     */
    public final ViewModelFactory viewModelFactory = new ViewModelFactory() {
        @Override
        public BaseViewModel createViewModel() {
            OddsHistoryExtra extra = OddsHistoryFragment.this.oddsHistoryExtra;
            if (extra != null) {
                return new OddsHistoryViewModel(extra);
            }
            Intrinsics.throwUninitializedPropertyAccessException("extra");
            throw null;
        }
    };
    /**
     * Set only by prepareUi from the arguments bundle. A later call that finds no parcelable keeps
     * the previous value.
     */
    public OddsHistoryExtra oddsHistoryExtra;
    /**
     * Resolved on the first getOddsHistoryViewModel call and cached after that. The owner producer
     * returns this fragment, so the view model is scoped to it.
     */
    public final kotlin.Lazy oddsHistoryViewModel;
    /**
     * Each innings page is built at most once per fragment instance, from the matching innings
     * data on the view model. Later refreshes therefore add the same page objects to a new
     * adapter.
     */
    public final Lazy firstInningFragment;
    public final Lazy secondInningFragment;
    public final Lazy thirdInningFragment;
    public final Lazy fourthInningFragment;

    public OddsHistoryFragment() {
        // OddsHistoryInflater builds the layout binding handed to the base class. Every view
        // access below null-checks binding and its views.
        super(OddsHistoryInflater.INSTANCE);
        final class FactoryProducer extends Lambda implements Function0 {
            public FactoryProducer() {
                super(0);
            }

            @Override
            public Object invoke() {
                return OddsHistoryFragment.this.viewModelFactory;
            }
        }
        FactoryProducer factoryProducer = new FactoryProducer();
        // The owner chain wraps this fragment twice: OwnerFragmentProvider returns the fragment,
        // and StoreOwnerProvider casts it to ViewModelStoreOwner. An unsynchronized lazy then
        // caches that owner for both the store producer and the creation-extras producer.
        OwnerFragmentProvider ownerProducer = new OwnerFragmentProvider(this);
        Lazy<androidx.lifecycle.ViewModelStoreOwner> owner = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                new StoreOwnerProvider(ownerProducer));
        // createViewModelLazy combines the owner's store, the creation extras and
        // viewModelFactory. Nothing is created until getValue runs.
        this.oddsHistoryViewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(OddsHistoryViewModel.class), new ViewModelStoreProvider(owner),
                new CreationExtrasProvider(null, owner), factoryProducer);
        // Each producer reads its innings field only when its lazy first resolves. By then the
        // view model, and therefore oddsHistoryExtra, must be available.
        final class FirstInningProducer extends Lambda implements Function0 {
            public FirstInningProducer() {
                super(0);
            }

            @Override
            public Object invoke() {
                return OddsHistoryInningFragment.newInstance(getOddsHistoryViewModel().firstInning);
            }
        }
        this.firstInningFragment = LazyKt.lazy(new FirstInningProducer());
        final class SecondInningProducer extends Lambda implements Function0 {
            public SecondInningProducer() {
                super(0);
            }

            @Override
            public Object invoke() {
                return OddsHistoryInningFragment.newInstance(getOddsHistoryViewModel().secondInning);
            }
        }
        this.secondInningFragment = LazyKt.lazy(new SecondInningProducer());
        final class ThirdInningProducer extends Lambda implements Function0 {
            public ThirdInningProducer() {
                super(0);
            }

            @Override
            public Object invoke() {
                return OddsHistoryInningFragment.newInstance(getOddsHistoryViewModel().thirdInning);
            }
        }
        this.thirdInningFragment = LazyKt.lazy(new ThirdInningProducer());
        final class FourthInningProducer extends Lambda implements Function0 {
            public FourthInningProducer() {
                super(0);
            }

            @Override
            public Object invoke() {
                return OddsHistoryInningFragment.newInstance(getOddsHistoryViewModel().fourthInning);
            }
        }
        this.fourthInningFragment = LazyKt.lazy(new FourthInningProducer());
    }

    public final OddsHistoryInningFragment getFirstInningFragment() {
        return (OddsHistoryInningFragment) this.firstInningFragment.getValue();
    }

    public final OddsHistoryInningFragment getSecondInningFragment() {
        return (OddsHistoryInningFragment) this.secondInningFragment.getValue();
    }

    public final OddsHistoryInningFragment getThirdInningFragment() {
        return (OddsHistoryInningFragment) this.thirdInningFragment.getValue();
    }

    public final OddsHistoryViewModel getOddsHistoryViewModel() {
        return (OddsHistoryViewModel) this.oddsHistoryViewModel.getValue();
    }

    /**
     * Refreshes the cached page whose innings tag equals inningTag. Nothing happens unless isAdded() is
     * true, or when the value matches none of the four innings tags.
     */
    public final void showInningFragment(int inningTag) {
        // Tags are compared from first to fourth, and only the first match is refreshed. Reading a
        // page through its lazy creates that page if it did not exist yet.
        if (isAdded()) {
            if (inningTag == Innings.FIRST_INNING.getTag()) {
                getFirstInningFragment().scheduleRefresh();
            } else if (inningTag == Innings.SECOND_INNING.getTag()) {
                getSecondInningFragment().scheduleRefresh();
            } else if (inningTag == Innings.THIRD_INNING.getTag()) {
                getThirdInningFragment().scheduleRefresh();
            } else if (inningTag == Innings.FOURTH_INNING.getTag()) {
                ((OddsHistoryInningFragment) this.fourthInningFragment.getValue()).scheduleRefresh();
            }
        }
    }

    @Override
    public void prepareUi() {
        OddsHistoryExtra oddsHistoryExtra2;
        Bundle bundle = getArguments();
        // If the bundle or the parcelable under this key is missing, oddsHistoryExtra is left
        // unchanged, so an earlier value survives. If no value was ever set, creating the view
        // model fails.
        if (!(bundle == null || (oddsHistoryExtra2 = (OddsHistoryExtra) bundle.getParcelable("odds-history-extras")) == null)) {
            this.oddsHistoryExtra = oddsHistoryExtra2;
        }
    }

    @Override
    public void refresh() {
        // Runs first so the extra is in place before getOddsHistoryViewModel below creates the
        // view model on first use.
        prepareUi();
        // hasLoaded is copied from getViewModel().hasFilter (first innings has a score) only while isAdded() is true. Otherwise it is forced
        // to false, which leads to the "not available yet" error below.
        getOddsHistoryViewModel().hasLoaded = isAdded() ? getViewModel().hasFilter : false;
        OddsHistoryViewModel viewModel = getOddsHistoryViewModel();
        // Shows either an error or the innings tabs with their pages.
        final class InningsResultHandler extends Lambda implements Function3 {
            public InningsResultHandler() {
                super(3);
            }

            /**
             * Takes the current innings (null on every error call), an error (null on success) and
             * the selected inning tag, which is used as the pager position. Always returns Unit.
             */
            @Override
            public Object invoke(Object o, Object o1, Object o2) {
                Innings innings = (Innings) o;
                StandardizedError error = (StandardizedError) o1;
                int selectedItem = ((Number) o2).intValue();
                // Error path: the header and pager are hidden, the error view is shown, and its
                // retry button is wired to RetryOnErrorListener.
                if (error != null) {
                    OddsHistoryFragmentLayoutBinding headerBinding = OddsHistoryFragment.this.binding;
                    if (headerBinding != null) {
                        TeamHeaderView teamHeaderView = headerBinding.teamHeaderView;
                        if (teamHeaderView != null) {
                            ViewUtils.hide(teamHeaderView);
                        }
                    }
                    OddsHistoryFragmentLayoutBinding errorBinding = OddsHistoryFragment.this.binding;
                    if (errorBinding != null) {
                        ErrorView errorView = errorBinding.errorView;
                        if (errorView != null) {
                            ViewUtils.show(errorView);
                        }
                    }
                    OddsHistoryFragmentLayoutBinding pagerBinding = OddsHistoryFragment.this.binding;
                    if (pagerBinding != null) {
                        NonSwipeableViewPager viewPager = pagerBinding.viewPager;
                        if (viewPager != null) {
                            ViewUtils.hide(viewPager);
                        }
                    }
                    OddsHistoryFragmentLayoutBinding retryBinding = OddsHistoryFragment.this.binding;
                    if (retryBinding != null) {
                        ErrorView errorView = retryBinding.errorView;
                        if (errorView != null) {
                            errorView.setError(error, new RetryOnErrorListener(OddsHistoryFragment.this));
                        }
                    }
                } else {
                    // Success path: the header and pager become visible and the error view is
                    // hidden before the tabs and pages are rebuilt.
                    OddsHistoryFragmentLayoutBinding headerBinding = OddsHistoryFragment.this.binding;
                    if (headerBinding != null) {
                        TeamHeaderView teamHeaderView = headerBinding.teamHeaderView;
                        if (teamHeaderView != null) {
                            ViewUtils.show(teamHeaderView);
                        }
                    }
                    OddsHistoryFragmentLayoutBinding errorBinding = OddsHistoryFragment.this.binding;
                    if (errorBinding != null) {
                        ErrorView errorView = errorBinding.errorView;
                        if (errorView != null) {
                            ViewUtils.hide(errorView);
                        }
                    }
                    OddsHistoryFragmentLayoutBinding pagerBinding = OddsHistoryFragment.this.binding;
                    if (pagerBinding != null) {
                        NonSwipeableViewPager viewPager = pagerBinding.viewPager;
                        if (viewPager != null) {
                            ViewUtils.show(viewPager);
                        }
                    }
                    if (innings != null) {
                        OddsHistoryViewModel model = getOddsHistoryViewModel();
                        // The tab list is recomputed from the snapshot rather than taken from
                        // innings. In refresh both come from the same snapshot, so the tab count
                        // equals the number of pages added below.
                        MatchSnapshot matchSnapshot = model.snapshot;
                        Innings currentInning = Innings.Companion.getCurrentInning(
                                matchSnapshot != null ? matchSnapshot.getI() : null);
                        List list;
                        if (currentInning == null) {
                            list = null;
                        } else {
                            // Tabs accumulate: the current innings and every earlier one each get
                            // a tab, marked selected when its tag equals selectedInningTag. For
                            // example, THIRD_INNING yields three tabs, first to third; if
                            // selectedInningTag equals the second innings' tag, only the middle
                            // tab is selected. A value outside these four cases throws.
                            switch (currentInning) {
                                case FIRST_INNING:
                                    list = CollectionsKt.listOf(new SegmentWidget.SegmentTabItem(
                                            Innings.FIRST_INNING.getTitle(), Innings.FIRST_INNING.getTag(),
                                            model.selectedInningTag == Innings.FIRST_INNING.getTag(), null, 8));
                                    break;
                                case SECOND_INNING:
                                    list = CollectionsKt.listOf(new SegmentWidget.SegmentTabItem[]{
                                            new SegmentWidget.SegmentTabItem(Innings.FIRST_INNING.getTitle(),
                                                    Innings.FIRST_INNING.getTag(),
                                                    model.selectedInningTag == Innings.FIRST_INNING.getTag(), null, 8),
                                            new SegmentWidget.SegmentTabItem(Innings.SECOND_INNING.getTitle(),
                                                    Innings.SECOND_INNING.getTag(),
                                                    model.selectedInningTag == Innings.SECOND_INNING.getTag(), null, 8)});
                                    break;
                                case THIRD_INNING:
                                    list = CollectionsKt.listOf(new SegmentWidget.SegmentTabItem[]{
                                            new SegmentWidget.SegmentTabItem(Innings.FIRST_INNING.getTitle(),
                                                    Innings.FIRST_INNING.getTag(),
                                                    model.selectedInningTag == Innings.FIRST_INNING.getTag(), null, 8),
                                            new SegmentWidget.SegmentTabItem(Innings.SECOND_INNING.getTitle(),
                                                    Innings.SECOND_INNING.getTag(),
                                                    model.selectedInningTag == Innings.SECOND_INNING.getTag(), null, 8),
                                            new SegmentWidget.SegmentTabItem(Innings.THIRD_INNING.getTitle(),
                                                    Innings.THIRD_INNING.getTag(),
                                                    model.selectedInningTag == Innings.THIRD_INNING.getTag(), null, 8)});
                                    break;
                                case FOURTH_INNING:
                                    list = CollectionsKt.listOf(new SegmentWidget.SegmentTabItem[]{
                                            new SegmentWidget.SegmentTabItem(Innings.FIRST_INNING.getTitle(),
                                                    Innings.FIRST_INNING.getTag(),
                                                    model.selectedInningTag == Innings.FIRST_INNING.getTag(), null, 8),
                                            new SegmentWidget.SegmentTabItem(Innings.SECOND_INNING.getTitle(),
                                                    Innings.SECOND_INNING.getTag(),
                                                    model.selectedInningTag == Innings.SECOND_INNING.getTag(), null, 8),
                                            new SegmentWidget.SegmentTabItem(Innings.THIRD_INNING.getTitle(),
                                                    Innings.THIRD_INNING.getTag(),
                                                    model.selectedInningTag == Innings.THIRD_INNING.getTag(), null, 8),
                                            new SegmentWidget.SegmentTabItem(Innings.FOURTH_INNING.getTitle(),
                                                    Innings.FOURTH_INNING.getTag(),
                                                    model.selectedInningTag == Innings.FOURTH_INNING.getTag(), null, 8)});
                                    break;
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }
                        }
                        SegmentWidget.SegmentWidgetItem segmentData;
                        if (list != null && !list.isEmpty()) {
                            // Scrolling is used only when there are more than three tabs: three
                            // innings give FIXED and four give SCROLLABLE.
                            SegmentScrollMode scrollMode = list.size() > 3 ? SegmentScrollMode.SCROLLABLE
                                    : SegmentScrollMode.FIXED;
                            segmentData = new SegmentWidget.SegmentWidgetItem(list, scrollMode, null, null, 12);
                        } else {
                            segmentData = null;
                        }
                        // The widget is populated only when at least one tab exists. A null
                        // current innings leaves it as it was.
                        if (segmentData != null) {
                            OddsHistoryFragmentLayoutBinding segmentBinding = OddsHistoryFragment.this.binding;
                            if (segmentBinding != null) {
                                SegmentWidget segmentWidget = segmentBinding.segmentWidget;
                                if (segmentWidget != null) {
                                    // Each tab tap goes through SegmentSelectListener, which
                                    // stores the chosen tag on the view model, moves the pager and
                                    // refreshes that page.
                                    segmentWidget.populate(segmentData, new SegmentSelectListener(OddsHistoryFragment.this));
                                }
                            }
                        }
                        // A new adapter is built on every successful refresh using the child
                        // fragment manager. Pages are added in innings order, from the first
                        // innings up to the current one.
                        FragmentManager manager = getChildFragmentManager();
                        TabPagerAdapter adapter = new TabPagerAdapter(manager);
                        // Any value outside the four cases leaves the adapter with no pages.
                        switch (innings) {
                            case FIRST_INNING:
                                adapter.addFragment(getFirstInningFragment(), "");
                                break;
                            case SECOND_INNING:
                                adapter.addFragment(getFirstInningFragment(), "");
                                adapter.addFragment(getSecondInningFragment(), "");
                                break;
                            case THIRD_INNING:
                                adapter.addFragment(getFirstInningFragment(), "");
                                adapter.addFragment(getSecondInningFragment(), "");
                                adapter.addFragment(getThirdInningFragment(), "");
                                break;
                            case FOURTH_INNING:
                                adapter.addFragment(getFirstInningFragment(), "");
                                adapter.addFragment(getSecondInningFragment(), "");
                                adapter.addFragment(getThirdInningFragment(), "");
                                adapter.addFragment((OddsHistoryInningFragment) fourthInningFragment.getValue(), "");
                                break;
                            default:
                                break;
                        }
                        OddsHistoryFragmentLayoutBinding adapterBinding = OddsHistoryFragment.this.binding;
                        ViewPager adapterPager = adapterBinding != null ? adapterBinding.viewPager : null;
                        if (adapterPager != null) {
                            adapterPager.setAdapter(adapter);
                        }
                        OddsHistoryFragmentLayoutBinding saveBinding = OddsHistoryFragment.this.binding;
                        ViewGroup savePager = saveBinding != null ? saveBinding.viewPager : null;
                        if (savePager != null) {
                            // With state saving disabled the pager does not restore its own
                            // earlier position, so the position comes from setCurrentItem below.
                            savePager.setSaveEnabled(false);
                        }
                        OddsHistoryFragmentLayoutBinding limitBinding = OddsHistoryFragment.this.binding;
                        ViewPager limitPager = limitBinding != null ? limitBinding.viewPager : null;
                        if (limitPager != null) {
                            // The offscreen limit equals the page count. With four pages, up to
                            // four neighbours on each side stay alive, so no innings page is torn
                            // down while switching tabs.
                            limitPager.setOffscreenPageLimit(adapter.getCount());
                        }
                        OddsHistoryFragmentLayoutBinding itemBinding = OddsHistoryFragment.this.binding;
                        ViewPager itemPager = itemBinding != null ? itemBinding.viewPager : null;
                        if (itemPager != null) {
                            // selectedItem is the view model's selectedInningTag. It is used here
                            // as the pager position and next as the tag passed to
                            // showInningFragment.
                            itemPager.setCurrentItem(selectedItem);
                        }
                        // Refreshing the selected page right after the adapter is set loads the
                        // visible innings without waiting for a tab tap. Nothing happens if the
                        // fragment is no longer added.
                        showInningFragment(selectedItem);
                    } else {
                        OddsHistoryFragmentLayoutBinding errorShowBinding = OddsHistoryFragment.this.binding;
                        if (errorShowBinding != null) {
                            ErrorView errorView = errorShowBinding.errorView;
                            if (errorView != null) {
                                ViewUtils.show(errorView);
                            }
                        }
                        OddsHistoryFragmentLayoutBinding pagerHideBinding = OddsHistoryFragment.this.binding;
                        if (pagerHideBinding != null) {
                            NonSwipeableViewPager viewPager = pagerHideBinding.viewPager;
                            if (viewPager != null) {
                                ViewUtils.hide(viewPager);
                            }
                        }
                        OddsHistoryFragmentLayoutBinding notAvailableBinding = OddsHistoryFragment.this.binding;
                        if (notAvailableBinding != null) {
                            ErrorView errorView = notAvailableBinding.errorView;
                            if (errorView != null) {
                                Integer message = R.string.odds_history_not_available_yet;
                                StandardizedError notAvailable = new StandardizedError(null, null, null, null, message,
                                        null);
                                errorView.setError(notAvailable, new ErrorRetryListener(OddsHistoryFragment.this));
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
        InningsResultHandler handler = new InningsResultHandler();
        // The first failing check wins: no network, then an upcoming match, then hasLoaded false,
        // then no current innings. Tabs are built only when all of them pass.
        if (!ViewUtils.isNetworkAvailable()) {
            handler.invoke(null, NoInternetErrorHolder.noInternetError, viewModel.selectedInningTag);
        } else {
            MatchSnapshot matchSnapshot = viewModel.snapshot;
            // A missing snapshot gives a null status here, which is not MATCH_UPCOMING, so it
            // falls through to the later checks.
            if ((matchSnapshot != null ? matchSnapshot.getMatchStatus() : null) == MatchStatus.MATCH_UPCOMING) {
                handler.invoke(null,
                        new StandardizedError(null, null, "Odds history is not available at moment", null,
                                Integer.valueOf(R.string.match_not_started), null),
                        viewModel.selectedInningTag);
            } else if (!viewModel.hasLoaded) {
                // Reached when the network is up and the match is not upcoming but hasLoaded is
                // false, for example when the fragment was not added during this refresh.
                handler.invoke(null,
                        new StandardizedError(null, null, "Odds history is not available at moment", null,
                                Integer.valueOf(R.string.odds_history_not_available_yet), null),
                        viewModel.selectedInningTag);
            } else {
                MatchSnapshot snapshot = viewModel.snapshot;
                // getCurrentInning receives null when there is no snapshot. A null result is
                // reported with the match-not-started message.
                Innings currentInning = Innings.Companion.getCurrentInning(snapshot != null ? snapshot.getI() : null);
                if (currentInning == null) {
                    handler.invoke(null,
                            new StandardizedError(null, null, null, null,
                                    Integer.valueOf(R.string.match_not_started), null),
                            viewModel.selectedInningTag);
                } else {
                    // Each case passes its innings on with no error, so the handler builds tabs
                    // and pages from the first innings up to that one. Any other value invokes
                    // nothing and leaves the screen as it was.
                    switch (currentInning) {
                        case FIRST_INNING:
                            handler.invoke(Innings.FIRST_INNING, null, viewModel.selectedInningTag);
                            break;
                        case SECOND_INNING:
                            handler.invoke(Innings.SECOND_INNING, null, viewModel.selectedInningTag);
                            break;
                        case THIRD_INNING:
                            handler.invoke(Innings.THIRD_INNING, null, viewModel.selectedInningTag);
                            break;
                        case FOURTH_INNING:
                            handler.invoke(Innings.FOURTH_INNING, null, viewModel.selectedInningTag);
                            break;
                        default:
                            break;
                    }
                }
            }
        }
        // Reset on every path through refresh, the error paths included.
        this.hasRequestedData = false;
    }

    @Override
    public void onViewCreatedLate() {
        // Reading the header goes through getOddsHistoryViewModel, so this creates the view model
        // if nothing has yet, which needs oddsHistoryExtra already set. A null header or a missing
        // header view leaves the header unchanged.
        MatchHeader matchHeader = getOddsHistoryViewModel().teamHeader;
        if (matchHeader != null) {
            OddsHistoryFragmentLayoutBinding oddsHistoryFragmentLayoutBinding = this.binding;
            TeamHeaderView teamHeaderView = oddsHistoryFragmentLayoutBinding != null ? oddsHistoryFragmentLayoutBinding.teamHeaderView : null;
            if (teamHeaderView != null) {
                teamHeaderView.setData(matchHeader);
            }
        }
    }
}
