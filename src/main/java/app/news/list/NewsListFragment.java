/*
 * Shows a paged news list in a RecyclerView backed by NewsListViewModel. The fragment's arguments
 * carry a NewsListExtra that prepareUi copies into newsListExtra, and the view model factory needs
 * that field, so the extra must be read before the view model is first built. The fragment itself
 * is both story listener and view-model owner. Loads from refresh, the error retry and the scroll
 * listener all go through loadNews with the same liveData, and refreshContent pushes the view
 * model's items into the adapter.
 */
package app.news.list;

import android.os.Bundle;

import androidx.fragment.app.o0_2;
import androidx.lifecycle.q_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cricketapp.common.ui.LoadingView;
import com.app.cricketapp.navigation.NewsListExtra;
import com.app.cricketapp.utils.ErrorView;

import app.audio.LoadState;
import app.audio.ViewUtils;
import app.base.BaseFragment;
import app.base.BaseViewModel;
import app.base.ViewModelFactory;
import app.binding.NewsListFragmentLayoutBinding;
import app.feed.adapters2.OtherStoryViewHolder;
import app.list.TopStoryViewHolder;
import app.matchline.callbacks.StateObserver;
import app.navigation.Destination;
import app.navigation.Navigator;
import app.network.api.ApiRepository;
import app.network.api.CricketApi;
import app.recycler.DelegateAdapter;
import java.util.Objects;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

public final class NewsListFragment extends BaseFragment<NewsListFragmentLayoutBinding>
        implements OtherStoryViewHolder.OtherStoryListener, TopStoryViewHolder.Listener {
    // Always 0.
    public static final int COMPANION;
    /**
     * Built with this fragment as both listeners, so story taps land in onStoryClick and
     * onOpenUrl.
     */
    public final NewsDelegateMap adapter;
    /**
     * Shared by every loadNews call from this fragment, the retry listener and the scroll
     * listener.
     */
    public final q_2<LoadState> liveData;
    public NewsListExtra newsListExtra;
    /**
     * Builds the view model from newsListExtra and a NewsRepositoryDataSource over the CricketApi
     * instance; it throws if newsListExtra has not been set, which is why refresh calls prepareUi
     * before getViewModel.
     */
    public final ViewModelFactory viewModelFactory = new ViewModelFactory() {
        @Override
        public BaseViewModel createViewModel() {
            NewsListExtra extra = NewsListFragment.this.newsListExtra;
            if (extra == null) {
                Intrinsics.throwUninitializedPropertyAccessException("extra");
                throw null;
            }
            int companion = NewsDataSource.COMPANION;
            Objects.requireNonNull(CricketApi.holder);
            CricketApi api = CricketApi.CricketApiHolder.api;
            ApiRepository repository = new ApiRepository(api);
            NewsRepositoryDataSource dataSource = new NewsRepositoryDataSource(repository);
            return new NewsListViewModel(extra, dataSource);
        }
    };
    public final Lazy viewModel;

    static {
        COMPANION = 0;
    }

    public NewsListFragment() {
        super(NewsListInflater.INSTANCE);
        Function0 exra = new Function0<ViewModelFactory>() {

            @Override
            public ViewModelFactory invoke() {
                return viewModelFactory;
            }
        };
        // LazyThreadSafetyMode.NONE skips locking, so this owner must be read from one thread. It
        // resolves to this fragment through OwnerProducer and FragmentProvider, and both the store
        // producer and the extras producer read it; ExtrasProducer gets no producer of its own, so
        // it falls back to this owner's default extras.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProducer(new FragmentProvider(this)));
        this.viewModel = o0_2.b(
                this,
                Reflection.getOrCreateKotlinClass(NewsListViewModel.class),
                new ViewModelStoreProducer(owner),
                new ExtrasProducer(null, owner),
                exra
        );
        this.adapter = new NewsDelegateMap(this, this);
        this.liveData = new q_2<>();
    }

    /**
     * Stores the extra under the same "news-list-extras" key that prepareUi reads; a fragment
     * built with the bare constructor has no extra and cannot build its view model.
     */
    public static NewsListFragment newInstance(NewsListExtra newsListExtra) {
        Intrinsics.checkNotNullParameter(newsListExtra, "extra");
        NewsListFragment newsListFragment = new NewsListFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("news-list-extras", newsListExtra);
        newsListFragment.setArguments(bundle);
        return newsListFragment;
    }

    public final NewsListViewModel getViewModel() {
        return (NewsListViewModel) viewModel.getValue();
    }

    public void refreshContent() {
        LoadingView loadingView;
        RecyclerView recyclerView;
        // The loading view is swapped for the list only while the view model is active; the error
        // view is hidden and the items are pushed in either case.
        if (getViewModel().isActive()) {
            // Each binding access is null-checked, so calling this without a binding only updates
            // the adapter.
            NewsListFragmentLayoutBinding newsListBinding2 = this.binding;
            if (!(newsListBinding2 == null || (loadingView = newsListBinding2.loadingView) == null)) {
                ViewUtils.hide(loadingView);
            }
            NewsListFragmentLayoutBinding newsListBinding22 = this.binding;
            if (!(newsListBinding22 == null || (recyclerView = newsListBinding22.recyclerView) == null)) {
                ViewUtils.show(recyclerView);
            }
        }
        NewsListFragmentLayoutBinding newsListBinding23 = this.binding;
        if (newsListBinding23 != null) {
            ErrorView errorView = newsListBinding23.errorView;
            if (errorView != null) {
                ViewUtils.hide(errorView);
            }
        }

        // Hands the view model's current items list to the adapter on every call, not only when
        // active.
        DelegateAdapter.updateItems$default(this.adapter, getViewModel().items, false, 2, null);
    }

    /**
     * Lets the view model resolve the story id to a destination, then navigates from the base
     * activity.
     */
    @Override
    public void onStoryClick(String str) {
        Intrinsics.checkNotNullParameter(str, "id");

        final class DestinationHandler extends Lambda<Unit> implements Function1<Destination, Unit> {
            DestinationHandler() {
                super(1);
            }

            @Override
            public Unit invoke(Destination destination) {
                Destination destination2 = destination;
                Intrinsics.checkNotNullParameter(destination2, "it");
                int companion = NewsListFragment.COMPANION;
                Navigator.navigate(destination2, getBaseActivity());
                return Unit.INSTANCE;
            }
        }

        getViewModel().openNewsDetail(str, new DestinationHandler());
    }

    /**
     * Same path as onStoryClick: the id goes to openNewsDetail and the resulting destination is
     * navigated from the base activity.
     */
    @Override
    public void onOpenUrl(String str) {
        Intrinsics.checkNotNullParameter(str, "id");

        final class UrlDestinationHandler extends Lambda<Unit> implements Function1<Destination, Unit> {
            UrlDestinationHandler() {
                super(1);
            }

            @Override
            public Unit invoke(Destination destination) {
                Destination destination2 = destination;
                Intrinsics.checkNotNullParameter(destination2, "it");
                int companion = NewsListFragment.COMPANION;
                Navigator.navigate(destination2, getBaseActivity());
                return Unit.INSTANCE;
            }
        }

        getViewModel().openNewsDetail(str, new UrlDestinationHandler());
    }

    /**
     * Copies the extra from the arguments; a missing bundle or entry leaves any earlier value in
     * place.
     */
    @Override
    public void prepareUi() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            NewsListExtra parcelable = bundle.getParcelable("news-list-extras");
            if (parcelable != null) {
                newsListExtra = parcelable;
            }
        }
    }

    /**
     * Reads the arguments first so the factory has its extra, then reloads, passing the view
     * model's state field where other callers pass a page number.
     */
    @Override
    public void refresh() {
        prepareUi();
        NewsListViewModel viewModel = getViewModel();
        viewModel.loadNews(viewModel.state, liveData);
    }

    @Override
    public void onViewCreatedLate() {
        liveData.e(getViewLifecycleOwner(), new StateObserver(this, 2));

        NewsListFragmentLayoutBinding newsListBinding2 = this.binding;
        RecyclerView newsRecyclerView = newsListBinding2 != null ? newsListBinding2.recyclerView : null;
        if (newsRecyclerView != null) {
            newsRecyclerView.setItemAnimator(null);
        }
        NewsListFragmentLayoutBinding newsListBinding22 = this.binding;
        RecyclerView newsRecyclerView2 = newsListBinding22 != null ? newsListBinding22.recyclerView : null;
        if (newsRecyclerView2 != null) {
            newsRecyclerView2.setAdapter(adapter);
        }

        getBaseActivity();
        // Vertical (orientation 1) and not reversed; the same manager instance is given to the
        // scroll listener so it reads the list's own positions.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getBaseActivity(), 1, false);

        NewsListFragmentLayoutBinding newsListBinding23 = this.binding;
        if(newsListBinding23 != null){
            RecyclerView current = newsListBinding23.recyclerView;
            if (current != null)
                current.setLayoutManager(linearLayoutManager);
        }

        NewsListFragmentLayoutBinding newsListBinding25 = this.binding;
        RecyclerView recyclerView1 = newsListBinding25 != null ? newsListBinding25.recyclerView : null;
        if (recyclerView1 != null) {
            recyclerView1.addOnScrollListener(
                    new NewsListScrollListener(
                            linearLayoutManager,
                            this
                    )
            );
        }
    }

}
