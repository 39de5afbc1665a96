package testsupport

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Content-API answers on the one test server (ScreenServer): the app's API singletons (SeriesApi,
 * StatsApi, TeamApi, PlayerApi, ApiService) keep the base URL they were first built with, so every
 * test swaps only the answers (path with its query, or without it -> body; anything else answers
 * 404).
 */
object ContentApi {
    @Volatile private var routes: Map<String, String> = emptyMap()
    val requests: MutableList<String> = CopyOnWriteArrayList()

    private val dispatcher = object : Dispatcher() {
        override fun dispatch(request: RecordedRequest): MockResponse {
            requests.add(request.path!!)
            val body = routes[request.path!!] ?: routes[request.path!!.substringBefore('?')]
            return if (body == null) MockResponse().setResponseCode(404) else MockResponse().setBody(body)
        }
    }

    fun serve(vararg answers: Pair<String, String>) {
        routes = mapOf(*answers)
        requests.clear()
        ScreenServer.use(dispatcher)
    }

    /** Idles the main looper until [done] holds (coroutines answer on OkHttp's threads), at most 5 s. */
    fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }
}

/** The texts of the visible TextViews under this view, in layout order. */
fun View.texts(): List<String> = Views.texts(this)

/** Taps the innermost clickable view under this one that shows [text], as a finger on that text does. */
fun View.clickOn(text: String) {
    fun clickable(v: View): List<View> = (if (v.hasOnClickListeners() && text in v.texts()) listOf(v) else emptyList()) +
        ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { clickable(g.getChildAt(it)) } } ?: emptyList())
    val target = clickable(this).lastOrNull() ?: throw AssertionError("nothing clickable shows \"$text\" in ${texts()}")
    target.performClick()
}
