/*
 * Fetches the points table of a series by its id through getPointsTable.
 */
package series.api

suspend fun SeriesApi.loadPointsTable(seriesId: String) = getPointsTable(seriesId)
