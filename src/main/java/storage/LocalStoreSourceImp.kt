// The live line's on-device poll votes: each PollAnswerData is kept as a LivePollEntity row through LocalStore (Room).
package storage

import app.cricket.savedpoll.PollAnswerData
import app.data.local.LocalStore
import app.livepoll.LivePollEntity

class LocalStoreSourceImp(private val store: LocalStore) {
    suspend fun getSavedPollAnswer(uniqueKey: String): PollAnswerData? =
        store.getByKey(uniqueKey)?.let { PollAnswerData(it.uniqueKey, it.selectedTeam, it.votedTime) }

    suspend fun savePollAnswer(pollAnswerData: PollAnswerData) {
        store.insert(LivePollEntity(pollAnswerData.id, pollAnswerData.team, pollAnswerData.answerTime))
    }
}
