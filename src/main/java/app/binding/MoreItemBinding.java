/*
 * Holds the parts of one More-menu row: an icon, a title, a forward arrow, a switch, a segment
 * widget and an update text. The constructor only stores them, and getRoot() and a() return the
 * same root instance.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.app.cricketapp.common.ui.segmentWidget.SegmentWidget;

import z1.a_2;

/** Views of more_item_layout (a More-menu row). */
public final class MoreItemBinding implements a_2 {
    public final ConstraintLayout root;
    public final ImageView moreItemForwardArrowIv;
    public final ImageView moreItemIconIv;
    public final SwitchCompat moreItemSwitch;
    public final SegmentWidget moreItemTabLl;
    public final TextView moreItemTitleTv;
    /**
     * Typed as TextView, not Button, so it is driven with setText and View click listeners like
     * the other text fields.
     */
    public final TextView moreItemUpdateBtn;

    /**
     * Two ImageViews and two TextViews are taken by position, so swapping the icon and arrow, or
     * the title and update text, compiles unnoticed.
     */
    public MoreItemBinding(ConstraintLayout root, ImageView moreItemForwardArrowIv, ImageView moreItemIconIv, SwitchCompat moreItemSwitch, SegmentWidget moreItemTabLl, TextView moreItemTitleTv, TextView moreItemUpdateBtn) {
        this.root = root;
        this.moreItemForwardArrowIv = moreItemForwardArrowIv;
        this.moreItemIconIv = moreItemIconIv;
        this.moreItemSwitch = moreItemSwitch;
        this.moreItemTabLl = moreItemTabLl;
        this.moreItemTitleTv = moreItemTitleTv;
        this.moreItemUpdateBtn = moreItemUpdateBtn;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    @Override
    public View a() {
        return root;
    }
}
