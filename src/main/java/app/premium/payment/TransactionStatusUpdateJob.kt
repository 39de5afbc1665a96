/*
 * Asks viewModel.apiService for a transaction's status and, on a reply with code 1 and a non-null
 * user status, refreshes the user. It maps the subscription, updates the session through navigator
 * and builds a new User from the response, navigator and the old user. That User goes to
 * viewModel.timer.setUser before UiState.ContentEvent goes to liveData. Other replies give a
 * "Transaction failed" error, and a Result.Failure passes its own error.
 */
package app.premium.payment

import androidx.lifecycle.q_2
import com.app.cricketapp.app.UserType
import com.app.cricketapp.models.StandardizedError
import com.app.cricketapp.models.User
import network.Result
import app.premium.models.TransactionStatusRequest
import app.premium.models.TransactionStatusResponse
import app.audio.UiState

internal class TransactionStatusUpdateJob(
    private val viewModel: PaymentViewModel,
    private val request: TransactionStatusRequest,
    private val liveData: q_2<UiState>,
) {

    suspend operator fun invoke() {
        // viewModel.txnToken is sent as the order id and must be set before invoke, since !!
        // throws on null.
        val orderId = viewModel.txnToken!!
        val sessionToken = viewModel.appController.sessionToken
        val result = viewModel.apiService.checkTransactionStatus(orderId, sessionToken, request)
        if (result is Result.Success<TransactionStatusResponse>) {
            val navigator = viewModel.navigator
            val user = navigator.user

            val transactionResponse = result.data
            val userResponse = transactionResponse.payload?.userResponse
            val code = userResponse?.status
            val responseCode = transactionResponse.code
            // Both conditions are needed: code 0 with a user status, or code 1 with no user
            // response, each fall to the error branch.
            if (responseCode == 1 && code != null) {
                val subscription = viewModel
                    .dispatcher.map(userResponse.subs)

                viewModel.lastTransactionId = subscription?.expiryDate

                // The User built next reads viewModel's payment flags, so the lambda's values
                // reach it only if updateUserSession has called the lambda by then.
                navigator.updateUserSession(
                    userResponse
                ) { isPaytmEnabled, isGpayEnabled, isUpiEnabled ->
                    viewModel.isPaytmEnabled = isPaytmEnabled
                    viewModel.isGpayEnabled = isGpayEnabled
                    viewModel.isUpiEnabled = isUpiEnabled
                }

                // userType comes from the same status value checked above, with 0 used if it reads
                // as null.
                val updatedUser = User(
                    id = userResponse._id,
                    name = navigator.name,
                    email = navigator.email,
                    contactNo = user?.contactNo,
                    deviceId = viewModel.appController.sessionToken,
                    userType = UserType.Companion(null).fromIndex(userResponse.status ?: 0),
                    authToken = user?.authToken,
                    subscription = subscription,
                    isPaytmEnabled = viewModel.isPaytmEnabled,
                    isGPayEnabled = viewModel.isGpayEnabled,
                    isUPIEnabled = viewModel.isUpiEnabled,
                    avatar = navigator.avatar,
                    type = user?.type
                )

                viewModel.timer.setUser(updatedUser)

                liveData.k(UiState.ContentEvent)
            } else {
                liveData.k(
                    UiState.Error(
                        StandardizedError(
                            developerError = "Transaction failed"
                        )
                    )
                )
            }
        } else if (result is Result.Failure) {
            liveData.k(UiState.Error(result.error))
        }
    }
}
