package app.premium.paytm;

import androidx.fragment.app.Fragment;

/**
 * Holds one Paytm checkout's state for the payment sheet: its request code, the result codes the
 * sheet tells apart (failure, cancel), the last order id and the listener of the outcome.
 */
public final class PaytmHelper {
    public final Fragment fragment;
    public final int requestCode;
    public final int failureCode = 141;
    public final int cancelCode = 59;
    public String orderId;
    public PaytmResultListener listener;

    public PaytmHelper(Fragment fragment, int requestCode) {
        this.fragment = fragment;
        this.requestCode = requestCode;
    }
}
