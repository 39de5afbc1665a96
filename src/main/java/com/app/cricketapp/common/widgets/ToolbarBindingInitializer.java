/*
 * Supplies the Toolbar's binding when its lazy holder is first read. It inflates the toolbar
 * layout, adds it to the toolbar, and gathers its ten required child views into a ToolbarBinding.
 * If any child is absent, it throws with the resource name of the first one that could not be
 * found.
 */
package com.app.cricketapp.common.widgets;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.k_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.cricketapp.R;

import app.binding.ToolbarBinding;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ToolbarBindingInitializer extends Lambda implements Function0 {
    public final Context $context;
    public final Toolbar this$0;

    public ToolbarBindingInitializer(Context context, Toolbar toolbar) {
        // The arity is 0 because invoke takes no arguments, as Function0 requires.
        super(0);
        this.$context = context;
        this.this$0 = toolbar;
    }

    @Override
    public Object invoke() {
        LayoutInflater inflater = LayoutInflater.from(this.$context);
        Toolbar toolbar = this.this$0;
        // The layout is inflated with the toolbar as parent but not attached, then added
        // explicitly on the next line. The parent's layout params still apply to the root view.
        View view = inflater.inflate(R.layout.toolbar_layout, toolbar, false);
        toolbar.addView(view);
        // missingId is reassigned before each lookup, so when a lookup returns null it still names
        // that view in the exception below.
        int missingId = R.id.app_toolbar_action_btn_ll;
        LinearLayout linearLayout = (LinearLayout) k_2.e(view, R.id.app_toolbar_action_btn_ll);
        if (linearLayout != null) {
            missingId = R.id.app_toolbar_back_btn;
            ImageButton backButton = (ImageButton) k_2.e(view, R.id.app_toolbar_back_btn);
            if (backButton != null) {
                missingId = R.id.app_toolbar_first_btn;
                ImageView firstButton = (ImageView) k_2.e(view, R.id.app_toolbar_first_btn);
                if (firstButton != null) {
                    missingId = R.id.app_toolbar_header_clg_title;
                    TextView headerClgTitle = (TextView) k_2.e(view, R.id.app_toolbar_header_clg_title);
                    if (headerClgTitle != null) {
                        missingId = R.id.app_toolbar_header_image_view;
                        ImageView headerImageView = (ImageView) k_2.e(view, R.id.app_toolbar_header_image_view);
                        if (headerImageView != null) {
                            missingId = R.id.app_toolbar_second_btn;
                            ImageView secondButton = (ImageView) k_2.e(view, R.id.app_toolbar_second_btn);
                            if (secondButton != null) {
                                missingId = R.id.app_toolbar_title_tv;
                                TextView titleView = (TextView) k_2.e(view, R.id.app_toolbar_title_tv);
                                if (titleView != null) {
                                    missingId = R.id.get_premium_toolbar_btn;
                                    TextView getPremiumButton = (TextView) k_2.e(view, R.id.get_premium_toolbar_btn);
                                    if (getPremiumButton != null) {
                                        missingId = R.id.toolbar_premium_badge;
                                        TextView premiumBadge = (TextView) k_2.e(view, R.id.toolbar_premium_badge);
                                        if (premiumBadge != null) {
                                            // The layout's root must be a ConstraintLayout, or
                                            // this cast throws a ClassCastException.
                                            return new ToolbarBinding((ConstraintLayout) view, linearLayout, backButton, firstButton, headerClgTitle, headerImageView, secondButton, titleView, getPremiumButton, premiumBadge);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when a lookup result was null. For example, if the second button is
        // absent, missingId is app_toolbar_second_btn, and that resource name appears in the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
