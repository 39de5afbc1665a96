/*
 * Handles a navigation request from the dismiss sheet. Given a Destination, it stops
 * PinScoreService, navigates to that destination from the fragment's activity, and then closes the
 * sheet.
 */
package app.pinscore.dismiss;

import android.content.Intent;

import app.navigation.Destination;
import app.navigation.Navigator;

import com.app.cricketapp.core.BaseActivity;
import com.app.cricketapp.features.pinscore.PinScoreService;

import kl.m_2;

import kotlin.jvm.functions.Function1;

import vl.j_2;

import kotlin.jvm.internal.Intrinsics;

public final class DismissPinScoreAction extends j_2 implements Function1 {
    public final DismissPinScoreFragment fragment;

    public DismissPinScoreAction(DismissPinScoreFragment dismissPinScoreFragment) {
        super(1);
        this.fragment = dismissPinScoreFragment;
    }

    @Override
    public Object invoke(Object obj) {
        Destination p02 = (Destination) obj;
        Intrinsics.checkNotNullParameter(p02, "nav");
        BaseActivity baseActivity = this.fragment.getBaseActivity();
        // The sheet is dismissed only after the service stop and the navigation call, so both run
        // while the fragment is still shown.
        baseActivity.stopService(new Intent(this.fragment.getBaseActivity(), PinScoreService.class));
        Navigator.navigate(p02, this.fragment.getBaseActivity());
        this.fragment.dismiss();
        return m_2.a;
    }
}
