/*
 * Forwards a more-menu row's switch toggle, with its new checked state, to that row's
 * MoreItemListener.onSwitchChanged. updateSwitch attaches a new instance after setting the state
 * programmatically.
 */
package app.moremenu;

import android.widget.CompoundButton;

import kotlin.jvm.internal.Intrinsics;

public final class SwitchCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final MoreItemViewHolder holder;

    public SwitchCheckListener(MoreItemViewHolder moreItemViewHolder) {
        this.holder = moreItemViewHolder;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        MoreItemViewHolder viewHolder = this.holder;
        Intrinsics.checkNotNullParameter(viewHolder, "this$0");
        MoreItemViewHolder.MoreItemListener moreItemListener = viewHolder.listener;
        // A holder built with a null listener ignores toggles instead of failing.
        if (moreItemListener != null) {
            moreItemListener.onSwitchChanged(checked);
        }
    }
}
