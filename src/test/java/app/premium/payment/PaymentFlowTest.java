package app.premium.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.q_2;

import com.app.cricketapp.models.StandardizedError;
import com.app.cricketapp.models.User;
import com.app.cricketapp.navigation.PaymentExtra;
import com.google.gson.Gson;

import adfree.AdFreeChecker;
import app.audio.UiState;
import app.premium.models.PaytmParams;
import app.premium.models.TransactionDetailsRequest;
import app.premium.models.TransactionStatusRequest;
import app.premium.paytm.PaytmCallback;
import app.premium.paytm.PaytmHelper;
import app.premium.paytm.PaytmResultListener;
import app.prefs.AppPrefs;
import jk.TransactionManager;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import plans.PremiumPlan;
import session.UserSession;
import w1.PaytmOrder;

/** Paytm payment (9.2) from the payment sheet's view model: create the transaction, pay, check the status. */
@RunWith(RobolectricTestRunner.class)
public class PaymentFlowTest {
    // The transaction API client is built once per run, so one server serves every test here.
    private static MockWebServer server;
    private StandardizedError error;
    private String token;

    @Before
    public void setUp() throws Exception {
        if (server == null) {
            server = new MockWebServer();
            server.start();
        }
        RuntimeEnvironment.getApplication().getSharedPreferences(AppPrefs.INSTANCE.getPrefsName(), Context.MODE_PRIVATE)
                .edit().putString("user_api_base_url", server.url("/").toString()).commit();
        AppPrefs.INSTANCE.setUser(new Gson().fromJson("{\"id\":\"u1\",\"authToken\":\"tok\"}", User.class));
    }

    @After
    public void tearDown() {
        TransactionManager.setTestPaid(false);
    }

    /** The sheet's view model after the Paytm option tap copied the user's token onto it. */
    private PaymentViewModel startTransaction(MockResponse answer, q_2<UiState> state) throws Exception {
        PaymentViewModel viewModel = new PaymentViewModel(new PaymentExtra(PremiumPlan.GOLD.getPlan()),
                new TransactionServiceImpl(new TransactionApiHolder(TransactionApi.Companion.API_CLIENT)));
        viewModel.txnToken = "tok";
        server.enqueue(answer);
        TransactionDetailsRequest request = new TransactionDetailsRequest(viewModel.subscriptionPlanType.plan);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> new StartTransactionJob(viewModel, viewModel.txnToken, request, state).invoke(cont));
        RecordedRequest sent = server.takeRequest();
        assertEquals("/clg/api/v3/transaction", sent.getPath());
        assertEquals("tok", sent.getHeader("authToken"));
        return viewModel;
    }

    /** What PaymentStateObserver does with the created transaction. */
    private void pay(PaytmParams params) {
        PaytmHelper helper = new PaytmHelper(new Fragment(), 7);
        helper.listener = new PaytmResultListener() {
            @Override
            public void onPaymentError(StandardizedError e) {
                error = e;
            }

            @Override
            public void onTokenReceived(String txnToken) {
                token = txnToken;
            }
        };
        PaytmOrder order = new PaytmOrder(params.orderId, params.mid, params.txnToken, params.amount, params.callbackUrl);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        new TransactionManager(order, new PaytmCallback(helper, helper.listener)).startTransaction(activity, helper.requestCode);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void loginRequiredAnswerAsksForLogin() throws Exception {
        q_2<UiState> state = new q_2<>();
        PaymentViewModel viewModel = startTransaction(new MockResponse().setResponseCode(401)
                .setBody("{\"err\":{\"errCode\":101,\"msg\":\"Login required\"},\"status\":0}"), state);
        // The sheet's handleError sends this code to the phone login destination.
        assertEquals(Integer.valueOf(viewModel.loginRequiredCode), ((UiState.Error) state.getValue()).error.getResponseCode());
        assertNull(viewModel.paymentParams);
    }

    @Test
    public void onlyAPaidAnswerAndItsStatusCheckStoreTheSubscription() throws Exception {
        q_2<UiState> state = new q_2<>();
        PaymentViewModel viewModel = startTransaction(new MockResponse().setBody("{\"status\":1,\"payload\":{\"params\":{\"orderId\":\"ORD1\","
                + "\"mid\":\"MID1\",\"amount\":\"499.0\",\"txnToken\":\"PTOK\",\"callbackUrl\":\"https://callback.example/\"}}}"), state);
        assertEquals(UiState.ContentEvent.INSTANCE, state.getValue());

        pay(viewModel.paymentParams);
        assertEquals(Integer.valueOf(141), error.getResponseCode());
        assertNull(token);
        assertNull(UserSession.INSTANCE.getStoredUser().getSubscription());
        assertFalse(AdFreeChecker.INSTANCE.isAdFree());

        TransactionManager.setTestPaid(true);
        pay(viewModel.paymentParams);
        assertEquals("TESTORD1", token);
        server.enqueue(new MockResponse().setBody("{\"code\":1,\"payload\":{\"usr\":{\"_id\":\"u1\",\"status\":1,"
                + "\"subs\":{\"plan\":\"gold\",\"expiryDate\":\"2027-06-30\",\"isActive\":true}}}}"));
        q_2<UiState> events = new q_2<>();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new CheckTxnStatusJob(viewModel, new TransactionStatusRequest(token), events, null));
        RecordedRequest check = server.takeRequest();
        assertEquals("/clg/api/v3/transaction/status", check.getPath());
        assertTrue(check.getBody().readUtf8().contains("TESTORD1"));
        assertEquals(UiState.ContentEvent.INSTANCE, events.getValue());
        User stored = UserSession.INSTANCE.getStoredUser();
        assertEquals("2027-06-30", stored.getSubscription().getExpiryDate());
        assertEquals("tok", stored.getAuthToken());
        assertTrue(AdFreeChecker.INSTANCE.isAdFree());
    }
}
