/*
 * Handles taps on the innings tabs. onTabSelected normalises the tapped tag through Innings,
 * stores it as the view model's selectedInningTag, and hands it to PageSelectCallback. The
 * callback moves the pager to that position and refreshes that innings page.
 */
package app.oddshistory;

import androidx.viewpager.widget.ViewPager;

import app.binding.OddsHistoryFragmentLayoutBinding;

import com.app.cricketapp.common.ui.segmentWidget.SegmentWidget;
import com.app.cricketapp.models.Innings;

import kl.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class SegmentSelectListener implements SegmentWidget.TabSelectListener {
    public final OddsHistoryFragment fragment;

    public SegmentSelectListener(OddsHistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabSelected(int tag) {
        OddsHistoryViewModel viewModel = this.fragment.getOddsHistoryViewModel();
        Function1 callback = new PageSelectCallback(this.fragment, tag);
        // The assignment expression yields the stored tag, so the callback receives the normalised
        // value. showInningFragment later receives the raw tag kept in PageSelectCallback.
        callback.invoke(viewModel.selectedInningTag = Innings.Companion.getInningFromTag(tag).getTag());
    }

    public static final class PageSelectCallback extends Lambda implements Function1 {
        public final OddsHistoryFragment fragment;
        public final int tag;

        public PageSelectCallback(OddsHistoryFragment fragment, int tag) {
            super(1);
            this.fragment = fragment;
            this.tag = tag;
        }

        @Override
        public Object invoke(Object o) {
            int intValue = ((Number) o).intValue();
            OddsHistoryFragmentLayoutBinding binding = (OddsHistoryFragmentLayoutBinding) this.fragment.binding;
            ViewPager viewPager;
            if (binding != null) {
                viewPager = binding.viewPager;
            } else {
                viewPager = null;
            }
            if (viewPager != null) {
                // The tag value is used directly as the pager position; nothing moves if the
                // binding or pager is gone.
                viewPager.setCurrentItem(intValue);
            }
            this.fragment.showInningFragment(this.tag);
            return Unit.INSTANCE;
        }
    }
}
