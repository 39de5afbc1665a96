package features.venue

import app.base.BaseViewModel
import com.app.cricketapp.navigation.VenueDetailExtra
import venuerepository.VenueDetailRepository

/**
 * Venue detail screen: the venue key from the extra (empty when the extra is null, as on
 * Navigator's OpenEmptyDestination route) and the repository that loads it.
 */
class VenueDetailViewModel(
    extra: VenueDetailExtra?,
    @JvmField val repository: VenueDetailRepository
) : BaseViewModel() {
    @JvmField val venueId: String = extra?.venueKey ?: ""
}
