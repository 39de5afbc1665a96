/*
 * Loads the venues of one series and exposes them as VenueItem rows in the inherited items list.
 * On success it calls z_2.l with the state holder; an empty list or a network failure goes to
 * z_2.i with an error instead.
 */
package app.cricket.venues

import androidx.lifecycle.q_2
import androidx.lifecycle.viewModelScope
import app.audio.UiState
import app.base.BaseViewModel
import app.venues.VenueItem
import com.app.cricketapp.models.StandardizedError
import com.app.cricketapp.navigation.VenueListExtra
import com.google.android.play.core.assetpacks.q2_2
import com.google.android.play.core.assetpacks.z_2
import kotlinx.coroutines.launch
import network.Result as NetworkResult

class VenueListViewModel(
    extra: VenueListExtra,
    private val repository: VenueListDataSource
) : BaseViewModel() {
    private val seriesId = extra.seriesId
    private val mapper = q2_2

    fun loadVenues(
        stateMachine: q_2<UiState>
    ) {
        stateMachine.k(UiState.Loading)
        viewModelScope.launch {
            val response = repository.loadVenues(seriesId)
            when (response) {
                is NetworkResult.Success -> {
                    // Clearing before mapping makes a repeated load replace the earlier rows, and
                    // it leaves the list empty when no venues come back.
                    items.clear()
                    val venueList = response.data.res?.venues
                    // A null or empty venue list is treated as an error rather than an empty
                    // success, so the screen takes the same z_2.i path as a network failure.
                    if (venueList.isNullOrEmpty()) z_2.i(stateMachine, StandardizedError(developerError = "No Venues Available"))
                    else {
                        val mappedVenueList = venueList.map {
                            // Every null field maps to an empty string, so exactly one row is
                            // produced per venue even when the source omits data.
                            VenueItem(it.name ?: "", it.city ?: "", it.country ?: "", it.logo ?: "", it.key ?: "")
                        }
                        mappedVenueList.forEach { items.add(it) }
                        z_2.l(stateMachine)
                    }
                }

                is NetworkResult.Failure -> z_2.i(stateMachine, response.error)
            }
        }
    }
}
