// The user's vote on one poll as kept on the device (Room table live_line_polls_v2): poll key, poll code of the side, time of the vote.
package app.cricket.savedpoll

data class PollAnswerData(val id: String?, val team: String?, val answerTime: Long?)
