/*
 * Submits the answer for this match. On success it saves the voted team and time from matchState
 * locally, then passes ContentEvent to status; a failure passes the error.
 */
package app.cricket.liveline

import androidx.lifecycle.q_2
import app.audio.UiState
import app.cricket.polls.PollAnswer
import app.cricket.savedpoll.PollAnswerData
import network.Result

suspend fun MatchCardViewModel.updatePollAnswer(
    pollAnswer: PollAnswer,
    status: q_2<UiState>
) {
    when (val response = navigator.submitPoll(uniqueKey, pollAnswer)) {
        is Result.Success -> {
            val poll = navigator.getSavedPollAnswer(uniqueKey)
            // Saving happens only when nothing is stored yet, so an earlier saved answer is kept;
            // a null matchState skips saving.
            if (poll == null) {
                matchState?.let {
                    navigator.savePollAnswer(
                        PollAnswerData(it.id, it.votedTeam?.getPollTeam(), it.votedAt)
                    )
                }
            }
            status.k(UiState.ContentEvent)
        }
        is Result.Failure -> status.k(UiState.Error(response.error))
    }
}
