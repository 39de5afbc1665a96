/*
 * Asks the repository's API for a player's stats, passing the bowler ranking type.
 */
package app.player3

import app.ranking.RankingType

internal suspend fun getPlayerBowlingInfoContinuation(dataStore: PlayerRepository, playerId: String) = dataStore.api.getPlayerInfoStats(playerId, RankingType.BOWLER.type)
