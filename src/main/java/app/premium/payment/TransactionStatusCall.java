/*
 * Wraps a TransactionStatusJob as a suspending call taking just a continuation. The service, auth
 * token, device id and status request are fixed when the call is built, and invoke returns
 * whatever the job returns for that continuation.
 */
package app.premium.payment;

import app.premium.models.TransactionStatusResponse;
import retrofit2.Response;

import app.premium.models.TransactionStatusRequest;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** The transaction-status request SafeApiCall runs: one TransactionStatusJob call. */
public final class TransactionStatusCall implements Function1<Continuation<? super Response<TransactionStatusResponse>>, Object> {
    private final TransactionStatusJob job;

    /**
     * The last continuation parameter is dropped, not stored.
     */
    public TransactionStatusCall(TransactionApiHolder service, String authToken, String devId, TransactionStatusRequest request, Continuation<?> unused) {
        this.job = new TransactionStatusJob(service, authToken, devId, request);
    }

    @Override
    public Object invoke(Continuation<? super Response<TransactionStatusResponse>> continuation) {
        // A raw Continuation cast lets the typed continuation pass to the job.
        return job.invoke((Continuation) continuation);
    }
}
