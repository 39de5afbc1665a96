package app.fenrorio;

import androidx.viewpager.widget.ViewPager;

import app.binding.FenroRioFragmentLayoutBinding;

import com.app.cricketapp.utils.ErrorView;

/**
 * Retry listener for the "not available yet" error. It refreshes the page at the pager's current
 * index, and does nothing without a binding or pager.
 */
public final class ErrorRetryListener implements ErrorView.RetryListener {
    public final FenroRioFragment fragment;

    public ErrorRetryListener(FenroRioFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRetry() {
        ViewPager viewPager;
        FenroRioFragmentLayoutBinding v = this.fragment.binding;
        if (v != null && (viewPager = v.viewPager) != null) {
            this.fragment.showInningFragment(viewPager.getCurrentItem());
        }
    }
}
