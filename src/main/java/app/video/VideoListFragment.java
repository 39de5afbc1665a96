/*
 * Shows a paged list of videos. The constructor builds a lazy VideoListViewModel scoped to this
 * fragment: ParentFragmentProvider and ViewModelStoreProvider feed one owner lazy, which
 * ViewModelStoreOwnerProvider and DefaultViewModelFactoryProvider both read, while adapterFactory
 * creates the instance. The factory needs videoListExtra, which prepareUi reads from the arguments
 * written by newInstance, so prepareUi must run before the first view model access. Page loads
 * from refresh, the scroll listener and the error retry all go to loadVideos with the shared
 * videoListLiveData.
 */
package app.video;

import android.os.Bundle;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.q_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.audio.LoadState;

import app.base.BaseFragment;
import app.base.BaseViewModel;
import app.base.ViewModelFactory;

import app.cricket.header.ViewStateObserver;

import app.featuredvideo.FeaturedVideoViewHolder;

import app.navigation.CustomUrlExtra;
import app.navigation.Destination;
import app.navigation.Navigator;

import app.network.api.ApiRepository;
import app.network.api.CricketApi;

import app.news.list.NewsRepositoryDataSource;

import com.app.cricketapp.databinding.VideoListFragmentLayoutBinding;
import com.app.cricketapp.navigation.VideoListExtra;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class VideoListFragment extends BaseFragment<VideoListFragmentLayoutBinding> implements FeaturedVideoViewHolder.Listener {
    public static final int INITIAL_PAGE;
    /**
     * Runs only when the store does not yet hold a VideoListViewModel. checkNotNull throws if
     * prepareUi has not yet filled videoListExtra.
     */
    public final ViewModelFactory adapterFactory = new ViewModelFactory() {
        @Override
        public BaseViewModel createViewModel() {
            VideoListExtra videoListExtra;
            videoListExtra = VideoListFragment.this.videoListExtra;
            Intrinsics.checkNotNull(videoListExtra);
            // The data source is built on the API instance held by CricketApiHolder.
            return new VideoListViewModel(videoListExtra, new NewsRepositoryDataSource(new ApiRepository(CricketApi.CricketApiHolder.api)));
        }
    };
    public final Lazy viewModel;
    public final ViewHolderRegistry adapter;
    public VideoListExtra videoListExtra;
    /**
     * Passed to every loadVideos call and registered against the view lifecycle in
     * onViewCreatedLate.
     */
    public final q_2<LoadState> videoListLiveData;

    static {
        INITIAL_PAGE = 0;
    }

    public VideoListFragment() {
        super(VideoListBindingInflater.INSTANCE);
        ParentFragmentProvider parentFragmentProvider = new ParentFragmentProvider(this);
        // NONE mode skips locking, so the owner lazy must be read from one thread.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        Lazy ownerLazy = LazyKt.lazy(mode, new ViewModelStoreProvider(parentFragmentProvider));
        // The store owner and the extras share ownerLazy, so both resolve to this fragment;
        // adapterFactory is the factory used to build the view model.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(VideoListViewModel.class), new ViewModelStoreOwnerProvider(ownerLazy), new DefaultViewModelFactoryProvider(null, ownerLazy), () -> adapterFactory);
        // The adapter gets this fragment as its listener, so a featured video selection reaches
        // onVideoSelected.
        this.adapter = new ViewHolderRegistry(this);
        this.videoListLiveData = new q_2<>();
    }

    public static final VideoListFragment newInstance(VideoListExtra extra) {
        Intrinsics.checkNotNullParameter(extra, "extra");
        VideoListFragment fragment = new VideoListFragment();
        Bundle bundle = new Bundle();
        // The key must match the one read in prepareUi.
        bundle.putParcelable("video_list_extra", extra);
        fragment.setArguments(bundle);
        return fragment;
    }

    public final VideoListViewModel getVideoListViewModel() {
        return (VideoListViewModel) viewModel.getValue();
    }

    @Override
    public void onVideoSelected(String url) {
        // Reading the view model creates it if this is its first access, even though it is only
        // null-checked below.
        VideoListViewModel videoListViewModel = getVideoListViewModel();
        Function1<Destination, Unit> navigate = nav -> {
            Intrinsics.checkNotNullParameter(nav, "nav");
            Navigator.navigate(nav, getBaseActivity());
            return Unit.INSTANCE;
        };
        Objects.requireNonNull(videoListViewModel);
        CustomUrlExtra extra = new CustomUrlExtra(url);
        // The URL is wrapped as a custom URL destination and opened through Navigator on the base
        // activity.
        navigate.invoke(new Destination.CustomUrlDestination(extra));
    }

    @Override
    public void prepareUi() {
        Bundle arguments = getArguments();
        // With no arguments, videoListExtra keeps its previous value, and creating the view model
        // fails while that value is still null.
        if (arguments != null) {
            this.videoListExtra = (VideoListExtra) arguments.getParcelable("video_list_extra");
        }
    }

    @Override
    public void refresh() {
        prepareUi();
        // A refresh rereads the arguments and then reloads from page 1.
        getVideoListViewModel().loadVideos(1, this.videoListLiveData);
    }

    @Override
    public void onViewCreatedLate() {
        RecyclerView recyclerView;
        RecyclerView recyclerView2;
        this.videoListLiveData.e(getViewLifecycleOwner(), new ViewStateObserver(this, 1));
        getBaseActivity();
        // Orientation 1 is vertical, not reversed; the same manager is handed to the scroll
        // listener below.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getBaseActivity(), 1, false);
        VideoListFragmentLayoutBinding videoListFragmentLayoutBinding = this.binding;
        // Each step checks the binding again and is skipped if no binding is present.
        RecyclerView recyclerView3 = videoListFragmentLayoutBinding != null ? videoListFragmentLayoutBinding.videoListRecyclerView : null;
        if (recyclerView3 != null) {
            recyclerView3.setLayoutManager(linearLayoutManager);
        }
        VideoListFragmentLayoutBinding videoListFragmentLayoutBinding2 = this.binding;
        if (videoListFragmentLayoutBinding2 != null && (recyclerView2 = videoListFragmentLayoutBinding2.videoListRecyclerView) != null) {
            // The scroll listener reads positions from this layout manager and loads further pages
            // through the fragment.
            recyclerView2.addOnScrollListener(new VideoListScrollListener(linearLayoutManager, this));
        }
        VideoListFragmentLayoutBinding videoListFragmentLayoutBinding3 = this.binding;
        if (videoListFragmentLayoutBinding3 != null && (recyclerView = videoListFragmentLayoutBinding3.videoListRecyclerView) != null) {
            recyclerView.setAdapter(this.adapter);
        }
    }

    @Override
    public boolean isTablet() {
        // The fixed values returned here and below are what this fragment reports to its base
        // class.
        return true;
    }

    @Override
    public int getHorizontalMargin() {
        return 20;
    }
}
