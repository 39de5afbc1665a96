package testsupport

import android.content.Context
import android.os.Looper
import app.prefs.AppPrefs
import app.settings.AppSettings
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.lang.ref.WeakReference
import java.util.Collections

/**
 * One MockWebServer for the whole run, behind both the content and the user API. The app's
 * Retrofit clients are built once per run (static holders), so every screen test points them at
 * this one address and routes its answers by path instead of starting a server of its own.
 */
object ScreenServer {
    private val routes = Collections.synchronizedMap(LinkedHashMap<String, MutableList<MockResponse>>())

    /** Every request received since the last reset, oldest first. */
    @JvmField
    val requests: MutableList<RecordedRequest> = Collections.synchronizedList(mutableListOf())

    private val byRoutes = object : Dispatcher() {
        override fun dispatch(request: RecordedRequest): MockResponse {
            requests.add(request)
            synchronized(routes) {
                // A route with the query wins over the same path without it.
                val queue = routes[request.path.orEmpty()] ?: routes[request.path.orEmpty().substringBefore('?')]
                    ?: return MockResponse().setResponseCode(404)
                // The last answer of a path keeps being served.
                return if (queue.size > 1) queue.removeAt(0) else queue[0]
            }
        }
    }

    private val server: MockWebServer by lazy { MockWebServer().apply { dispatcher = byRoutes; start() } }

    /** Like [reset], but [dispatcher] answers instead of the routes; returns the server's URL. */
    @JvmStatic
    fun use(dispatcher: Dispatcher): String {
        reset()
        server.dispatcher = dispatcher
        return server.url("/").toString()
    }

    /** Clears routes and requests and points both APIs of the app at this server. */
    @JvmStatic
    fun reset() {
        server.dispatcher = byRoutes
        routes.clear()
        requests.clear()
        val context = RuntimeEnvironment.getApplication()
        AppSettings.contextRef = WeakReference(context)
        context.getSharedPreferences(AppPrefs.getPrefsName(), Context.MODE_PRIVATE).edit()
            .putString("content_api_base_url", server.url("/").toString())
            .putString("user_api_base_url", server.url("/").toString())
            .commit()
    }

    /** Answers [path] (with or without its query) with [body]; several calls queue answers in order. */
    @JvmStatic
    fun on(path: String, body: String) = on(path, MockResponse().setBody(body))

    @JvmStatic
    fun on(path: String, response: MockResponse) {
        synchronized(routes) { routes.getOrPut(path) { mutableListOf() }.add(response) }
    }

    /** The requests made to [path] (no query). */
    @JvmStatic
    fun requestsTo(path: String): List<RecordedRequest> =
        synchronized(requests) { requests.filter { it.path.orEmpty().substringBefore('?') == path } }

    /** Runs the main looper until [done] holds (the answers come back on OkHttp's threads). */
    @JvmStatic
    fun idleUntil(done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + 10000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(10)
        }
        return done()
    }
}
