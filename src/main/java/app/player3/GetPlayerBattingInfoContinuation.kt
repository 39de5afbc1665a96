/*
 * Asks the repository's API for a player's summary, passing the batter ranking type.
 */
package app.player3

import app.ranking.RankingType

internal suspend fun getPlayerBattingInfoContinuation(dataStore: PlayerRepository, playerId: String) = dataStore.api.getPlayerInfoSummary(playerId, RankingType.BATTER.type)
