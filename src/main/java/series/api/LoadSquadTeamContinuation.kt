/*
 * Fetches a team's squad in a series, passing the format's valueV2 to getSquad.
 */
package series.api

import com.app.cricketapp.models.MatchFormat

suspend fun SeriesApi.loadSquadTeam(seriesId: String, teamId: String, format: MatchFormat) = getSquad(seriesId, teamId, format.valueV2)
