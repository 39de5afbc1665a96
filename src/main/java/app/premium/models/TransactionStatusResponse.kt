package app.premium.models

import com.app.cricketapp.models.UserResponse
import com.google.gson.annotations.SerializedName

/** Answer of POST /clg/api/v3/transaction/status: code 1 with the updated user in payload.usr. */
data class TransactionStatusResponse(
    @SerializedName("code") val code: Int? = null,
    @SerializedName("payload") val payload: Payload? = null,
) {
    data class Payload(@SerializedName("usr") val userResponse: UserResponse? = null)
}
