/*
 * Drives HomeActivity against a MockWebServer whose dispatcher maps request paths to canned JSON.
 * Each test then checks what the Home page shows, which requests went out and what landed in
 * prefs. Each test sets its own dispatcher before starting the activity. setUp points the app at
 * the server and seeds a Firebase URL list and a current local update time, and tearDown closes
 * the screens and stops the server. The cases cover the first load, the 30-minute refetch rule
 * with the offline notice, and the soft and forced update dialogs.
 */
package app.home2

import android.view.View
import app.prefs.AppPrefs
import app.settings.AdConfig
import com.app.cricketapp.R
import com.app.cricketapp.features.home.HomeActivity
import com.app.cricketapp.features.home.Screens
import com.app.cricketapp.features.news.detail.NewsDetailActivity
import com.app.cricketapp.features.premium.subscription.SubscriptionPlansActivity
import com.app.cricketapp.models.User
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.mockwebserver.SocketPolicy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Home feed and its start-up data: HomeActivity's Home page fetches the home
 * API (and the domain list, the user check), stores what it answers and shows the feed.
 */
@RunWith(RobolectricTestRunner::class)
class HomeFeedTest {
    private val server = MockWebServer()
    /**
     * A getter, so each use reads Screens.prefs() afresh.
     */
    private val prefs get() = Screens.prefs()

    /**
     * vers is spliced into the JSON as is, so callers pass a JSON object; the lastTime of 5 is
     * what the first test expects stored as "5".
     */
    private fun home(vers: String = """{"fsUpd":0}""") = """{"status":1,"res":{"lastTime":5,"nb":"https://cdn.test/news/","vb":"https://cdn.test/videos/",
        "news":[{"_id":"n1","title":"Opening day","image":"a.png","desc":"d","createdAt":0},
                {"_id":"n2","title":"Second test drawn","image":"b.png","desc":"d","createdAt":0}],
        "vers":$vers}}"""

    @Before
    fun setUp() {
        Screens.serve(server)
        prefs.edit().putString(AppPrefs.PrefKey.FIREBASE_URLS_V2.toString(), "https://rtdb.test")
            .putLong(AppPrefs.PrefKey.FS_LOCAL_UPD_TIME.toString(), System.currentTimeMillis()).commit()
    }

    @After
    fun tearDown() {
        // Screens are closed before the server stops.
        Screens.closeAll()
        server.shutdown()
    }

    /**
     * requireView throws if the inner home page has no view yet.
     */
    private fun homePage(activity: HomeActivity) = activity.homeFragment.homeFragment!!.requireView()

    @Test
    fun homeFeedShowsTheStoriesStoresTheResponseChecksTheUserAndOpensAStory() {
        AppPrefs.setUser(User(id = "u1", authToken = "tok"))
        // otherLogin true in the user-home answer is what the test expects to sign the user out.
        val api = Screens.Api().on("/api/v1/home", home())
            .on("/clg/api/v3/user/home", """{"statusCode":1,"res":{"usr":{"_id":"u1","otherLogin":true}}}""")
        server.dispatcher = api
        val activity = Screens.startHome()
        Screens.waitForText(homePage(activity), activity.getString(R.string.top_stories))
        // The home API must be the first request recorded.
        assertEquals("/api/v1/home", api.paths()[0])
        // With the feed shown, its loading view is gone.
        assertEquals(View.GONE, homePage(activity).findViewById<View>(R.id.loading_view)!!.visibility)
        // A user signed in on another device is signed out here.
        Screens.idleUntil { AdConfig.instance.user == null }
        // The stored token travels in the authToken header of the user check.
        assertEquals("tok", api.requests.first { it.path!!.startsWith("/clg/api/v3/user/home") }.getHeader("authToken"))
        assertNull(AdConfig.instance.user)
        assertEquals("https://cdn.test/news/", AdConfig.instance.newsBucketUrl)
        assertTrue(prefs.getString(AppPrefs.PrefKey.HOME_NEWS.toString(), "")!!.contains("Opening day"))
        // lastTime is stored as the string "5", not as a number.
        assertEquals("5", prefs.getString(AppPrefs.PrefKey.HOME_API_LAST_TIME.toString(), null))

        Screens.tapRow(homePage(activity), "Second test drawn")
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(NewsDetailActivity::class.java.name, next.component!!.className)
        // The premium strip under the stories opens the plans.
        Screens.tapRow(homePage(activity), activity.getString(R.string.premium))
        // The plans screen is started for a result, so it is read from the for-result queue.
        assertEquals(SubscriptionPlansActivity::class.java.name, shadowOf(activity).nextStartedActivityForResult.intent.component!!.className)
    }

    @Test
    fun homeIsFetchedAgainOnlyWhenThirtyMinutesOldAndTheOfflineNoticeClearsOnReload() {
        val api = Screens.Api().on("/api/v1/home", home())
        server.dispatcher = api
        val activity = Screens.startHome()
        Screens.waitForText(homePage(activity), "Opening day")
        val pager = activity.homeFragment.binding!!.viewPager
        // Moving away and back while the stamp is fresh must not fetch again: the count stays at
        // 1.
        pager.currentItem = 1
        pager.currentItem = 0
        Screens.idle()
        assertEquals(1, api.paths("/api/v1/home").size)
        // Backdating the stamp by exactly 30 minutes (1,800,000 ms) makes the stored answer old.
        prefs.edit().putLong(AppPrefs.PrefKey.HOME_API_TIME_STAMP.toString(), System.currentTimeMillis() - 1_800_000L).commit()
        // Leaving the page fetches (the stamp is old); once that answer is in, coming back doesn't.
        pager.currentItem = 1
        // A stamp under a minute old means the second answer has been stored.
        Screens.idleUntil { System.currentTimeMillis() - prefs.getLong(AppPrefs.PrefKey.HOME_API_TIME_STAMP.toString(), 0L) < 60_000L }
        pager.currentItem = 0
        Screens.idle()
        assertEquals(2, api.paths("/api/v1/home").size)

        // With the connection lost, a reload (as the page's return does) shows the no-internet notice;
        // back online, the next one clears it.
        val homeFragment = activity.homeFragment.homeFragment!!
        // Every request now ends with a dropped connection, so loads fail as if offline.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AFTER_REQUEST)
        }
        // Backdated again so refresh goes to the network instead of treating the stored answer as
        // fresh.
        prefs.edit().putLong(AppPrefs.PrefKey.HOME_API_TIME_STAMP.toString(), System.currentTimeMillis() - 1_800_000L).commit()
        homeFragment.refresh()
        Screens.idleUntil { activity.noInternetSnackbar != null }
        assertTrue(activity.noInternetSnackbar != null)
        // Restoring the canned API lets the next reload succeed and clear the snackbar.
        server.dispatcher = api
        prefs.edit().putLong(AppPrefs.PrefKey.HOME_API_TIME_STAMP.toString(), System.currentTimeMillis() - 1_800_000L).commit()
        homeFragment.refresh()
        Screens.idleUntil { activity.noInternetSnackbar == null }
        assertNull(activity.noInternetSnackbar)
    }

    @Test
    fun newerVersionOffersTheUpdateWhichOpensTheStore() {
        // Only aLV and softBody are added, which the test expects to give the optional update.
        val vers = """{"fsUpd":0,"aLV":7,"softBody":"Version 7 is out"}"""
        server.dispatcher = Screens.Api().on("/api/v1/home", home(vers))
        val activity = Screens.startHome()
        Screens.idleUntil { activity.supportFragmentManager.findFragmentByTag("AppUpdateDialogViewTag") != null }
        val dialog = activity.supportFragmentManager.findFragmentByTag("AppUpdateDialogViewTag") as app.ui.callbacks.AppUpdateDialogFragment
        assertEquals("Version 7 is out", dialog.detailTextView!!.text.toString())
        // The offered version 7 is stored under NORMAL_UPDATE_POP_UP_SHOW_VERSION.
        assertEquals(7, prefs.getInt(AppPrefs.PrefKey.NORMAL_UPDATE_POP_UP_SHOW_VERSION.toString(), 0))
        dialog.normalUpdateButton!!.performClick()
        Screens.idle()
        // The normal button opens the app's Play Store page.
        assertEquals("https://play.google.com/store/apps/details?id=com.app.cricketapp", shadowOf(activity).nextStartedActivity.dataString)
    }

    @Test
    fun versionBelowTheMinimumForcesTheUpdate() {
        // aMV of 7 alongside aLV of 9 is expected to force the update rather than offer it.
        val vers = """{"fsUpd":0,"aMV":7,"aLV":9,"forceBody":"Please update"}"""
        server.dispatcher = Screens.Api().on("/api/v1/home", home(vers))
        val activity = Screens.startHome()
        Screens.idleUntil { activity.supportFragmentManager.findFragmentByTag("AppUpdateDialogViewTag") != null }
        val dialog = activity.supportFragmentManager.findFragmentByTag("AppUpdateDialogViewTag") as app.ui.callbacks.AppUpdateDialogFragment
        assertEquals("Please update", dialog.detailTextView!!.text.toString())
        assertTrue(dialog.forceUpdateButton!!.isShown)
        assertFalse(dialog.normalActionLayout!!.isShown)
        assertFalse(dialog.cancelButton!!.isShown)
        // The forced dialog can't be dismissed: it has no normal actions, no cancel button, and is
        // not cancelable.
        assertFalse(dialog.isCancelable)
        // A forced prompt stores no shown version, so the key keeps its default of 0.
        assertEquals(0, prefs.getInt(AppPrefs.PrefKey.NORMAL_UPDATE_POP_UP_SHOW_VERSION.toString(), 0))
    }
}
