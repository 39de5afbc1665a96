/*
 * Inflates the payment method bottom sheet layout and turns it into a PremiumBinding, acting as a
 * three-argument function (inflater, parent, attach flag) that PaymentMethodBottomSheet hands to
 * its base class. The raw invoke casts the arguments for the typed invoke, which inflates
 * unattached, attaches by hand if asked, then runs 13 child ids through k_2.e in a fixed order.
 * The first null result stops the chain and a NullPointerException naming that id is thrown; when
 * all 13 are non-null they go with the root into the PremiumBinding constructor.
 */
package app.premium.payment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.k_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.app.cricketapp.R;
import com.app.cricketapp.common.ui.button.ButtonView;

import app.binding.PremiumBinding;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentMethodBindingFactory extends FunctionReferenceImpl implements Function3
{
    /**
     * Single shared instance; the reference keeps no per-call state, so one object serves every
     * sheet.
     */
    public static final PaymentMethodBindingFactory INSTANCE;
    
    static {
        INSTANCE = new PaymentMethodBindingFactory();
    }
    
    public PaymentMethodBindingFactory() {
        // Arity 3 matches the inflater, parent and attach arguments; the owner class, name and
        // signature are stored as metadata of the reference, while the invoke methods below do the
        // actual work.
        super(3, (Class)PremiumBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/app/cricketapp/databinding/PaymentMethodBottomSheetLayoutBinding;", 0);
    }

    // The reference base is a raw kotlin.Function, so the raw invoke hands on to the typed one.
    @Override
    public Object invoke(final Object inflater, final Object parent, final Object attachToParent) {
        return invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }

    public PremiumBinding invoke(final LayoutInflater inflater, final ViewGroup parent, final Boolean attachToParent) {
        // Unboxing here means a null attach flag throws NullPointerException before anything is
        // inflated.
        final boolean attach = attachToParent;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Inflating with attachToRoot false returns the layout root itself rather than the parent,
        // so the lookups and the ConstraintLayout cast below act on the sheet's own root.
        final View view = inflater.inflate(R.layout.payment_method_bottom_sheet_layout, parent, false);
        if (attach) {
            // Only reached when the flag is true, in which case parent must be non-null or this
            // throws.
            parent.addView(view);
        }
        // Tracks the view being looked up so a missing one can be reported
        int id = R.id.payment_method_close_btn;
        final ImageView closeButton = (ImageView) k_2.e(view, R.id.payment_method_close_btn);
        if (closeButton != null) {
            id = R.id.payment_method_continue_btn;
            final ButtonView continueButton = (ButtonView) k_2.e(view, R.id.payment_method_continue_btn);
            if (continueButton != null) {
                id = R.id.payment_method_g_pay_iv;
                final ImageView googlePayIcon = (ImageView) k_2.e(view, R.id.payment_method_g_pay_iv);
                if (googlePayIcon != null) {
                    id = R.id.payment_method_g_pay_layout;
                    final ConstraintLayout googlePayLayout = (ConstraintLayout) k_2.e(view, R.id.payment_method_g_pay_layout);
                    if (googlePayLayout != null) {
                        id = R.id.payment_method_g_pay_loading_ll;
                        final ProgressBar googlePayLoading = (ProgressBar) k_2.e(view, R.id.payment_method_g_pay_loading_ll);
                        if (googlePayLoading != null) {
                            id = R.id.payment_method_lottie_view;
                            final LottieAnimationView lottieView = (LottieAnimationView) k_2.e(view, R.id.payment_method_lottie_view);
                            if (lottieView != null) {
                                id = R.id.payment_method_paytm_iv;
                                final ImageView paytmIcon = (ImageView) k_2.e(view, R.id.payment_method_paytm_iv);
                                if (paytmIcon != null) {
                                    id = R.id.payment_method_paytm_layout;
                                    final ConstraintLayout paytmLayout = (ConstraintLayout) k_2.e(view, R.id.payment_method_paytm_layout);
                                    if (paytmLayout != null) {
                                        id = R.id.payment_method_paytm_loading_ll;
                                        final ProgressBar paytmLoading = (ProgressBar) k_2.e(view, R.id.payment_method_paytm_loading_ll);
                                        if (paytmLoading != null) {
                                            id = R.id.payment_method_success_ll;
                                            final LinearLayout successLayout = (LinearLayout) k_2.e(view, R.id.payment_method_success_ll);
                                            if (successLayout != null) {
                                                id = R.id.payment_method_success_title_tv;
                                                final TextView successTitle = (TextView) k_2.e(view, R.id.payment_method_success_title_tv);
                                                if (successTitle != null) {
                                                    id = R.id.payment_method_title_tv;
                                                    final TextView title = (TextView) k_2.e(view, R.id.payment_method_title_tv);
                                                    if (title != null) {
                                                        id = R.id.view2;
                                                        final View divider = k_2.e(view, R.id.view2);
                                                        if (divider != null) {
                                                            // The root is cast to ConstraintLayout, so the
                                                            // layout's top element must be one; the 13 views are
                                                            // passed in the same order they were checked.
                                                            return new PremiumBinding((ConstraintLayout) view, closeButton, continueButton,
                                                                    googlePayIcon, googlePayLayout, googlePayLoading, lottieView, paytmIcon,
                                                                    paytmLayout, paytmLoading, successLayout, successTitle, title, divider);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from any failed check, with id holding the last value assigned. For example, if
        // the close and continue buttons resolve but the Google Pay icon does not, id is
        // payment_method_g_pay_iv and the message ends with that resource's full name.
        final String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
