/*
 * Runs the Home screen by tying one view model, two adapters and three observed sources together.
 * The constructor supplies the binding inflater, a lazy view model built by componentFactory, and
 * the card pager and feed list adapters, so both adapters exist before any view does.
 * onBindingCreated attaches them to the views. onViewCreatedLate observes the shared match list
 * and the two state holders. refresh hands those state holders to the view model to fill. Every
 * click callback ends in navigate, which sends a Destination through Navigator with the base
 * activity as host.
 */
package app.home2;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.o0_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.q_2;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.cricketapp.models.UpdateMode;
import com.app.cricketapp.models.matchCard.MatchSnapshot;
import com.app.cricketapp.navigation.MatchLineExtra;
import com.app.cricketapp.ads.ui.customAd.CustomAdView;
import com.app.cricketapp.models.NewsType;
import com.app.cricketapp.navigation.NewsListExtra;
import com.app.cricketapp.navigation.SeriesDetailExtra;
import com.google.android.material.tabs.TabLayoutMediator;

import app.audio.UiState;
import app.banner.BannerViewHolder;
import app.base.BaseFragment;
import app.binding.HomeFragmentLayoutBinding;
import app.cricket.matchcard.MatchCardViewHolder;
import app.feed.adapters.AdStripViewHolder;
import app.feed.adapters2.OtherStoryViewHolder;
import app.featuredvideo.FeaturedVideoViewHolder;
import app.home.HomeMatchStore;
import app.home.HomeMatchStoreImpl;
import app.home.model.TrendingSeriesItem;
import app.list.TopStoryViewHolder;
import app.navigation.CustomUrlExtra;
import app.navigation.Destination;
import app.navigation.Navigator;
import app.storylist.StoryViewHolder;
import app.titleaction.TitleActionViewHolder;
import app.ui.holder.ArrowViewHolder;
import app.ui.premium.PremiumStripViewHolder;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import matchcard.MatchCardItem;

/**
 * The Home sub-tab (page 0 of HomeTabsFragment): the match-card carousel fed by the home match
 * store, and the home feed (trending series, featured videos, top stories, ads) that
 * HomeViewModel builds from the home API, re-fetched when 30 minutes old.
 */
public final class HomeFragment extends BaseFragment<HomeFragmentLayoutBinding> implements TitleActionViewHolder.TitleActionListener,
        TopStoryViewHolder.Listener, OtherStoryViewHolder.OtherStoryListener, PremiumStripViewHolder.PremiumStripListener,
        ArrowViewHolder.ArrowClickListener, AdStripViewHolder.AdClickListener, MatchCardViewHolder.OnItemClickListener,
        MatchCardViewHolder.StatusVisibilityProvider, StoryViewHolder.StoryListener, FeaturedVideoViewHolder.Listener,
        BannerViewHolder.BannerListener, CustomAdView.AdViewListener {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Told when the home content is loaded, so the host refreshes its toolbar.
     */
    public interface OnHomeRefreshListener {
        void onRefresh();
    }

    /**
     * Passed to the view-model lookup as its factory, so it builds the HomeViewModel on first
     * access.
     */
    public final HomeComponentFactory componentFactory = new HomeComponentFactory();
    /**
     * Held as an untyped Lazy; getViewModel casts its value to HomeViewModel each time.
     */
    public final Lazy viewModel;
    /**
     * Filled by the view model on refresh and observed by HomeStateObserver.
     */
    public final q_2<UiState> stateLiveData = new q_2<>();
    /**
     * Second state holder, also filled on refresh and observed by StateObserver.
     */
    public final q_2<UiState> fsStateLiveData = new q_2<>();
    /**
     * Taken from HomeMatchStore's companion, so every HomeFragment shares this one store, and
     * attaching or removing listeners acts on that shared object.
     */
    public final HomeMatchStore featureManager = HomeMatchStore.Companion.store;
    public final ExtraAdapterDelegates cardPagerAdapter;
    public final AdapterDelegates listAdapter;

    public HomeFragment() {
        super((inflater, parent, attach) -> HomeFragmentLayoutBinding.inflate(inflater, parent, attach));
        // Scoped to this fragment's own ViewModelStore and default creation extras, so the view
        // model belongs to the fragment, not to the activity.
        this.viewModel = o0_2.b(this, HomeViewModel.class, (Function0<ViewModelStore>) this::getViewModelStore,
                (Function0<CreationExtras>) this::getDefaultViewModelCreationExtras,
                (Function0<ViewModelProvider.Factory>) () -> componentFactory);
        // The pager reads showScores through a supplier each time it asks, so later changes on the
        // view model show through. Building the lambda does not force the lazy view model.
        this.cardPagerAdapter = new ExtraAdapterDelegates(this, this, () -> getViewModel().showScores);
        // The fragment passes itself once for each listener role it implements.
        this.listAdapter = new AdapterDelegates(this, this, this, this, this, this, this, this, this, this);
    }

    public final HomeViewModel getViewModel() {
        return (HomeViewModel) this.viewModel.getValue();
    }

    public final HomeFragmentLayoutBinding getBinding() {
        return this.binding;
    }

    public final AdapterDelegates getListAdapter() {
        return this.listAdapter;
    }

    /**
     * Returns null while detached or when the host does not implement OnHomeRefreshListener, so
     * callers must check for null.
     */
    public final OnHomeRefreshListener getHomeActivity() {
        FragmentActivity activity = getActivity();
        return activity instanceof OnHomeRefreshListener ? (OnHomeRefreshListener) activity : null;
    }

    public final void showUpdateDialog(UpdateMode mode) {
        new AppUpdateLambda(this).invoke(mode);
    }

    /**
     * Home is shown again: the cards' match listeners are attached again.
     */
    public final void refreshSelectedMatch() {
        // Ignores calls while the fragment is not added, so a detached fragment does not reattach
        // listeners on the shared store.
        if (isAdded()) {
            featureManager.addMstListeners();
        }
    }

    /**
     * Live is shown: the cards' match listeners are detached while Home is hidden.
     */
    public final void clearSelectedMatch() {
        if (isAdded()) {
            // Same guard as refreshSelectedMatch.
            featureManager.removeMstListeners();
        }
    }

    @Override
    public void onBindingCreated() {
        HomeFragmentLayoutBinding b = this.binding;
        // With no binding, nothing is wired and both adapters stay unattached.
        if (b == null) {
            return;
        }
        b.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        b.recyclerView.setAdapter(listAdapter);
        b.viewPager.setAdapter(cardPagerAdapter);
        // The empty configure callback leaves every tab without text or icon; attach links the tab
        // count and selection to the pager's pages.
        new TabLayoutMediator(b.tabLayout, b.viewPager, (tab, position) -> { }).attach();
    }

    @Override
    public void onViewCreatedLate() {
        // All three registrations pass the view's lifecycle owner rather than the fragment itself,
        // tying them to the view's lifetime.
        HomeMatchStoreImpl.matchesLiveData.e(getViewLifecycleOwner(), new DataObserver(this, 0));
        stateLiveData.e(getViewLifecycleOwner(), new HomeStateObserver(this, 0));
        fsStateLiveData.e(getViewLifecycleOwner(), new StateObserver(this, 0));
    }

    @Override
    public void refresh() {
        // Whether a fetch actually runs is left to the view model; this method only supplies where
        // results are posted.
        getViewModel().refreshIfStale(stateLiveData, fsStateLiveData);
    }

    @Override
    public void onVisibleAgain() {
        // Coming back into view takes the same path as refresh.
        refresh();
    }

    public final void navigate(Destination destination) {
        // Every navigation from this fragment passes through here, using the base activity as
        // host.
        Navigator.navigate(destination, getBaseActivity());
    }

    @Override
    public void onActionClicked(Destination destination) {
        navigate(destination);
    }

    @Override
    public void onOpenUrl(String itemId) {
        // Treats the id as a story id and takes the same path as onStoryClick.
        onStoryClick(itemId);
    }

    @Override
    public void onStoryClick(String itemId) {
        // The view model works out the destination from the id, and navigation happens only if it
        // calls this callback.
        getViewModel().openNewsDetail(itemId, (Function1<Destination, Unit>) destination -> {
            navigate(destination);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void onPremiumClick() {
        navigate(Destination.OpenNotificationsDestination.INSTANCE);
    }

    /**
     * The arrow after the featured videos opens the videos list.
     */
    @Override
    public void onArrowClicked() {
        navigate(new Destination.NewsListDestination(new NewsListExtra(null, NewsType.FEATURED_VIDEOS, null, 4)));
    }

    /**
     * "View more news" after the top stories opens the news list.
     */
    @Override
    public void onBannerClicked() {
        navigate(new Destination.NewsListDestination(new NewsListExtra(null, NewsType.TOP_STORIES, null, 4)));
    }

    @Override
    public void onStoryClicked(TrendingSeriesItem item) {
        // Opens series detail on its fixtures tab, with the points table shown according to the
        // item's own flag.
        navigate(new Destination.SeriesDetailDestination(new SeriesDetailExtra(item.getSeriesKey(),
                SeriesDetailExtra.ActiveTab.FIXTURES, item.getShowPointsTable())));
    }

    /**
     * A featured video opens its URL outside the app.
     */
    @Override
    public void onVideoSelected(String url) {
        navigate(new Destination.CustomUrlDestination(new CustomUrlExtra(url)));
    }

    @Override
    public boolean isTablet() {
        // A fixed answer, whatever the device.
        return false;
    }

    @Override
    public int getHorizontalMargin() {
        // The same constant margin for every card.
        return 20;
    }

    @Override
    public void openLink(String url) {
        navigate(new Destination.CustomUrlDestination(new CustomUrlExtra(url)));
    }

    @Override
    public boolean isStatusVisible() {
        // Reads the same flag the card pager reads through its supplier, so both agree.
        return getViewModel().showScores;
    }

    @Override
    public void onItemClick(MatchCardItem item) {
        // Linear search of the view model's snapshots for the tapped card's matchKey, where the
        // first match wins. A null matchKey, or a key with no matching snapshot, makes the tap do
        // nothing.
        for (MatchSnapshot snapshot : getViewModel().matchSnapshots) {
            if (item.matchKey != null && item.matchKey.equals(snapshot.getMatchKey())) {
                navigate(new Destination.MatchLineDestination(new MatchLineExtra(snapshot, null, null)));
                return;
            }
        }
    }
}
