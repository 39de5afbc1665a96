/*
 * Implements TransactionService by handing each request, with its headers, to a dedicated call
 * object built over the shared TransactionApiHolder.
 */
package app.premium.payment;

import app.premium.models.StartTransactionResponse;
import app.premium.models.TransactionDetailsRequest;
import app.premium.models.TransactionStatusRequest;
import app.premium.models.TransactionStatusResponse;

import network.Result;
import network.SafeApiCall;

import kotlin.coroutines.Continuation;

/**
 * Each call is built as a call object and run through SafeApiCall.call. This is where the API's
 * Response becomes the Result the interface returns.
 */
public final class TransactionServiceImpl implements TransactionService
{
    /**
     * Passed unchanged into every call object this class builds.
     */
    public final TransactionApiHolder service;
    
    public TransactionServiceImpl(final TransactionApiHolder service) {
        this.service = service;
    }

    @Override
    public Object checkTransactionStatus(final String authToken, final String devId, final TransactionStatusRequest request, final Continuation<? super Result<TransactionStatusResponse>> continuation) {
        final TransactionApiHolder service = this.service;
        // Returns whatever SafeApiCall.call returns for the caller's continuation, so suspension
        // and resumption follow that call.
        return SafeApiCall.call(new TransactionStatusCall(service, authToken, devId, request, null), (Continuation) continuation);
    }

    @Override
    public Object createTransaction(final String authToken, final String devId, final TransactionDetailsRequest request, final Continuation<? super Result<StartTransactionResponse>> continuation) {
        final TransactionApiHolder service = this.service;
        // Same pattern as the status check, using CreateTransactionCall for new transactions.
        return SafeApiCall.call(new CreateTransactionCall(service, authToken, devId, request, null), (Continuation) continuation);
    }
}
