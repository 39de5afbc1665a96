/*
 * Gson model of the login answer; status, data and err are all nullable, so one type parses both a
 * user body and an error body, and the part that is absent stays null.
 */
package auth

import com.app.cricketapp.models.ApiError
import com.app.cricketapp.models.UserResponse
import com.google.gson.annotations.SerializedName

/** The user API's login answer: the user ("data"."usr") or an error ("err"). */
data class ApiResponseWrapper(
    @SerializedName("status") val status: Int? = null,
    @SerializedName("data") val data: Data? = null,
    @SerializedName("err") val error: Error? = null,
) {
    data class Data(@SerializedName("usr") val user: UserResponse? = null)

    data class Error(
        @SerializedName("errs") val errors: List<ApiError.Err>? = null,
        @SerializedName("msg") val responseMessage: String? = null,
    )
}
