/*
 * Sends the user-home request through the service from UserServiceFactory, wrapped by SafeApiCall,
 * against a local MockWebServer. setUp starts the server and stores its address under
 * user_api_base_url in the app's preferences before any service is created. fetchUserHome blocks
 * on the suspend call and returns its Result. The three tests cover a parsed success, an error
 * body and an unreachable server.
 */
package network

import android.content.Context
import app.api2.UserHomeApi
import app.api2.UserServiceFactory
import app.home.model.HomeUserResponse
import app.prefs.AppPrefs
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The user-home call (home bootstrap) through ServiceProvider and SafeApiCall. */
@RunWith(RobolectricTestRunner::class)
class SafeApiCallTest {
    private val server = MockWebServer()

    @Before
    fun setUp() {
        server.start()
        // commit() writes synchronously, so the address is stored before the test builds its
        // service.
        RuntimeEnvironment.getApplication().getSharedPreferences(AppPrefs.getPrefsName(), Context.MODE_PRIVATE)
            .edit().putString("user_api_base_url", server.url("/").toString()).commit()
    }

    @After
    fun tearDown() = server.shutdown()

    private fun fetchUserHome(): Result<HomeUserResponse> {
        // create() returns a general service type, which is cast here to UserHomeApi.
        val api = UserServiceFactory().create() as UserHomeApi
        return runBlocking {
            SafeApiCall.call { api.getUserHome("tok", "dev1") }
        }
    }

    @Test
    fun successGivesTheParsedUser() {
        server.enqueue(MockResponse().setBody("""{"statusCode":1,"res":{"usr":{"_id":"u7","name":"Asha","status":0}}}"""))
        val result = fetchUserHome() as Result.Success
        assertEquals("Asha", result.data.response!!.user!!.name)
        val request = server.takeRequest()
        // Checks the request path, and that the two call arguments travel as the authToken and
        // devId headers.
        assertEquals("/clg/api/v3/user/home", request.path)
        assertEquals("tok", request.getHeader("authToken"))
        assertEquals("dev1", request.getHeader("devId"))
    }

    @Test
    fun serverErrorGivesTheServersMessage() {
        // A 401 whose body carries err.msg must turn that message into the failure's
        // developerError.
        server.enqueue(MockResponse().setResponseCode(401).setBody("""{"err":{"errCode":4,"msg":"Session expired"},"status":0}"""))
        val result = fetchUserHome() as Result.Failure
        assertEquals("Session expired", result.error.developerError)
    }

    @Test
    fun networkFailureGivesTheNoInternetError() {
        // With the server shut down the connection fails, and the result must be the very shared
        // no-internet error instance, which assertSame checks by identity.
        server.shutdown()
        val result = fetchUserHome() as Result.Failure
        assertSame(NoInternetErrorHolder.noInternetError, result.error)
    }
}
