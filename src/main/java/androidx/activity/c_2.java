package androidx.activity;

import com.app.cricketapp.features.home.HomeActivity;
import com.app.cricketapp.common.widgets.BottomBarView;

/**
 * R8-merged Runnable (lambda class named after an androidx.activity class) holding the app's own
 * code. kind 2: posted by HomeActivity once the pager is set up; it runs the home-tab selection
 * through onTabSelected, because the bottom bar preselects HOME without telling its listener.
 */
public final class c_2 implements Runnable {
    public final Object target;
    public final int kind;

    public c_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) {
            HomeActivity activity = (HomeActivity) target;
            BottomBarView bottomBar = activity.getBinding().bottomBar;
            activity.onTabSelected(BottomBarView.BottomBarTab.HOME, bottomBar);
        } else {
            throw new IllegalArgumentException("Unknown kind " + kind);
        }
    }
}
