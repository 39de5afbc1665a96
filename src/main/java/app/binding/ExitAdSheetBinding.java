// View binding of exit_ad_bottom_sheet_layout (ExitAdSheetFragment); ExitAdBindingInflater builds it.
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.cricketapp.ads.ui.basicNativeAd.BasicNativeAdView;

import z1.a_2;

/**
 * Holds the exit sheet's cancel and exit buttons and its native ad view in final fields set once
 * by the constructor; a() returns the ConstraintLayout rootView.
 */
public final class ExitAdSheetBinding implements a_2 {
    public final ConstraintLayout rootView;
    public final TextView cancelBtn;
    public final TextView exitBtn;
    public final BasicNativeAdView nativeAdView;

    /**
     * Stores the views as given; it neither inflates nor null-checks them.
     */
    public ExitAdSheetBinding(ConstraintLayout rootView, TextView cancelBtn, TextView exitBtn, BasicNativeAdView nativeAdView) {
        this.rootView = rootView;
        this.cancelBtn = cancelBtn;
        this.exitBtn = exitBtn;
        this.nativeAdView = nativeAdView;
    }

    @Override
    public View a() {
        return rootView;
    }
}
