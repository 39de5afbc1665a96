package app.matchline.callbacks;

import androidx.lifecycle.Observer;

import app.audio.LoadState;
import app.audio.ViewUtils;
import app.audio.UiState;
import app.binding.OddsHistoryInningFragmentLayoutBinding;
import app.binding.NewsListFragmentLayoutBinding;
import app.oddshistory.inning.OddsHistoryInningFragment;
import app.news.list.ErrorRetryListener;
import app.news.list.NewsListFragment;

/**
 * Observer of a list's load state, shared by several screens; type picks the screen (1: one
 * innings of the odds history, 2: the news list).
 */
public final class StateObserver implements Observer<Object> {
    public final Object target;
    public final int type;

    public StateObserver(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public void onChanged(Object obj) {
        switch (type) {
            case 1: {
                // Odds history of one innings: loading shows the loading view; content shows the
                // list; an error shows the error view with a retry.
                OddsHistoryInningFragment fragment = (OddsHistoryInningFragment) target;
                UiState state = (UiState) obj;
                OddsHistoryInningFragmentLayoutBinding binding = fragment.binding;
                if (binding != null) {
                    if (state instanceof UiState.Loading) {
                        ViewUtils.show(binding.loadingView);
                        ViewUtils.hide(binding.recyclerView);
                        ViewUtils.hide(binding.errorView);
                    } else if (state instanceof UiState.Error) {
                        ViewUtils.hide(binding.loadingView);
                        ViewUtils.hide(binding.recyclerView);
                        ViewUtils.show(binding.errorView);
                        binding.errorView.setError(((UiState.Error) state).error, new app.oddshistory.inning.ErrorRetryListener(fragment));
                    } else {
                        ViewUtils.hide(binding.loadingView);
                        ViewUtils.hide(binding.errorView);
                        ViewUtils.show(binding.recyclerView);
                        fragment.adapter.updateItems(fragment.getViewModel().items, false);
                    }
                }
                return;
            }
            case 2: {
                // News list: loading shows the loading view on the first page; success or the end
                // of the pages shows the list; an error on the first page shows the error view
                // with a retry.
                NewsListFragment fragment = (NewsListFragment) target;
                LoadState state = (LoadState) obj;
                NewsListFragmentLayoutBinding binding = fragment.binding;
                if (state instanceof LoadState.LoadingState) {
                    if (binding != null) {
                        ViewUtils.show(binding.loadingView);
                        ViewUtils.hide(binding.recyclerView);
                        ViewUtils.hide(binding.errorView);
                    }
                } else if (state instanceof LoadState.ErrorState) {
                    if (binding != null) {
                        ViewUtils.hide(binding.loadingView);
                        ViewUtils.hide(binding.recyclerView);
                        ViewUtils.show(binding.errorView);
                        binding.errorView.setError(((LoadState.ErrorState) state).error, new ErrorRetryListener(fragment));
                    }
                } else {
                    fragment.refreshContent();
                }
                return;
            }
            default:
                throw new IllegalArgumentException("Unknown observer type " + type);
        }
    }
}
