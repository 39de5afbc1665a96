package com.app.cricketapp.features.matchLine

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import app.match.MatchLineControllerImpl
import app.settings.AppSettings
import app.startup.FirestoreHelper
import com.app.cricketapp.models.matchCard.MatchSnapshot
import com.app.cricketapp.navigation.MatchLineExtra
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.firestore.FirebaseFirestore
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowNetworkCapabilities
import testsupport.ScreenServer
import testsupport.Views
import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentHashMap

/**
 * The world a match line screen runs in for the tests: the realtime database root the app reads
 * (FirestoreHelper.remoteConfig), Firestore, an online network, and the content API answered by
 * path on the one test server (ScreenServer): the commentary service's Retrofit client is made once
 * per process from the URL set at that moment.
 */
class MatchLineScreen {
    val answers = ConcurrentHashMap<String, String>()
    val paths: MutableList<String> = java.util.Collections.synchronizedList(mutableListOf())
    val requests: MutableList<RecordedRequest> = java.util.Collections.synchronizedList(mutableListOf())
    val root: DatabaseReference get() = FirebaseDatabase.getInstance("https://match-line.firebaseio.local").getReference()

    fun start() {
        val app = RuntimeEnvironment.getApplication()
        AppSettings.contextRef = WeakReference(app)
        FirebaseDatabase.clearAll()
        FirebaseFirestore.clearAll()
        FirestoreHelper.remoteConfig = root
        ScreenServer.use(object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                answers.also { paths.add(request.path!!); requests.add(request) }[request.path!!.substringBefore('?')]?.let { MockResponse().setBody(it) }
                    ?: MockResponse().setResponseCode(404).setBody("""{"status":0,"err":{"errCode":4,"msg":"none"}}""")
        })
        // Robolectric's default network has no internet capability, which the app reads as offline.
        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    fun stop() {
        MatchLineControllerImpl.INSTANCE.onDestroy()
        app.home.HomeMatchStoreImpl.matches.clear()
        FirebaseDatabase.clearAll()
        FirebaseFirestore.clearAll()
    }

    /** Puts the match under main/{key} and returns the card snapshot the app holds for it. */
    fun putMatch(key: String, fields: Map<String, String>): MatchSnapshot {
        root.child("main").child(key).setValue(fields)
        return MatchSnapshot(matchKey = key).apply { fields.forEach { (k, v) -> this[k] = v } }
    }

    fun open(snapshot: MatchSnapshot): ActivityController<MatchLineActivity> {
        val intent = Intent(RuntimeEnvironment.getApplication(), MatchLineActivity::class.java)
            .putExtra("match_line_extra_key", MatchLineExtra(snapshot, null, null))
        val controller = Robolectric.buildActivity(MatchLineActivity::class.java, intent).setup()
        idle()
        return controller
    }

    /** Runs the main looper until [done] holds (coroutines and the web server run on other threads). */
    fun idle(done: () -> Boolean = { true }) {
        val end = System.currentTimeMillis() + 10000
        do {
            // A frame's worth of time, so views that asked for a layout get it.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16))
            if (done()) return
            Thread.sleep(10)
        } while (System.currentTimeMillis() < end)
    }

    /**
     * Lays [view] out on a phone-sized area, each list in it on its own (pages the pager keeps off
     * screen get no layout pass, and a list under a scrolling parent gets no height from it).
     */
    fun <V : android.view.View> laidOut(view: V): V {
        view.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
            android.view.View.MeasureSpec.makeMeasureSpec(4000, android.view.View.MeasureSpec.AT_MOST))
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        laidOutLists(view)
        return view
    }

    private fun laidOutLists(view: android.view.View) {
        if (view is androidx.recyclerview.widget.RecyclerView) {
            view.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(4000, android.view.View.MeasureSpec.EXACTLY))
            view.layout(0, 0, 1080, 4000)
        }
        if (view is android.view.ViewGroup) (0 until view.childCount).forEach { laidOutLists(view.getChildAt(it)) }
    }

    /** The row of a list under [root] that shows [text]. */
    fun rowWith(root: android.view.View, text: String): android.view.View {
        val rows = mutableListOf<android.view.View>()
        fun collect(v: android.view.View) {
            if (v is androidx.recyclerview.widget.RecyclerView) (0 until v.childCount).forEach { rows.add(v.getChildAt(it)) }
            if (v is android.view.ViewGroup) (0 until v.childCount).forEach { collect(v.getChildAt(it)) }
        }
        collect(laidOut(root))
        return rows.first { texts(it).contains(text) }
    }

    /** The texts of the visible TextViews under [view], in layout order. */
    fun texts(view: android.view.View): List<String> = Views.texts(view)

    companion object {
        val LIVE_T20 = mapOf(
            "t1" to "India,IND,", "t2" to "Australia,AUS,", "mst" to "live", "mf2" to "T20", "mn" to "1st T20",
            "i" to "i1", "i1" to "145,18.4", "i1w" to "3", "skv2" to "s7,1", "un" to "u1",
        )
    }
}
