package com.app.cricketapp.features.webView

import app.cricket.header.MoreFragment
import com.app.cricketapp.R
import com.app.cricketapp.features.home.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import testsupport.ScreenServer
import testsupport.Views

/** In-app web page (job 7.4): More -> "Terms of use" opens WebViewActivity, which loads the terms page under its title. */
@RunWith(RobolectricTestRunner::class)
class WebPageTest {

    @Test
    fun termsRowInMoreOpensTheTermsPageInApp() {
        ScreenServer.reset()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.findViewById<android.view.View>(R.id.llMore)!!.performClick()
        ShadowLooper.idleMainLooper()
        val more = home.supportFragmentManager.fragments.filterIsInstance<MoreFragment>().single()
        val list = more.binding!!.baseRecyclerView
        val terms = home.getString(R.string.terms_of_use)
        assertTrue(ScreenServer.idleUntil {
            list.scrollToPosition(list.adapter!!.itemCount - 1)
            Views.withText(list, terms) != null
        })
        Views.tap(list, terms)

        val intent = shadowOf(home).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, intent.component!!.className)
        val page = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        assertEquals("https://app.example/terms-and-conditions", shadowOf(page.binding.webView).lastLoadedUrl)
        assertTrue(Views.texts(page.binding.toolbar).contains(terms))
    }
}
