package series.api

/**
 * Calls getSquad with the series id only, with no team or format.
 */
suspend fun SeriesApi.loadGalmeNia(seriesId: String) = getSquad(seriesId)
