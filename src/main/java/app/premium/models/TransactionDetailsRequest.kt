package app.premium.models

import com.google.gson.annotations.SerializedName

/** Body of POST /clg/api/v3/transaction: the plan to buy. */
data class TransactionDetailsRequest(@SerializedName("planId") val planId: String?)
