/*
 * Wraps a TransactionDetailsJob as a suspending call whose only argument is the continuation.
 * Service, auth token, device id and request are bound at construction; invoke hands the
 * continuation to the job and returns its result unchanged.
 */
package app.premium.payment;

import app.premium.models.StartTransactionResponse;
import retrofit2.Response;

import app.premium.models.TransactionDetailsRequest;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** The create-transaction request SafeApiCall runs: one TransactionDetailsJob call. */
public final class CreateTransactionCall implements Function1<Continuation<? super Response<StartTransactionResponse>>, Object> {
    private final TransactionDetailsJob job;

    /**
     * The final continuation parameter is not stored.
     */
    public CreateTransactionCall(TransactionApiHolder service, String authToken, String devId, TransactionDetailsRequest request, Continuation<?> unused) {
        this.job = new TransactionDetailsJob(service, authToken, devId, request);
    }

    @Override
    public Object invoke(Continuation<? super Response<StartTransactionResponse>> continuation) {
        // The raw cast bridges the typed continuation to the job's invoke.
        return job.invoke((Continuation) continuation);
    }
}
