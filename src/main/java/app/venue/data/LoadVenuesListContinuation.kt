package app.venue.data

/**
 * A null query is passed through to getVenue unchanged.
 */
suspend fun VenueDataStore.loadVenuesList(query: String?) = apiClient.getVenue(query)
