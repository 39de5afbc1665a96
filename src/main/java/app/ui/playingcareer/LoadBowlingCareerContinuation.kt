/*
 * Loads a player's bowling career through navigator.fetchScorecard and builds display items from
 * it. statsSource builds the non-empty bowling stats and match form, and the view model's section
 * helpers receive them. bowlingItems then replaces items when it is non-empty. Finally, dataLoader
 * goes to z_2.l if items holds anything, or to z_2.i with a "No Data Available" error.
 */
package app.ui.playingcareer

import androidx.lifecycle.q_2
import com.app.cricketapp.models.StandardizedError
import com.google.android.play.core.assetpacks.z_2
import network.Result
import app.player2.CareerType
import app.player2.PlayerProfileBowlingResponse
import app.audio.UiState

suspend fun PlayingCareerViewModel.loadBowlingCareer(
    selectedFormat: CareerType,
    dataLoader: q_2<UiState>
) {
    val result = navigator.fetchScorecard(playerKey)
    when (result) {
        is Result.Success -> {
            val response = result.data as PlayerProfileBowlingResponse

            val bowlingStats = response.res?.bowling
            val matchesForm = response.res?.matches

            // Add bowling stats if available
            bowlingStats?.takeIf { it.isNotEmpty() }?.let {
                // The batting argument is null and the bowling data goes in the third position.
                statsSource.buildCareerStats(selectedFormat, null, it).let { stats ->
                    PlayingCareerViewModel.addCareerSection(this, selectedFormat, stats)
                }
            }

            // Add form data if available
            matchesForm?.takeIf { it.isNotEmpty() }?.let {
                statsSource.buildFormData(it, selectedFormat).let { formData ->
                    PlayingCareerViewModel.addCareerSectionWithForm(this, selectedFormat, formData)
                }
            }

            // Update main display items
            bowlingItems?.takeIf { it.isNotEmpty() }?.let {
                // When bowlingItems is null or empty, items keeps its earlier contents, and the
                // check below still counts those contents.
                items.apply {
                    clear()
                    addAll(it)
                }
            }

            if (items.isNotEmpty()) {
                z_2.l(dataLoader)
            } else {
                z_2.i(
                    dataLoader,
                    StandardizedError(
                        developerError = "No Data Available"
                    )
                )
            }
        }

        is Result.Failure -> {
            // A failed fetch passes the error on and leaves items unchanged.
            z_2.i(dataLoader, result.error)
        }
    }
}
