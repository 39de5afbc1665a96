// View binding of watch_reward_ad_pin_score_bottom_sheet_layout (WatchRewardAdSheet); WatchRewardAdBindingFactory builds it.
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import z1.a_2;

/**
 * Ten final view references, set only by the constructor. The action button is split into a
 * content row, a progress-bar container, an icon and a label, so each part can be reached on its
 * own.
 */
public final class WatchRewardAdPinScoreBottomSheetLayoutBinding implements a_2 {
    public final ConstraintLayout rootView;
    /**
     * Held as a plain View, so only View methods are available on it without a cast.
     */
    public final View lineView;
    public final LinearLayout actionBtnContent;
    public final RelativeLayout actionBtnProgressBar;
    public final ImageView closeBtn;
    public final TextView errorText;
    public final LinearLayout getFreeTv;
    public final ImageView pinScoreActionBtnIv;
    public final TextView pinScoreActionBtnTv;
    public final TextView title;

    /**
     * Stores each argument in the field of the same name with no checks. Argument order must match
     * the fields: two LinearLayouts, two ImageViews and three TextViews share types, and a swap
     * would still compile.
     */
    public WatchRewardAdPinScoreBottomSheetLayoutBinding(ConstraintLayout rootView, View lineView, LinearLayout actionBtnContent,
                                                         RelativeLayout actionBtnProgressBar, ImageView closeBtn, TextView errorText,
                                                         LinearLayout getFreeTv, ImageView pinScoreActionBtnIv,
                                                         TextView pinScoreActionBtnTv, TextView title) {
        this.rootView = rootView;
        this.lineView = lineView;
        this.actionBtnContent = actionBtnContent;
        this.actionBtnProgressBar = actionBtnProgressBar;
        this.closeBtn = closeBtn;
        this.errorText = errorText;
        this.getFreeTv = getFreeTv;
        this.pinScoreActionBtnIv = pinScoreActionBtnIv;
        this.pinScoreActionBtnTv = pinScoreActionBtnTv;
        this.title = title;
    }

    /**
     * Returns the root stored at construction.
     */
    @Override
    public View a() {
        return rootView;
    }
}
