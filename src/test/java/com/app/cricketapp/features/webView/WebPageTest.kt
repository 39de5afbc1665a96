/*
 * Drives the app under Robolectric to check that two entry points open WebViewActivity on the
 * right page. The first test taps the terms row in the More tab's list. It rebuilds the started
 * activity from the captured intent and reads the WebView's last loaded address and the toolbar
 * text. It then hands the page's WebViewClient a hand-built request to check how in-page links are
 * handled. The second test opens the login sheet from the subscription plans screen and clicks
 * each link span in its title. Each test calls ScreenServer.reset() before building its first
 * screen.
 */
package com.app.cricketapp.features.webView

import android.net.Uri
import android.text.Spanned
import android.text.style.ClickableSpan
import android.webkit.WebResourceRequest
import app.cricket.header.MoreFragment
import app.login.LoginBottomSheet
import com.app.cricketapp.features.premium.subscription.SubscriptionPlansActivity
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

/** In-app web page: More's "Terms of use" row and the login sheet's links open WebViewActivity on their page. */
@RunWith(RobolectricTestRunner::class)
class WebPageTest {

    @Test
    fun termsRowInMoreOpensTheTermsPageInApp() {
        ScreenServer.reset()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.findViewById<android.view.View>(R.id.llMore)!!.performClick()
        // Clicking the More tab commits MoreFragment through a fragment transaction, so the looper
        // must idle before the fragment list holds it; single() fails the test if zero or several
        // are attached.
        ShadowLooper.idleMainLooper()
        val more = home.supportFragmentManager.fragments.filterIsInstance<MoreFragment>().single()
        val list = more.binding!!.baseRecyclerView
        val terms = home.getString(R.string.terms_of_use)
        // Rows are bound only when on screen and the terms row sits near the end, so each poll
        // scrolls to the last item before looking for the text; a false result means the row never
        // appeared.
        assertTrue(ScreenServer.idleUntil {
            list.scrollToPosition(list.adapter!!.itemCount - 1)
            Views.withText(list, terms) != null
        })
        Views.tap(list, terms)

        // nextStartedActivity pops the intent the tap fired, but Robolectric does not launch that
        // activity, so the test builds it from the intent to see what it loads.
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, intent.component!!.className)
        val page = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        assertEquals("https://app.example/terms-and-conditions", shadowOf(page.binding.webView).lastLoadedUrl)
        assertTrue(Views.texts(page.binding.toolbar).contains(terms))

        // A tapped link: the client loads it in the page and stops the WebView loading it a second time.
        val web = page.binding.webView
        // Mimics a user's tap on a link in the main frame: a GET request with a gesture, no
        // redirect and no headers.
        val tap = object : WebResourceRequest {
            override fun getUrl(): Uri = Uri.parse("https://app.example/privacy-policy")
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders(): Map<String, String> = emptyMap()
        }
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, tap))
        // The shadow records the addresses passed to loadUrl, so the change from the terms page to
        // this one shows the client itself loaded the link.
        assertEquals("https://app.example/privacy-policy", shadowOf(web).lastLoadedUrl)
    }

    @Test
    fun loginSheetLinksOpenTheTermsAndPrivacyPages() {
        ScreenServer.reset()
        // The plans list offers a "Login now" item; tapping it shows LoginBottomSheet, which needs
        // another looper idle before it is attached.
        val plans = Robolectric.buildActivity(SubscriptionPlansActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        Views.tap(plans.binding.list, "Login now")
        ShadowLooper.idleMainLooper()
        val sheet = plans.supportFragmentManager.fragments.filterIsInstance<LoginBottomSheet>().single()
        val links = sheet.binding!!.loginTitleTv

        // Finds the link's words in the sheet's spanned title and clicks the single ClickableSpan
        // over them. Returns the address the resulting WebViewActivity loads. indexOf gives -1 if
        // the words are missing, and single() fails if that range holds no span or several.
        fun open(link: String): String? {
            val text = links.text as Spanned
            val start = text.toString().indexOf(link)
            text.getSpans(start, start + link.length, ClickableSpan::class.java).single().onClick(links)
            // Each call pops its own started intent, so the two checks below look at separate
            // launches.
            val intent = shadowOf(plans).nextStartedActivity
            assertEquals(WebViewActivity::class.java.name, intent.component!!.className)
            val page = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
            return shadowOf(page.binding.webView).lastLoadedUrl
        }
        assertEquals("https://app.example/terms-and-conditions", open(plans.getString(R.string.terms)))
        assertEquals("https://app.example/privacy-policy", open(plans.getString(R.string.privacy_policy)))
    }
}
