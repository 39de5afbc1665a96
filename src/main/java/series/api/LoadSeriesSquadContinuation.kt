package series.api

/**
 * Loads the teams of the series (the Squads tab lists them).
 */
suspend fun SeriesApi.loadSeriesSquad(seriesId: String) = getTeams(seriesId)
