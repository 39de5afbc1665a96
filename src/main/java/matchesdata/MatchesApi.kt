package matchesdata

import match.cards.MatchesResponse
import network.ServiceProvider
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Content API of the Matches tab: the match list of one format (no format = all), grouped by date.
 */
interface MatchesApi {

    @GET("/api/v1/matches")
    suspend fun getMatches(
        @Query("matchType") matchType: String?,
        @Query("token") token: String
    ): Response<MatchesResponse>

    object Holder {
        @JvmField
        val instance: MatchesApi = ServiceProvider(MatchesApi::class.java, 1).create()
    }
}
