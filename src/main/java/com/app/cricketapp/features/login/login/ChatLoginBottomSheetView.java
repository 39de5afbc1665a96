/*
 * Custom LinearLayout that inflates the chat login sheet layout and checks that every view it
 * needs is present. It then shows or hides the Google sign-in row depending on the platform
 * version. All construction runs through the three-argument constructor, and a missing view makes
 * it throw a NullPointerException naming that view's resource.
 */
package com.app.cricketapp.features.login.login;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.k_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.audio.ViewUtils;

import com.app.cricketapp.R;

import logging.Logger2;

public final class ChatLoginBottomSheetView extends LinearLayout {

    public interface Listener {
    }

    public ChatLoginBottomSheetView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // attachToRoot is false, so the inflated tree gets layout params from this view without
        // being attached. addView then attaches it explicitly.
        View view = LayoutInflater.from(context).inflate(R.layout.chat_login_bottom_sheet_layout, this, false);
        addView(view);
        // missingId always holds the ID about to be checked. When a check finds null, control
        // falls out of the nested ifs to the throw at the end with that ID. Checks run in a fixed
        // order starting from card_view, so if several views are absent only the first is
        // reported.
        int missingId = R.id.card_view;
        if ((ConstraintLayout) k_2.e(view, R.id.card_view) != null) {
            missingId = R.id.dialog_user_name_change_root_ll;
            if ((RelativeLayout) k_2.e(view, R.id.dialog_user_name_change_root_ll) != null) {
                missingId = R.id.fb_icon;
                if ((ImageView) k_2.e(view, R.id.fb_icon) != null) {
                    missingId = R.id.fb_ll;
                    if ((LinearLayout) k_2.e(view, R.id.fb_ll) != null) {
                        missingId = R.id.fb_loader;
                        if ((ProgressBar) k_2.e(view, R.id.fb_loader) != null) {
                            missingId = R.id.fb_title;
                            if ((TextView) k_2.e(view, R.id.fb_title) != null) {
                                missingId = R.id.google_icon;
                                if ((ImageView) k_2.e(view, R.id.google_icon) != null) {
                                    missingId = R.id.google_ll;
                                    // The Google row is the only lookup result kept in a variable,
                                    // because its visibility is set once all checks pass.
                                    View googleLl = (LinearLayout) k_2.e(view, R.id.google_ll);
                                    if (googleLl != null) {
                                        missingId = R.id.google_loader;
                                        if ((ProgressBar) k_2.e(view, R.id.google_loader) != null) {
                                            missingId = R.id.google_title;
                                            if ((TextView) k_2.e(view, R.id.google_title) != null) {
                                                missingId = R.id.line_view;
                                                if (k_2.e(view, R.id.line_view) != null) {
                                                    missingId = R.id.terms_and_privacy_tv;
                                                    if ((TextView) k_2.e(view, R.id.terms_and_privacy_tv) != null) {
                                                        missingId = R.id.title_tv;
                                                        if ((TextView) k_2.e(view, R.id.title_tv) != null) {
                                                            RelativeLayout root = (RelativeLayout) view;
                                                            // Google sign-in is only shown above API level 22
                                                            if (Build.VERSION.SDK_INT > 22) {
                                                                Logger2 logger = ViewUtils.logger;
                                                                googleLl.setVisibility(View.VISIBLE);
                                                            } else {
                                                                Logger2 logger = ViewUtils.logger;
                                                                // On API 22 and below the row is removed from
                                                                // layout, not just made invisible.
                                                                googleLl.setVisibility(View.GONE);
                                                            }
                                                            // Reached only after all thirteen checks pass, and
                                                            // returning here skips the throw below.
                                                            return;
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
        // getResourceName turns the numeric ID into its full resource name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void setListener(Listener listener) {
    }

    /**
     * Delegates with a default style attribute of 0.
     */
    public ChatLoginBottomSheetView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    /**
     * Used when the view is created in code, with no attributes and no default style.
     */
    public ChatLoginBottomSheetView(Context context) {
        this(context, null, 0);
    }
}
