package app.premium.models

import com.google.gson.annotations.SerializedName

/** The Paytm checkout's result (the "response" extra): order id, status and transaction id. */
data class PaytmResponse(
    @SerializedName("ORDERID") val orderId: String? = null,
    @SerializedName("STATUS") val status: String? = null,
    @SerializedName("TXNID") val txnToken: String? = null,
)
