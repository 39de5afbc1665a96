/*
 * Loads a player's batting career through statsRepository.fetchMatchSummary and turns it into
 * display items. statsSource builds the non-empty batting stats and match form, and the view
 * model's section helpers receive them. battingItems then replaces items when it is non-empty.
 * Finally, dataLoader goes to z_2.l if items holds anything, or to z_2.i with a "No Data
 * Available" error.
 */
package app.ui.playingcareer

import androidx.lifecycle.q_2
import com.app.cricketapp.models.StandardizedError
import com.google.android.play.core.assetpacks.z_2
import network.Result
import app.player2.CareerType
import app.player2.PlayerProfileBattingResponse
import app.audio.UiState

suspend fun PlayingCareerViewModel.loadBattingCareer(
    selectedFormat: CareerType,
    dataLoader: q_2<UiState>
) {
    val result = statsRepository.fetchMatchSummary(playerKey)
    when (result) {
        is Result.Success -> {
            val response = result.data as PlayerProfileBattingResponse

            val battingStats = response.res?.batting
            val matchesForm = response.res?.matches

            // Add batting stats if available
            battingStats?.takeIf { it.isNotEmpty() }?.let {
                // Only batting data is passed to buildCareerStats; the bowling argument is null.
                statsSource.buildCareerStats(selectedFormat, it, null).let { stats ->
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
            battingItems?.takeIf { it.isNotEmpty() }?.let {
                // When battingItems is null or empty, items keeps its earlier contents, and the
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
            // A failed fetch passes the repository's error on and leaves items unchanged.
            z_2.i(dataLoader, result.error)
        }
    }
}
