package app.audio

import com.app.cricketapp.models.StandardizedError

/**
 * The state of a paged list load: loading the first page, a page loaded, the last page loaded
 * (no more to fetch), or an error.
 */
sealed class LoadState {
    object LoadingState : LoadState()

    object SuccessState : LoadState()

    object CompletedState : LoadState()

    data class ErrorState(@JvmField val error: StandardizedError) : LoadState()
}
