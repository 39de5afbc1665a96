/*
 * Fetches one venue's details by id through the API client.
 */
package app.venue.data

suspend fun VenueRepository.loadVenueDetail(venueId: String) =
    apiClient.getVenueDetails(venueId)
