package app.squad

/**
 * All squad requests go through the base class's safeApiCall wrapper.
 */
class MatchInfoSquadDataStore(private val service: MatchInfoSquadService) : BaseDataStore() {

    /**
     * Fetches the squads of a match from the service.
     */
    suspend fun getInfoSquads(matchId: String, seriesId: String) =
        safeApiCall { service.getSquads(matchId, seriesId) }
}
