/*
 * A more-menu entry that carries a segment-widget configuration and passes null as its destination
 * to MoreItem. It reports view type 54 to the list and uses itself as its unique identity.
 */
package com.app.cricketapp.models;

import com.app.cricketapp.common.ui.segmentWidget.SegmentWidget;

import app.moremenu.MoreItem;

import kotlin.jvm.internal.Intrinsics;

public final class TextViewTabsItem extends MoreItem {

    /**
     * Never null: the constructor checks it. Read-only through getTabsConfig.
     */
    private final SegmentWidget.SegmentWidgetItem tabsConfig;

    public TextViewTabsItem(int titleRes, int iconRes, SegmentWidget.SegmentWidgetItem tabsConfig) {
        super(titleRes, iconRes, null, false, null, 24, null);
        // The check runs after super, because a Java constructor must call super first.
        Intrinsics.checkNotNullParameter(tabsConfig, "tabsConfig");
        this.tabsConfig = tabsConfig;
    }

    public final SegmentWidget.SegmentWidgetItem getTabsConfig() {
        return tabsConfig;
    }

    @Override
    public int getViewType() { return 54; }

    @Override
    public TextViewTabsItem getUnique() {
        return this;
    }
}
