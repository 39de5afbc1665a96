/*
 * Asks the repository's API for a player's profile, passing the role type the caller chose.
 */
package app.player3

import app.ranking.RankingType

internal suspend fun getPlayerDetailsContinuation(dataStore: PlayerRepository, playerId: String, playerRole: RankingType) = dataStore.api.getPlayerInfoProfile(playerId, playerRole.type)
