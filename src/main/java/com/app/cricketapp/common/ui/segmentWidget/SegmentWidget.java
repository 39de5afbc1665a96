/*
 * Builds a row of selectable tabs from a SegmentWidgetItem and keeps their highlight in step with
 * the chosen tag. populate clears the previous tabs, inflates one item layout per SegmentTabItem
 * into either the fixed or the scrollable row, and records each tab in tabLayouts. selectTab then
 * notifies the TabSelectListener, restyles every recorded tab by comparing its view tag with the
 * chosen tag, and asks scrollToTag to bring that tab into view. listener, mode, the style ids and
 * tabLayouts are shared state that populate sets before the other two methods use it.
 */
package com.app.cricketapp.common.ui.segmentWidget;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.cricketapp.R;

import app.audio.ViewUtils;

import binding.SegmentWidgetBinding;

import app.ui.segment.SegmentScrollMode;
import app.ui.segment.SegmentTabClickListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import collections.CollectionUtils;

import kl.e_2;
import kl.f_2;

import androidx.core.content.res.ResourcesCompat;

import androidx.core.content.ContextCompat;

public final class SegmentWidget extends LinearLayout {
    public static final int DEFAULT_VALUE = 0;
    public final e_2 bindingLazy;
    /**
     * Every view access in this class goes through here, and the cast expects bindingLazy to yield
     * the SegmentWidgetBinding built by BindingProvider.
     */
    private SegmentWidgetBinding getBinding() {
        return (SegmentWidgetBinding) this.bindingLazy.getValue();
    }

    /**
     * Holds the item layouts from the latest populate in insertion order. selectTab and
     * scrollToTag look tabs up here by tag, so this list must match what is on screen.
     */
    public List<LinearLayout> tabLayouts = new ArrayList();
    /**
     * Drawable and colour resource ids used for tab styling. Whenever a SegmentStyle is given,
     * populate copies its two backgrounds and resets the text colours to these same defaults.
     */
    public int unselectedBackground = R.drawable.segment_tab_un_selected_background;
    public int selectedBackground = R.drawable.segment_tab_selected_background;
    public int unselectedTextColor = R.color.grey_text_color;
    public int selectedTextColor = R.color.white;
    public SegmentScrollMode mode;
    /**
     * Becomes true the first time scrollToTag acts and then stays true, which lets tags 0 and 1
     * scroll from then on.
     */
    public boolean scrollRequested;
    public LinearLayout tabLayout;
    public TabSelectListener listener;

    public interface TabSelectListener {
        void onTabSelected(int i);
    }

    public enum SegmentGravity {
        CENTER,
        END
    }

    public static final class SegmentStyle {

        public int unselectedBackground;
        public int selectedBackground;

        public SegmentStyle() {
            this.selectedBackground = R.drawable.segment_tab_selected_background;
            this.unselectedBackground = R.drawable.segment_tab_un_selected_background;
        }
    }

    public static final class SegmentTabItem {
        public final int titleRes;
        public final int tag;
        public boolean isSelected;
        public String titleStr;

        /**
         * The last argument is a bit mask of defaults: bit 1 zeroes titleRes, bit 4 clears
         * isSelected and bit 8 nulls titleStr, while tag is always kept. With mask 13 only tag
         * survives, which gives SegmentTabItem(0, tag, false, null).
         */
        public SegmentTabItem(int i, int i2, boolean z, String str, int i3) {
            if ((i3 & 1) != 0) {
                i = 0;
            }
            if ((i3 & 4) != 0) {
                z = false;
            }
            if ((i3 & 8) != 0) {
                str = null;
            }
            this.titleRes = i;
            this.tag = i2;
            this.isSelected = z;
            this.titleStr = str;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SegmentTabItem)) {
                return false;
            }
            SegmentTabItem segmentTabItem = (SegmentTabItem) obj;
            if (this.titleRes != segmentTabItem.titleRes) {
                return false;
            }
            if (this.tag != segmentTabItem.tag) {
                return false;
            }
            if (this.isSelected != segmentTabItem.isSelected) {
                return false;
            }
            if (!Objects.equals(this.titleStr, segmentTabItem.titleStr)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Each field is folded in with multiplier 31. For titleRes 0, tag 2, selected true and
            // no titleStr this gives ((0*31+2)*31+1)*31 = 1953.
            int i = ((this.titleRes * 31) + this.tag) * 31;
            int i2 = this.isSelected ? 1 : 0;
            i = (i + i2) * 31;
            String str = this.titleStr;
            return i + (str == null ? 0 : str.hashCode());
        }

        @Override
        public String toString() {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("SegmentTabItem(title=");
            stringBuilder.append(this.titleRes);
            stringBuilder.append(", tag=");
            stringBuilder.append(this.tag);
            stringBuilder.append(", isSelected=");
            stringBuilder.append(this.isSelected);
            stringBuilder.append(", titleStr=");
            stringBuilder.append(this.titleStr);
            stringBuilder.append(')');
            return stringBuilder.toString();
        }
    }

    public static final class SegmentWidgetItem {
        public final List<SegmentTabItem> tabs;
        public SegmentScrollMode mode;
        public SegmentGravity gravity;
        public SegmentStyle configuration;

        /**
         * Uses the same mask scheme: bit 2 gives FIXED mode, bit 4 gives CENTER gravity and bit 8
         * gives a null style. The tabs list is always stored as passed.
         */
        public SegmentWidgetItem(List list, SegmentScrollMode segmentScrollMode, SegmentGravity segmentGravity, SegmentStyle segmentStyle, int i) {
            if ((i & 2) != 0) {
                segmentScrollMode = SegmentScrollMode.FIXED;
            }
            if ((i & 4) != 0) {
                segmentGravity = SegmentGravity.CENTER;
            }
            segmentStyle = (i & 8) != 0 ? null : segmentStyle;
            this.tabs = list;
            this.mode = segmentScrollMode;
            this.gravity = segmentGravity;
            this.configuration = segmentStyle;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SegmentWidgetItem)) {
                return false;
            }
            SegmentWidgetItem segmentWidgetItem = (SegmentWidgetItem) obj;
            if (!Objects.equals(this.tabs, segmentWidgetItem.tabs)) {
                return false;
            }
            if (this.mode != segmentWidgetItem.mode) {
                return false;
            }
            if (this.gravity != segmentWidgetItem.gravity) {
                return false;
            }
            // SegmentStyle has no equals of its own, so two items compare equal only when they
            // share the same style instance or both have none.
            if (!Objects.equals(this.configuration, segmentWidgetItem.configuration)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // mode and gravity are enums, whose hash codes are identity based, so this value
            // differs between processes and suits only in-memory hashing.
            int hashCode = this.tabs.hashCode() * 31;
            hashCode = (this.mode.hashCode() + hashCode) * 31;
            hashCode = (this.gravity.hashCode() + hashCode) * 31;
            SegmentStyle segmentStyle = this.configuration;
            return hashCode + (segmentStyle == null ? 0 : segmentStyle.hashCode());
        }

        @Override
        public String toString() {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("SegmentWidgetItem(tabs=");
            stringBuilder.append(this.tabs);
            stringBuilder.append(", mode=");
            stringBuilder.append(this.mode);
            stringBuilder.append(", gravity=");
            stringBuilder.append(this.gravity);
            stringBuilder.append(", configuration=");
            stringBuilder.append(this.configuration);
            stringBuilder.append(')');
            return stringBuilder.toString();
        }
    }

    /**
     * Rebuilds the tabs from scratch. Both rows and tabLayouts are cleared first so repeated calls
     * do not stack tabs, and the listener is stored before any selection so that the initial
     * selectTab reaches it.
     */
    public final void populate(SegmentWidgetItem segmentWidgetItem, TabSelectListener tabSelectListener) {
        this.listener = tabSelectListener;
        this.mode = segmentWidgetItem.mode;
        getBinding().scrollableLayout.removeAllViews();
        getBinding().fixedLayout.removeAllViews();
        this.tabLayouts.clear();
        switch (segmentWidgetItem.gravity) {
            case CENTER:
                getBinding().container.setGravity(17);
                break;
            case END:
                getBinding().container.setGravity(8388613);
                break;
            default:
                break;
        }
        SegmentStyle segmentStyle = segmentWidgetItem.configuration;
        // Without a style, the backgrounds chosen by an earlier populate stay in effect.
        if (segmentStyle != null) {
            this.unselectedBackground = segmentStyle.unselectedBackground;
            this.selectedBackground = segmentStyle.selectedBackground;
            this.selectedTextColor = R.color.white;
            this.unselectedTextColor = R.color.grey_text_color;
        }
        List<SegmentTabItem> iterable = segmentWidgetItem.tabs;
        LinearLayout view;
        // Any mode other than FIXED, null included, places the tabs in the scrollable row.
        if (this.mode == SegmentScrollMode.FIXED) {
            view = getBinding().fixedLayout;
        } else {
            view = getBinding().scrollableLayout;
        }
        boolean z = false;
        int selectedTag = 0;
        for (SegmentTabItem segmentTabItem : iterable) {
            View childView = LayoutInflater.from(getContext()).inflate(R.layout.segment_widget_item_layout, view, false);
            TextView textView = (TextView) childView.findViewById(R.id.app_tab_item_view_tv);
            this.tabLayout = (LinearLayout) childView.findViewById(R.id.app_tab_item);
            // The tag is boxed to Integer because selectTab and scrollToTag compare view tags
            // against Integer.valueOf through Objects.equals.
            this.tabLayout.setTag(Integer.valueOf(segmentTabItem.tag));
            String title = segmentTabItem.titleStr;
            // A non-null titleStr takes precedence, so titleRes is resolved only when no string is
            // given.
            if (title == null) {
                title = getContext().getResources().getString(segmentTabItem.titleRes);
            }
            textView.setText(title);
            this.tabLayout.setOnClickListener(new SegmentTabClickListener(this, segmentTabItem, 0));
            // Pre-selected tabs are styled at once and selectedTag keeps the last one seen. If
            // several items are marked selected, only the final one stays highlighted after
            // selectTab runs.
            if (segmentTabItem.isSelected) {
                this.tabLayout.setBackground(ResourcesCompat.getDrawable(getContext().getResources(), this.selectedBackground, null));
                Context context = getContext();
                textView.setTextColor(ContextCompat.getColor(context, this.selectedTextColor));
                selectedTag = segmentTabItem.tag;
                z = true;
            }
            this.tabLayouts.add(this.tabLayout);
            view.addView(childView);
        }
        // Exactly one selectTab follows: the marked tab if there is one, otherwise the first tab.
        // An empty list selects nothing and never calls the listener.
        if (z) {
            selectTab(selectedTag);
        }
        if (!(z || segmentWidgetItem.tabs.isEmpty())) {
            selectTab(CollectionUtils.first(segmentWidgetItem.tabs).tag);
        }
    }

    /**
     * A tag such as 3 passes the check and sets scrollRequested. The first layout whose tag equals
     * the argument is then used, and the view moves only in SCROLLABLE mode.
     */
    public final void scrollToTag(int i) {
        // The leading tabs only scroll once a scroll has already happened.
        if (i > 1 || this.scrollRequested) {
            if (this.scrollRequested) {
                this.scrollRequested = false;
            }
            this.scrollRequested = true;
            Iterator it = this.tabLayouts.iterator();
            Object obj = null;
            while (it.hasNext()) {
                Object next = it.next();
                if (Objects.equals(((LinearLayout) next).getTag(), Integer.valueOf(i))) {
                    obj = next;
                    break;
                }
            }
            LinearLayout linearLayout = (LinearLayout) obj;
            if (linearLayout != null && this.mode == SegmentScrollMode.SCROLLABLE) {
                int left = linearLayout.getLeft();
                int top = linearLayout.getTop();
                // The 100-pixel offset leaves room to the left of the tab.
                // HorizontalScrollView.scrollTo clamps to its range, so a tab at left 60 scrolls
                // to 0 rather than -40.
                getBinding().scrollView.scrollTo(left - 100, top);
            }
        }
    }

    /**
     * The listener is told first, even if no tab carries tag i. Then every tab is restyled: any
     * tab whose tag matches i is highlighted and scrolled to, and all others get the unselected
     * background and colour.
     */
    public final void selectTab(int i) {
        TabSelectListener tabSelectListener = this.listener;
        if (tabSelectListener != null) {
            tabSelectListener.onTabSelected(i);
        }
        Iterator it = this.tabLayouts.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            LinearLayout linearLayout = (LinearLayout) next;
            TextView textView = (TextView) linearLayout.findViewById(R.id.app_tab_item_view_tv);
            if (Objects.equals(linearLayout.getTag(), Integer.valueOf(i))) {
                Resources resources = getContext().getResources();
                linearLayout.setBackground(ResourcesCompat.getDrawable(resources, this.selectedBackground, null));
                scrollToTag(i);
                Context context = getContext();
                textView.setTextColor(ViewUtils.getColor(context, this.selectedTextColor));
            } else {
                Resources resources = getContext().getResources();
                linearLayout.setBackground(ResourcesCompat.getDrawable(resources, this.unselectedBackground, null));
                Context context = getContext();
                int i2 = this.unselectedTextColor;
                textView.setTextColor(ViewUtils.getColor(context, i2));
            }
        }
    }

    public SegmentWidget(Context context) {
        this(context, null, 0);
    }

    public SegmentWidget(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public SegmentWidget(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // Hands this widget to BindingProvider, whose invoke adds the inflated layout to it and
        // returns the binding that getBinding reads.
        this.bindingLazy = f_2.b(new BindingProvider(context, this));
    }
}
