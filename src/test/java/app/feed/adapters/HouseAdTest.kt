package app.feed.adapters

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import app.home2.HomeFragment
import app.prefs.AppPrefs
import com.app.cricketapp.R
import com.app.cricketapp.features.home.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import testsupport.ScreenServer

/** Custom / house ads: the home API's strip ad shows on the Home tab and a tap opens its link. */
// A phone-sized screen: the Home list sits under the live-match cards, which fill the default 470dp.
@Config(qualifiers = "w411dp-h891dp")
@RunWith(RobolectricTestRunner::class)
class HouseAdTest {

    @Test
    fun homeStripAdOpensItsLink() {
        ScreenServer.reset()
        RuntimeEnvironment.getApplication().getSharedPreferences(AppPrefs.getPrefsName(), Context.MODE_PRIVATE).edit()
            .putString(AppPrefs.PrefKey.FIREBASE_URLS_V2.toString(), "https://rtdb.test")
            .putLong(AppPrefs.PrefKey.FS_LOCAL_UPD_TIME.toString(), System.currentTimeMillis()).commit()
        ScreenServer.on("/api/v1/home", """{"status":1,"res":{"lastTime":5,"adb":"https://cdn.test/ads/","vers":{"fsUpd":0},
            "ads":[{"link":"https://offer.test/ipl","media":"strip.png","type":"strip"}]}}""")
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()

        fun all(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }
        val list = all(home.supportFragmentManager.fragments).filterIsInstance<HomeFragment>().first().binding!!.recyclerView
        // The strip follows the sections above it: look for it down the list.
        val found = ScreenServer.idleUntil {
            list.scrollToPosition(list.adapter!!.itemCount - 1)
            list.findViewById<View>(R.id.strip_img_view) != null
        }
        assertTrue("requests: " + ScreenServer.requests.map { it.path }, found)
        // The image is stored under this answer's ads bucket.
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences(AppPrefs.getPrefsName(), Context.MODE_PRIVATE)
            .getString(AppPrefs.PrefKey.CUSTOM_AD_TYPE.toString(), "")!!.contains("https://cdn.test/ads/strip.png"))
        var row: View? = list.findViewById(R.id.strip_img_view)
        while (row != null && !row.hasOnClickListeners()) row = row.parent as? View
        row!!.performClick()

        val opened = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://offer.test/ipl", opened.dataString)
    }
}
