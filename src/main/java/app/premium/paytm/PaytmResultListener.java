package app.premium.paytm;

import com.app.cricketapp.models.StandardizedError;

/** Receives the Paytm checkout's outcome: the token to check, or an error with a result code. */
public interface PaytmResultListener {
    void onPaymentError(StandardizedError error);

    void onTokenReceived(String txnToken);
}
