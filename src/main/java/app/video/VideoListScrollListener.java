/*
 * Plugs the video list into endless scrolling: when the base listener asks for a page, the
 * fragment's view model loads that page into the fragment's videoListLiveData.
 */
package app.video;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.recycler.EndlessScrollListener;

public final class VideoListScrollListener extends EndlessScrollListener {
    public final VideoListFragment fragment;

    public VideoListScrollListener(LinearLayoutManager layoutManager, VideoListFragment fragment) {
        super(layoutManager);
        this.fragment = fragment;
    }

    @Override
    public void loadNextPage(int page) {
        fragment.getVideoListViewModel().loadVideos(page, fragment.videoListLiveData);
    }
}
