/*
 * Binds a More-menu row that carries a switch: the base holder binds the common parts, then the
 * switch is set from the stored notification preference.
 */
package ui.switchitem;

import android.view.ViewGroup;

import com.app.cricketapp.models.TextViewSwitchItem;

import app.moremenu.MoreItemViewHolder;

import app.recycler.ListItem;

import app.prefs.AppPrefs;

import kotlin.jvm.internal.Intrinsics;

public final class TextViewSwitchItemHolder extends MoreItemViewHolder {
    public TextViewSwitchItemHolder(final ViewGroup parent, final MoreItemViewHolder.MoreItemListener listener) {
        super(parent, listener, null, null, 12);
        Intrinsics.checkNotNullParameter(listener, "listener");
    }

    @Override
    public void bind(final ListItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The cast runs before super.bind, so any item that is not a TextViewSwitchItem throws
        // ClassCastException without binding.
        final TextViewSwitchItem switchItem = (TextViewSwitchItem) item;
        super.bind(item);
        updateSwitch(true, AppPrefs.INSTANCE.getNotificationSetting());
    }
}
