/*
 * Checks signing out from the subscription plans screen. A signed-in user is stored, the logout
 * endpoint is stubbed, and the test taps the list's Logout row and confirms the dialog. It then
 * waits for the list to show "Login now". After that it asserts three things: the logout request
 * carried the stored token in its authToken header, the session holds no user, and the email is
 * gone from the list. setUp resets the stub server before the test, and tearDown clears the stored
 * user so later tests start signed out.
 */
package app.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.app.cricketapp.features.premium.subscription.SubscriptionPlansActivity;
import com.app.cricketapp.models.User;
import com.google.gson.Gson;

import app.prefs.AppPrefs;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import session.UserSession;
import testsupport.ScreenServer;
import testsupport.Views;

/** Logout from the plans screen's header, on the user API. */
@RunWith(RobolectricTestRunner.class)
public class AccountFlowTest {

    @Before
    public void setUp() {
        ScreenServer.reset();
    }

    @After
    public void tearDown() {
        AppPrefs.INSTANCE.clearUser();
    }

    @Test
    public void logoutFromThePlansScreenTellsTheServerAndSignsOut() {
        // The user is stored before the activity is built, so the header starts signed in and
        // offers the Logout row tapped below.
        AppPrefs.INSTANCE.setUser(new Gson().fromJson("{\"id\":\"u9\",\"authToken\":\"t9\",\"email\":\"asha@example.com\",\"type\":\"google\"}", User.class));
        ScreenServer.on("/clg/api/v3/user/logout", "{\"status\":1}");
        SubscriptionPlansActivity activity = Robolectric.buildActivity(SubscriptionPlansActivity.class).setup().get();
        // Lets work posted during setup finish, so the list rows exist before the tap.
        ShadowLooper.idleMainLooper();

        Views.tap(activity.getBinding().list, "Logout");
        AlertDialog confirm = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The header switching to "Login now" marks the end of the logout round trip, so the
        // checks below run only after it.
        assertTrue(ScreenServer.idleUntil(() -> Views.texts(activity.getBinding().list).contains("Login now")));

        RecordedRequest request = ScreenServer.requestsTo("/clg/api/v3/user/logout").get(0);
        assertEquals("t9", request.getHeader("authToken"));
        assertNull(UserSession.INSTANCE.getStoredUser());
        assertFalse(Views.texts(activity.getBinding().list).contains("asha@example.com"));
    }
}
