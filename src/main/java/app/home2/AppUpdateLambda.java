/*
 * A one-argument callback that, given an update mode, opens the app-update dialog on the home
 * fragment's activity unless that activity is finishing; it always returns Unit.
 */
package app.home2;

import androidx.fragment.app.FragmentActivity;

import com.app.cricketapp.models.UpdateMode;

import app.base.BaseFragment;
import app.ui.callbacks.AppUpdateDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class AppUpdateLambda extends Lambda<Unit> implements Function1<UpdateMode, Unit> {

    public final HomeFragment fragment;
    public AppUpdateLambda(HomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(UpdateMode it) {
        // A null mode throws here, before any dialog is built.
        Intrinsics.checkNotNullParameter(it, "mode");
        BaseFragment homeFragment = fragment;
        int i = HomeFragment.DEFAULT_INDEX;
        // While the activity is finishing, nothing is shown and the mode is dropped.
        if (!homeFragment.getBaseActivity().isFinishing()) {
            FragmentActivity baseActivity = fragment.getBaseActivity();
            AppUpdateDialogFragment appUpdateDialogFragment = new AppUpdateDialogFragment(new AppUpdateDialogFragment.AppUpdateDialogItem(it), baseActivity);
            // The tag lets the fragment manager find this dialog again by name.
            appUpdateDialogFragment.show(baseActivity.getSupportFragmentManager(), "AppUpdateDialogViewTag");
        }
        return Unit.INSTANCE;
    }
}
