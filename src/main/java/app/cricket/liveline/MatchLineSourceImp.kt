// The live line's sources as MatchCardViewModel asks for them: poll calls over REST (LiveLineDataStore) and the vote kept on the device (LocalStoreSourceImp).
package app.cricket.liveline

import app.cricket.polls.PollAnswer
import app.cricket.savedpoll.PollAnswerData
import network.Result
import network.SafeApiCall
import storage.LocalStoreSourceImp

class MatchLineSourceImp(
    private val remote: LiveLineDataStore,
    private val local: LocalStoreSourceImp,
) : LiveLineNavigator {
    override suspend fun getPolls(uniqueKey: String): Result<PollResponse> =
        SafeApiCall.call { remote.getPolls(uniqueKey) }

    override suspend fun submitPoll(uniqueKey: String, pollAnswer: PollAnswer): Result<Any> =
        SafeApiCall.call { remote.submitPoll(uniqueKey, pollAnswer) }

    override suspend fun getSavedPollAnswer(uniqueKey: String): PollAnswerData? = local.getSavedPollAnswer(uniqueKey)

    override suspend fun savePollAnswer(pollAnswerData: PollAnswerData) = local.savePollAnswer(pollAnswerData)
}
