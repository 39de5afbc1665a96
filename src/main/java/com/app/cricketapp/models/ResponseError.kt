/*
 * Gson model of an error response: the err object plus a numeric status.
 */
package com.app.cricketapp.models

import com.google.gson.annotations.SerializedName as c_2

data class ResponseError(
    @c_2("err")
    val error: ApiError?,
    @c_2("status")
    val status: Int?
)
