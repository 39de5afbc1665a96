package app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.app.cricketapp.models.LoginType;
import com.app.cricketapp.models.StandardizedError;
import com.facebook.FacebookSdk;
import com.facebook.internal.d_2;

import java.util.concurrent.atomic.AtomicReference;

import kl.Unit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import sociallogin.SocialLoginInfo;

/** Facebook sign-in through the SDK stand-in, as LoginBottomSheet drives it (8.1). */
@RunWith(RobolectricTestRunner.class)
public class FacebookLoginTest {

    @After
    public void tearDown() {
        FacebookSdk.setTestAccount(null, null, null, null);
        FacebookAuthProvider.accessToken = null;
    }

    private StandardizedError login(Fragment fragment, int resultCode) {
        AtomicReference<StandardizedError> error = new AtomicReference<>(new StandardizedError());
        FacebookAuthProvider.instance.login(fragment, e -> { error.set(e); return Unit.INSTANCE; });
        // The sheet hands its activity result to the provider's callback manager.
        FacebookAuthProvider.instance.getCallbackManager().onActivityResult(d_2.c_2.Login.toRequestCode(), resultCode, new Intent());
        return error.get();
    }

    private Fragment hostFragment() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment fragment = new Fragment();
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "login").commitNow();
        return fragment;
    }

    @Test
    public void signedInAccountGivesItsProfileAndToken() {
        FacebookSdk.setTestAccount("42", "Asha", "Rao", "asha@example.com");
        assertNull(login(hostFragment(), Activity.RESULT_OK));

        AtomicReference<SocialLoginInfo> info = new AtomicReference<>();
        FacebookAuthProvider.instance.fetchProfile(i -> { info.set(i); return Unit.INSTANCE; });
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Asha Rao", info.get().name);
        assertEquals("asha@example.com", info.get().email);
        assertEquals("test-token-42", info.get().token);
        assertEquals(LoginType.FB, info.get().loginType);
    }

    @Test
    public void noAccountIsReportedAsCancelled() {
        StandardizedError error = login(hostFragment(), Activity.RESULT_CANCELED);
        assertEquals("Facebook login cancelled", error.getDeveloperError());
        assertNull(FacebookAuthProvider.accessToken);
    }
}
