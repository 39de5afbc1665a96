/*
 * Drives the payment sheet from its state stream: Loading switches to the success views,
 * ContentEvent starts a Paytm transaction from the view model's paymentParams, and an Error state
 * goes to handleError; other states are ignored. Starting a transaction first sets the helper's
 * listener to the sheet so onActivityResult results come back to it.
 */
package app.premium.payment;

import androidx.appcompat.widget.k_2;
import androidx.lifecycle.Observer;

import app.premium.models.PaytmParams;
import app.premium.paytm.PaytmCallback;
import app.premium.paytm.PaytmHelper;

import app.audio.UiState;

import jk.TransactionManager;

import w1.PaytmOrder;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentStateObserver implements Observer
{
    public final PaymentMethodBottomSheet fragment;
    
    public PaymentStateObserver(final PaymentMethodBottomSheet fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(final Object value) {
        final PaymentMethodBottomSheet sheet = this.fragment;
        final UiState state = (UiState) value;
        if (Intrinsics.areEqual(state, UiState.Loading.INSTANCE)) {
            sheet.showSuccessViews();
        }
        else if (Intrinsics.areEqual(state, UiState.ContentEvent.INSTANCE)) {
            final PaytmParams paymentParams = sheet.getViewModel().paymentParams;
            // Without paymentParams a ContentEvent does nothing.
            if (paymentParams != null) {
                final PaytmHelper paymentHelper = sheet.getPaymentHelper();
                paymentHelper.listener = sheet;
                final PaytmOrder paytmOrder = new PaytmOrder(paymentParams.orderId, paymentParams.mid, paymentParams.txnToken, paymentParams.amount, paymentParams.callbackUrl);
                // PaytmCallback receives both the helper and the sheet.
                final TransactionManager transactionManager = new TransactionManager(paytmOrder, new PaytmCallback(paymentHelper, sheet));
                if (k_2.i()) {
                    // Staging builds use Paytm's test gateway
                    transactionManager.c = "https://securegw-stage.paytm.in/theia/api/v1/showPaymentPage";
                }
                // Launched from the helper's fragment activity with the helper's requestCode, the
                // same code onActivityResult checks before handling a result.
                transactionManager.startTransaction(paymentHelper.fragment.requireActivity(), paymentHelper.requestCode);
            }
        }
        else if (state instanceof UiState.Error) {
            sheet.handleError(((UiState.Error) state).error);
        }
    }
}
