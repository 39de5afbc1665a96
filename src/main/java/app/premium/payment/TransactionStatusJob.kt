/*
 * Checks a transaction's status by calling one of two endpoints on dataStore.apiClient with the
 * same orderId, customerId and request. It returns the raw Retrofit Response without reading its
 * body.
 */
package app.premium.payment

import androidx.appcompat.widget.k_2
import retrofit2.Response
import app.premium.models.TransactionStatusRequest

internal class TransactionStatusJob(
    private val dataStore: TransactionApiHolder,
    private val orderId: String,
    private val customerId: String,
    private val request: TransactionStatusRequest,
) {

    suspend operator fun invoke(): Response<*> {
        // Both calls take the same arguments; the flag picks which one is used
        return if (k_2.i()) {
            dataStore.apiClient.checkTransactionStatusTesting(orderId, customerId, request)
        } else {
            dataStore.apiClient.checkTransactionStatus(orderId, customerId, request)
        }
    }
}
