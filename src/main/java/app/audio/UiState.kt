package app.audio

import com.app.cricketapp.models.StandardizedError

/**
 * The state a screen's LiveData posts while it loads its content: loading, content shown, or an
 * error to show in the screen's ErrorView.
 */
sealed class UiState {
    object Loading : UiState()

    object ContentEvent : UiState()

    data class Error(@JvmField val error: StandardizedError) : UiState()
}
