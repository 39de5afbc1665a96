/*
 * Hosts the login screen. It inflates a layout with a toolbar above a frame container and titles
 * the toolbar. When the launching intent carries a LoginExtra, it places a LoginFragment holding
 * that same extra in the container. Back presses pop fragment back-stack entries before the
 * activity closes.
 */
package com.app.cricketapp.features.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.k_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import app.ui.callbacks.MultiClickListener;
import app.binding.ToolbarFrameBinding;
import app.audio.ViewUtils;
import app.login.LoginFragment;
import app.toolbar.ToolbarItem;

import com.app.cricketapp.R;
import com.app.cricketapp.common.widgets.Toolbar;
import com.app.cricketapp.core.BaseActivity;
import com.app.cricketapp.navigation.LoginExtra;

import kotlin.Lazy;
import kotlin.LazyKt;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class LoginActivity extends BaseActivity {

    public int frameId;
    /**
     * Builds the view binding the first time it is accessed, and onCreate triggers that through
     * getBinding. missingId is moved to each ID just before that ID is looked up. If a lookup
     * yields null, the exception names the absent view; for example, a missing toolbar reports
     * login_toolbar.
     */
    public final Lazy binding = LazyKt.lazy(new Function0() {
        @Override
        public Object invoke() {
            View view = LoginActivity.this.getLayoutInflater().inflate(R.layout.activity_login, null, false);
            int missingId = R.id.login_frame_layout_container_ll;
            FrameLayout container = (FrameLayout) k_2.e(view, R.id.login_frame_layout_container_ll);
            if (container != null) {
                missingId = R.id.login_toolbar;
                Toolbar toolbar = (Toolbar) k_2.e(view, R.id.login_toolbar);
                if (toolbar != null) {
                    return new ToolbarFrameBinding((ConstraintLayout) view, container, toolbar);
                }
            }
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    });
    /**
     * Null when the intent has no parcelable under login_extra_key. When set, the same object is
     * handed on to the fragment.
     */
    public LoginExtra loginExtra;
    public static final int DEFAULT_ID = 0;

    public final ToolbarFrameBinding getBinding() {
        return (ToolbarFrameBinding) this.binding.getValue();
    }

    @Override
    public void onBackPressed() {
        // Pop the fragment back stack before leaving the screen
        int backStackCount = getSupportFragmentManager().getBackStackEntryCount();
        // With any entry present, the call below handles back and returns, so the activity stays
        // open. Only with no entries does the default behaviour close it.
        if (backStackCount > 0) {
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            supportFragmentManager.popBackStack();
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Setting the content view forces the lazy binding, so a layout missing a required view
        // fails here with the missing-view exception.
        setContentView(this.getBinding().root);
        Intent intent = this.getIntent();
        if (intent != null) {
            this.loginExtra = (LoginExtra) intent.getParcelableExtra("login_extra_key");
        }
        ToolbarItem toolbarItem = new ToolbarItem("Login", false, new MultiClickListener(this, 1), null, false, null, null, null, null, 506);
        this.getBinding().toolbar.bindData(toolbarItem);
        // The container's ID is kept so the fragment below is placed into that frame.
        this.frameId = this.getBinding().container.getId();
        // Without an extra, nothing is placed in the container and only the toolbar is shown.
        if (this.loginExtra != null) {
            LoginFragment loginFragment = new LoginFragment();
            Bundle bundle = new Bundle();
            // The fragment receives the extra in its arguments under the same key the activity
            // read it from.
            bundle.putParcelable("login_extra_key", this.loginExtra);
            loginFragment.setArguments(bundle);
            ViewUtils.showFragment(this, this.frameId, loginFragment);
            loginFragment.prepareUi();
        }
    }

    @Override
    public boolean isNotHomeScreen() {
        return false;
    }
}
