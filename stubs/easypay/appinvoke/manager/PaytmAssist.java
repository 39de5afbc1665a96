// Stand-in for Paytm EasyPay's PaytmAssist: no transaction is running, so there is no bank name.
package easypay.appinvoke.manager;

public final class PaytmAssist {
    private static final PaytmAssist INSTANCE = new PaytmAssist();

    private PaytmAssist() {
    }

    public static PaytmAssist getAssistInstance() {
        return INSTANCE;
    }

    /** The running transaction's bank name (the SDK's own spelling); empty here. */
    public String geTxnBank() {
        return "";
    }
}
