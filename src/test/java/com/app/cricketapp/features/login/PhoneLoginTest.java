/*
 * Follows a plan purchase from SubscriptionPlansActivity into the phone login form and through
 * three login attempts, all against ScreenServer's queued answers. A stored user with a stale
 * token gets a 401 answer with errCode 101 from the transaction path. The test waits until the
 * plans screen starts LoginActivity for a result with a LoginExtra. It then builds LoginActivity
 * from that same intent and drives its LoginFragment: a short number fails without a request, the
 * first login answer shows its message, and the second stores the user and finishes with
 * RESULT_OK. tearDown clears the stored user so the seeded account does not reach other tests.
 */
package com.app.cricketapp.features.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.app.cricketapp.R;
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
import session.UserSession;
import testsupport.ScreenServer;
import testsupport.Views;

/** Phone-number login: the transaction API's "login required" (101) sends the payment sheet to LoginActivity. */
@RunWith(RobolectricTestRunner.class)
public class PhoneLoginTest {
    private static final String LOGIN = "/clg/api/v3/user/login";

    @After
    public void tearDown() {
        AppPrefs.INSTANCE.clearUser();
    }

    @Test
    public void loginRequiredAnswerOpensThePhoneLoginForThePlan() {
        ScreenServer.reset();
        // Seeds a stored user before the plans screen opens; its token is the one the queued 401
        // answer refuses.
        AppPrefs.INSTANCE.setUser(new Gson().fromJson("{\"id\":\"u1\",\"authToken\":\"stale\",\"type\":\"google\"}", User.class));
        ScreenServer.on("/clg/api/v3/transaction", new MockResponse().setResponseCode(401)
                .setBody("{\"err\":{\"errCode\":101,\"msg\":\"Login required\"},\"status\":0}"));
        SubscriptionPlansActivity plans = Robolectric.buildActivity(SubscriptionPlansActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        Views.tap(plans.getBinding().list, "Gold");
        ShadowLooper.idleMainLooper();
        // The sheet is found by scanning the fragment manager, so the last
        // PaymentMethodBottomSheet found wins; if the Gold tap opened none, sheet stays null and
        // the click below fails.
        PaymentMethodBottomSheet sheet = null;
        for (Fragment fragment : plans.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof PaymentMethodBottomSheet) sheet = (PaymentMethodBottomSheet) fragment;
        }
        sheet.binding.paytmOptionLayout.performClick();
        // The transaction answer arrives asynchronously, so the test polls with idleUntil rather
        // than idling once; peek leaves the intent in place for the get below.
        assertTrue(ScreenServer.idleUntil(() -> Shadows.shadowOf(plans).peekNextStartedActivityForResult() != null));

        Intent intent = Shadows.shadowOf(plans).getNextStartedActivityForResult().intent;
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
        LoginExtra extra = intent.getParcelableExtra("login_extra_key");
        assertNotNull(extra);

        // Building LoginActivity from the captured intent shows that the extra the plans screen
        // attached is enough to bring up the phone form.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        LoginFragment form = (LoginFragment) login.getSupportFragmentManager().findFragmentById(login.frameId);
        assertEquals(View.VISIBLE, form.binding.loginContactNoEt.getVisibility());
        assertEquals(View.VISIBLE, form.binding.loginContinueBtn.getVisibility());

        // A malformed number only shows the message; an error answer shows in the same place; a login is stored and reported.
        ScreenServer.on(LOGIN, new MockResponse().setResponseCode(400).setBody("{\"err\":{\"errCode\":4,\"msg\":\"Number blocked\"},\"status\":0}"));
        ScreenServer.on(LOGIN, "{\"status\":1,\"data\":{\"usr\":{\"_id\":\"u2\",\"pno\":\"9876543210\",\"token\":\"t2\",\"status\":0}}}");
        // Five digits fail the form's own check, which sends nothing, as the empty requestsTo list
        // confirms.
        form.binding.loginContactNoEt.setText("98765");
        Views.tap(form.binding.loginContinueBtn, "Continue");
        ShadowLooper.idleMainLooper();
        assertEquals(login.getString(R.string.err_invalid_mobile_no), form.binding.loginMobileNoErrorTv.getText().toString());
        assertTrue(ScreenServer.requestsTo(LOGIN).isEmpty());

        form.binding.loginContactNoEt.setText("9876543210");
        Views.tap(form.binding.loginContinueBtn, "Continue");
        assertTrue(ScreenServer.idleUntil(() -> form.binding.loginMobileNoErrorTv.getText().toString().equals("Number blocked")));
        // An error answer leaves the activity open so the same button can be tapped again.
        assertFalse(login.isFinishing());

        Views.tap(form.binding.loginContinueBtn, "Continue");
        assertTrue(ScreenServer.idleUntil(login::isFinishing));
        // get(1) is the second login request, the one answered 200; its body must carry the
        // ten-digit number typed earlier.
        assertTrue(ScreenServer.requestsTo(LOGIN).get(1).getBody().readUtf8().contains("9876543210"));
        // The session now holds the token t2 from the answer's usr object in place of the seeded
        // stale one.
        assertEquals("t2", UserSession.INSTANCE.getStoredUser().getAuthToken());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(login).getResultCode());
    }
}
