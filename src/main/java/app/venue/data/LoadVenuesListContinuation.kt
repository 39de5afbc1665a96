/*
 * Fetches the venue list, optionally filtered by a query, through the API client.
 */
package app.venue.data

suspend fun VenueRepository.loadVenuesList(query: String?) = apiClient.getVenue(query)
