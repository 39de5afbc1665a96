/*
 * Asks the repository's API for a scorecard, using the match key from the request params.
 */
package app.scorecard3

import app.scorecard.items.ScorecardRequestParam

internal suspend fun getScorecardContinuation(dataStore: ScorecardRepository, params: ScorecardRequestParam) = dataStore.api.getScorecard(params.matchKey)
