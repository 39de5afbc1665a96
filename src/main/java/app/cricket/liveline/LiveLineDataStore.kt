// The live line's poll REST calls. The poll paths are not in the tree: they follow the content API's live-line path (/api/v1/liveline/{uniqueKey}/...), an assumption.
package app.cricket.liveline

import app.cricket.polls.PollAnswer
import com.google.gson.annotations.SerializedName
import network.ServiceProvider
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

class LiveLineDataStore(val api: PollApi = ServiceProvider(PollApi::class.java, 1).create())

interface PollApi {
    @GET("/api/v1/liveline/{uniqueKey}/poll")
    suspend fun getPolls(@Path("uniqueKey") uniqueKey: String): Response<PollResponse>

    @POST("/api/v1/liveline/{uniqueKey}/poll")
    suspend fun submitPoll(@Path("uniqueKey") uniqueKey: String, @Body pollAnswer: PollAnswer): Response<Any>
}

/** Answer of the poll request: the poll of the match, if it has one. */
data class PollResponse(@SerializedName("res") val poll: Poll?)

data class Poll(
    val teamA: String?,
    val teamB: String?,
    val teamAVotes: Double?,
    val teamBVotes: Double?,
    val drawVotes: Double?,
    val totalVotes: Double?,
    val winnerTeam: String?,
)
