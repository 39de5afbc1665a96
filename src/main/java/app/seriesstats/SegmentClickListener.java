/*
 * Keeps the pager in step with the segment widget: selecting tab n moves the fragment's ViewPager
 * to page n. SeriesStatsFragment's pageChangeListener handles the opposite direction.
 */
package app.seriesstats;

import androidx.viewpager.widget.ViewPager;

import app.binding.SeriesStatsFragmentBinding;

import com.app.cricketapp.common.ui.segmentWidget.SegmentWidget;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SegmentClickListener implements SegmentWidget.TabSelectListener {
    public final SeriesStatsFragment fragment;

    @Override
    public void onTabSelected(final int n) {
        int initialIndex = SeriesStatsFragment.INITIAL_INDEX;
        final SeriesStatsViewModel viewModel = fragment.getViewModel();
        // The binding is read when the tab is clicked rather than captured earlier. If the view is
        // already gone and the binding is null, the click does nothing instead of crashing.
        final Function1<Integer, Unit> selectPage = page -> {
            final SeriesStatsFragmentBinding binding = fragment.binding;
            ViewPager viewPager;
            if (binding != null) {
                viewPager = binding.viewPager;
            } else {
                viewPager = null;
            }
            if (viewPager != null) {
                viewPager.setCurrentItem(page);
            }
            return Unit.INSTANCE;
        };
        // getViewModel creates the lazy view model if it does not exist yet, but the page change
        // does not depend on it.
        Objects.requireNonNull(viewModel);
        selectPage.invoke(n);
    }

    public SegmentClickListener(final SeriesStatsFragment fragment) {
        this.fragment = fragment;
    }
}
