/*
 * Groups the toolbar's child views into one immutable holder: the constructor stores each view it
 * is given, and no field is reassigned afterwards. Callers reach the back button, the two image
 * buttons, the header image, the title texts and the premium texts directly through these public
 * fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding of toolbar_layout, the app Toolbar's child views; a() returns the ConstraintLayout root.
 */
public final class ToolbarBinding implements z1.a_2 {
    public final ConstraintLayout root;
    public final LinearLayout appToolbarActionBtnLl;
    public final ImageButton appToolbarBackBtn;
    public final ImageView appToolbarFirstBtn;
    public final TextView appToolbarHeaderClgTitle;
    public final ImageView appToolbarHeaderImageView;
    public final ImageView appToolbarSecondBtn;
    public final TextView appToolbarTitleTv;
    public final TextView getPremiumToolbarBtn;
    public final TextView toolbarPremiumBadge;

    /**
     * Stores the arguments exactly as passed, with no null check, so a null given here stays null
     * in its field. Several parameters share a type (five TextViews' worth of roles across four
     * TextView slots, three ImageViews), so a swapped argument still compiles.
     */
    public ToolbarBinding(ConstraintLayout root, LinearLayout appToolbarActionBtnLl, ImageButton appToolbarBackBtn, ImageView appToolbarFirstBtn, TextView appToolbarHeaderClgTitle, ImageView appToolbarHeaderImageView, ImageView appToolbarSecondBtn, TextView appToolbarTitleTv, TextView getPremiumToolbarBtn, TextView toolbarPremiumBadge) {
        this.root = root;
        this.appToolbarActionBtnLl = appToolbarActionBtnLl;
        this.appToolbarBackBtn = appToolbarBackBtn;
        this.appToolbarFirstBtn = appToolbarFirstBtn;
        this.appToolbarHeaderClgTitle = appToolbarHeaderClgTitle;
        this.appToolbarHeaderImageView = appToolbarHeaderImageView;
        this.appToolbarSecondBtn = appToolbarSecondBtn;
        this.appToolbarTitleTv = appToolbarTitleTv;
        this.getPremiumToolbarBtn = getPremiumToolbarBtn;
        this.toolbarPremiumBadge = toolbarPremiumBadge;
    }

    /**
     * Returns the same root view passed to the constructor, never a new one.
     */
    @Override
    public View a() {
        return this.root;
    }
}
