package app.premium.payment;

import app.premium.models.TransactionDetailsRequest;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** The create-transaction request SafeApiCall runs: one TransactionDetailsJob call. */
public final class CreateTransactionCall implements Function1<Continuation<Object>, Object> {
    private final TransactionDetailsJob job;

    public CreateTransactionCall(TransactionApiHolder service, String authToken, String devId, TransactionDetailsRequest request, Continuation<?> unused) {
        this.job = new TransactionDetailsJob(service, authToken, devId, request);
    }

    @Override
    public Object invoke(Continuation<Object> continuation) {
        return job.invoke(continuation);
    }
}
