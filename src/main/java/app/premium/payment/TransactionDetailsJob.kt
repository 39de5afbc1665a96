package app.premium.payment

import androidx.appcompat.widget.k_2
import retrofit2.Response
import app.premium.models.TransactionDetailsRequest

/**
 * Each invocation makes one create-transaction request and returns the response unchanged, so
 * callers handle both success and failure.
 */
internal class TransactionDetailsJob(
    private val dataStore: TransactionApiHolder,
    private val orderId: String,
    private val customerId: String,
    private val request: TransactionDetailsRequest,
) {

    suspend operator fun invoke(): Response<*> {

        // Both calls take the same arguments; the flag picks which one is used
        return if (k_2.i()) {
            dataStore.apiClient.createTransactionTesting(orderId, customerId, request)
        } else {
            dataStore.apiClient.createTransaction(orderId, customerId, request)
        }
    }
}
