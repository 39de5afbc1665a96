/*
 * Binds a tabs list row by handing its tab configuration to the segment widget through the
 * inherited updateSegments.
 */
package app.ui.tabs;

import android.view.ViewGroup;

import com.app.cricketapp.common.ui.segmentWidget.SegmentWidget;
import com.app.cricketapp.models.TextViewTabsItem;

import app.moremenu.MoreItemViewHolder;

import app.recycler.ListItem;

import kotlin.jvm.internal.Intrinsics;

public final class TabsSegmentView extends MoreItemViewHolder {

    public TabsSegmentView(ViewGroup viewGroup, SegmentWidget.TabSelectListener listener) {
        super(viewGroup, null, listener, null, 8);
        // The null check runs after the super call, so a null listener has already reached the
        // base class when it fails.
        Intrinsics.checkNotNullParameter(listener, "listener");
    }

    @Override
    public void bind(ListItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Cast before super.bind, so a row of another type fails with ClassCastException before
        // any binding happens.
        TextViewTabsItem tabsItem = (TextViewTabsItem) item;
        super.bind(item);
        updateSegments(true, tabsItem.getTabsConfig());
    }
}
