package app.cricket.liveline

import android.text.TextUtils
import androidx.lifecycle.q_2
import app.audio.ViewState
import app.audio.ViewUtils
import com.app.cricketapp.models.MatchFormat
import com.app.cricketapp.models.PlayingTeam
import network.Result
import matchcard.MatchStatus
import app.cricket.polls.PollData

suspend fun MatchCardViewModel.loadPoll(status: q_2<ViewState>) {
    // The saved answer is read first; if it exists, the poll counts as answered and supplies the
    // chosen team and time.
    val get = view.getSavedPollAnswer(uniqueKey)
    when (val response = view.getPolls(uniqueKey)) {
        is Result.Success -> {
            // A null or invalid poll leaves matchState unchanged and emits no status.
            response.data.poll?.let {
                if (ViewUtils.isValidPoll(it)) {
                    // Missing vote counts become 0.0. Voting is open only for upcoming, live,
                    // stumps or delayed matches, and an unknown status counts as closed.
                    matchState = PollData(
                        uniqueKey, it.teamA ?: "", it.teamB ?: "", it.teamAVotes?.toDouble() ?: 0.0,
                        it.teamBVotes?.toDouble() ?: 0.0, it.drawVotes?.toDouble() ?: 0.0, it.totalVotes?.toDouble() ?: 0.0,
                        snapshot?.matchStatus?.let { status ->
                            return@let status == MatchStatus.MATCH_UPCOMING || status == MatchStatus.MATCH_LIVE ||
                                    status == MatchStatus.MATCH_STUMPS || status == MatchStatus.MATCH_DELAY
                        } ?: false, get != null, PlayingTeam.getTeam(get?.team ?: ""), get?.answerTime,
                        if (!TextUtils.isEmpty(it.winnerTeam))
                            PlayingTeam.getTeam(it.winnerTeam ?: "")
                        else
                            null, snapshot?.matchFormat == MatchFormat.Test
                    )
                    status.k(ViewState.Success)
                }
            }
        }
        is Result.Failure -> status.k(ViewState.Error(response.error))
    }
}
