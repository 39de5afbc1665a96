/*
 * Shows a bottom sheet after login whose contents depend on the user's subscription mode. The mode
 * comes from a LoginSuccessExtra read out of the fragment arguments. setupViews stores the extra,
 * and onViewReady wires both buttons, sets isPremium and fills or hides views for new, expired or
 * subscribed users. Closing through cancel or onDismiss dismisses the sheet and passes isPremium
 * to a Listener, which exists only when the host is SubscriptionPlansActivity.
 */
package app.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.audio.ViewUtils;
import app.base.BaseBottomSheetFragment;
import app.binding.LoginSuccessBinding;
import app.viewholder.ClickHandler;

import com.app.cricketapp.R;
import com.app.cricketapp.features.premium.subscription.SubscriptionPlansActivity;
import com.app.cricketapp.models.UserSubscription;
import com.app.cricketapp.models.premium.UserSubscriptionMode;
import com.app.cricketapp.navigation.LoginSuccessExtra;

import logging.Logger2;

import kotlin.jvm.internal.Intrinsics;

public final class LoginSuccessDialog extends BaseBottomSheetFragment<LoginSuccessBinding> implements DialogInterface {
    /**
     * Set to 0 in the static block; DialogClickListener reads it.
     */
    public static final int DEFAULT_STATE;

    /**
     * Set only in onAttach, and only when the host context is a SubscriptionPlansActivity.
     * Otherwise it stays null and closing notifies no one.
     */
    public Listener listener;

    /**
     * Stays null when there are no arguments or the key holds nothing. A null extra makes
     * onViewReady skip every mode branch.
     */
    public LoginSuccessExtra extra;

    /**
     * onViewReady sets this to true only for OldUserWithSubscription. In every other case it is
     * false, including when it is never assigned.
     */
    public boolean isPremium;

    static {
        DEFAULT_STATE = 0;
    }

    public LoginSuccessDialog() {
        // The shared factory inflates and checks the sheet's layout for the base class.
        super(LoginSuccessBindingFactory.INSTANCE);
    }

    public interface Listener {
        void onDismissed(boolean isPremium);
    }

    /**
     * Dismisses the sheet first, then reports the premium state to the listener if one is set.
     */
    @Override
    public void cancel() {
        dismiss();
        Listener listener = this.listener;
        if (listener != null)
            listener.onDismissed(this.isPremium);
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The cast assumes SubscriptionPlansActivity implements Listener. If it does not,
        // ClassCastException is thrown here.
        if (context instanceof SubscriptionPlansActivity)
            this.listener = (Listener)context;
    }

    /**
     * The close button reaches this method through DialogClickListener type 0, with the dialog
     * itself as the argument. Both the base handling and dismiss run before the listener is told.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        super.onDismiss(dialog);
        dismiss();
        Listener listener = this.listener;
        if (listener != null)
            listener.onDismissed(this.isPremium);
    }

    /**
     * Every binding read is null-checked because the binding may not exist. With a null binding
     * each step is skipped and only isPremium changes.
     */
    @Override
    public void onViewReady() {
        TextView textView;
        LoginSuccessBinding loginSuccessBinding = (LoginSuccessBinding)this.binding;
        if (loginSuccessBinding != null) {
            ImageView imageView = loginSuccessBinding.closeBtn;
            if (imageView != null)
                imageView.setOnClickListener(new DialogClickListener(this, 0));
        }

        loginSuccessBinding = (LoginSuccessBinding)this.binding;
        if (loginSuccessBinding != null) {
            TextView actionButton = loginSuccessBinding.actionBtn;
            if (actionButton != null)
                actionButton.setOnClickListener(new ClickHandler(this, 1));
        }

        // The mode stays null when extra is null. A null mode matches none of the three branches,
        // so the layout keeps its defaults and isPremium keeps its value.
        UserSubscriptionMode userSubscriptionMode = null;
        LoginSuccessExtra loginSuccessExtra = this.extra;
        if (loginSuccessExtra != null)
            userSubscriptionMode = loginSuccessExtra.userSubscriptionMode;
        // NewUser is compared by equality with its single instance, while the other two modes are
        // matched by type because they carry a UserSubscription.
        if (Intrinsics.areEqual(userSubscriptionMode, UserSubscriptionMode.NewUser.instance)) {
            // For a new user the animation is shown and the premium header hidden. The action
            // button shows the string whose resource ID is extra.title, and the title shows the
            // no-ads detail text.
            this.isPremium = false;
            loginSuccessBinding = (LoginSuccessBinding)this.binding;
            if (loginSuccessBinding != null) {
                View view = loginSuccessBinding.lottieView;
                if (view != null) {
                    Logger2 holder = ViewUtils.logger;
                    view.setVisibility(View.VISIBLE);
                }
            }

            loginSuccessBinding = (LoginSuccessBinding)this.binding;
            if (loginSuccessBinding != null) {
                View view = loginSuccessBinding.premiumHeaderLl;
                if (view != null) {
                    Logger2 holder = ViewUtils.logger;
                    view.setVisibility(View.GONE);
                }
            }

            loginSuccessBinding = (LoginSuccessBinding)this.binding;
            textView = (loginSuccessBinding != null) ? loginSuccessBinding.actionBtn : null;
            if (textView != null) {
                Resources resources = getResources();
                LoginSuccessExtra currentExtra = this.extra;
                // extra.title is used as a string resource ID, so it must name a valid string
                // resource, or getString throws.
                textView.setText(resources.getString((currentExtra != null) ? currentExtra.title : R.string._continue));
            }
            loginSuccessBinding = (LoginSuccessBinding)this.binding;
            textView = (loginSuccessBinding != null) ? loginSuccessBinding.titleTv : null;
            if (textView != null)
                textView.setText(getResources().getString(R.string.no_ads_detail));
        } else if (userSubscriptionMode instanceof UserSubscriptionMode.OldUserSubscriptionExpired) {
            UserSubscription userSubscription = ((UserSubscriptionMode.OldUserSubscriptionExpired)userSubscriptionMode).userSubscription;
            this.isPremium = false;
            loginSuccessBinding = (LoginSuccessBinding)this.binding;
            textView = (loginSuccessBinding != null) ? loginSuccessBinding.premiumTv : null;
            if (textView != null)
                textView.setText(getResources().getString(R.string.premium_expired));
            loginSuccessBinding = (LoginSuccessBinding)this.binding;
            textView = (loginSuccessBinding != null) ? loginSuccessBinding.premiumTv : null;
            if (textView != null)
                textView.setBackground(ViewUtils.getDrawable(requireContext(), R.drawable.premium_expired_bg));
            loginSuccessBinding = (LoginSuccessBinding)this.binding;
            textView = (loginSuccessBinding != null) ? loginSuccessBinding.titleTv : null;
            if (textView != null) {
                // The title is the fixed sentence followed by the value from getExpiryDate on the
                // next line.
                textView.setText(android.support.v4.media.b_2.a("Welcome back your premium was expired on\n")
                        .append(userSubscription.getExpiryDate()).toString());
            }
            loginSuccessBinding = (LoginSuccessBinding)this.binding;
            textView = (loginSuccessBinding != null) ? loginSuccessBinding.actionBtn : null;
            if (textView != null) {
                Resources resources = getResources();
                LoginSuccessExtra currentExtra = this.extra;
                textView.setText(resources.getString((currentExtra != null) ? currentExtra.title : R.string._continue));
            }
            loginSuccessBinding = (LoginSuccessBinding)this.binding;
            if (loginSuccessBinding != null) {
                View view = loginSuccessBinding.lottieView;
                if (view != null) {
                    Logger2 holder = ViewUtils.logger;
                    view.setVisibility(View.GONE);
                }
            }
            loginSuccessBinding = (LoginSuccessBinding)this.binding;
            if (loginSuccessBinding != null) {
                View view = loginSuccessBinding.premiumHeaderLl;
                if (view != null) {
                    Logger2 holder = ViewUtils.logger;
                    view.setVisibility(View.VISIBLE);
                }
            }
        } else if (userSubscriptionMode instanceof UserSubscriptionMode.OldUserWithSubscription) {
            UserSubscription userSubscription = ((UserSubscriptionMode.OldUserWithSubscription)userSubscriptionMode).userSubscription;
            this.isPremium = true;
            loginSuccessBinding = (LoginSuccessBinding)this.binding;
            textView = (loginSuccessBinding != null) ? loginSuccessBinding.premiumTv : null;
            if (textView != null)
                textView.setText(getResources().getString(R.string.premium));
            loginSuccessBinding = (LoginSuccessBinding)this.binding;
            textView = (loginSuccessBinding != null) ? loginSuccessBinding.premiumTv : null;
            if (textView != null)
                textView.setBackground(ViewUtils.getDrawable(requireContext(), R.drawable.premium_badge_bg));
            loginSuccessBinding = (LoginSuccessBinding)this.binding;
            textView = (loginSuccessBinding != null) ? loginSuccessBinding.titleTv : null;
            if (textView != null) {
                textView.setText(android.support.v4.media.b_2.a("Welcome back your premium is valid till\n")
                        .append(userSubscription.getExpiryDate()).toString());
            }
            loginSuccessBinding = (LoginSuccessBinding)this.binding;
            textView = (loginSuccessBinding != null) ? loginSuccessBinding.actionBtn : null;
            if (textView != null)
                textView.setText(getResources().getString(R.string._continue));
            loginSuccessBinding = (LoginSuccessBinding)this.binding;
            if (loginSuccessBinding != null) {
                View view = loginSuccessBinding.lottieView;
                if (view != null) {
                    Logger2 holder = ViewUtils.logger;
                    view.setVisibility(View.GONE);
                }
            }
            loginSuccessBinding = (LoginSuccessBinding)this.binding;
            if (loginSuccessBinding != null) {
                View view = loginSuccessBinding.premiumHeaderLl;
                if (view != null) {
                    Logger2 holder = ViewUtils.logger;
                    view.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * onViewReady reads this.extra, so it reflects the subscription mode only if this method has
     * already run. Without arguments, or with nothing under login_success_extra_key, the earlier
     * extra is kept.
     */
    @Override
    public void setupViews() {
        Bundle bundle = getArguments();
        if (bundle == null)
            return;
        LoginSuccessExtra loginSuccessExtra = (LoginSuccessExtra)bundle.getParcelable("login_success_extra_key");
        if (loginSuccessExtra != null)
            this.extra = loginSuccessExtra;
    }
}
