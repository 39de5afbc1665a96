/*
 * Gson fills nested nullable holders, so any absent level of the answer reads as null.
 */
package app.premium.models

import com.google.gson.annotations.SerializedName

/** Answer of POST /clg/api/v3/transaction: status 1 with the Paytm order values in payload.params. */
data class StartTransactionResponse(
    @SerializedName("status") val status: Int? = null,
    @SerializedName("payload") val payload: Payload? = null,
) {
    /**
     * The order values sit one level below payload, under params.
     */
    data class Payload(@SerializedName("params") val params: Params? = null)

    /**
     * The mid and callbackUrl keys map to merchantId and callBackUrl; the SerializedName values,
     * not the property names, fix the JSON keys.
     */
    data class Params(
        @SerializedName("orderId") val orderId: String? = null,
        @SerializedName("mid") val merchantId: String? = null,
        @SerializedName("amount") val amount: String? = null,
        @SerializedName("txnToken") val txnToken: String? = null,
        @SerializedName("callbackUrl") val callBackUrl: String? = null,
    )
}
