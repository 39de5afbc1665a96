/*
 * Retry handler attached to the error view on the error path of refresh. Like ErrorRetryListener,
 * it passes the pager's current position to showInningFragment, which treats it as an innings tag.
 */
package app.oddshistory;

import androidx.viewpager.widget.ViewPager;

import app.binding.OddsHistoryFragmentLayoutBinding;

import com.app.cricketapp.utils.ErrorView;

public final class RetryOnErrorListener implements ErrorView.RetryListener {
    public final OddsHistoryFragment fragment;

    public RetryOnErrorListener(OddsHistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRetry() {
        ViewPager viewPager;
        OddsHistoryFragmentLayoutBinding v = this.fragment.binding;
        // Skipped when the binding or its pager is null.
        if (v != null && (viewPager = v.viewPager) != null) {
            this.fragment.showInningFragment(viewPager.getCurrentItem());
        }
    }
}
