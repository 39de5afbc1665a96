/*
 * Holds the payment sheet's views: the close icon, continue button, Google Pay and Paytm option
 * layouts with their icons and ProgressBars, a Lottie animation, the premium-active block with its
 * title and message, and a divider. Three extra View fields take no constructor arguments. Instead
 * they are set to views already passed in, so code can reach those views under either name.
 * getRoot() and a() return the same root object.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.airbnb.lottie.LottieAnimationView;
import com.app.cricketapp.common.ui.button.ButtonView;

import z1.a_2;

/** Views of payment_method_bottom_sheet_layout. The sheet swaps the Paytm icon (paytmLayout) for its spinner (paytmSuccessLayout) while a payment runs, and hides the Paytm option (purchaseLayout) once premium is active. */
public final class PremiumBinding implements a_2 {
    public final ConstraintLayout root;
    public final ImageView crossButton;
    public final ButtonView payContinue;
    public final ImageView googlePayIcon;
    public final ConstraintLayout googlePayLayout;
    public final ProgressBar googlePayLoading;
    public final LottieAnimationView lottieView;
    public final ImageView paytmIcon;
    public final ConstraintLayout paytmOptionLayout;
    public final ProgressBar paytmLoading;
    public final LinearLayout premiumActiveLayout;
    public final TextView premiumMessageTv;
    public final TextView premiumTitleTv;
    public final View divider;
    public final View paytmSuccessLayout;
    public final View paytmLayout;
    public final View purchaseLayout;

    /**
     * Takes fourteen arguments; the three alias fields are derived here, so callers never pass
     * them.
     */
    public PremiumBinding(ConstraintLayout root, ImageView crossButton, ButtonView payContinue, ImageView googlePayIcon, ConstraintLayout googlePayLayout, ProgressBar googlePayLoading, LottieAnimationView lottieView, ImageView paytmIcon, ConstraintLayout paytmOptionLayout, ProgressBar paytmLoading, LinearLayout premiumActiveLayout, TextView premiumMessageTv, TextView premiumTitleTv, View divider) {
        this.root = root;
        this.crossButton = crossButton;
        this.payContinue = payContinue;
        this.googlePayIcon = googlePayIcon;
        this.googlePayLayout = googlePayLayout;
        this.googlePayLoading = googlePayLoading;
        this.lottieView = lottieView;
        this.paytmIcon = paytmIcon;
        this.paytmOptionLayout = paytmOptionLayout;
        this.paytmLoading = paytmLoading;
        this.premiumActiveLayout = premiumActiveLayout;
        this.premiumMessageTv = premiumMessageTv;
        this.premiumTitleTv = premiumTitleTv;
        this.divider = divider;
        // paytmSuccessLayout is the very same object as paytmLoading, so showing or hiding one
        // does the same to the other.
        this.paytmSuccessLayout = paytmLoading;
        // paytmLayout refers to the paytmIcon ImageView itself.
        this.paytmLayout = paytmIcon;
        // purchaseLayout refers to paytmOptionLayout, so changing its visibility affects the whole
        // Paytm option layout with its icon and ProgressBar inside.
        this.purchaseLayout = paytmOptionLayout;
    }

    /**
     * Returns root typed as ConstraintLayout, while a() returns the same object typed as View.
     */
    public ConstraintLayout getRoot() {
        return root;
    }

    @Override
    public View a() {
        return root;
    }
}
