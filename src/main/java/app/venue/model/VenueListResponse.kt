/*
 * Gson model of the series venue answer: a status code, plus a res wrapper that holds the venues
 * list.
 */
package app.venue.model

import com.google.gson.annotations.SerializedName

/**
 * Answer of GET /api/v1/series/{seriesKey}/venue: the venues of one series.
 */
data class VenueListResponse(
    @SerializedName("res") val res: Res? = null,
    @SerializedName("status") val status: Int? = null
) {
    data class Res(
        @SerializedName("venues") val venues: List<Venue>? = null
    )

    /**
     * Every field defaults to null, so a key missing from the JSON leaves its field null and
     * readers must check each one.
     */
    data class Venue(
        @SerializedName("key") val key: String? = null,
        @SerializedName("name") val name: String? = null,
        @SerializedName("city") val city: String? = null,
        @SerializedName("country") val country: String? = null,
        @SerializedName("logo") val logo: String? = null
    )
}
