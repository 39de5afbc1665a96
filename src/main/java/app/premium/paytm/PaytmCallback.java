package app.premium.paytm;

import android.os.Bundle;

import com.app.cricketapp.models.StandardizedError;

import jk.PaytmPaymentTransactionCallback;

/**
 * The Paytm SDK's transaction callback: keeps the order id, then TXN_SUCCESS hands the
 * transaction id on as the token to check; any other status reports the failure code.
 */
public final class PaytmCallback implements PaytmPaymentTransactionCallback {
    private final PaytmHelper helper;
    private final PaytmResultListener listener;

    public PaytmCallback(PaytmHelper helper, PaytmResultListener listener) {
        this.helper = helper;
        this.listener = listener;
    }

    @Override
    public void onTransactionResponse(Bundle response) {
        helper.orderId = response.getString("ORDERID");
        String txnId = response.getString("TXNID");
        if ("TXN_SUCCESS".equals(response.getString("STATUS")) && txnId != null) {
            listener.onTokenReceived(txnId);
        } else {
            listener.onPaymentError(new StandardizedError(helper.failureCode, null, null, null, null, null));
        }
    }
}
