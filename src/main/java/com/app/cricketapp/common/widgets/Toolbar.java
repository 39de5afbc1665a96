/*
 * A toolbar widget made of an inflated layout. It shows a title or a header image, a back button,
 * up to two action buttons, and a premium button or badge. bindData copies a ToolbarItem into
 * those views and keeps it in data. toggleTitleIcon, setTitleIcon and updatePremiumButton read
 * that stored item later, so they depend on bindData having run first. Every method reaches the
 * views through getBinding, so the first call to it inflates the layout and adds it as a child.
 */
package com.app.cricketapp.common.widgets;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.prefs.AppPrefs;

import com.app.cricketapp.models.User;

import app.audio.ViewUtils;

import app.ui.callbacks.ActionClickListener;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;

import kotlin.LazyKt;

import ll.CollectionUtils;

import app.binding.ToolbarBinding;

import session.UserSession;

import app.toolbar.ToolbarActionButton;
import app.toolbar.ToolbarCallback;
import app.toolbar.ToolbarItem;

public final class Toolbar extends LinearLayout {
    public static final int DEFAULT_STATE = 0;
    public ToolbarCallback listener;
    /**
     * Starts false. toggleTitleIcon flips it on each call, and it is true after a call that took
     * the after-title branch.
     */
    public boolean titleIconToggled;
    /**
     * The item last passed to bindData, or null before the first bind. Every method that reads it
     * checks for null first.
     */
    public ToolbarItem data;
    /**
     * Holds the binding until it is first read. Building the toolbar does not inflate anything;
     * the layout is inflated and added as a child on the first getBinding call.
     */
    public final Lazy binding$delegate;
    /**
     * Created empty here. getToolbarActionItemViews hands out this same list object, so callers
     * share it with the toolbar.
     */
    public final ArrayList<View> actionItemViews;

    public Toolbar(Context context) {
        this(context, null, 0);
    }

    public Toolbar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Toolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The initializer gets this toolbar so it can add the inflated layout to it when the
        // binding is first read.
        this.binding$delegate = LazyKt.lazy(new ToolbarBindingInitializer(context, this));
        this.actionItemViews = new ArrayList<>();
    }

    private final ToolbarBinding getBinding() {
        return (ToolbarBinding) this.binding$delegate.getValue();
    }

    /**
     * Only positions 0 and 1 of the list are used, and any further entries are ignored. A button
     * with no entry keeps its previous icon, visibility and listener. For example, a one-element
     * list reconfigures only the first button.
     */
    private final void setActionButtons(List<ToolbarActionButton> list) {
        ToolbarActionButton firstButton = CollectionUtils.firstOrNull(list);
        ToolbarActionButton secondButton = CollectionUtils.getOrNull(list, 1);
        if (firstButton != null) {
            ImageView firstBtnView = getBinding().appToolbarFirstBtn;
            if (firstButton.isVisible) {
                firstBtnView.setVisibility(View.VISIBLE);
            } else {
                firstBtnView.setVisibility(View.GONE);
            }
            getBinding().appToolbarFirstBtn.setImageResource(firstButton.icon);
            getBinding().appToolbarFirstBtn.setOnClickListener(firstButton.onClickListener);
        }
        if (secondButton != null) {
            ImageView secondBtnView = getBinding().appToolbarSecondBtn;
            if (secondButton.isVisible) {
                secondBtnView.setVisibility(View.VISIBLE);
            } else {
                secondBtnView.setVisibility(View.GONE);
            }
            getBinding().appToolbarSecondBtn.setImageResource(secondButton.icon);
            getBinding().appToolbarSecondBtn.setOnClickListener(secondButton.onClickListener);
        }
    }

    public final void hideSecondButton() {
        ImageView imageView = getBinding().appToolbarSecondBtn;
        ViewUtils.hide(imageView);
    }

    /**
     * The item is stored before anything else because setTitleIcon, near the end, reads this.data
     * and writes the title icon back into it. A null icon keeps the back button's current
     * drawable, and null actionConfigs leave both action buttons untouched.
     */
    public final void bindData(ToolbarItem toolbarItem) {
        ToolbarBinding binding = getBinding();
        this.data = toolbarItem;
        ImageView headerImageView = binding.appToolbarHeaderImageView;
        // A null title shows the header image and the header title and hides the title text view
        // further down. A non-null title does the reverse. INVISIBLE is used rather than GONE, so
        // the hidden views still take up their space.
        headerImageView.setVisibility(toolbarItem.title == null ? View.VISIBLE : View.INVISIBLE);
        binding.appToolbarHeaderClgTitle.setVisibility(toolbarItem.title == null ? View.VISIBLE : View.INVISIBLE);
        String title = toolbarItem.title;
        if (title != null) {
            setTitle(title);
        }
        Number icon = toolbarItem.icon;
        if (icon != null) {
            int intValue = icon.intValue();
            ImageButton backButton = binding.appToolbarBackBtn;
            Context context = getContext();
            backButton.setImageDrawable(ViewUtils.getDrawable(context, intValue));
        }
        binding.appToolbarTitleTv.setVisibility(toolbarItem.title == null ? View.INVISIBLE : View.VISIBLE);
        // The back button shows and hides with its word, in their container.
        ((View) binding.appToolbarBackBtn.getParent()).setVisibility(toolbarItem.showBackButton ? View.VISIBLE : View.INVISIBLE);
        binding.appToolbarBackBtn.setOnClickListener(toolbarItem.onBackButtonClick);
        // This must come after data is assigned. Otherwise the icon would be written into the
        // previously bound item, or nowhere.
        setTitleIcon(toolbarItem.titleIcon);
        binding.appToolbarTitleTv.setOnClickListener(new ActionClickListener(this, 0));
        List<ToolbarActionButton> actionConfigs = toolbarItem.actionConfigs;
        if (actionConfigs != null) {
            setActionButtons(actionConfigs);
        }
    }

    /** Switches the title's end drawable between the title icon and the after-title icon. */
    public final void toggleTitleIcon() {
        // Example with titleIcon A and afterTitleIcon B: the first call finds the flag false,
        // shows B and sets the flag. The second call shows A and clears it. With no
        // afterTitleIcon, the first call shows A, or no drawable if A is null, yet still sets the
        // flag.
        if (this.titleIconToggled) {
            ToolbarItem toolbarItem = this.data;
            if ((toolbarItem == null ? null : toolbarItem.titleIcon) != null) {
                TextView titleView = getBinding().appToolbarTitleTv;
                Context context = getContext();
                ToolbarItem currentItem = this.data;
                Integer titleIcon = currentItem == null ? null : currentItem.titleIcon;
                titleView.setCompoundDrawablesWithIntrinsicBounds((Drawable) null, (Drawable) null, ViewUtils.getDrawable(context, titleIcon.intValue()), (Drawable) null);
            } else {
                getBinding().appToolbarTitleTv.setCompoundDrawablesWithIntrinsicBounds((Drawable) null, (Drawable) null, (Drawable) null, (Drawable) null);
            }
            this.titleIconToggled = false;
            return;
        }
        ToolbarItem toolbarItem = this.data;
        Drawable drawable = null;
        if ((toolbarItem == null ? null : toolbarItem.afterTitleIcon) != null) {
            TextView titleView = getBinding().appToolbarTitleTv;
            Context context = getContext();
            ToolbarItem currentItem = this.data;
            Integer afterTitleIcon = currentItem == null ? null : currentItem.afterTitleIcon;
            titleView.setCompoundDrawablesWithIntrinsicBounds((Drawable) null, (Drawable) null, ViewUtils.getDrawable(context, afterTitleIcon.intValue()), (Drawable) null);
        } else {
            TextView titleView = getBinding().appToolbarTitleTv;
            ToolbarItem currentItem = this.data;
            if ((currentItem == null ? null : currentItem.titleIcon) != null) {
                Context context = getContext();
                ToolbarItem iconItem = this.data;
                Integer titleIcon = iconItem == null ? null : iconItem.titleIcon;
                drawable = ViewUtils.getDrawable(context, titleIcon);
            }
            titleView.setCompoundDrawablesWithIntrinsicBounds((Drawable) null, (Drawable) null, drawable, (Drawable) null);
        }
        this.titleIconToggled = true;
    }

    public final void showSecondButton() {
        ImageView imageView = getBinding().appToolbarSecondBtn;
        ViewUtils.show(imageView);
    }

    public final void setSecondButtonImage(int resId) {
        getBinding().appToolbarSecondBtn.setImageResource(resId);
    }

    /**
     * Three cases decide visibility. With no stored user or a blocked user, the button shows only
     * if the item asks for it and the feature is available, and the badge is hidden. With a
     * running plan, the button is hidden and the badge shows only if the item asks for it.
     * Otherwise the button is shown and the badge hidden only when both conditions hold.
     */
    public final void updatePremiumButton() {
        User storedUser = UserSession.INSTANCE.getStoredUser();
        boolean isPremiumFeatureAvailable = AppPrefs.INSTANCE.isPremiumFeatureAvailable();
        TextView getPremiumButton = getBinding().getPremiumToolbarBtn;
        ToolbarItem currentItem = this.data;
        // The click listener is set before any visibility change, so it matches the current item
        // even while hidden. A null item clears it.
        getPremiumButton.setOnClickListener(currentItem != null ? currentItem.showGetPremiumBtnClick : null);
        if (storedUser != null && !ViewUtils.isUserBlocked(storedUser)) {
            // Boolean.TRUE.equals counts a null isPlanRunning result as not running.
            if (storedUser.getPlan() != null && Boolean.TRUE.equals(storedUser.isPlanRunning())) {
                ToolbarItem toolbarItem = this.data;
                if (toolbarItem != null && toolbarItem.showGetPremiumBtn) {
                    TextView premiumBadge = getBinding().toolbarPremiumBadge;
                    ViewUtils.show(premiumBadge);
                    TextView premiumButton = getBinding().getPremiumToolbarBtn;
                    ViewUtils.hide(premiumButton);
                } else {
                    TextView premiumBadge = getBinding().toolbarPremiumBadge;
                    ViewUtils.hide(premiumBadge);
                    TextView premiumButton = getBinding().getPremiumToolbarBtn;
                    ViewUtils.hide(premiumButton);
                }
            } else {
                // When this condition fails, neither view's visibility is changed, so both keep
                // whatever state they had before.
                ToolbarItem toolbarItem = this.data;
                if (toolbarItem != null && toolbarItem.showGetPremiumBtn && isPremiumFeatureAvailable) {
                    TextView premiumBadge = getBinding().toolbarPremiumBadge;
                    ViewUtils.hide(premiumBadge);
                    TextView premiumButton = getBinding().getPremiumToolbarBtn;
                    ViewUtils.show(premiumButton);
                }
            }
        } else {
            TextView premiumButton = getBinding().getPremiumToolbarBtn;
            ToolbarItem toolbarItem = this.data;
            // Here the button uses GONE and frees its space, unlike the hide and show calls
            // elsewhere.
            boolean showButton = toolbarItem != null && toolbarItem.showGetPremiumBtn && isPremiumFeatureAvailable;
            premiumButton.setVisibility(showButton ? View.VISIBLE : View.GONE);
            TextView premiumBadge = getBinding().toolbarPremiumBadge;
            ViewUtils.hide(premiumBadge);
        }
    }

    public final String getTitle() {
        // Reads the text currently shown, so a title set through setTitle without bindData is
        // returned too.
        return getBinding().appToolbarTitleTv.getText().toString();
    }

    public final TextView getTitleBar() {
        TextView titleView = getBinding().appToolbarTitleTv;
        return titleView;
    }

    /**
     * Returns the field itself, not a copy, so changes made by a caller are seen by the toolbar.
     */
    public final ArrayList<View> getToolbarActionItemViews() {
        return this.actionItemViews;
    }

    public final void setListener(ToolbarCallback toolbarCallback) {
        this.listener = toolbarCallback;
    }

    public final void setTitle(String title) {
        getBinding().appToolbarTitleTv.setText(title);
    }

    /**
     * The new icon is also stored in the bound item, so a later toggleTitleIcon restores this icon
     * rather than the one first bound.
     */
    public final void setTitleIcon(Integer titleIcon) {
        ViewGroup.LayoutParams layoutParams = getBinding().appToolbarTitleTv.getLayoutParams();
        ToolbarItem toolbarItem = this.data;
        if (toolbarItem != null) {
            toolbarItem.titleIcon = titleIcon;
        }
        if (titleIcon != null) {
            // -2 is ViewGroup.LayoutParams.WRAP_CONTENT. The title shrinks to its text, so the end
            // drawable sits right after the words.
            layoutParams.width = -2;
            getBinding().appToolbarTitleTv.setLayoutParams(layoutParams);
            TextView titleView = getBinding().appToolbarTitleTv;
            Context context = getContext();
            titleView.setCompoundDrawablesWithIntrinsicBounds((Drawable) null, (Drawable) null, ViewUtils.getDrawable(context, titleIcon.intValue()), (Drawable) null);
            return;
        }
        // With no icon, the width goes back to 0 and all compound drawables are cleared.
        layoutParams.width = 0;
        getBinding().appToolbarTitleTv.setLayoutParams(layoutParams);
        getBinding().appToolbarTitleTv.setCompoundDrawablesWithIntrinsicBounds((Drawable) null, (Drawable) null, (Drawable) null, (Drawable) null);
    }
}
