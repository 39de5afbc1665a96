/*
 * Maps a server error body via Gson; getError reduces it to a StandardizedError.
 */
package com.app.cricketapp.models

import com.google.gson.annotations.SerializedName

data class ApiError(
    @SerializedName("errCode") val errCode: Int?,
    @SerializedName("errs") val errs: List<Err>?,
    @SerializedName("msg") val msg: String?
) {
    data class Err(
        @SerializedName("fieldName") val fieldName: String?,
        @SerializedName("message") val message: String?
    )

    fun getError():StandardizedError{
        /**
         * The first field error wins over msg. Example: errs = [Err(null, null)] gives "Something
         * went wrong!" even when msg is set.
         */
        return if(errs?.isNotEmpty() == true)
            StandardizedError(developerError = errs[0]?.message ?: "Something went wrong!")
        else
            StandardizedError(developerError = msg ?: "Something went wrong")
    }
}
