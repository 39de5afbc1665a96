/*
 * A more-menu entry with a title, an icon and a required navigation destination. It reports view
 * type 53 to the list and uses itself as its unique identity.
 */
package com.app.cricketapp.models;

import app.navigation.Destination;

import app.moremenu.MoreItem;

import kotlin.jvm.internal.Intrinsics;

public final class TextViewSwitchItem extends MoreItem {
    public TextViewSwitchItem(int title, int iconRes, Destination navigation) {
        super(title, iconRes, navigation, false, null, 24, null);
        // This null check runs only after super has already been given navigation.
        Intrinsics.checkNotNullParameter(navigation, "navigation");
    }

    @Override
    public int getViewType() { return 53; }

    @Override
    public TextViewSwitchItem getUnique() {
        return this;
    }
}
