// What the live line's view model asks of its sources: the poll calls (REST) and the vote kept on the device.
package app.cricket.liveline

import app.cricket.polls.PollAnswer
import app.cricket.savedpoll.PollAnswerData
import network.Result

interface LiveLineNavigator {
    suspend fun getPolls(uniqueKey: String): Result<PollResponse>

    suspend fun submitPoll(uniqueKey: String, pollAnswer: PollAnswer): Result<Any>

    suspend fun getSavedPollAnswer(uniqueKey: String): PollAnswerData?

    suspend fun savePollAnswer(pollAnswerData: PollAnswerData)
}
