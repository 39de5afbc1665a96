package app.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.lifecycle.q_2;

import com.app.cricketapp.features.premium.subscription.PlanDependencies;
import com.app.cricketapp.models.LoginType;
import com.app.cricketapp.models.User;
import com.app.cricketapp.models.premium.UserSubscriptionMode;

import adfree.AdFreeChecker;
import app.audio.UiState;
import app.prefs.AppPrefs;
import app.ui.premium2.PremiumPlansBuilder;
import app.ui.premium2.SignOutKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import session.UserSession;
import sociallogin.SocialLoginData;
import sociallogin.SocialLoginInfo;

/** Social login (8.1) as the login sheet launches it, and logout (8.3) from the plans screen, on the user API. */
@RunWith(RobolectricTestRunner.class)
public class AccountFlowTest {
    // The login API client is built once per run, so one server serves every test here.
    private static MockWebServer server;

    @Before
    public void setUp() throws Exception {
        if (server == null) {
            server = new MockWebServer();
            server.start();
        }
        RuntimeEnvironment.getApplication().getSharedPreferences(AppPrefs.INSTANCE.getPrefsName(), Context.MODE_PRIVATE)
                .edit().putString("user_api_base_url", server.url("/").toString()).commit();
    }

    private LoginViewModel socialLogin(String usr) throws Exception {
        server.enqueue(new MockResponse().setBody("{\"status\":1,\"data\":{\"usr\":" + usr + "}}"));
        LoginViewModel viewModel = (LoginViewModel) new LoginViewModelFactory().createViewModel();
        q_2<UiState> state = new q_2<>();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new MakeSocialLoginContinuation(viewModel,
                new SocialLoginData("google", "gtoken", "asha@example.com"),
                new SocialLoginInfo("Asha", "asha@example.com", "gtoken", LoginType.GOOGLE), state, null));
        assertEquals(UiState.ContentEvent.INSTANCE, state.getValue());
        RecordedRequest request = server.takeRequest();
        assertEquals("/clg/api/v3/user/login/social", request.getPath());
        return viewModel;
    }

    @Test
    public void socialLoginStoresTheUserWithItsSubscriptionMode() throws Exception {
        LoginViewModel newUser = socialLogin("{\"_id\":\"u1\",\"username\":\"asha@example.com\",\"token\":\"t1\",\"status\":0}");
        assertTrue(newUser.loginSuccessExtra.userSubscriptionMode instanceof UserSubscriptionMode.NewUser);
        User stored = UserSession.INSTANCE.getStoredUser();
        assertEquals("t1", stored.getAuthToken());
        assertEquals("Asha", stored.getName());
        assertNull(stored.getSubscription());
        assertFalse(AdFreeChecker.INSTANCE.isAdFree());

        String subs = "\"subs\":{\"plan\":\"gold\",\"expiryDate\":\"2026-01-31\",\"isActive\":true}";
        LoginViewModel expired = socialLogin("{\"_id\":\"u1\",\"token\":\"t2\",\"status\":0," + subs + "}");
        assertTrue(expired.loginSuccessExtra.userSubscriptionMode instanceof UserSubscriptionMode.OldUserSubscriptionExpired);

        LoginViewModel active = socialLogin("{\"_id\":\"u1\",\"token\":\"t3\",\"status\":1," + subs + "}");
        assertTrue(active.loginSuccessExtra.userSubscriptionMode instanceof UserSubscriptionMode.OldUserWithSubscription);
        assertEquals("gold", UserSession.INSTANCE.getStoredUser().getSubscription().getPlan());
    }

    @Test
    public void logoutClearsTheStoredUser() throws Exception {
        AppPrefs.INSTANCE.setUser(new com.google.gson.Gson().fromJson("{\"id\":\"u9\",\"authToken\":\"t9\"}", User.class));
        server.enqueue(new MockResponse().setBody("{\"status\":1}"));
        PremiumPlansBuilder viewModel = (PremiumPlansBuilder) new PlanDependencies().createViewModel();
        androidx.lifecycle.MutableLiveData<UiState> state = new androidx.lifecycle.MutableLiveData<>();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> SignOutKt.signOut(viewModel, state, cont));
        RecordedRequest request = server.takeRequest();
        assertEquals("/clg/api/v3/user/logout", request.getPath());
        assertEquals("t9", request.getHeader("authToken"));
        assertNull(UserSession.INSTANCE.getStoredUser());
        assertEquals(UiState.ContentEvent.INSTANCE, state.getValue());
    }
}
