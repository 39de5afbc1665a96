// The live line's match-winner poll as the polls view shows it: teams, vote counts, whether voting is open and the user's own vote.
package app.cricket.polls

import com.app.cricketapp.models.PlayingTeam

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
)
