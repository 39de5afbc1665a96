/*
 * Checks HomeActivity's back handling when a native ad is loaded. The test puts its own NativeAd
 * in the static AdManager.nativeAd before building the activity. tearDown clears it so later tests
 * start with no ad. sheet() idles the main looper before looking, so each lookup sees committed
 * fragment changes. The flow is: back shows the sheet with the ad's headline while the activity
 * stays open, cancel removes it, and a second back finishes the activity without showing the sheet
 * again.
 */
package dialogs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.Drawable;

import androidx.fragment.app.Fragment;

import com.app.cricketapp.features.home.HomeActivity;
import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.Collections;
import java.util.List;

import ads.AdManager;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import testsupport.ScreenServer;
import testsupport.Views;

/** Exit ad sheet: back on the Home tab shows the loaded native ad once, then back leaves. */
@RunWith(RobolectricTestRunner.class)
public class ExitAdSheetTest {

    @After
    public void tearDown() {
        AdManager.nativeAd = null;
    }

    /** The test's own loaded native ad (the stand-in serves none). */
    private static NativeAd ad() {
        // Only the text getters return values; the headline is the text later looked for inside
        // the sheet's ad view.
        return new NativeAd() {
            public MediaContent getMediaContent() { return null; }
            public String getHeadline() { return "Bats at half price"; }
            public String getBody() { return "Only this week"; }
            public String getCallToAction() { return "Shop"; }
            public Image getIcon() { return null; }
            public List<Image> getImages() { return Collections.emptyList(); }
            public String getPrice() { return null; }
            public String getStore() { return null; }
            public String getAdvertiser() { return null; }
        };
    }

    /**
     * Returns the attached ExitAdSheetFragment, or null when none is attached after idling.
     */
    private static ExitAdSheetFragment sheet(HomeActivity home) {
        ShadowLooper.idleMainLooper();
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ExitAdSheetFragment) return (ExitAdSheetFragment) fragment;
        }
        return null;
    }

    @Test
    public void backOnHomeShowsTheAdOnceThenLeaves() {
        ScreenServer.reset();
        AdManager.nativeAd = ad();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ShadowLooper.idleMainLooper();

        home.onBackPressed();
        ExitAdSheetFragment exit = sheet(home);
        assertNotNull(exit);
        assertTrue(Views.texts(exit.binding.nativeAdView).contains("Bats at half price"));
        assertFalse(home.isFinishing());

        // Cancel dismisses the sheet; sheet() idles so the removal is committed before the null
        // check.
        exit.binding.cancelBtn.performClick();
        assertNull(sheet(home));
        home.onBackPressed();
        // The ad has already been shown once, so this back press finishes the activity and shows
        // no sheet.
        assertNull(sheet(home));
        assertTrue(home.isFinishing());
    }
}
