package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import app.ads2.ExpandableAdItem;
import app.prefs.AppPrefs;
import app.settings.AppSettings;

import com.app.cricketapp.R;
import com.app.cricketapp.ads.ui.BannerAdView;
import com.app.cricketapp.ads.ui.inlineAd.InlineAdView;
import com.app.cricketapp.models.StandardizedError;
import com.app.cricketapp.models.User;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.gson.Gson;

import java.lang.ref.WeakReference;

import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The ad paths against the no-fill Mobile Ads stand-in, and the ad-free gate from the stored user. */
@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {
    private Activity activity;

    @Before
    public void setUp() {
        android.content.Context app = RuntimeEnvironment.getApplication();
        AppSettings.Companion.setContextRef(new WeakReference<>(app));
        AdManager.contextRef = new WeakReference<>(app);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdManager.INSTANCE.setActivity(new WeakReference<>(activity));
    }

    @After
    public void tearDown() {
        AppPrefs.INSTANCE.clearUser();
        AdManager.bannerAd = null;
        AdManager.inlineBannerAd = null;
        AdManager.interstitialLoading = false;
        AdManager.rewardedLoading = false;
    }

    @Test
    public void withoutFillTheScreensGoOnWithEmptyAdViews() {
        BannerAdView banner = new BannerAdView(activity);
        ExpandableAdItem inlineItem = new ExpandableAdItem();
        AdManager.INSTANCE.loadAdWith((adView, error) -> {
            inlineItem.adView = adView;
            return Unit.INSTANCE;
        });
        InlineAdView inline = new InlineAdView(activity);
        inline.attachAd(inlineItem);
        AdManager.INSTANCE.pauseAds();
        assertTrue(AdManager.interstitialLoading);

        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(AdManager.bannerAd);
        assertEquals(0, AdManager.bannerAd.getChildCount());
        assertEquals(banner.findViewById(R.id.banner_ad_parent_ll), AdManager.bannerAd.getParent());
        assertEquals(0, inline.adView.getChildCount());
        // The no-fill answer clears the flag, so the next tab switch may ask again.
        assertFalse(AdManager.interstitialLoading);
        assertNull(AdManager.interstitialAd);
        AdManager.INSTANCE.showInterstitialAd();
        assertTrue(AdManager.interstitialLoading);
    }

    @Test
    public void storedPremiumUserGetsNoAdRequest() {
        AppPrefs.INSTANCE.setUser(new Gson().fromJson("{\"subscription\":{\"isActive\":true}}", User.class));

        BannerAdView banner = new BannerAdView(activity);
        AdManager.INSTANCE.pauseAds();

        assertNull(AdManager.bannerAd);
        assertFalse(AdManager.interstitialLoading);
        assertEquals(View.GONE, banner.findViewById(R.id.banner_ad_parent_ll).getVisibility());
    }

    @Test
    public void rewardedNoFillReportsAFailureAndClearsLoading() {
        StandardizedError[] result = new StandardizedError[1];
        AdManager.rewardedLoading = true;
        RewardedAd.a(activity, AdManager.rewardedUnitId, new AdRequest(new AdRequest.Builder()),
                new RewardedLoadCallback(error -> {
                    result[0] = error;
                    return Unit.INSTANCE;
                }));

        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(AdManager.rewardedLoading);
        assertNull(AdManager.rewardedAd);
        assertNotNull(result[0]);
    }
}
