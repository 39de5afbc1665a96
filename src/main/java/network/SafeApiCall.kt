package network

import com.app.cricketapp.models.ResponseError
import com.app.cricketapp.models.StandardizedError
import com.google.gson.Gson
import retrofit2.Response
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException

/**
 * Runs one Retrofit call and turns its outcome into a [Result]: a successful response gives its
 * body, an error response gives the server's error message, and a failed connection gives
 * [NoInternetErrorHolder.noInternetError].
 */
object SafeApiCall {

    @JvmStatic
    suspend fun <T> call(block: suspend () -> Response<T>): Result<@JvmSuppressWildcards T> {
        return try {
            val response = block()
            if (response.isSuccessful) {
                @Suppress("UNCHECKED_CAST")
                Result.Success(response.body() as T)
            } else {
                Result.Failure(parseError(response))
            }
        } catch (e: IOException) {
            Result.Failure(NoInternetErrorHolder.noInternetError)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.Failure(StandardizedError(developerError = e.message))
        }
    }

    private fun parseError(response: Response<*>): StandardizedError {
        val body = response.errorBody()?.string()
        val error = try {
            Gson().fromJson(body, ResponseError::class.java)?.error
        } catch (e: Exception) {
            null
        }
        return error?.getError()?.copy(responseCode = error.errCode)
            ?: StandardizedError(responseCode = response.code(), developerError = response.message())
    }
}
