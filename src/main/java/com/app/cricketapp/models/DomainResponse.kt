/*
 * Gson fills domains from the JSON field an, leaving it null when absent.
 */
package com.app.cricketapp.models

import com.google.gson.annotations.SerializedName

data class DomainResponse(
    @SerializedName("an") val domains: List<String>?
)
