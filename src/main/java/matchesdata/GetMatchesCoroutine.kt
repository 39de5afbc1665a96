package matchesdata

import com.app.cricketapp.models.MatchType

/**
 * Fetches the matches of the given type from the API.
 */
suspend fun MatchesDataStore.getMatches(type: MatchType) = api.getMatches(
    matchType = type.type, token = "true"
)
