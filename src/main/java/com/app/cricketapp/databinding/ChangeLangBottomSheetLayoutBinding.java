package com.app.cricketapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of change_lang_bottom_sheet_layout (ChangeLanguageSheet); a() returns the ConstraintLayout root.
 */
public final class ChangeLangBottomSheetLayoutBinding implements z1.a_2 {
    public final ConstraintLayout root;
    public final ImageView changeLangCloseBtn;
    public final TextView changeLangHeaderTv;
    public final RecyclerView changeLanguageRecyclerView;
    public final View lineView;
    public final TextView switchLangDoneBtn;

    public ChangeLangBottomSheetLayoutBinding(ConstraintLayout root, ImageView changeLangCloseBtn, TextView changeLangHeaderTv, RecyclerView changeLanguageRecyclerView, View lineView, TextView switchLangDoneBtn) {
        this.root = root;
        this.changeLangCloseBtn = changeLangCloseBtn;
        this.changeLangHeaderTv = changeLangHeaderTv;
        this.changeLanguageRecyclerView = changeLanguageRecyclerView;
        this.lineView = lineView;
        this.switchLangDoneBtn = switchLangDoneBtn;
    }

    @Override
    public View a() {
        return this.root;
    }
}
