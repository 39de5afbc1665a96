package series.api

/**
 * Loads the teams of the series (the Squads tab lists them).
 */
suspend fun SeriesApi.loadGalmeNia(seriesId: String) = getTeams(seriesId)
