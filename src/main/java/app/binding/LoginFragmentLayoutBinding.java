/*
 * Holds the login screen's number field and its container, the continue button, the error text and
 * the title in final fields set by the constructor; getRoot and a() both return the same
 * ConstraintLayout root.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.app.cricketapp.common.ui.button.ButtonView;

import z1.a_2;

/** Views of login_fragment_layout (phone-number login). */
public final class LoginFragmentLayoutBinding implements a_2 {
    public final ConstraintLayout root;
    public final EditText loginContactNoEt;
    public final LinearLayout loginContactNoEtLl;
    public final ButtonView loginContinueBtn;
    public final TextView loginMobileNoErrorTv;
    public final TextView titleTv;

    /**
     * Stores the views as passed, with no inflation or null check, so the caller must supply them
     * from the matching layout.
     */
    public LoginFragmentLayoutBinding(ConstraintLayout root, EditText loginContactNoEt, LinearLayout loginContactNoEtLl, ButtonView loginContinueBtn, TextView loginMobileNoErrorTv, TextView titleTv) {
        this.root = root;
        this.loginContactNoEt = loginContactNoEt;
        this.loginContactNoEtLl = loginContactNoEtLl;
        this.loginContinueBtn = loginContinueBtn;
        this.loginMobileNoErrorTv = loginMobileNoErrorTv;
        this.titleTv = titleTv;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    @Override
    public View a() {
        return root;
    }
}
