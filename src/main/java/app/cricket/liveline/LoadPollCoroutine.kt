/*
 * Fetches the match poll, combines it with any locally saved answer and the match snapshot into a
 * PollData stored in matchState, then passes ContentEvent to status. A failed fetch passes the
 * error instead. A missing poll, or one rejected by ViewUtils.isValidPoll, leaves matchState
 * unchanged and emits nothing.
 */
package app.cricket.liveline

import android.text.TextUtils
import androidx.lifecycle.q_2
import app.audio.UiState
import app.audio.ViewUtils
import com.app.cricketapp.models.MatchFormat
import com.app.cricketapp.models.PlayingTeam
import network.Result
import matchcard.MatchStatus
import app.cricket.polls.PollData
import kotlin.reflect.KProperty0

/** PlayingTeam's Java static Companion (a plain PlayingTeam.Companion resolves to the class). */
private val playingTeamCompanion: KProperty0<PlayingTeam.Companion> = PlayingTeam::Companion

suspend fun MatchCardViewModel.loadPoll(status: q_2<UiState>) {
    // This is read before the fetch. A non-null result counts as already answered and supplies the
    // voted team and answer time.
    val get = navigator.getSavedPollAnswer(uniqueKey)
    when (val response = navigator.getPolls(uniqueKey)) {
        is Result.Success -> {
            response.data.poll?.let {
                if (ViewUtils.isValidPoll(it)) {
                    // Missing vote counts become 0.0 and missing team names become empty strings.
                    // The status flag is true only for upcoming, live, stumps or delay, and false
                    // when snapshot or its status is null.
                    matchState = PollData(
                        uniqueKey, it.teamA ?: "", it.teamB ?: "", it.teamAVotes?.toDouble() ?: 0.0,
                        it.teamBVotes?.toDouble() ?: 0.0, it.drawVotes?.toDouble() ?: 0.0, it.totalVotes?.toDouble() ?: 0.0,
                        snapshot?.matchStatus?.let { status ->
                            return@let status == MatchStatus.MATCH_UPCOMING || status == MatchStatus.MATCH_LIVE ||
                                    status == MatchStatus.MATCH_STUMPS || status == MatchStatus.MATCH_DELAY
                        } ?: false, get != null, playingTeamCompanion.get().getTeam(get?.team ?: ""), get?.answerTime,
                        if (!TextUtils.isEmpty(it.winnerTeam))
                            playingTeamCompanion.get().getTeam(it.winnerTeam ?: "")
                        else
                            null, snapshot?.matchFormat == MatchFormat.Test
                    )
                    status.k(UiState.ContentEvent)
                }
            }
        }
        is Result.Failure -> status.k(UiState.Error(response.error))
    }
}
