package app.cricket.liveline

import androidx.lifecycle.q_2
import app.audio.ViewState
import app.cricket.polls.PollAnswer
import app.cricket.savedpoll.PollAnswerData
import network.Result

suspend fun MatchCardViewModel.updatePollAnswer(
    pollAnswer: PollAnswer,
    status: q_2<ViewState>
) {
    when (val response = view.submitPoll(uniqueKey, pollAnswer)) {
        is Result.Success -> {
            // The local copy is written only after the server accepts the answer, and only if none
            // is saved, so the first stored answer is kept.
            val poll = view.getSavedPollAnswer(uniqueKey)
            if (poll == null) {
                matchState?.let {
                    view.savePollAnswer(
                        PollAnswerData(it.id, it.selectedTeam?.getPollTeam(), it.answerTime)
                    )
                }
            }
            status.k(ViewState.Success)
        }
        is Result.Failure -> status.k(ViewState.Error(response.error))
    }
}
