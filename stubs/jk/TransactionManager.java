// Stand-in for the Paytm payment SDK's TransactionManager (package jk): answers UNPAID unless a test set paid.
package jk;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import w1.PaytmOrder;

public final class TransactionManager {
    private static volatile boolean testPaid;

    private final PaytmOrder order;
    private final PaytmPaymentTransactionCallback callback;
    /** showPaymentUrl (R8 field c); kept, never opened. */
    public String c;

    public TransactionManager(PaytmOrder order, PaytmPaymentTransactionCallback callback) {
        this.order = order;
        this.callback = callback;
    }

    /** For tests only: make the next transactions answer paid (TXN_SUCCESS); false restores unpaid. */
    public static void setTestPaid(boolean paid) {
        testPaid = paid;
    }

    /**
     * No payment page exists: the callback gets onTransactionResponse on the main thread, with
     * STATUS TXN_FAILURE / RESPCODE 141 ("User has not completed transaction.") unless a test set
     * paid, then TXN_SUCCESS / RESPCODE 01.
     */
    public void startTransaction(Activity activity, int requestCode) {
        final Bundle response = new Bundle();
        response.putString("ORDERID", order.getOrderId());
        response.putString("MID", order.getMid());
        response.putString("TXNAMOUNT", order.getAmount());
        response.putString("CURRENCY", "INR");
        if (testPaid) {
            response.putString("STATUS", "TXN_SUCCESS");
            response.putString("RESPCODE", "01");
            response.putString("RESPMSG", "Txn Success");
            response.putString("TXNID", "TEST" + order.getOrderId());
        } else {
            response.putString("STATUS", "TXN_FAILURE");
            response.putString("RESPCODE", "141");
            response.putString("RESPMSG", "User has not completed transaction.");
        }
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> callback.onTransactionResponse(response));
        }
    }
}
