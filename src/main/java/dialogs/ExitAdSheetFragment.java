/*
 * Shows a bottom sheet with a native ad and two buttons, and hands the exit decision back to the
 * hosting activity. onAttach stores that activity as the listener. The base class then calls
 * onBindingReady, which binds the ad held by AdManager, and onViewReady, which makes the cancel
 * button dismiss the sheet and the exit button notify the listener. The dialog's back press also
 * notifies the listener. When the view is destroyed, users who are not ad-free have the newest
 * entry on AdManager's native ad view stack released and popped.
 */
package dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.widget.TextView;

import com.app.cricketapp.R;
import com.app.cricketapp.ads.ui.basicNativeAd.BasicNativeAdView;
import com.app.cricketapp.features.home.HomeActivity;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.zzbme;
import com.google.android.gms.internal.ads.zzcgn;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.Objects;
import java.util.Stack;

import app.base.BaseBottomSheetFragment;

import app.binding.ExitAdSheetBinding;

import ads.AdManager;

import app.ads.NativeAdProvider;

import app.ads2.AdItem;

import adfree.AdFreeChecker;

/**
 * Bottom sheet that shows a native ad on exit. The cancel button dismisses the sheet; the exit button
 * and the back press notify the {@link ExitListener}.
 */
public final class ExitAdSheetFragment extends BaseBottomSheetFragment<ExitAdSheetBinding> {

    public static final int BASE_INDEX;

    static {
        BASE_INDEX = 0;
    }

    /**
     * Set in onAttach; ActionClickListener and the dialog's back press read it at event time and
     * do nothing while it is null.
     */
    public ExitListener exitListener;

    public ExitAdSheetFragment() {
        super(ExitAdBindingInflater.INSTANCE);
    }

    @Override
    public void onBindingReady() {
        // Ensure the ad manager and its provider are initialised.
        Objects.requireNonNull(AdManager.INSTANCE);
        Objects.requireNonNull((NativeAdProvider) AdManager.INSTANCE);
        // The ad is read from a static field on AdManager, so the sheet shows whatever that
        // field holds when the binding becomes ready.
        NativeAd nativeAd = AdManager.nativeAd;
        // Whatever the static field holds, including null, is wrapped unchanged and passed to
        // bind.
        AdItem adItem = new AdItem();
        adItem.nativeAd = nativeAd;
        ExitAdSheetBinding localBinding = this.binding;
        if (localBinding != null) {
            BasicNativeAdView basicNativeAd = localBinding.nativeAdView;
            if (basicNativeAd != null) {
                basicNativeAd.bind(adItem);
            }
        }
    }

    @Override
    public void onViewReady() {
        ExitAdSheetBinding localBinding = this.binding;
        TextView textView;
        if (localBinding != null) {
            textView = localBinding.cancelBtn;
            if (textView != null) {
                // Kind 0 of TapActionListener dismisses this sheet, while kind 0 of
                // ActionClickListener below calls exitListener instead.
                textView.setOnClickListener(new TapActionListener(this, 0));
            }
        }

        localBinding = this.binding;
        if (localBinding != null) {
            textView = localBinding.exitBtn;
            if (textView != null) {
                textView.setOnClickListener(new ActionClickListener(this, 0));
            }
        }
    }

    @Override
    public void onDestroyView() {
        // Ensure the ad manager and its provider are initialised.
        Objects.requireNonNull(AdManager.INSTANCE);
        Objects.requireNonNull((NativeAdProvider) AdManager.INSTANCE);
        // Ad-free users skip this cleanup, so the stack is left as it is for them.
        if (!AdFreeChecker.isAdFree()) {
            Stack<NativeAdView> nativeAdViews = AdManager.nativeViewStack;
            // A null or empty stack is skipped; otherwise only the top entry is handled, one entry
            // per destroyed view.
            if (nativeAdViews != null && !nativeAdViews.isEmpty()) {
                NativeAdView adView = nativeAdViews.peek();
                try {
                    zzbme adViewDelegate = adView.b;
                    if (adViewDelegate != null) {
                        adViewDelegate.l();
                    }
                } catch (RemoteException e) {
                    // The RemoteException is logged and swallowed, so the pop below still runs and
                    // the stack shrinks even when the release call fails.
                    zzcgn.e("Unable to destroy native ad view", e);
                }
                AdManager.nativeViewStack.pop();
            }
        }
        super.onDestroyView();

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException for any host other than HomeActivity, so this sheet
        // can only be attached there.
        this.exitListener = (HomeActivity) context;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Context contextRequireContext = this.requireContext();
        BottomSheetDialog dialog = new BottomSheetDialog(contextRequireContext, R.style.CustomBottomSheetDialog) {
            @Override
            public void onBackPressed() {
                ExitAdSheetFragment.ExitListener resListener = ExitAdSheetFragment.this.exitListener;
                if (resListener != null) {
                    resListener.onExit();
                }
            }
        };
        return dialog;
    }

    public interface ExitListener {
        void onExit();
    }


}
