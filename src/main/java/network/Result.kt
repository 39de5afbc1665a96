package network

import com.app.cricketapp.models.StandardizedError

/**
 * The outcome of a network call made through SafeApiCall: the parsed body, or the error to show.
 */
sealed class Result<out T> {
    data class Success<out T>(@JvmField val data: T) : Result<T>()

    data class Failure(@JvmField val error: StandardizedError) : Result<Nothing>()
}
