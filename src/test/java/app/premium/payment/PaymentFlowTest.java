/*
 * Checks buying a plan against two stubbed endpoints: one that creates a transaction and one that
 * checks its status. setUp stores a signed-in user and stubs both answers. payForGold scrolls to
 * the last row and taps Gold. It then finds the PaymentMethodBottomSheet through sheet() and taps
 * the Paytm option. TransactionManager.setTestPaid decides whether the payment step reports paid,
 * so the test runs the flow once unpaid and once paid. tearDown restores the unpaid setting and
 * clears the user.
 */
package app.premium.payment;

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
import com.google.gson.Gson;

import adfree.AdFreeChecker;
import app.prefs.AppPrefs;
import jk.TransactionManager;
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
 * Paytm payment from the plans screen: a plan tap opens the payment sheet, the Paytm option creates the
 * transaction (POST /clg/api/v3/transaction), Paytm answers, and only a paid answer's status check
 * (POST /clg/api/v3/transaction/status) stores the subscription.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentFlowTest {
    private static final String CREATE = "/clg/api/v3/transaction";
    private static final String STATUS = "/clg/api/v3/transaction/status";

    @Before
    public void setUp() {
        ScreenServer.reset();
        AppPrefs.INSTANCE.setUser(new Gson().fromJson("{\"id\":\"u1\",\"authToken\":\"tok\",\"email\":\"asha@example.com\",\"type\":\"google\"}", User.class));
        // The create answer supplies the order id, amount and token for the payment step; ORD1 and
        // 499.0 reappear in the failure row checked below.
        ScreenServer.on(CREATE, "{\"status\":1,\"payload\":{\"params\":{\"orderId\":\"ORD1\",\"mid\":\"MID1\",\"amount\":\"499.0\","
                + "\"txnToken\":\"PTOK\",\"callbackUrl\":\"https://callback.example/\"}}}");
        // The status answer carries the user with an active gold subscription, which becomes the
        // stored subscription only after a paid result.
        ScreenServer.on(STATUS, "{\"code\":1,\"payload\":{\"usr\":{\"_id\":\"u1\",\"status\":1,"
                + "\"subs\":{\"plan\":\"gold\",\"expiryDate\":\"2027-06-30\",\"isActive\":true}}}}");
    }

    @After
    public void tearDown() {
        // setTestPaid is static state, so it is reset here and the next test starts from an unpaid
        // answer.
        TransactionManager.setTestPaid(false);
        AppPrefs.INSTANCE.clearUser();
    }

    /**
     * Returns null once the sheet is dismissed, which the unpaid case asserts.
     */
    private static PaymentMethodBottomSheet sheet(SubscriptionPlansActivity activity) {
        ShadowLooper.idleMainLooper();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof PaymentMethodBottomSheet) return (PaymentMethodBottomSheet) fragment;
        }
        return null;
    }

    /** Gold tapped on the plans screen, then Paytm in the payment sheet. */
    private PaymentMethodBottomSheet payForGold(SubscriptionPlansActivity activity) {
        // The plan rows are reached by scrolling to the end of the list, so the Gold row is bound
        // before the tap.
        activity.getBinding().list.scrollToPosition(activity.getBinding().list.getAdapter().getItemCount() - 1);
        ShadowLooper.idleMainLooper();
        Views.tap(activity.getBinding().list, "Gold");
        PaymentMethodBottomSheet sheet = sheet(activity);
        assertNotNull(sheet);
        // The loader must be hidden before the tap, so its state afterwards belongs to this
        // payment.
        assertFalse(sheet.binding.paytmLoading.isShown());
        Views.tap(sheet.binding.root, activity.getString(R.string.paytm));
        return sheet;
    }

    @Test
    public void unpaidAnswerShowsTheFailedTransactionAndOnlyAPaidOneStoresTheSubscription() {
        SubscriptionPlansActivity activity = Robolectric.buildActivity(SubscriptionPlansActivity.class).setup().get();
        ShadowLooper.idleMainLooper();

        // Paytm answers unpaid: the sheet closes and the screen offers the failed transaction's id.
        payForGold(activity);
        // The unpaid answer's order id appearing in the list marks the failure as handled.
        assertTrue(ScreenServer.idleUntil(() -> Views.texts(activity.getBinding().list).contains("ORD1")));
        RecordedRequest create = ScreenServer.requestsTo(CREATE).get(0);
        assertEquals("tok", create.getHeader("authToken"));
        assertTrue(create.getBody().readUtf8().contains("gold"));
        assertTrue(Views.texts(activity.getBinding().list).contains("Payment of \u20b9 499.0 failed"));
        assertNull(sheet(activity));
        // No status check follows an unpaid answer, so the user keeps no subscription and ads stay
        // on.
        assertTrue(ScreenServer.requestsTo(STATUS).isEmpty());
        assertNull(UserSession.INSTANCE.getStoredUser().getSubscription());
        assertFalse(AdFreeChecker.INSTANCE.isAdFree());

        TransactionManager.setTestPaid(true);
        // The same activity is reused, so this second run starts from the failed state above.
        PaymentMethodBottomSheet paid = payForGold(activity);
        assertTrue(ScreenServer.idleUntil(() -> !ScreenServer.requestsTo(STATUS).isEmpty()
                && paid.binding.premiumMessageTv.getText().toString().contains("2027-06-30")));
        assertTrue(Views.texts(paid.binding.premiumActiveLayout).contains("Congrats, your premium is active till 2027-06-30"));
        // The status request body is expected to contain ORD1 prefixed with TEST.
        assertTrue(ScreenServer.requestsTo(STATUS).get(0).getBody().readUtf8().contains("TESTORD1"));
        User stored = UserSession.INSTANCE.getStoredUser();
        assertEquals("2027-06-30", stored.getSubscription().getExpiryDate());
        // The stored user keeps the earlier token, though the status answer carries none.
        assertEquals("tok", stored.getAuthToken());
        assertTrue(AdFreeChecker.INSTANCE.isAdFree());

        // Closing the sheet shows the new plan on the screen, and back reports the change to Home.
        paid.binding.crossButton.performClick();
        ShadowLooper.idleMainLooper();
        // Closing the sheet refreshes the plans list with the new expiry date.
        assertTrue(Views.texts(activity.getBinding().list).contains("Your premium plan will expire on 2027-06-30"));
        activity.onBackPressed();
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(activity).getResultCode());
    }
}
