/*
 * Fetches one series by its numeric id through getSeries.
 */
package series.api

suspend fun SeriesApi.loadSeries(seriesId: Int) = getSeries(seriesId)
