/*
 * Retry handler for the video list's error view: it reloads page 1 into the fragment's
 * videoListLiveData through the fragment's view model.
 */
package app.video;

import com.app.cricketapp.utils.ErrorView;

public final class ErrorRetryListener implements ErrorView.RetryListener {
    public final VideoListFragment fragment;

    public ErrorRetryListener(VideoListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRetry() {
        fragment.getVideoListViewModel().loadVideos(1, fragment.videoListLiveData);
    }
}
