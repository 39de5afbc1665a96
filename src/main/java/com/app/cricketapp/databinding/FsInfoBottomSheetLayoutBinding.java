package com.app.cricketapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of fs_info_bottom_sheet_layout (FsInfoSheet); a() returns the RelativeLayout root.
 */
public final class FsInfoBottomSheetLayoutBinding implements z1.a_2 {
    public final RelativeLayout root;
    public final EditText fsInfoPasswordEt;
    public final Button fsInfoProceedBtn;
    public final RecyclerView fsInfoRecyclerView;
    public final LinearLayout fsInfoValidationLl;

    public FsInfoBottomSheetLayoutBinding(RelativeLayout root, EditText fsInfoPasswordEt, Button fsInfoProceedBtn, RecyclerView fsInfoRecyclerView, LinearLayout fsInfoValidationLl) {
        this.root = root;
        this.fsInfoPasswordEt = fsInfoPasswordEt;
        this.fsInfoProceedBtn = fsInfoProceedBtn;
        this.fsInfoRecyclerView = fsInfoRecyclerView;
        this.fsInfoValidationLl = fsInfoValidationLl;
    }

    @Override
    public View a() {
        return this.root;
    }
}
