/*
 * Retry handler given to the error view for the "not available yet" message. On retry it reads the
 * pager's current position and passes that number to OddsHistoryFragment.showInningFragment as an
 * innings tag.
 */
package app.oddshistory;

import androidx.viewpager.widget.ViewPager;

import app.binding.OddsHistoryFragmentLayoutBinding;

import com.app.cricketapp.utils.ErrorView;

public final class ErrorRetryListener implements ErrorView.RetryListener {
    public final OddsHistoryFragment fragment;

    public ErrorRetryListener(OddsHistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRetry() {
        ViewPager viewPager;
        OddsHistoryFragmentLayoutBinding v = this.fragment.binding;
        // Does nothing once the binding or its pager is gone.
        if (v != null && (viewPager = v.viewPager) != null) {
            this.fragment.showInningFragment(viewPager.getCurrentItem());
        }
    }
}
