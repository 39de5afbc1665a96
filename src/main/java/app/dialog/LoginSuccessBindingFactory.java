/*
 * Turns a LayoutInflater, a parent and an attach flag into a LoginSuccessBinding for the
 * login-success bottom sheet, in the form of a three-argument Kotlin function object.
 * LoginSuccessDialog passes the shared INSTANCE to its base class constructor. invoke inflates the
 * layout and attaches it only on request. It then checks the required children in a fixed order
 * and throws, naming the first one that is missing.
 */
package app.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.k_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.app.cricketapp.R;

import app.binding.LoginSuccessBinding;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics;

public final class LoginSuccessBindingFactory extends FunctionReferenceImpl implements Function3 {
    /**
     * One stateless instance is shared, since invoke keeps nothing between calls.
     */
    public static final LoginSuccessBindingFactory INSTANCE = new LoginSuccessBindingFactory();

    public LoginSuccessBindingFactory() {
        // These arguments record the arity 3, the owner class, the method name and its JVM
        // signature for the function reference. invoke below builds the binding itself and does
        // not call through them.
        super(3, LoginSuccessBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/app/cricketapp/databinding/LoginSuccessBottomSheetLayoutBinding;",
                0);
    }

    @Override
    public Object invoke(Object inflaterArgument, Object parentArgument, Object attachArgument) {
        LayoutInflater layoutInflater = (LayoutInflater)inflaterArgument;
        ViewGroup viewGroup = (ViewGroup)parentArgument;
        // Unboxing fails with NullPointerException if the third argument is null; it must be a
        // Boolean.
        boolean attachToParent = ((Boolean)attachArgument).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflates without attaching so the root can be added by hand below. A true attach flag
        // therefore needs a non-null parent.
        View view = layoutInflater.inflate(R.layout.login_success_bottom_sheet_layout, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        // missingId always holds the ID being checked, so the exception names the first one that
        // fails. For example, if the close button's lookup gives null, missingId stays at
        // login_success_close_btn.
        int missingId = R.id.login_success_action_btn;
        TextView actionButton = (TextView)k_2.e(view, R.id.login_success_action_btn);
        if (actionButton != null) {
            missingId = R.id.login_success_close_btn;
            ImageView closeButton = (ImageView)k_2.e(view, R.id.login_success_close_btn);
            if (closeButton != null) {
                missingId = R.id.login_success_premium_header_ll;
                LinearLayout premiumHeader = (LinearLayout)k_2.e(view, R.id.login_success_premium_header_ll);
                if (premiumHeader != null) {
                    missingId = R.id.login_success_premium_lottie_view;
                    LottieAnimationView lottieAnimationView = (LottieAnimationView)k_2.e(view, R.id.login_success_premium_lottie_view);
                    if (lottieAnimationView != null) {
                        missingId = R.id.login_success_premium_tv;
                        TextView premiumTextView = (TextView)k_2.e(view, R.id.login_success_premium_tv);
                        if (premiumTextView != null) {
                            missingId = R.id.login_success_title_tv;
                            TextView titleTextView = (TextView)k_2.e(view, R.id.login_success_title_tv);
                            if (titleTextView != null) {
                                missingId = R.id.textView5;
                                TextView detailTextView = (TextView)k_2.e(view, R.id.textView5);
                                if (detailTextView != null) {
                                    missingId = R.id.view3;
                                    View divider = k_2.e(view, R.id.view3);
                                    // All eight children are present only here. The root is cast
                                    // to ConstraintLayout, which throws ClassCastException if the
                                    // layout's root is of another type.
                                    if (divider != null)
                                        return new LoginSuccessBinding((ConstraintLayout)view, actionButton, closeButton, premiumHeader, lottieAnimationView, premiumTextView, titleTextView, detailTextView, divider);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup gives null. The message carries the full resource name of
        // missingId.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
