/*
 * Fetches the fixtures of a series by its id through getFixtures.
 */
package series.api

suspend fun SeriesApi.loadFixtures(seriesId: String) = getFixtures(seriesId)
