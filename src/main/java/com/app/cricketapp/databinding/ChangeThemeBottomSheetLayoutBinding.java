/*
 * Inflates the theme bottom sheet layout and keeps its sample image, light and dark radio buttons
 * with their group, system-theme switch and confirm button. Both getRoot and a() return the same
 * root.
 */
package com.app.cricketapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.app.cricketapp.R;

import z1.a_2;

/** Views of change_theme_bottom_sheet_layout (the theme sheet). */
public final class ChangeThemeBottomSheetLayoutBinding implements a_2 {
    public final LinearLayout root;
    public final ImageView themeSampleImgView;
    public final RadioGroup switchThemeRadioGroup;
    public final RadioButton lightThemeBtn;
    public final RadioButton darkThemeBtn;
    public final SwitchCompat systemThemeSwitchBtn;
    public final TextView switchThemeBtn;

    public ChangeThemeBottomSheetLayoutBinding(LinearLayout root, ImageView themeSampleImgView, RadioGroup switchThemeRadioGroup, RadioButton lightThemeBtn, RadioButton darkThemeBtn, SwitchCompat systemThemeSwitchBtn, TextView switchThemeBtn) {
        this.root = root;
        this.themeSampleImgView = themeSampleImgView;
        this.switchThemeRadioGroup = switchThemeRadioGroup;
        this.lightThemeBtn = lightThemeBtn;
        this.darkThemeBtn = darkThemeBtn;
        this.systemThemeSwitchBtn = systemThemeSwitchBtn;
        this.switchThemeBtn = switchThemeBtn;
    }

    /**
     * The layout is inflated with attachToRoot false and added to parent by hand only when asked,
     * so the inflated layout itself becomes the root. parent must be non-null when attachToParent
     * is true.
     */
    public static ChangeThemeBottomSheetLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.change_theme_bottom_sheet_layout, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // The root is cast to LinearLayout, and each child is found with findViewById and typed by
        // the matching constructor parameter. No id is checked for null, so an id missing from the
        // layout leaves that field null instead of throwing.
        return new ChangeThemeBottomSheetLayoutBinding((LinearLayout) view, view.findViewById(R.id.theme_sample_img_view),
                view.findViewById(R.id.switch_theme_radio_group), view.findViewById(R.id.light_theme_btn),
                view.findViewById(R.id.dark_theme_btn), view.findViewById(R.id.system_theme_switch_btn),
                view.findViewById(R.id.switch_theme_btn));
    }

    public View getRoot() {
        return root;
    }

    @Override
    public View a() {
        return root;
    }
}
