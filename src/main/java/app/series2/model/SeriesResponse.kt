package app.series2.model

import com.google.gson.annotations.SerializedName

/**
 * Answer of GET /api/v1/series: the series grouped by month ("yyyy-MM"), each with its start and
 * end times in seconds.
 */
data class SeriesResponse(
    @SerializedName("res") val data: Data? = null,
    @SerializedName("status") val status: Int? = null
) {
    data class Data(
        @SerializedName("seasons") val seasons: List<Season?>? = null
    )

    data class Season(
        @SerializedName("month") val month: String? = null,
        @SerializedName("matches") val matches: List<Series?>? = null
    )

    data class Series(
        @SerializedName("teamA") val teamA: String? = null,
        @SerializedName("teamB") val teamB: String? = null,
        @SerializedName("startTime") val startTime: Long? = null,
        @SerializedName("endTime") val endTime: Long? = null,
        @SerializedName("isLive") val isLive: Boolean? = null
    )
}
