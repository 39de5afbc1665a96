/*
 * Wraps a TransactionStatusUpdateJob as a coroutine block. The job is built once from the view
 * model, request and live data, and each invoke runs it with the caller's continuation while
 * ignoring the scope.
 */
package app.premium.payment;

import androidx.lifecycle.q_2;

import app.premium.models.TransactionStatusRequest;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The coroutine block the payment sheet launches after Paytm: one TransactionStatusUpdateJob run. */
public final class CheckTxnStatusJob implements Function2<CoroutineScope, Continuation<? super Object>, Object> {
    private final TransactionStatusUpdateJob job;

    /**
     * The trailing continuation is not kept; the job exists from construction, before any invoke.
     */
    public CheckTxnStatusJob(PaymentViewModel viewModel, TransactionStatusRequest request, q_2 liveData, Continuation<?> unused) {
        this.job = new TransactionStatusUpdateJob(viewModel, request, liveData);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Object> continuation) {
        // The raw Continuation cast lets the typed continuation reach the job's invoke.
        return job.invoke((Continuation) continuation);
    }
}
