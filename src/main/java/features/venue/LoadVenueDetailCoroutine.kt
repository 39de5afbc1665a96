/*
 * Fetches the venue detail for venueId and passes the state to z_2.l on success, or to z_2.i with
 * the error on failure.
 */
package features.venue

import androidx.lifecycle.q_2
import app.audio.UiState
import com.google.android.play.core.assetpacks.z_2
import network.Result

internal suspend fun loadVenueDetailCoroutine(viewModel: VenueDetailViewModel, state: q_2<UiState>) {
    when (val res = viewModel.repository.fetchDetail(viewModel.venueId)) {
        is Result.Success -> z_2.l(state)
        is Result.Failure -> z_2.i(state, res.error)
    }
}
