package com.app.cricketapp.features.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.app.cricketapp.features.premium.subscription.SubscriptionPlansActivity;
import com.app.cricketapp.models.User;
import com.app.cricketapp.navigation.LoginExtra;
import com.google.gson.Gson;

import app.login.LoginFragment;
import app.premium.payment.PaymentMethodBottomSheet;
import app.prefs.AppPrefs;
import okhttp3.mockwebserver.MockResponse;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import testsupport.ScreenServer;
import testsupport.Views;

/** Phone-number login (job 8.2): the transaction API's "login required" (101) sends the payment sheet to LoginActivity. */
@RunWith(RobolectricTestRunner.class)
public class PhoneLoginTest {

    @After
    public void tearDown() {
        AppPrefs.INSTANCE.clearUser();
    }

    @Test
    public void loginRequiredAnswerOpensThePhoneLoginForThePlan() {
        ScreenServer.reset();
        AppPrefs.INSTANCE.setUser(new Gson().fromJson("{\"id\":\"u1\",\"authToken\":\"stale\",\"type\":\"google\"}", User.class));
        ScreenServer.on("/clg/api/v3/transaction", new MockResponse().setResponseCode(401)
                .setBody("{\"err\":{\"errCode\":101,\"msg\":\"Login required\"},\"status\":0}"));
        SubscriptionPlansActivity plans = Robolectric.buildActivity(SubscriptionPlansActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        Views.tap(plans.getBinding().list, "Gold");
        ShadowLooper.idleMainLooper();
        PaymentMethodBottomSheet sheet = null;
        for (Fragment fragment : plans.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof PaymentMethodBottomSheet) sheet = (PaymentMethodBottomSheet) fragment;
        }
        sheet.binding.paytmOptionLayout.performClick();
        assertTrue(ScreenServer.idleUntil(() -> Shadows.shadowOf(plans).peekNextStartedActivityForResult() != null));

        Intent intent = Shadows.shadowOf(plans).getNextStartedActivityForResult().intent;
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
        LoginExtra extra = intent.getParcelableExtra("login_extra_key");
        assertNotNull(extra);

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        LoginFragment form = (LoginFragment) login.getSupportFragmentManager().findFragmentById(login.frameId);
        assertEquals(View.VISIBLE, form.binding.loginContactNoEt.getVisibility());
        assertEquals(View.VISIBLE, form.binding.loginContinueBtn.getVisibility());
    }
}
