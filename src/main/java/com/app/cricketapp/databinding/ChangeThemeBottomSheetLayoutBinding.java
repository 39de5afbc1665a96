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

/**
 * Binding of change_theme_bottom_sheet_layout (ThemeBottomSheet); a() returns the LinearLayout root.
 */
public final class ChangeThemeBottomSheetLayoutBinding implements z1.a_2 {
    public final LinearLayout root;
    public final RadioGroup switchThemeRadioGroup;
    public final RadioButton lightThemeBtn;
    public final RadioButton darkThemeBtn;
    public final SwitchCompat systemThemeSwitchBtn;
    public final ImageView themeSampleImgView;
    public final TextView switchThemeBtn;

    public ChangeThemeBottomSheetLayoutBinding(LinearLayout root, RadioGroup switchThemeRadioGroup, RadioButton lightThemeBtn, RadioButton darkThemeBtn, SwitchCompat systemThemeSwitchBtn, ImageView themeSampleImgView, TextView switchThemeBtn) {
        this.root = root;
        this.switchThemeRadioGroup = switchThemeRadioGroup;
        this.lightThemeBtn = lightThemeBtn;
        this.darkThemeBtn = darkThemeBtn;
        this.systemThemeSwitchBtn = systemThemeSwitchBtn;
        this.themeSampleImgView = themeSampleImgView;
        this.switchThemeBtn = switchThemeBtn;
    }

    @Override
    public View a() {
        return this.root;
    }

    public static ChangeThemeBottomSheetLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ChangeThemeBottomSheetLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.change_theme_bottom_sheet_layout, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ChangeThemeBottomSheetLayoutBinding bind(View view) {
        RadioGroup switchThemeRadioGroup = view.findViewById(R.id.switch_theme_radio_group);
        if (switchThemeRadioGroup == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.switch_theme_radio_group)));
        }
        RadioButton lightThemeBtn = view.findViewById(R.id.light_theme_btn);
        if (lightThemeBtn == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.light_theme_btn)));
        }
        RadioButton darkThemeBtn = view.findViewById(R.id.dark_theme_btn);
        if (darkThemeBtn == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.dark_theme_btn)));
        }
        SwitchCompat systemThemeSwitchBtn = view.findViewById(R.id.system_theme_switch_btn);
        if (systemThemeSwitchBtn == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.system_theme_switch_btn)));
        }
        ImageView themeSampleImgView = view.findViewById(R.id.theme_sample_img_view);
        if (themeSampleImgView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.theme_sample_img_view)));
        }
        TextView switchThemeBtn = view.findViewById(R.id.switch_theme_btn);
        if (switchThemeBtn == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.switch_theme_btn)));
        }
        return new ChangeThemeBottomSheetLayoutBinding((LinearLayout) view, switchThemeRadioGroup, lightThemeBtn, darkThemeBtn, systemThemeSwitchBtn, themeSampleImgView, switchThemeBtn);
    }
}
