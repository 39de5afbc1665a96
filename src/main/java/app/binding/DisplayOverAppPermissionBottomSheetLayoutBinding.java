package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import z1.a_2;

/**
 * Views of the draw-over-apps permission sheet (display_over_app_permission_bottom_sheet_layout):
 * close, continue and not-now buttons and the title.
 */
public final class DisplayOverAppPermissionBottomSheetLayoutBinding implements a_2 {
    public final ConstraintLayout rootView;
    public final View lineView;
    public final ImageView needPermissionCloseBtn;
    public final TextView needPermissionContinueBtn;
    public final TextView needPermissionNotNowBtn;
    public final TextView needPermissionTitleTv;

    public DisplayOverAppPermissionBottomSheetLayoutBinding(ConstraintLayout rootView, View lineView, ImageView needPermissionCloseBtn, TextView needPermissionContinueBtn, TextView needPermissionNotNowBtn, TextView needPermissionTitleTv) {
        this.rootView = rootView;
        this.lineView = lineView;
        this.needPermissionCloseBtn = needPermissionCloseBtn;
        this.needPermissionContinueBtn = needPermissionContinueBtn;
        this.needPermissionNotNowBtn = needPermissionNotNowBtn;
        this.needPermissionTitleTv = needPermissionTitleTv;
    }

    @Override
    public View a() {
        return this.rootView;
    }
}
