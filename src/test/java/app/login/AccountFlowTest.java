package app.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;

import androidx.lifecycle.q_2;

import com.app.cricketapp.features.premium.subscription.SubscriptionPlansActivity;
import com.app.cricketapp.models.LoginType;
import com.app.cricketapp.models.User;
import com.app.cricketapp.models.premium.UserSubscriptionMode;
import com.google.gson.Gson;

import adfree.AdFreeChecker;
import app.audio.UiState;
import app.prefs.AppPrefs;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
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
import sociallogin.SocialLoginData;
import sociallogin.SocialLoginInfo;
import testsupport.ScreenServer;
import testsupport.Views;

/** The social login answer's subscription rule (8.1), and logout (8.3) from the plans screen, on the user API. */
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

    private LoginViewModel socialLogin(String usr) throws Exception {
        ScreenServer.reset();
        ScreenServer.on("/clg/api/v3/user/login/social", "{\"status\":1,\"data\":{\"usr\":" + usr + "}}");
        LoginViewModel viewModel = (LoginViewModel) new LoginViewModelFactory().createViewModel();
        q_2<UiState> state = new q_2<>();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new MakeSocialLoginContinuation(viewModel,
                new SocialLoginData("google", "gtoken", "asha@example.com"),
                new SocialLoginInfo("Asha", "asha@example.com", "gtoken", LoginType.GOOGLE), state, null));
        assertEquals(UiState.ContentEvent.INSTANCE, state.getValue());
        return viewModel;
    }

    @Test
    public void socialLoginStoresTheUserWithItsSubscriptionMode() throws Exception {
        LoginViewModel newUser = socialLogin("{\"_id\":\"u1\",\"username\":\"asha@example.com\",\"token\":\"t1\",\"status\":0}");
        assertTrue(newUser.loginSuccessExtra.userSubscriptionMode instanceof UserSubscriptionMode.NewUser);
        assertNull(UserSession.INSTANCE.getStoredUser().getSubscription());
        assertFalse(AdFreeChecker.INSTANCE.isAdFree());

        String subs = "\"subs\":{\"plan\":\"gold\",\"expiryDate\":\"2026-01-31\",\"isActive\":true}";
        LoginViewModel expired = socialLogin("{\"_id\":\"u1\",\"token\":\"t2\",\"status\":0," + subs + "}");
        assertTrue(expired.loginSuccessExtra.userSubscriptionMode instanceof UserSubscriptionMode.OldUserSubscriptionExpired);

        LoginViewModel active = socialLogin("{\"_id\":\"u1\",\"token\":\"t3\",\"status\":1," + subs + "}");
        assertTrue(active.loginSuccessExtra.userSubscriptionMode instanceof UserSubscriptionMode.OldUserWithSubscription);
        assertEquals("gold", UserSession.INSTANCE.getStoredUser().getSubscription().getPlan());
    }

    @Test
    public void logoutFromThePlansScreenTellsTheServerAndSignsOut() {
        AppPrefs.INSTANCE.setUser(new Gson().fromJson("{\"id\":\"u9\",\"authToken\":\"t9\",\"email\":\"asha@example.com\",\"type\":\"google\"}", User.class));
        ScreenServer.on("/clg/api/v3/user/logout", "{\"status\":1}");
        SubscriptionPlansActivity activity = Robolectric.buildActivity(SubscriptionPlansActivity.class).setup().get();
        ShadowLooper.idleMainLooper();

        Views.tap(activity.getBinding().list, "Logout");
        AlertDialog confirm = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(ScreenServer.idleUntil(() -> Views.texts(activity.getBinding().list).contains("Login now")));

        RecordedRequest request = ScreenServer.requestsTo("/clg/api/v3/user/logout").get(0);
        assertEquals("t9", request.getHeader("authToken"));
        assertNull(UserSession.INSTANCE.getStoredUser());
        assertFalse(Views.texts(activity.getBinding().list).contains("asha@example.com"));
    }
}
