/*
 * Submits a poll answer for a key by passing both to the store's api.
 */
package app.cricket.liveline

import app.cricket.polls.PollAnswer

suspend fun LiveLineDataStore.submitPoll(statsRequest: String, pollAnswer: PollAnswer) =
    api.submitPoll(statsRequest, pollAnswer)
