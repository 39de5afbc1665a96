package app.premium.models

import com.google.gson.annotations.SerializedName

/** Body of POST /clg/api/v3/transaction/status: the transaction to check. */
data class TransactionStatusRequest(@SerializedName("txnToken") val txnToken: String?)
