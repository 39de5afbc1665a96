// The live line's match-winner poll as the polls view shows it: teams, vote counts, whether voting is open and the user's own vote.
package app.cricket.polls

import com.app.cricketapp.models.PlayingTeam
import com.app.cricketapp.models.matchCard.MatchSnapshot
import matchcard.MatchStatus

class PollData(
    @JvmField val id: String,
    @JvmField val team1Name: String,
    @JvmField val team2Name: String,
    @JvmField var team1Votes: Double,
    @JvmField var team2Votes: Double,
    @JvmField var drawVotes: Double,
    @JvmField var totalVotes: Double,
    @JvmField val isPollActive: Boolean,
    @JvmField var hasVoted: Boolean,
    @JvmField var votedTeam: PlayingTeam?,
    @JvmField var votedAt: Long?,
    @JvmField val winningTeam: PlayingTeam?,
    @JvmField val isDrawEnabled: Boolean,
) {
    companion object {
        /**
         * The poll as the snapshot alone gives it: keyed by the match's unique key, both team names,
         * no votes, open while the match is upcoming, live, at stumps or delayed, and a draw only in
         * Tests.
         */
        @JvmStatic
        fun from(snapshot: MatchSnapshot): PollData {
            val status = snapshot.matchStatus
            return PollData(
                snapshot.uniqueKey ?: "", snapshot.team1NameWithoutSwap, snapshot.team2NameWithoutSwap,
                0.0, 0.0, 0.0, 0.0,
                status == MatchStatus.MATCH_UPCOMING || status == MatchStatus.MATCH_LIVE ||
                    status == MatchStatus.MATCH_STUMPS || status == MatchStatus.MATCH_DELAY,
                false, null, null, null, snapshot.isTestMatch
            )
        }
    }
}
