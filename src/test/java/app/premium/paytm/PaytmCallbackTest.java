package app.premium.paytm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.app.cricketapp.models.StandardizedError;

import jk.TransactionManager;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import w1.PaytmOrder;

/** The Paytm checkout's answer as PaymentStateObserver starts it (9.2): unpaid is an error, paid gives the token. */
@RunWith(RobolectricTestRunner.class)
public class PaytmCallbackTest {
    private StandardizedError error;
    private String token;

    private final PaytmResultListener listener = new PaytmResultListener() {
        @Override
        public void onPaymentError(StandardizedError e) {
            error = e;
        }

        @Override
        public void onTokenReceived(String txnToken) {
            token = txnToken;
        }
    };

    @After
    public void tearDown() {
        TransactionManager.setTestPaid(false);
    }

    private PaytmHelper pay() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PaytmHelper helper = new PaytmHelper(new Fragment(), 123);
        helper.listener = listener;
        PaytmOrder order = new PaytmOrder("ORD1", "MID1", "TOKEN1", "99.0", "https://callback.example/");
        new TransactionManager(order, new PaytmCallback(helper, helper.listener)).startTransaction(activity, helper.requestCode);
        shadowOf(Looper.getMainLooper()).idle();
        return helper;
    }

    @Test
    public void unpaidAnswerIsAFailureWithNoToken() {
        PaytmHelper helper = pay();
        assertEquals(Integer.valueOf(helper.failureCode), error.getResponseCode());
        assertNull(token);
        assertEquals("ORD1", helper.orderId);
    }

    @Test
    public void paidAnswerHandsOnTheTransactionToCheck() {
        TransactionManager.setTestPaid(true);
        pay();
        assertEquals("TESTORD1", token);
        assertNull(error);
    }
}
