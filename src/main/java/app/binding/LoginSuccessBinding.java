/*
 * Keeps fixed references to the views of one inflated login-success sheet, so callers reach them
 * as fields instead of looking each one up. The constructor fills the final fields once, and
 * getRoot() and a() then hand back the same root instance; nothing here changes after
 * construction.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.airbnb.lottie.LottieAnimationView;

import z1.a_2;

/** Views of login_success_bottom_sheet_layout (the login-success dialog). */
public final class LoginSuccessBinding implements a_2 {
    public final ConstraintLayout root;
    public final TextView actionBtn;
    public final ImageView closeBtn;
    public final LinearLayout premiumHeaderLl;
    public final LottieAnimationView lottieView;
    public final TextView premiumTv;
    public final TextView titleTv;
    public final TextView detailTv;
    public final View divider;

    /**
     * Arguments are stored by position with no null check. Four of them are TextViews, so swapping
     * two at the call site compiles and silently binds the wrong text.
     */
    public LoginSuccessBinding(ConstraintLayout root, TextView actionBtn, ImageView closeBtn, LinearLayout premiumHeaderLl, LottieAnimationView lottieView, TextView premiumTv, TextView titleTv, TextView detailTv, View divider) {
        this.root = root;
        this.actionBtn = actionBtn;
        this.closeBtn = closeBtn;
        this.premiumHeaderLl = premiumHeaderLl;
        this.lottieView = lottieView;
        this.premiumTv = premiumTv;
        this.titleTv = titleTv;
        this.detailTv = detailTv;
        this.divider = divider;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    @Override
    public View a() {
        return root;
    }
}
