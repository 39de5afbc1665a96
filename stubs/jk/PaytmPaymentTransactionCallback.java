// Stand-in for the Paytm payment SDK's PaytmPaymentTransactionCallback: the transaction result callback.
package jk;

import android.os.Bundle;

public interface PaytmPaymentTransactionCallback {
    /** The transaction's result: STATUS is TXN_SUCCESS or TXN_FAILURE, with ORDERID, MID, TXNAMOUNT, RESPCODE, RESPMSG. */
    void onTransactionResponse(Bundle response);
}
