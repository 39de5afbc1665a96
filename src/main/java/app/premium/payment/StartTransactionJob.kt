/*
 * Requests a transaction for orderId through viewModel.apiService.createTransaction and turns the
 * reply into a UiState for liveData. On a successful reply with status 1, five fields of the
 * returned params are checked in a fixed order. If all are non-empty, they become
 * viewModel.paymentParams and UiState.ContentEvent follows; otherwise the first empty field picks
 * its own UiState.Error. Any other status gives an error carrying R.string.try_again, and a
 * Result.Failure passes its own error through.
 */
package app.premium.payment

import android.text.TextUtils
import androidx.lifecycle.q_2
import com.app.cricketapp.R
import com.app.cricketapp.models.StandardizedError
import network.Result
import app.premium.models.PaytmParams
import app.premium.models.StartTransactionResponse
import app.premium.models.TransactionDetailsRequest
import app.audio.UiState

internal class StartTransactionJob(
    private val viewModel: PaymentViewModel,
    private val orderId: String,
    private val request: TransactionDetailsRequest,
    private val liveData: q_2<UiState>,
) {

    suspend operator fun invoke() {

        // The session token is read once from appController and sent as the second argument of
        // createTransaction.
        val sessionToken = viewModel.appController.sessionToken

        val result = viewModel.apiService.createTransaction(
            orderId, sessionToken, request
        )

        // Only Success and Failure are handled; any other result leaves liveData untouched.
        if (result is Result.Success<StartTransactionResponse>) {
            val startTransactionResponse = result.data

            val status = startTransactionResponse.status
            // Status 1 is the only value treated as success; a reply with status 0, for example,
            // goes to the try_again error below.
            if (status == 1) {
                val params = startTransactionResponse.payload?.params
                // Inside run the fields resolve against params first, so orderId here is the
                // server's value, not the constructor's. When payload or params is null, this
                // block is skipped and no UiState is passed to liveData.
                params?.run {
                    // Each nested check guards one field. TextUtils.isEmpty is true for both null
                    // and "", so a missing merchantId and an empty one land in the same error
                    // branch.
                    if (!TextUtils.isEmpty(orderId)) {
                        if (!TextUtils.isEmpty(merchantId)) {
                            if (!TextUtils.isEmpty(amount)) {
                                if (!TextUtils.isEmpty(txnToken)) {
                                    if (!TextUtils.isEmpty(callBackUrl)) {
                                        // The !! assertions rely on the isEmpty checks above,
                                        // which have already ruled out null for all five fields.
                                        // paymentParams is assigned before ContentEvent is passed
                                        // to liveData.
                                        viewModel.paymentParams = PaytmParams(
                                            orderId = this.orderId!!,
                                            mid = this.merchantId!!,
                                            amount = this.amount!!,
                                            txnToken = this.txnToken!!,
                                            callbackUrl = this.callBackUrl!!
                                        )
                                        liveData.k(UiState.ContentEvent)
                                    } else {
                                        liveData.k(
                                            UiState.Error(
                                                StandardizedError(
                                                    errorCode = "CallBackURL from server in paytm is null/blank",
                                                    developerError = "Something went wrong close the app and try again"
                                                )
                                            )
                                        )
                                    }
                                } else {
                                    liveData.k(
                                        UiState.Error(
                                            StandardizedError(
                                                errorCode = "Transaction Token from server in paytm is null/blank",
                                                developerError = "Something went wrong close the app and try again"
                                            )
                                        )
                                    )
                                }
                            } else {
                                liveData.k(
                                    UiState.Error(
                                        StandardizedError(
                                            errorCode = "Amount from server in paytm is null/blank",
                                            developerError = "Something went wrong close the app and try again"
                                        )
                                    )
                                )
                            }
                        } else {
                            liveData.k(
                                UiState.Error(
                                    StandardizedError(
                                        errorCode = "Merchant id from server in paytm is null/blank",
                                        developerError = "Something went wrong close the app and try again"
                                    )
                                )
                            )
                        }
                    } else {
                        liveData.k(
                            UiState.Error(
                                StandardizedError(
                                    errorCode = "Order id from server in paytm is null/blank",
                                    developerError = "Something went wrong close the app and try again"
                                )
                            )
                        )
                    }
                }
            } else {
                // Reached for any status other than 1, including null; only a display string id is
                // set here, unlike the per-field errors above.
                liveData.k(
                    UiState.Error(
                        StandardizedError(
                            displayErrorId = R.string.try_again
                        )
                    )
                )
            }
        } else if (result is Result.Failure) {
            // The failure's own StandardizedError is forwarded unchanged.
            liveData.k(UiState.Error(result.error))
        }
    }
}
