/*
 * Drives social sign-in from the plans screen with the Facebook SDK's test account. "Login now"
 * opens LoginBottomSheet, and its Facebook button sends the profile to the social login endpoint.
 * The answer decides what LoginSuccessDialog shows. The helper shown() idles the main looper and
 * returns the first attached fragment of a type; openLoginSheet and loginWithFacebook build on it.
 * Set-up and tear-down clear the stored user. Tear-down also clears the test account and the
 * provider's static access token, so no login carries into the next test.
 */
package app.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.app.cricketapp.R;
import com.app.cricketapp.features.premium.subscription.SubscriptionPlansActivity;
import com.app.cricketapp.models.User;
import com.facebook.FacebookSdk;

import app.auth.FacebookAuthProvider;
import app.dialog.LoginSuccessDialog;
import app.prefs.AppPrefs;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import session.UserSession;
import testsupport.ScreenServer;
import testsupport.Views;

/**
 * Social login from the plans screen's "Login now" through the login sheet's Facebook button to
 * POST /clg/api/v3/user/login/social, and the login success sheet it ends in.
 */
@RunWith(RobolectricTestRunner.class)
public class SocialLoginScreenTest {
    /**
     * Used both to stub answers and to look up the requests sent to the social login endpoint.
     */
    private static final String SOCIAL = "/clg/api/v3/user/login/social";

    @Before
    public void setUp() {
        ScreenServer.reset();
        AppPrefs.INSTANCE.clearUser();
    }

    @After
    public void tearDown() {
        FacebookSdk.setTestAccount(null, null, null, null);
        FacebookAuthProvider.accessToken = null;
        AppPrefs.INSTANCE.clearUser();
    }

    private static <T extends Fragment> T shown(SubscriptionPlansActivity activity, Class<T> type) {
        // Idling first lets pending fragment transactions commit. A null result lets callers wait
        // for a sheet to appear or assert that it is gone.
        ShadowLooper.idleMainLooper();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) return type.cast(fragment);
        }
        return null;
    }

    /** The plans screen with the login sheet opened from its header. */
    private LoginBottomSheet openLoginSheet(SubscriptionPlansActivity activity) {
        ShadowLooper.idleMainLooper();
        Views.tap(activity.getBinding().list, "Login now");
        LoginBottomSheet sheet = shown(activity, LoginBottomSheet.class);
        assertNotNull(sheet);
        return sheet;
    }

    private LoginSuccessDialog loginWithFacebook(SubscriptionPlansActivity activity, LoginBottomSheet sheet) {
        // Setting a test account before the click makes the SDK answer with a profile instead of
        // cancelling, as the first test's opening step shows.
        FacebookSdk.setTestAccount("42", "Asha", "Rao", "asha@example.com");
        sheet.binding.fbLayout.performClick();
        // The success dialog appears only after the server answer is handled, so waiting for it
        // also waits for the request to be recorded.
        assertTrue(ScreenServer.idleUntil(() -> shown(activity, LoginSuccessDialog.class) != null));
        return shown(activity, LoginSuccessDialog.class);
    }

    @Test
    public void facebookLoginSendsTheProfileStoresTheUserAndWelcomesTheNewUser() throws Exception {
        ScreenServer.on(SOCIAL, "{\"status\":1,\"data\":{\"usr\":{\"_id\":\"u1\",\"username\":\"asha@example.com\",\"token\":\"t1\",\"status\":0}}}");
        SubscriptionPlansActivity activity = Robolectric.buildActivity(SubscriptionPlansActivity.class).setup().get();
        LoginBottomSheet sheet = openLoginSheet(activity);

        // Without a Facebook account the SDK answers cancelled: nothing is sent, nobody is stored.
        assertFalse(sheet.binding.fbLoader.isShown());
        // Tapped by its label while no test account is set, so the SDK reports a cancelled login.
        Views.tap(sheet.binding.root, activity.getString(R.string.facebook));
        ShadowLooper.idleMainLooper();
        assertTrue(ScreenServer.requestsTo(SOCIAL).isEmpty());
        assertNull(UserSession.INSTANCE.getStoredUser());

        LoginSuccessDialog welcome = loginWithFacebook(activity, sheet);
        RecordedRequest sent = ScreenServer.requestsTo(SOCIAL).get(0);
        String body = sent.getBody().readUtf8();
        // The token follows the test account id "42" set in loginWithFacebook, which shows the
        // SDK's token reaches the request body.
        assertTrue(body, body.contains("test-token-42"));
        assertTrue(body, body.contains("asha@example.com"));
        User stored = UserSession.INSTANCE.getStoredUser();
        assertEquals("t1", stored.getAuthToken());
        // The server answer has no name field, so the stored name comes from joining the profile's
        // first and last names.
        assertEquals("Asha Rao", stored.getName());
        // Either state counts, since the sheet's removal may still be pending when this runs.
        assertTrue(sheet.isRemoving() || !sheet.isAdded());
        // An answer with status 0 and no subscription leads to the no-ads text as the dialog
        // title.
        assertEquals(activity.getString(R.string.no_ads_detail), welcome.binding.titleTv.getText().toString());
    }

    /** The welcome-back sheet follows the answer's subscription: only an active one reports premium, so back tells Home. */
    @Test
    public void welcomeBackSheetFollowsTheSubscriptionAndOnlyAnActiveOneReportsPremium() {
        // Shared prefix of the subscription object; the two stubs below differ only in isActive
        // and the token. The test relies on the first login getting the inactive answer and the
        // second the active one.
        String subs = "\"subs\":{\"plan\":\"gold\",\"expiryDate\":\"2026-01-31\",\"isActive\":";
        ScreenServer.on(SOCIAL, "{\"status\":1,\"data\":{\"usr\":{\"_id\":\"u1\",\"token\":\"t2\",\"status\":0," + subs + "false}}}}");
        ScreenServer.on(SOCIAL, "{\"status\":1,\"data\":{\"usr\":{\"_id\":\"u1\",\"token\":\"t3\",\"status\":0," + subs + "true}}}}");

        SubscriptionPlansActivity lapsed = Robolectric.buildActivity(SubscriptionPlansActivity.class).setup().get();
        LoginSuccessDialog expired = loginWithFacebook(lapsed, openLoginSheet(lapsed));
        // An inactive subscription gives the expired wording, with the expiry date on a second
        // line.
        assertEquals("Welcome back your premium was expired on\n2026-01-31", expired.binding.titleTv.getText().toString());
        assertTrue(Views.texts(expired.binding.premiumHeaderLl).contains(lapsed.getString(R.string.premium_expired)));
        expired.binding.closeBtn.performClick();
        ShadowLooper.idleMainLooper();
        lapsed.onBackPressed();
        // After an expired plan, back reports RESULT_CANCELED, so the caller is not told of
        // premium.
        assertEquals(Activity.RESULT_CANCELED, Shadows.shadowOf(lapsed).getResultCode());

        // Clearing the stored user makes the second activity start signed out, so "Login now" is
        // offered again.
        AppPrefs.INSTANCE.clearUser();
        SubscriptionPlansActivity activity = Robolectric.buildActivity(SubscriptionPlansActivity.class).setup().get();
        LoginSuccessDialog welcome = loginWithFacebook(activity, openLoginSheet(activity));
        assertEquals("Welcome back your premium is valid till\n2026-01-31", welcome.binding.titleTv.getText().toString());
        assertEquals(activity.getString(R.string.premium), welcome.binding.premiumTv.getText().toString());
        // The plan from the active answer is kept on the stored user's subscription.
        assertEquals("gold", UserSession.INSTANCE.getStoredUser().getSubscription().getPlan());

        welcome.binding.closeBtn.performClick();
        ShadowLooper.idleMainLooper();
        assertNull(shown(activity, LoginSuccessDialog.class));
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        // Only after the active answer does back finish the screen with RESULT_OK.
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(activity).getResultCode());
    }
}
