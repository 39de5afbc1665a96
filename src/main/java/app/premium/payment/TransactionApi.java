/*
 * Retrofit interface for the subscription transaction endpoints: create a transaction and check
 * its status, each with a parallel testing path. Every call posts a request body with authToken
 * and devId headers and, taking a Continuation, is a Kotlin suspend function returning the raw
 * Response. One shared implementation is built when Companion is first loaded.
 */
package app.premium.payment;

import app.premium.models.StartTransactionResponse;
import app.premium.models.TransactionDetailsRequest;
import app.premium.models.TransactionStatusRequest;
import app.premium.models.TransactionStatusResponse;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

import kotlin.coroutines.Continuation;

public interface TransactionApi {
    Companion COMPANION = Companion.INSTANCE;

    @POST("/clg/api/v3/transaction")
    Object createTransaction(@Header("authToken") final String authToken, @Header("devId") final String devId, @Body final TransactionDetailsRequest request, final Continuation<? super Response<StartTransactionResponse>> continuation);
    
    @POST("/clg/api/v3/transaction/testing")
    Object createTransactionTesting(@Header("authToken") final String authToken, @Header("devId") final String devId, @Body final TransactionDetailsRequest request, final Continuation<? super Response<StartTransactionResponse>> continuation);
    
    @POST("/clg/api/v3/transaction/status")
    Object checkTransactionStatus(@Header("authToken") final String authToken, @Header("devId") final String devId, @Body final TransactionStatusRequest request, final Continuation<? super Response<TransactionStatusResponse>> continuation);
    
    @POST("/clg/api/v3/transaction/status/testing")
    Object checkTransactionStatusTesting(@Header("authToken") final String authToken, @Header("devId") final String devId, @Body final TransactionStatusRequest request, final Continuation<? super Response<TransactionStatusResponse>> continuation);
    
    final class Companion
    {
        public static final Companion INSTANCE = new Companion();
        /**
         * Built once on class initialization by TransactionApiFactory and shared by every view
         * model the sheet creates.
         */
        public static final TransactionApi API_CLIENT = (TransactionApi) new TransactionApiFactory().create();
    }
}
