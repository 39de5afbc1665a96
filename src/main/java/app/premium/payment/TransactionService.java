/*
 * Result-returning form of the transaction API held by PaymentViewModel, so callers get a Result
 * instead of a raw Response; each method is a Kotlin suspend function through its Continuation
 * parameter. Only creation and status checks are exposed, not the testing endpoints.
 */
package app.premium.payment;

import app.premium.models.StartTransactionResponse;
import app.premium.models.TransactionDetailsRequest;
import app.premium.models.TransactionStatusRequest;
import app.premium.models.TransactionStatusResponse;

import network.Result;

import kotlin.coroutines.Continuation;

public interface TransactionService
{
    int DEFAULT_VALUE = 0;
    
    Object checkTransactionStatus(final String authToken, final String devId, final TransactionStatusRequest request, final Continuation<? super Result<TransactionStatusResponse>> continuation);
    
    Object createTransaction(final String authToken, final String devId, final TransactionDetailsRequest request, final Continuation<? super Result<StartTransactionResponse>> continuation);
}
