package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding of login_bottom_sheet_dialog_layout (LoginBottomSheet); a() returns the ConstraintLayout root.
 */
public final class LoginBottomSheetBinding implements z1.a_2 {
    public final ConstraintLayout root;
    public final ImageView fbIcon;
    public final LinearLayout fbLayout;
    public final ProgressBar fbLoader;
    public final TextView fbTitle;
    public final ImageView googleIcon;
    public final LinearLayout googleLayout;
    public final ProgressBar googleLoader;
    public final TextView googleTitle;
    public final View lineView;
    public final ImageView closeButton;
    public final TextView loginTitleTv;
    public final TextView termsAndPrivacyTv;

    public LoginBottomSheetBinding(ConstraintLayout root, ImageView fbIcon, LinearLayout fbLayout, ProgressBar fbLoader, TextView fbTitle, ImageView googleIcon, LinearLayout googleLayout, ProgressBar googleLoader, TextView googleTitle, View lineView, ImageView closeButton, TextView loginTitleTv, TextView termsAndPrivacyTv) {
        this.root = root;
        this.fbIcon = fbIcon;
        this.fbLayout = fbLayout;
        this.fbLoader = fbLoader;
        this.fbTitle = fbTitle;
        this.googleIcon = googleIcon;
        this.googleLayout = googleLayout;
        this.googleLoader = googleLoader;
        this.googleTitle = googleTitle;
        this.lineView = lineView;
        this.closeButton = closeButton;
        this.loginTitleTv = loginTitleTv;
        this.termsAndPrivacyTv = termsAndPrivacyTv;
    }

    @Override
    public View a() {
        return this.root;
    }
}
