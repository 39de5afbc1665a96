/*
 * Builds the exit sheet's view binding from its layout as a three-argument function taking an
 * inflater, a parent and an attach flag. ExitAdSheetFragment's constructor hands the shared
 * instance to its base class. The layout is inflated unattached and added to the parent by hand
 * only when the flag is true. The cancel button, the exit button and the native ad view are then
 * looked up in that order. The binding is built only if all three are present; otherwise a
 * NullPointerException names the first one missing.
 */
package dialogs;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.k_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.cricketapp.R;
import com.app.cricketapp.ads.ui.basicNativeAd.BasicNativeAdView;

import app.binding.ExitAdSheetBinding;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Inflates {@link ExitAdSheetBinding} for {@link ExitAdSheetFragment}.
 */
public final class ExitAdBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final ExitAdBindingInflater INSTANCE = new ExitAdBindingInflater();

    public ExitAdBindingInflater() {
        // Arity 3 matches the three parameters that invoke accepts.
        super(3, ExitAdSheetBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/app/cricketapp/databinding/ExitAdBottomSheetLayoutBinding;", 0);
    }

    @Override
    public Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        // Unboxing throws NullPointerException if the flag argument is null.
        boolean flag_attachToParent = (Boolean) attachArg;
        // Passing false makes inflate return the inflated view itself rather than the parent, so
        // the cast of the root to ConstraintLayout below holds.
        View view = layoutInflater.inflate(R.layout.exit_ad_bottom_sheet_layout, viewGroup, false);
        if (flag_attachToParent) {
            viewGroup.addView(view);
        }
        // Tracks the view being looked up, for the error message if it is missing.
        int id = R.id.cancel_btn;
        TextView textView = (TextView) k_2.e(view, R.id.cancel_btn);
        if (textView != null) {
            id = R.id.exit_btn;
            TextView textView2 = (TextView) k_2.e(view, R.id.exit_btn);
            if (textView2 != null) {
                id = R.id.native_ad_view;
                BasicNativeAdView basicNativeAdView = (BasicNativeAdView) k_2.e(view, R.id.native_ad_view);
                if (basicNativeAdView != null) {
                    return new ExitAdSheetBinding((ConstraintLayout) view, textView, textView2, basicNativeAdView);
                }
            }
        }
        // id holds the last ID tried, so if cancel_btn is found but exit_btn is not, the message
        // names exit_btn.
        String strConcat = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(strConcat);
    }
}
