// View binding of display_over_app_permission_bottom_sheet_layout (OverAppPermissionSheet); app.overlay.BindingInflater builds it.
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import z1.a_2;

/**
 * Keeps the permission sheet's title, its continue, not-now and close controls, and a divider line
 * in final fields set once by the constructor; a() returns the ConstraintLayout rootView.
 */
public final class DisplayOverAppPermissionBottomSheetLayoutBinding implements a_2 {
    public final ConstraintLayout rootView;
    /**
     * A plain View rather than a TextView, so it has no text to set.
     */
    public final View lineView;
    public final ImageView needPermissionCloseBtn;
    public final TextView needPermissionContinueBtn;
    public final TextView needPermissionNotNowBtn;
    public final TextView needPermissionTitleTv;

    /**
     * Assigns each argument unchanged, with no null check, so a missing view fails only when a
     * caller later uses it.
     */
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
        return rootView;
    }
}
