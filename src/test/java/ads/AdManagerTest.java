package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import app.prefs.AppPrefs;

import com.app.cricketapp.R;
import com.app.cricketapp.features.home.HomeActivity;
import com.app.cricketapp.models.User;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import testsupport.ScreenServer;

/** Ad manager as the home screen drives it, against the no-fill Mobile Ads stand-in, and its ad-free gate. */
@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {

    @Before
    public void setUp() {
        ScreenServer.reset();
        // Process-wide: a tab switch in an earlier test may have left a request in flight.
        AdManager.interstitialLoading = false;
    }

    @After
    public void tearDown() {
        AppPrefs.INSTANCE.clearUser();
        AdManager.bannerAd = null;
        AdManager.interstitialLoading = false;
    }

    private HomeActivity home() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return home;
    }

    @Test
    public void homeCarriesTheBannerAndATabSwitchAsksForAnInterstitial() {
        HomeActivity home = home();
        // The app asked for an app-open ad at start; no fill leaves none to show.
        assertSame(RuntimeEnvironment.getApplication(), AppOpenAd.lastLoadContext);
        assertNull(AdManager.appOpenAd);
        ViewGroup bannerSlot = home.getBinding().adView.findViewById(R.id.banner_ad_parent_ll);
        assertEquals(View.VISIBLE, bannerSlot.getVisibility());
        assertEquals(1, bannerSlot.getChildCount());
        // No fill: the banner stays empty.
        assertEquals(0, ((AdView) bannerSlot.getChildAt(0)).getChildCount());

        home.findViewById(R.id.llMatches).performClick();
        assertTrue(AdManager.interstitialLoading);
        ShadowLooper.idleMainLooper();
        // The no-fill answer clears the flag, so the next switch may ask again.
        assertFalse(AdManager.interstitialLoading);
        assertNull(AdManager.interstitialAd);
        home.findViewById(R.id.llPolls).performClick();
        assertTrue(AdManager.interstitialLoading);
        // More carries no banner.
        home.findViewById(R.id.llMore).performClick();
        assertEquals(View.GONE, bannerSlot.getVisibility());
    }

    @Test
    public void storedPremiumUserGetsNoAdRequest() {
        AppPrefs.INSTANCE.setUser(new Gson().fromJson("{\"id\":\"u1\",\"subscription\":{\"plan\":\"gold\",\"isActive\":true}}", User.class));
        HomeActivity home = home();
        assertNull(AdManager.bannerAd);
        assertEquals(View.GONE, home.getBinding().adView.findViewById(R.id.banner_ad_parent_ll).getVisibility());

        home.findViewById(R.id.llMatches).performClick();
        assertFalse(AdManager.interstitialLoading);
    }
}
